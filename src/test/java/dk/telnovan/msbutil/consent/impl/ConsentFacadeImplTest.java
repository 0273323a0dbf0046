/*
 * Tests the consent facade against a StandIns consent endpoint and also tests its parts directly:
 * ConsentValidator, ConsentDataMapper, HsuidHeaderUtil and ConsentProxyStubImpl. The server is
 * started once for the class, with patient 1111111111 blocking the data items b and c. Each facade
 * test builds a fresh facade for the /consent WSDL with its own fail threshold. A shared helper
 * produces a valid input, which individual tests extend or spoil one field at a time.
 */
package dk.telnovan.msbutil.consent.impl;

import static org.junit.Assert.*;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.dortaren.common.ws.Organization;
import dk.dortaren.consentservices.consentverification.ConsentForDataCheck;
import dk.dortaren.hsuid._2016._08.hsuid_1_1.HsuidHeader;
import dk.telnovan.msbutil.SlaLogInput;
import dk.telnovan.msbutil.consent.ConsentFacade;
import dk.telnovan.msbutil.consent.dto.ConsentCheckInput;
import dk.telnovan.msbutil.consent.dto.ConsentCheckOutput;
import dk.telnovan.msbutil.consent.dto.ConsentData;
import dk.telnovan.msbutil.consent.dto.ConsentStatusEnum;
import dk.telnovan.msbutil.consent.dto.OrganizationTypeEnum;
import dk.telnovan.msbutil.consent.util.HsuidHeaderUtil;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.telnovan.msbutil.standins.StandIns;
import dk.sdsd.nsp.slalog.api.SLALogConfig;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.function.Consumer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

public class ConsentFacadeImplTest {

    private static StandIns standIns;

    @BeforeClass
    public static void startStandIns() throws Exception {
        Properties data = new Properties();
        // The listed items are the ones blocked for this patient. A patient with no entry has
        // nothing blocked, as the tests below show.
        data.setProperty("consent.1111111111", "b,c");
        standIns = new StandIns(data).start(0);
    }

    @AfterClass
    public static void stopStandIns() {
        standIns.stop();
    }

    private static ConsentFacade facade(int failThreshold) throws Exception {
        return new ConsentFacadeBuilder(new SLALogConfig("sla"), failThreshold, 5000, new URL(standIns.getBaseUrl() + "/consent?wsdl")).build();
    }

    /**
     * Each data id becomes a ConsentData with organization S1 of type SHAK, so both halves of the
     * per-item organization pair are set. With no ids the list is empty, not null.
     */
    private static ConsentCheckInput input(String patientCpr, String... dataIds) {
        ConsentCheckInput input = new ConsentCheckInput();
        input.setOrganizationIdentifier("4711");
        input.setOrganizationType(OrganizationTypeEnum.YDER_NUMMER);
        input.setPatientCivilRegistrationNumber(patientCpr);
        input.setUserCivilRegistrationNumber("0202025678");
        List<ConsentData> consentData = new ArrayList<>();
        for (String id : dataIds) {
            ConsentData data = new ConsentData();
            data.setIdentifier(id);
            data.setOrganizationIdentifier("S1");
            data.setOrganizationType(OrganizationTypeEnum.SHAK);
            consentData.add(data);
        }
        input.setConsentData(consentData);
        input.setServiceProviderName("system");
        input.setServiceProviderVersion("1.0");
        input.setServiceProviderVendor("vendor");
        input.setIssuer("issuer");
        input.setResponsibleOrganization("Klinikken");
        SlaLogInput slaLogInput = new SlaLogInput();
        slaLogInput.setMessageId("message-1");
        input.setSlaLogInput(slaLogInput);
        input.setSecurity(new Security());
        input.setHeader(new Header());
        return input;
    }

    @Test
    public void consentForUserIsPositiveForAPatientWithNoEntry() throws Exception {
        // Patient 2222222222 has no entry, so the status is POSITIVE and no item ids are listed.
        ConsentCheckOutput output = facade(3).consentForUser(input("2222222222", "a"));
        assertEquals(ConsentStatusEnum.POSITIVE, output.getConsentStatus());
        assertTrue(output.getPositiveConsentIds().isEmpty());
    }

    @Test
    public void consentForUserWithBlockedItemsReturnsTheOthers() throws Exception {
        // Of a, b, c and d the server blocks b and c. The status therefore becomes
        // DATA_SPECIFIC_CONSENT, and the remaining ids come back in request order: a, d.
        ConsentCheckOutput output = facade(3).consentForUser(input("1111111111", "a", "b", "c", "d"));
        assertEquals(ConsentStatusEnum.DATA_SPECIFIC_CONSENT, output.getConsentStatus());
        assertEquals(Arrays.asList("a", "d"), output.getPositiveConsentIds());
    }

    @Test
    public void consentForDataReturnsTheItemsThatAreNotBlocked() throws Exception {
        ConsentCheckInput input = input("1111111111", "b", "e");
        // An item with neither an organization identifier nor a type still passes validation,
        // because the pair rules fire only when exactly one of the two is set.
        ConsentData withoutOrganization = new ConsentData();
        withoutOrganization.setIdentifier("lab-9");
        input.getConsentData().add(withoutOrganization);
        ConsentCheckOutput output = facade(3).consentForData(input);
        assertEquals(ConsentStatusEnum.DATA_SPECIFIC_CONSENT, output.getConsentStatus());
        // b is blocked, so e and lab-9 remain, in the order they were added.
        assertEquals(Arrays.asList("e", "lab-9"), output.getPositiveConsentIds());
    }

    @Test
    public void validatorRejectsEachInvalidInput() {
        // These checks call the validator directly, with no facade or server. The message for a
        // blank organization identifier names HealthcareProfessionalOrganization rather than the
        // setter's field.
        assertRejected(i -> i.setOrganizationIdentifier(" "), "HealthcareProfessionalOrganization skal være udfyldt.");
        assertRejected(i -> i.setOrganizationType(null), "OrganizationType skal være udfyldt.");
        assertRejected(i -> i.setPatientCivilRegistrationNumber(null), "PatientCivilRegistrationNumber skal være udfyldt.");
        assertRejected(i -> i.setUserCivilRegistrationNumber(""), "UserCivilRegistrationNumber skal være udfyldt.");
        assertRejected(i -> i.setConsentData(null), "Data skal være udfyldt.");
        assertRejected(i -> i.setServiceProviderName(null), "ServiceProviderName skal være udfyldt.");
        assertRejected(i -> i.setServiceProviderVersion(null), "ServiceProviderVersion skal være udfyldt.");
        assertRejected(i -> i.setServiceProviderVendor(null), "ServiceProviderVendor skal være udfyldt.");
        assertRejected(i -> i.setIssuer(null), "Issuer skal være udfyldt.");
        assertRejected(i -> i.setResponsibleOrganization(null), "ResponsibleOrganization skal være udfyldt.");
        // The last two pair rules act on the first data item: clearing only its type or only its
        // identifier leaves the other one set, and that is rejected.
        assertRejected(i -> i.getConsentData().get(0).setOrganizationType(null), "Hvis OrganizationIdentifier er udfyldt skal OrganizationType også være udfyldt.");
        assertRejected(i -> i.getConsentData().get(0).setOrganizationIdentifier(null), "Hvis OrganizationType er udfyldt skal OrganizationIdentifier også være udfyldt.");
        assertRejected(i -> i.setSlaLogInput(null), "SlaLogInput skal være udfyldt.");
    }

    private static void assertRejected(Consumer<ConsentCheckInput> change, String message) {
        // A fresh input for each check keeps earlier changes from stacking up.
        ConsentCheckInput input = input("2222222222", "a");
        change.accept(input);
        try {
            new ConsentValidator().validate(input);
            fail("accepted: " + message);
        } catch (ValidationException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void userCheckMapsTheOrganizationTypeAndDataCheckAlwaysSendsSor() {
        ConsentDataMapper mapper = new ConsentDataMapper();
        ConsentCheckInput input = input("2222222222", "a");
        // For the user check, the input's YDER_NUMMER maps to the web-service value YDERNUMMER.
        assertEquals(Organization.OrganizationTypeEnum.YDERNUMMER, mapper.mapConsentForUserRequest(input).getHealthcareProfessionalOrganization().getType());
        ConsentForDataCheck dataCheck = mapper.mapConsentForDataRequest(input);
        // The data check sends SOR for the professional organization even though the input says
        // YDER_NUMMER, while each data registration keeps its own SHAK type.
        assertEquals(Organization.OrganizationTypeEnum.SOR, dataCheck.getHealthcareProfessionalOrganization().getType());
        assertEquals(Organization.OrganizationTypeEnum.SHAK, dataCheck.getConsentDataRegistrations().get(0).getOrganization().getType());
    }

    @Test
    public void hsuidHeaderHoldsEachArgumentInItsOwnAttribute() {
        // The six string arguments go into the header in the order given here, and the last one
        // becomes the issuer.
        HsuidHeader header = new HsuidHeaderUtil().getHealthcareProfessionalHsuidHeader("cpr", "owner", "name", "version", "org", "issuer");
        assertEquals("issuer", header.getIssuer());
        List<String> values = new ArrayList<>();
        header.getAttribute().forEach(attribute -> values.add(attribute.getValue()));
        // The attribute values start with HEALTHCARE_PROFESSIONAL and then hold the first five
        // arguments in argument order, one per attribute.
        assertEquals(Arrays.asList("HEALTHCARE_PROFESSIONAL", "cpr", "owner", "name", "version", "org"), values);
    }

    @Test
    public void serviceFaultsCountAgainstIsAlive() throws Exception {
        // A threshold of 1 makes the single missing_security fault below enough to turn isAlive
        // false.
        ConsentFacade facade = facade(1);
        ConsentCheckInput unsigned = input("2222222222", "a");
        unsigned.setSecurity(null);
        try {
            facade.consentForUser(unsigned);
            fail("a call without Security was accepted");
        } catch (DGWSFault e) {
            assertEquals("missing_security", e.getFaultInfo());
        }
        assertFalse(facade.isAlive());
    }

    @Test
    public void stubProxyNeedsNoServer() throws Exception {
        // Port 1 on localhost has no server, so this test passes only because building with the
        // stub proxy never contacts the URL and the calls go to the stub.
        ConsentFacade facade = new ConsentFacadeBuilder(new SLALogConfig("sla"), 1, 5000, new URL("http://localhost:1/consent?wsdl"))
                .withConsentProxy(new ConsentProxyStubImpl()).build();
        // The stub answers POSITIVE and returns every requested id, including b, which the server
        // would block for this patient.
        assertEquals(ConsentStatusEnum.POSITIVE, facade.consentForUser(input("1111111111", "a")).getConsentStatus());
        assertEquals(Arrays.asList("a", "b"), facade.consentForData(input("1111111111", "a", "b")).getPositiveConsentIds());
    }
}
