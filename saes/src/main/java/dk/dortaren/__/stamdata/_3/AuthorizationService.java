/*
 * Offers the AuthorizationPort endpoint of the AuthorizationService SOAP service as a typed
 * AuthorizationPortType proxy, using the JAX-WS Service base class. It points at the same default
 * WSDL file as AuthorizationCodeService but names a different service and port. The default
 * location is parsed once in a static block. Constructors without a URL obtain it through
 * __getWsdlLocation, which rethrows any parse failure, and the remaining constructors accept a
 * caller's WSDL URL and, optionally, another service QName.
 */
package dk.dortaren.__.stamdata._3;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "AuthorizationService", 
                  targetNamespace = "http://dortaren.dk/-/stamdata/3.0", 
                  wsdlLocation = "file:/data/jenkins/workspace/msbutil-SNAPSHOT/localcode/saes-client/src/main/resources/wsdl/AuthorizationService.wsdl") 
public class AuthorizationService extends Service {

    private final static URL WSDL_LOCATION;
    /**
     * Non-null only after a MalformedURLException. Holding it rather than throwing keeps the class
     * loadable for callers that pass their own WSDL URL.
     */
    private final static WebServiceException WSDL_EXCEPTION;

    private final static QName SERVICE = new QName("http://dortaren.dk/-/stamdata/3.0", "AuthorizationService");
    static {
        URL url = null;
        WebServiceException exception = null;
        try {
            url = new URL("file:/data/jenkins/workspace/msbutil-SNAPSHOT/localcode/saes-client/src/main/resources/wsdl/AuthorizationService.wsdl");
        } catch (MalformedURLException e) {
            exception = new WebServiceException(e);
        }
        // Both finals are assigned exactly once here, whichever branch ran, as static final fields
        // require.
        WSDL_LOCATION = url;
        WSDL_EXCEPTION = exception;
    }

    public AuthorizationService() {
        super(__getWsdlLocation(), SERVICE);
    }

    public AuthorizationService(WebServiceFeature... features) {
        // These features apply to the service as a whole; features for a single proxy go to
        // getAuthorizationPort(WebServiceFeature...).
        super(__getWsdlLocation(), SERVICE, features);
    }

    public AuthorizationService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public AuthorizationService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public AuthorizationService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AuthorizationService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns AuthorizationPortType
     */
    @WebEndpoint(name = "AuthorizationPort")
    public AuthorizationPortType getAuthorizationPort() {
        return super.getPort(new QName("http://dortaren.dk/-/stamdata/3.0", "AuthorizationPort"), AuthorizationPortType.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns AuthorizationPortType
     */
    @WebEndpoint(name = "AuthorizationPort")
    public AuthorizationPortType getAuthorizationPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://dortaren.dk/-/stamdata/3.0", "AuthorizationPort"), AuthorizationPortType.class, features);
    }

    // Fails if the default WSDL location could not be parsed
    private static URL __getWsdlLocation() {
        if (WSDL_EXCEPTION != null) {
            // The same exception instance is thrown on every failing construction, since it was
            // created only once in the static block.
            throw WSDL_EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
