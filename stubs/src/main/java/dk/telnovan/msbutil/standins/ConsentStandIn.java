package dk.telnovan.msbutil.standins;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.dortaren.consentservices.common.ws.elements.ConsentDataRegistration;
import dk.dortaren.consentservices.common.ws.elements.ConsentIndication;
import dk.dortaren.consentservices.consentverification.ConsentForDataCheck;
import dk.dortaren.consentservices.consentverification.ConsentForDataResponse;
import dk.dortaren.consentservices.consentverification.ConsentForUserCheck;
import dk.dortaren.consentservices.consentverification.ConsentVerification;
import dk.dortaren.hsuid._2016._08.hsuid_1_1.HsuidHeader;

import java.util.Arrays;
import java.util.Properties;

import javax.jws.WebService;
import javax.xml.ws.Holder;

import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * Stand-in consent verification service. Its data: consent.&lt;patient CPR&gt;=NEGATIVE (the
 * patient refuses all) or consent.&lt;patient CPR&gt;=&lt;id&gt;,&lt;id&gt; (the data items the
 * patient has blocked); a patient with no entry consents to all.
 */
@WebService(serviceName = "ConsentVerificationService", portName = "ConsentVerificationPort",
        targetNamespace = "http://dortaren.dk/consentservices/consentverification", endpointInterface = "dk.dortaren.consentservices.consentverification.ConsentVerification")
public class ConsentStandIn implements ConsentVerification {

    private static final String NEGATIVE = "NEGATIVE";

    private final Properties data;

    ConsentStandIn(Properties data) {
        this.data = data;
    }

    @Override
    public ConsentIndication ConsentForUserCheck(ConsentForUserCheck request, Holder<Header> header, Security security,
            HsuidHeader hsuidHeader) throws DGWSFault {
        StandIns.requireSecurity(security);
        String entry = entry(request.getPatientPersonCivilRegistrationIdentifier());
        if (entry == null) {
            return ConsentIndication.POSITIVE;
        }
        return NEGATIVE.equals(entry) ? ConsentIndication.NEGATIVE : ConsentIndication.DATA_SPECIFIC_CONSENT;
    }

    @Override
    public ConsentForDataResponse ConsentForDataCheck(ConsentForDataCheck request, Holder<Header> header, Security security,
            HsuidHeader hsuidHeader) throws DGWSFault {
        StandIns.requireSecurity(security);
        String entry = entry(request.getPatientPersonCivilRegistrationIdentifier());
        ConsentForDataResponse response = new ConsentForDataResponse();
        if (!NEGATIVE.equals(entry)) {
            for (ConsentDataRegistration registration : request.getConsentDataRegistrations()) {
                if (entry == null || !Arrays.asList(entry.split(",")).contains(registration.getIdentifier())) {
                    response.getDataIdentifiers().add(registration.getIdentifier());
                }
            }
        }
        return response;
    }

    private String entry(String patientCpr) {
        return data.getProperty("consent." + patientCpr);
    }
}
