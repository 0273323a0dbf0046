/*
 * Gives client code a typed proxy for the AuthorizationCodePort endpoint of the
 * AuthorizationCodeService SOAP service, built on the JAX-WS Service base class. A static block
 * resolves a fixed default WSDL file URL once, at class load, and keeps either that URL or the
 * parse error. The constructors without a URL read that pair through __getWsdlLocation, while the
 * other constructors take a caller-supplied WSDL location and, optionally, a different service
 * name. Once an instance exists, getAuthorizationCodePort asks the base class for an
 * AuthorizationCodePortType proxy.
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

@WebServiceClient(name = "AuthorizationCodeService", 
                  targetNamespace = "http://dortaren.dk/-/stamdata/3.0", 
                  wsdlLocation = "file:/data/jenkins/workspace/msbutil-SNAPSHOT/localcode/saes-client/src/main/resources/wsdl/AuthorizationService.wsdl") 
public class AuthorizationCodeService extends Service {

    private final static URL WSDL_LOCATION;
    /**
     * Set only when the default URL string is malformed. It is stored instead of thrown so the
     * class still loads, and the error surfaces only when a constructor without a URL runs.
     */
    private final static WebServiceException WSDL_EXCEPTION;

    private final static QName SERVICE = new QName("http://dortaren.dk/-/stamdata/3.0", "AuthorizationCodeService");
    static {
        URL url = null;
        WebServiceException exception = null;
        try {
            // Exactly one of url and exception ends up non-null, because a failed parse leaves url
            // at null.
            url = new URL("file:/data/jenkins/workspace/msbutil-SNAPSHOT/localcode/saes-client/src/main/resources/wsdl/AuthorizationService.wsdl");
        } catch (MalformedURLException e) {
            exception = new WebServiceException(e);
        }
        WSDL_LOCATION = url;
        WSDL_EXCEPTION = exception;
    }

    public AuthorizationCodeService() {
        // Throws the stored WebServiceException here if the default URL failed to parse; the
        // overloads that take a URL never make this check.
        super(__getWsdlLocation(), SERVICE);
    }

    public AuthorizationCodeService(WebServiceFeature... features) {
        super(__getWsdlLocation(), SERVICE, features);
    }

    public AuthorizationCodeService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public AuthorizationCodeService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public AuthorizationCodeService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AuthorizationCodeService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns AuthorizationCodePortType
     */
    @WebEndpoint(name = "AuthorizationCodePort")
    public AuthorizationCodePortType getAuthorizationCodePort() {
        // Each call builds the port name in the service's namespace and asks the base class for a
        // proxy typed to AuthorizationCodePortType.
        return super.getPort(new QName("http://dortaren.dk/-/stamdata/3.0", "AuthorizationCodePort"), AuthorizationCodePortType.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns AuthorizationCodePortType
     */
    @WebEndpoint(name = "AuthorizationCodePort")
    public AuthorizationCodePortType getAuthorizationCodePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://dortaren.dk/-/stamdata/3.0", "AuthorizationCodePort"), AuthorizationCodePortType.class, features);
    }

    // Fails if the default WSDL location could not be parsed
    private static URL __getWsdlLocation() {
        if (WSDL_EXCEPTION != null) {
            throw WSDL_EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
