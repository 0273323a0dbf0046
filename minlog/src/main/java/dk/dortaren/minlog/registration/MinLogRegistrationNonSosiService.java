/*
 * JAX-WS Service that loads the MinLog registration WSDL from the URL given to the constructor and
 * hands out MinLogRegistration proxies.
 */
package dk.dortaren.minlog.registration;

import dk.dortaren.minlog.service.MinLogRegistration;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * JAX-WS client for MinLogRegistrationNonSosiService, read from the WSDL at the given URL.
 */
@WebServiceClient(name = "MinLogRegistrationNonSosiService", targetNamespace = "http://dortaren.dk/minlog/registration")
public class MinLogRegistrationNonSosiService extends Service {

    /**
     * Service name that must be present in that WSDL.
     */
    private final static QName SERVICE = new QName("http://dortaren.dk/minlog/registration", "MinLogRegistrationNonSosiService");

    public MinLogRegistrationNonSosiService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    @WebEndpoint(name = "MinLogRegistrationPort")
    public MinLogRegistration getMinLogRegistrationPort() {
        // The port is named in the registration namespace, while its interface,
        // MinLogRegistration, is declared in the service namespace.
        return super.getPort(new QName("http://dortaren.dk/minlog/registration", "MinLogRegistrationPort"), MinLogRegistration.class);
    }
}
