/*
 * JAX-WS Service that loads the consent verification WSDL from the URL given to the constructor
 * and hands out ConsentVerification proxies.
 */
package dk.dortaren.consentservices.consentverification;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * JAX-WS client for ConsentVerificationService, read from the WSDL at the given URL.
 */
@WebServiceClient(name = "ConsentVerificationService", targetNamespace = "http://dortaren.dk/consentservices/consentverification")
public class ConsentVerificationService extends Service {

    /**
     * Must match the service name in that WSDL, or the constructor throws WebServiceException.
     */
    private final static QName SERVICE = new QName("http://dortaren.dk/consentservices/consentverification", "ConsentVerificationService");

    public ConsentVerificationService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Returns a proxy for the named port, whose name must also be in the WSDL.
     */
    @WebEndpoint(name = "ConsentVerificationPort")
    public ConsentVerification getConsentVerificationPort() {
        return super.getPort(new QName("http://dortaren.dk/consentservices/consentverification", "ConsentVerificationPort"), ConsentVerification.class);
    }
}
