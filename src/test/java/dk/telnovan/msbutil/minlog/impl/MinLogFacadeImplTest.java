/*
 * Tests the MinLog facade, which registers a log entry for an activity on a person, against a
 * StandIns server that keeps every received entry in a list. Facades come from MinLogFacadeBuilder
 * and send to the server's /minlog WSDL unless a test swaps in its own proxy or DGWS header
 * factory. The tests check how each input field maps onto the stored LogDataEntry, the validator's
 * mandatory fields, and how faults drive isAlive. They also check that headers from the factory
 * pass through unchanged and that an STS failure becomes a DGWSFault.
 */
package dk.telnovan.msbutil.minlog.impl;

import static org.junit.Assert.*;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.dortaren.minlog.service.LogDataEntry;
import dk.telnovan.msbutil.SlaLogInput;
import dk.telnovan.msbutil.common.DgwsHeaders;
import dk.telnovan.msbutil.common.StsException;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.telnovan.msbutil.minlog.MinLogFacade;
import dk.telnovan.msbutil.minlog.dto.MinLogInput;
import dk.telnovan.msbutil.minlog.dto.MinLogInput.Organisation;
import dk.telnovan.msbutil.standins.StandIns;
import dk.sdsd.nsp.slalog.api.SLALogConfig;

import java.net.URL;
import java.util.Properties;
import java.util.function.Consumer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

public class MinLogFacadeImplTest {

    private static StandIns standIns;

    @BeforeClass
    public static void startStandIns() throws Exception {
        // No data is needed, since the MinLog endpoint only receives entries.
        standIns = new StandIns(new Properties()).start(0);
    }

    @AfterClass
    public static void stopStandIns() {
        standIns.stop();
    }

    private static MinLogFacadeBuilder builder(int failThreshold) throws Exception {
        return new MinLogFacadeBuilder(new SLALogConfig("sla"), failThreshold, 5000, new URL(standIns.getBaseUrl() + "/minlog?wsdl"));
    }

    /**
     * Returns a valid input with a distinct value in each field, so the entry check can tell which
     * input field landed where.
     */
    private static MinLogInput input() {
        MinLogInput input = new MinLogInput();
        input.setActivity("Opslag");
        input.setPersonCivilRegistrationIdentifier("0101011234");
        input.setUserIdentifier("0202025678");
        input.setUserIdentifierOnBehalfOf("0303039012");
        input.setSourceSystemIdentifier("testsystem");
        input.setSessionId("session-1");
        input.setHealthcareProfessionalOrganizationName("Klinikken");
        input.setHealthcareProfessionalOrganisation(new Organisation("4711", Organisation.OrganisationTypeEnum.YDERNUMMER));
        SlaLogInput slaLogInput = new SlaLogInput();
        slaLogInput.setMessageId("message-1");
        input.setSlaLogInput(slaLogInput);
        input.setSecurity(new Security());
        input.setHeader(new Header());
        return input;
    }

    @Test
    public void callMinLogRegistersTheEntryAtTheService() throws Exception {
        // Every test in the class shares the entry list and test order is not fixed, so the count
        // taken before the call locates the new entry.
        int before = standIns.minLog.entries.size();
        builder(3).build().callMinLog(input());

        assertEquals(before + 1, standIns.minLog.entries.size());
        LogDataEntry entry = standIns.minLog.entries.get(before);
        assertEquals("Opslag", entry.getActivity());
        assertEquals("0101011234", entry.getPersonCivilRegistrationIdentifier());
        assertEquals("0202025678", entry.getUserIdentifier());
        assertEquals("0303039012", entry.getUserIdentifierOnBehalfOf());
        assertEquals("testsystem", entry.getSourceSystemIdentifier());
        assertEquals("session-1", entry.getSessionId());
        assertEquals("Klinikken", entry.getHealthcareProfessionalOrganizationName());
        assertEquals("4711", entry.getHealthcareProfessionalOrganization().getIdentifier());
        // The input's YDERNUMMER organisation type arrives under the same enum name.
        assertEquals("YDERNUMMER", entry.getHealthcareProfessionalOrganization().getType().name());
        // The input sets no event time, so something on the path to the service fills one in.
        assertNotNull(entry.getEventDateTime());
    }

    @Test
    public void validatorRejectsEachMissingMandatoryField() {
        assertRejected(i -> i.setActivity(""), "Activity skal være udfyldt.");
        assertRejected(i -> i.setPersonCivilRegistrationIdentifier(null), "PersonCivilRegistrationIdentifier skal være udfyldt.");
        assertRejected(i -> i.setUserIdentifier(null), "UserIdentifier skal være udfyldt.");
        assertRejected(i -> i.setSourceSystemIdentifier(""), "SourceSystemIdentifier skal være udfyldt.");
        assertRejected(i -> i.setSlaLogInput(null), "SlaLogInput skal være udfyldt.");
        // A blank message id counts as missing, like the empty strings above.
        assertRejected(i -> i.getSlaLogInput().setMessageId(" "), "MessageId skal være udfyldt.");
    }

    private static void assertRejected(Consumer<MinLogInput> change, String message) {
        MinLogInput input = input();
        change.accept(input);
        try {
            new MinLogValidator().validate(input);
            fail("accepted: " + message);
        } catch (ValidationException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void faultsWithoutSecurityTurnIsAliveFalseUntilASuccess() throws Exception {
        // With a threshold of 2, isAlive stays true after the first fault and turns false after
        // the second.
        MinLogFacade facade = builder(2).build();
        MinLogInput unsigned = input();
        unsigned.setSecurity(null);
        for (int i = 0; i < 2; i++) {
            assertTrue(facade.isAlive());
            try {
                facade.callMinLog(unsigned);
                fail("a call without Security was accepted");
            } catch (DGWSFault e) {
                assertEquals("missing_security", e.getFaultInfo());
            }
        }
        assertFalse(facade.isAlive());

        // One successful call makes isAlive true again, so a success clears the faults counted so
        // far.
        facade.callMinLog(input());
        assertTrue(facade.isAlive());
    }

    @Test
    public void headerFactoryHeadersAreSentAndStsFailureIsAFault() throws Exception {
        DgwsHeaders headers = new DgwsHeaders(new Header(), new Security());
        Object[] sent = new Object[2];
        // The recording proxy keeps what it receives; the header arrives inside an object whose
        // value field holds it.
        MinLogProxy recorder = (entry, header, security) -> {
            sent[0] = header.value;
            sent[1] = security;
        };
        builder(3).withMinLogProxy(recorder).withDgwsHeaderFactory(flowId -> headers).build().callMinLog(input());
        // assertSame shows that the factory's Header and Security reach the proxy as the very same
        // instances.
        assertSame(headers.getHeader(), sent[0]);
        assertSame(headers.getSecurity(), sent[1]);

        MinLogFacade failing = builder(3).withMinLogProxy(recorder)
                .withDgwsHeaderFactory(flowId -> { throw new StsException("STS nede"); }).build();
        try {
            failing.callMinLog(input());
            fail("an STS failure was not reported");
        } catch (DGWSFault e) {
            assertEquals("STS nede", e.getFaultInfo());
        }
    }

    @Test
    public void stubProxyNeedsNoServer() throws Exception {
        // Port 1 on localhost has no server, and the stub proxy lets the call succeed while
        // isAlive stays true.
        MinLogFacade facade = new MinLogFacadeBuilder(new SLALogConfig("sla"), 1, 5000, new URL("http://localhost:1/minlog?wsdl"))
                .withMinLogProxy(new MinLogProxyStub()).build();
        facade.callMinLog(input());
        assertTrue(facade.isAlive());
    }
}
