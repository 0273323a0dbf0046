/*
 * Calls five service facades once each, in the order MinLog, consent, BRS, SAES and SYES, and
 * prints what each returns. Each service is reached under one base URL, taken from the first
 * argument or a default. One SLALogConfig, one DgwsHeaderFactory and one SlaLogInput are shared by
 * the calls. The MinLog and consent builders take the factory, BRS gets headers set on its input,
 * and SAES and SYES take the factory in their constructors. Any exception ends main, so the later
 * services are not called.
 */
package dk.telnovan.msbutil.example;

import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.telnovan.msbutil.SlaLogInput;
import dk.telnovan.msbutil.common.DgwsHeaderFactory;
import dk.telnovan.msbutil.common.DgwsHeaders;
import dk.telnovan.msbutil.consent.ConsentFacade;
import dk.telnovan.msbutil.consent.dto.ConsentCheckInput;
import dk.telnovan.msbutil.consent.dto.ConsentCheckOutput;
import dk.telnovan.msbutil.consent.dto.ConsentData;
import dk.telnovan.msbutil.consent.dto.OrganizationTypeEnum;
import dk.telnovan.msbutil.consent.impl.ConsentFacadeBuilder;
import dk.telnovan.msbutil.brs.impl.TreatmentRelationFacadeBuilder;
import dk.telnovan.msbutil.minlog.MinLogFacade;
import dk.telnovan.msbutil.minlog.dto.MinLogInput;
import dk.telnovan.msbutil.minlog.impl.MinLogFacadeBuilder;
import dk.telnovan.msbutil.saes.SaesFacade;
import dk.telnovan.msbutil.saes.dto.AuthorizationInput;
import dk.telnovan.msbutil.saes.impl.AuthorizationClient;
import dk.telnovan.msbutil.saes.impl.SaesFacadeImpl;
import dk.telnovan.msbutil.syes.SyesFacade;
import dk.telnovan.msbutil.syes.dto.YderInput;
import dk.telnovan.msbutil.syes.impl.SyesFacadeImpl;
import dk.telnovan.msbutil.syes.impl.YderClient;
import dk.telnovan.msbutil.treatmentRelation.TreatmentRelationFacade;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationInput;
import dk.sdsd.nsp.slalog.api.SLALogConfig;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * The library's example: calls each service through its facade, against the services at the
 * base URL given (the stand-ins on http://localhost:8090 by default).
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Sends log4j output to the console at INFO level.
        BasicConfigurator.configure();
        Logger.getRootLogger().setLevel(Level.INFO);
        // Each service's WSDL or endpoint path is appended to this base.
        String baseUrl = args.length > 0 ? args[0] : "http://localhost:8090";
        SLALogConfig slaLogConfig = new SLALogConfig("sla");
        // The caller's part: a real one asks the sign-in service (STS) for the headers.
        DgwsHeaderFactory dgwsHeaderFactory = flowId -> new DgwsHeaders(new Header(), new Security());
        // Message id used for every SLA-logged call below; the SAES input carries no SlaLogInput.
        SlaLogInput slaLogInput = new SlaLogInput();
        slaLogInput.setMessageId("example-1");

        // Built with the MinLog WSDL under the base URL and the shared header factory.
        MinLogFacade minLog = new MinLogFacadeBuilder(slaLogConfig, 3, 5000, new URL(baseUrl + "/minlog?wsdl"))
                .withDgwsHeaderFactory(dgwsHeaderFactory).build();
        MinLogInput minLogInput = new MinLogInput();
        minLogInput.setActivity("Opslag i patientjournal");
        minLogInput.setPersonCivilRegistrationIdentifier("0101011234");
        minLogInput.setUserIdentifier("0202025678");
        minLogInput.setSourceSystemIdentifier("example");
        minLogInput.setHealthcareProfessionalOrganisation(new MinLogInput.Organisation("123456", MinLogInput.Organisation.OrganisationTypeEnum.SOR));
        minLogInput.setSlaLogInput(slaLogInput);
        // callMinLog returns nothing, so success only means that no exception is thrown.
        minLog.callMinLog(minLogInput);
        System.out.println("MinLog: look-up logged, isAlive=" + minLog.isAlive());

        // Built just like the MinLog facade, but with the consent WSDL.
        ConsentFacade consent = new ConsentFacadeBuilder(slaLogConfig, 3, 5000, new URL(baseUrl + "/consent?wsdl"))
                .withDgwsHeaderFactory(dgwsHeaderFactory).build();
        ConsentCheckInput consentInput = new ConsentCheckInput();
        consentInput.setOrganizationIdentifier("123456");
        consentInput.setOrganizationType(OrganizationTypeEnum.SOR);
        consentInput.setPatientCivilRegistrationNumber("0101011234");
        consentInput.setUserCivilRegistrationNumber("0202025678");
        List<ConsentData> consentData = new ArrayList<>();
        // Two data items, both with the same organization as the request.
        for (String id : new String[] {"journal-1", "journal-2"}) {
            ConsentData data = new ConsentData();
            data.setIdentifier(id);
            data.setOrganizationIdentifier("123456");
            data.setOrganizationType(OrganizationTypeEnum.SOR);
            consentData.add(data);
        }
        consentInput.setConsentData(consentData);
        consentInput.setServiceProviderName("example");
        consentInput.setServiceProviderVersion("1.0");
        consentInput.setServiceProviderVendor("telnovan");
        consentInput.setIssuer("example");
        consentInput.setResponsibleOrganization("Klinikken");
        consentInput.setSlaLogInput(slaLogInput);
        // Prints the status and the id list; the list stays empty unless the facade adds ids.
        ConsentCheckOutput consentOutput = consent.consentForUser(consentInput);
        System.out.println("Consent: " + consentOutput.getConsentStatus() + ", consented ids " + consentOutput.getPositiveConsentIds());

        // This builder takes no header factory, so the headers are fetched from the factory below
        // and set on the input by hand.
        TreatmentRelationFacade brs = new TreatmentRelationFacadeBuilder(slaLogConfig, 3, new URL(baseUrl + "/brs?wsdl")).build();
        TreatmentRelationInput brsInput = new TreatmentRelationInput();
        brsInput.setPatientCpr("0101011234");
        brsInput.setHealthCareProfessionalCpr("0202025678");
        brsInput.setOrganisationIdentifier("123456");
        brsInput.setSlaLogInput(slaLogInput);
        // The factory defined above ignores its flow id argument, so any id gives a freshly built
        // Header and Security pair.
        DgwsHeaders brsHeaders = dgwsHeaderFactory.getDgwsHeaders("example-flow");
        brsInput.setHeader(brsHeaders.getHeader());
        brsInput.setSecurity(brsHeaders.getSecurity());
        System.out.println("BRS: treatment relations " + brs.checkTreatmentRelation(brsInput).getRelations());

        // Built directly with its HTTP client, which gets the SAES path under the base URL and two
        // 5000 values.
        SaesFacade saes = new SaesFacadeImpl(dgwsHeaderFactory, slaLogConfig, 3, new AuthorizationClient(baseUrl + "/saes", 5000, 5000));
        AuthorizationInput authorizationInput = new AuthorizationInput();
        // The SAES input holds only a civil registration number and a flow id.
        authorizationInput.setCpr("0202025678");
        authorizationInput.setFlowId("example-flow");
        // Prints the result's toString and whether the facade still counts the service alive.
        System.out.println("SAES: " + saes.callAuthorization(authorizationInput) + ", isAlive=" + saes.isAlive());

        // Follows the same pattern as SAES, but with the SYES client path.
        SyesFacade syes = new SyesFacadeImpl(dgwsHeaderFactory, slaLogConfig, 3, new YderClient(baseUrl + "/syes", 5000, 5000));
        YderInput yderInput = new YderInput();
        yderInput.setYdernummer("123456");
        yderInput.setFlowId("example-flow");
        // Unlike the SAES input, this input also carries the shared SlaLogInput.
        yderInput.setSlaLogInput(slaLogInput);
        System.out.println("SYES: " + syes.callYder(yderInput) + ", isAlive=" + syes.isAlive());
    }
}
