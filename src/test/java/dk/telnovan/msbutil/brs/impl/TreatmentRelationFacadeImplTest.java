/*
 * Exercises the treatment-relation facade against a StandIns server that is started once for the
 * class and stopped after it. Each test builds its facade with TreatmentRelationFacadeBuilder
 * against that server's /brs WSDL and starts from a fully valid input that one change then spoils.
 * The tests cover the relation lookup, rejection of bad input before any proxy call, and the rule
 * that only service faults, not validation errors, count toward isAlive.
 */
package dk.telnovan.msbutil.brs.impl;

import static org.junit.Assert.*;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.telnovan.msbutil.SlaLogInput;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.telnovan.msbutil.standins.StandIns;
import dk.telnovan.msbutil.treatmentRelation.TreatmentRelationFacade;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationInput;
import dk.sdsd.nsp.slalog.api.SLALogConfig;

import java.net.URL;
import java.util.Arrays;
import java.util.Properties;
import java.util.function.Consumer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

public class TreatmentRelationFacadeImplTest {

    private static StandIns standIns;

    @BeforeClass
    public static void startStandIns() throws Exception {
        Properties data = new Properties();
        // Patient 1111111111 with professional 2222222222 gets the relations R1 and R2, which the
        // first test expects in that order.
        data.setProperty("brs.1111111111.2222222222", "R1,R2");
        standIns = new StandIns(data).start(0);
    }

    @AfterClass
    public static void stopStandIns() {
        standIns.stop();
    }

    /**
     * Each test picks how many faults turn isAlive false through failThreshold.
     */
    private static TreatmentRelationFacadeBuilder builder(int failThreshold) throws Exception {
        return new TreatmentRelationFacadeBuilder(new SLALogConfig("sla"), failThreshold, new URL(standIns.getBaseUrl() + "/brs?wsdl"));
    }

    /**
     * Returns a new input that passes validation, with the professional matching the StandIns
     * data, so a test can change exactly one field to trigger one rule.
     */
    private static TreatmentRelationInput input(String patientCpr) {
        TreatmentRelationInput input = new TreatmentRelationInput();
        input.setPatientCpr(patientCpr);
        input.setHealthCareProfessionalCpr("2222222222");
        input.setOrganisationIdentifier("4711");
        SlaLogInput slaLogInput = new SlaLogInput();
        slaLogInput.setMessageId("message-1");
        input.setSlaLogInput(slaLogInput);
        input.setSecurity(new Security());
        input.setHeader(new Header());
        return input;
    }

    @Test
    public void checkTreatmentRelationReturnsTheRelationsOfThePair() throws Exception {
        TreatmentRelationFacade facade = builder(3).build();
        assertEquals(Arrays.asList("R1", "R2"), facade.checkTreatmentRelation(input("1111111111")).getRelations());
        // A patient with no entry gives an empty relations list rather than null or a fault.
        assertTrue(facade.checkTreatmentRelation(input("3333333333")).getRelations().isEmpty());
    }

    @Test
    public void validatorRejectsEachInvalidInputBeforeTheService() throws Exception {
        // A one-element array lets the lambda count calls, since a captured local must be
        // effectively final. The proxy returns null because it should never be reached.
        int[] calls = {0};
        TreatmentRelationFacade facade = builder(3).withTreatmentRelationProxy((security, header, request) -> {
            calls[0]++;
            return null;
        }).build();
        // A blank string counts as missing, just like the null and empty values below.
        assertRejected(facade, i -> i.setPatientCpr(" "), "PatientCpr skal være udfyldt.");
        assertRejected(facade, i -> i.setHealthCareProfessionalCpr(null), "HealthCareProfessionalCpr skal være udfyldt.");
        assertRejected(facade, i -> i.setOrganisationIdentifier(""), "OrganisationIdentifier skal være udfyldt.");
        assertRejected(facade, i -> i.setSlaLogInput(null), "SlaLogInput skal være udfyldt.");
        assertRejected(facade, i -> i.getSlaLogInput().setMessageId(null), "MessageId skal være udfyldt.");
        // Zero proxy calls proves that every rejection happened in validation, before the service.
        assertEquals(0, calls[0]);
    }

    private static void assertRejected(TreatmentRelationFacade facade, Consumer<TreatmentRelationInput> change, String message) throws DGWSFault {
        TreatmentRelationInput input = input("1111111111");
        change.accept(input);
        try {
            facade.checkTreatmentRelation(input);
            // fail throws an AssertionError, which the ValidationException catch does not take, so
            // an accepted input fails the test.
            fail("accepted: " + message);
        } catch (ValidationException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void serviceFaultCountsAgainstIsAliveButValidationErrorDoesNot() throws Exception {
        TreatmentRelationFacade facade = builder(1).build();
        assertRejected(facade, i -> i.setPatientCpr(null), "PatientCpr skal være udfyldt.");
        // With a threshold of 1, isAlive still being true shows the validation error above was not
        // counted.
        assertTrue(facade.isAlive());

        TreatmentRelationInput unsigned = input("1111111111");
        unsigned.setSecurity(null);
        try {
            facade.checkTreatmentRelation(unsigned);
            fail("a call without Security was accepted");
        } catch (DGWSFault e) {
            // The server answers a call without Security with a DGWSFault whose fault info is
            // missing_security; that one fault reaches the threshold.
            assertEquals("missing_security", e.getFaultInfo());
        }
        assertFalse(facade.isAlive());
    }
}
