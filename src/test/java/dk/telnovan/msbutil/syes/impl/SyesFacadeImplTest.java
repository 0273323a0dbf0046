/*
 * Tests SyesFacadeImpl end to end over SOAP against the services that StandIns publishes on a free
 * localhost port, loaded with one yder entry. A single StandIns and a single facade are created
 * once per class and shared by both tests, so the facade's run of failures carries over from one
 * test to the next. The header factory ignores the flow id and returns new, empty Header and
 * Security objects on every call.
 */
package dk.telnovan.msbutil.syes.impl;

import static org.junit.Assert.*;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.telnovan.msbutil.SlaLogInput;
import dk.telnovan.msbutil.common.DgwsHeaders;
import dk.telnovan.msbutil.standins.StandIns;
import dk.telnovan.msbutil.syes.dto.YderInput;
import dk.telnovan.msbutil.syes.dto.YderOutput;
import dk.sdsd.nsp.slalog.api.SLALogConfig;

import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

public class SyesFacadeImplTest {

    private static StandIns standIns;
    private static SyesFacadeImpl facade;

    @BeforeClass
    public static void startStandIns() throws Exception {
        Properties data = new Properties();
        // In the syes.<ydernummer>=<cvr>;<cpr>,<cpr> format, ydernummer 4711 has CVR 12345678 and
        // two persons.
        data.setProperty("syes.4711", "12345678;1111111111,2222222222");
        // Port 0 asks for any free port, and getBaseUrl reads the port actually bound, so the
        // client URL can only be built after start.
        standIns = new StandIns(data).start(0);
        facade = new SyesFacadeImpl(flowId -> new DgwsHeaders(new Header(), new Security()), new SLALogConfig("sla"), 3,
                new YderClient(standIns.getBaseUrl() + "/syes", 5000, 5000));
    }

    @AfterClass
    public static void stopStandIns() {
        standIns.stop();
    }

    private static YderInput input(String ydernummer) {
        YderInput input = new YderInput();
        input.setYdernummer(ydernummer);
        input.setFlowId("flow-1");
        SlaLogInput slaLogInput = new SlaLogInput();
        slaLogInput.setMessageId("message-1");
        input.setSlaLogInput(slaLogInput);
        return input;
    }

    @Test
    public void callYderReturnsTheYderAndItsPersons() throws Exception {
        // The persons come back in the order their CPRs appear in the data entry, because
        // SyesStandIn adds them in split order.
        YderOutput output = facade.callYder(input("4711"));
        assertEquals("12345678", output.getYder().getCvr());
        assertEquals(2, output.getYderPersonList().size());
        assertEquals("1111111111", output.getYderPersonList().get(0).getCpr());
        assertEquals("2222222222", output.getYderPersonList().get(1).getCpr());
    }

    @Test
    public void soapFaultFromTheServiceIsAFaultAndThresholdFaultsInARowMeanDown() throws Exception {
        // Three calls match the 3 given to the facade. Each one gets a SOAP fault, because 9999
        // has no syes entry.
        for (int i = 0; i < 3; i++) {
            try {
                facade.callYder(input("9999"));
                fail("an unknown ydernummer was answered");
            } catch (DGWSFault e) {
                // If the assertion fails, its message prints the actual fault info.
                assertTrue(e.getFaultInfo(), e.getFaultInfo().contains("Ukendt ydernummer 9999"));
            }
        }
        assertFalse(facade.isAlive());
        // A single success resets the failure run, so the shared facade is alive again whichever
        // test runs next.
        facade.callYder(input("4711"));
        assertTrue(facade.isAlive());
    }
}
