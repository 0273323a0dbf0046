/*
 * Tests SaesFacadeImpl, built from a DGWS header factory, an SLA log config, a fail threshold and
 * a SaesProxy, against a StandIns SAES endpoint started once per class. One test calls the
 * generated AuthorizationService directly, showing that the JAXB types reach the same endpoint.
 * The other tests check the mapping to AuthorizationOutput and how faults from an unreachable
 * endpoint drive isAlive. They also check that the flow id reaches the proxy in its RequestContext
 * and that an STS failure stops the call before the proxy.
 */
package dk.telnovan.msbutil.saes.impl;

import static org.junit.Assert.*;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.dortaren.__.stamdata._3.AuthorizationRequestType;
import dk.dortaren.__.stamdata._3.AuthorizationResponseType;
import dk.dortaren.__.stamdata._3.AuthorizationService;
import dk.telnovan.msbutil.common.DgwsHeaderFactory;
import dk.telnovan.msbutil.common.DgwsHeaders;
import dk.telnovan.msbutil.common.StsException;
import dk.telnovan.msbutil.saes.dto.AuthorizationInput;
import dk.telnovan.msbutil.saes.dto.AuthorizationOutput;
import dk.telnovan.msbutil.standins.StandIns;
import dk.sdsd.nsp.slalog.api.SLALogConfig;

import java.net.URL;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

public class SaesFacadeImplTest {

    /**
     * Returns a new empty Header and Security for any flow id, so no STS is involved.
     */
    private static final DgwsHeaderFactory HEADERS = flowId -> new DgwsHeaders(new Header(), new Security());

    private static StandIns standIns;

    @BeforeClass
    public static void startStandIns() throws Exception {
        Properties data = new Properties();
        // The value holds the first name, the last name and then comma-separated authorizations,
        // each written as code:education code:education name, as the first test reads them back.
        data.setProperty("saes.1111111111", "Anne;Hansen;A1:7170:Laege,B2:5166:Sygeplejerske");
        standIns = new StandIns(data).start(0);
    }

    @AfterClass
    public static void stopStandIns() {
        standIns.stop();
    }

    private static AuthorizationInput input() {
        AuthorizationInput input = new AuthorizationInput();
        input.setCpr("1111111111");
        input.setFlowId("flow-1");
        return input;
    }

    @Test
    public void callAuthorizationReturnsThePersonsAuthorizationsInOrder() throws Exception {
        SaesFacadeImpl facade = new SaesFacadeImpl(HEADERS, new SLALogConfig("sla"), 3,
                new AuthorizationClient(standIns.getBaseUrl() + "/saes", 5000, 5000));
        // The authorizations come back in the order of the StandIns data, so A1 is first and B2
        // second.
        AuthorizationOutput output = facade.callAuthorization(input());

        assertEquals("1111111111", output.getCpr());
        assertEquals("Anne", output.getFirstName());
        assertEquals("Hansen", output.getLastName());
        assertEquals(2, output.getAuthorizations().size());
        assertEquals("A1", output.getAuthorizations().get(0).getAuthorizationCode());
        assertEquals("7170", output.getAuthorizations().get(0).getEducationCode());
        assertEquals("Laege", output.getAuthorizations().get(0).getEducationName());
        assertEquals("B2", output.getAuthorizations().get(1).getAuthorizationCode());
    }

    @Test
    public void generatedAuthorizationServiceReachesTheService() throws Exception {
        AuthorizationRequestType request = new AuthorizationRequestType();
        request.setCpr("1111111111");
        // The generated client is built from the endpoint's WSDL and sent empty Header and
        // Security objects, bypassing SaesFacadeImpl entirely.
        AuthorizationResponseType response = new AuthorizationService(new URL(standIns.getBaseUrl() + "/saes?wsdl"))
                .getAuthorizationPort().authorization(request, new Header(), new Security());
        assertEquals("Hansen", response.getLastName());
        assertEquals(2, response.getAuthorization().size());
    }

    @Test
    public void unreachableEndpointIsAFaultAndThresholdFaultsInARowMeanDown() throws Exception {
        // The proxy sits in a one-element array so the test can swap the target later while the
        // lambda keeps calling through it. Port 1 on localhost has no server.
        SaesProxy[] proxy = {new AuthorizationClient("http://localhost:1/saes", 1000, 1000)};
        String[] sentFlowId = {null};
        SaesFacadeImpl facade = new SaesFacadeImpl(HEADERS, new SLALogConfig("sla"), 2,
                (request, requestContext) -> {
                    // The wrapper records the flow id from the RequestContext before delegating,
                    // so the test can check it was passed on.
                    sentFlowId[0] = requestContext.getFlowId();
                    return proxy[0].callAuthorization(request, requestContext);
                });
        for (int i = 0; i < 2; i++) {
            assertTrue(facade.isAlive());
            try {
                facade.callAuthorization(input());
                fail("a call to no endpoint succeeded");
            } catch (DGWSFault e) {
                // Fault info from an unreachable endpoint starts with SAES; the full text is shown
                // if the assertion fails.
                assertTrue(e.getFaultInfo(), e.getFaultInfo().startsWith("SAES"));
            }
        }
        // After two faults with a threshold of 2 the facade reports down; after the first fault
        // alone it was still up.
        assertFalse(facade.isAlive());
        proxy[0] = new AuthorizationClient(standIns.getBaseUrl() + "/saes", 5000, 5000);
        // With a reachable client swapped in, one success brings isAlive back to true.
        facade.callAuthorization(input());
        assertTrue(facade.isAlive());
        assertEquals("flow-1", sentFlowId[0]);
    }

    @Test
    public void stsFailureIsAFaultAndTheServiceIsNotCalled() throws Exception {
        int[] calls = {0};
        // The header factory throws before any request is built, so the counting proxy must stay
        // at zero calls.
        SaesFacadeImpl facade = new SaesFacadeImpl(flowId -> { throw new StsException("STS nede"); }, new SLALogConfig("sla"), 3,
                (request, requestContext) -> {
                    calls[0]++;
                    return null;
                });
        try {
            facade.callAuthorization(input());
            fail("an STS failure was not reported");
        } catch (DGWSFault e) {
            // The StsException message becomes the fault info unchanged.
            assertEquals("STS nede", e.getFaultInfo());
        }
        assertEquals(0, calls[0]);
    }
}
