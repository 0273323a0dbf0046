package dk.telnovan.msbutil.standins;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.dortaren.__.stamdata._3.AuthorizationPortType;
import dk.dortaren.__.stamdata._3.AuthorizationRequestType;
import dk.dortaren.__.stamdata._3.AuthorizationResponseType;
import dk.dortaren.__.stamdata._3.AuthorizationType;

import java.util.Properties;

import javax.jws.WebService;

import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * Stand-in SAES authorization service. Its data:
 * saes.&lt;cpr&gt;=&lt;first name&gt;;&lt;last name&gt;;&lt;authorization code&gt;:&lt;education code&gt;:&lt;education name&gt;,...
 * An unknown CPR gets an answer with that CPR and no authorizations.
 */
@WebService(serviceName = "AuthorizationService", portName = "AuthorizationPort",
        targetNamespace = "http://dortaren.dk/-/stamdata/3.0", endpointInterface = "dk.dortaren.__.stamdata._3.AuthorizationPortType")
public class SaesStandIn implements AuthorizationPortType {

    private final Properties data;

    SaesStandIn(Properties data) {
        this.data = data;
    }

    @Override
    public AuthorizationResponseType authorization(AuthorizationRequestType request, Header header, Security security) throws DGWSFault {
        StandIns.requireSecurity(security);
        AuthorizationResponseType response = new AuthorizationResponseType();
        response.setCpr(request.getCpr());
        String entry = data.getProperty("saes." + request.getCpr());
        if (entry != null) {
            String[] person = entry.split(";", 3);
            response.setFirstName(person[0]);
            response.setLastName(person[1]);
            for (String authorization : person[2].split(",")) {
                String[] parts = authorization.split(":", 3);
                AuthorizationType authorizationType = new AuthorizationType();
                authorizationType.setAuthorizationCode(parts[0]);
                authorizationType.setEducationCode(parts[1]);
                authorizationType.setEducationName(parts[2]);
                response.getAuthorization().add(authorizationType);
            }
        }
        return response;
    }
}
