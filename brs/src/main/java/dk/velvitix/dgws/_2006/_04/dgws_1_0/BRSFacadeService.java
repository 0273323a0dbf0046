/*
 * JAX-WS client for the BRSFacadeService service, handing out BRSFacade proxies for the
 * BRSSoapBinding port. The WSDL location for the no-argument constructor is resolved once, when
 * the class loads. The two-argument constructor lets callers supply their own WSDL URL and service
 * name, and that is how the pooled factory builds it.
 */
package dk.velvitix.dgws._2006._04.dgws_1_0;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "BRSFacadeService", 
                  wsdlLocation = "file:/data/jenkins/workspace/msbutil_nexus_push/localcode/brs-client/src/main/resources/wsdl/brs.wsdl",
                  targetNamespace = "http://dortaren.dk/fmki20110601") 
public class BRSFacadeService extends Service {

    private final static URL BRSFACADESERVICE_WSDL_LOCATION;

    private final static Logger logger = Logger.getLogger(BRSFacadeService.class.getName());
    static {
        URL url = null;
        try {
            URL baseUrl;
            // The generated location is an absolute file URL, so resolving it against the
            // package's resource URL yields that same URL.
            baseUrl = dk.velvitix.dgws._2006._04.dgws_1_0.BRSFacadeService.class.getResource(".");
            url = new URL(baseUrl, "file:/data/jenkins/workspace/msbutil_nexus_push/localcode/brs-client/src/main/resources/wsdl/brs.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'file:/data/jenkins/workspace/msbutil_nexus_push/localcode/brs-client/src/main/resources/wsdl/brs.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        BRSFACADESERVICE_WSDL_LOCATION = url;
    }

    public BRSFacadeService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BRSFacadeService() {
        super(BRSFACADESERVICE_WSDL_LOCATION, new QName("http://dortaren.dk/fmki20110601", "BRSFacadeService"));
    }
    

    /**
     * 
     * @return
     *     returns BRSFacade
     */
    @WebEndpoint(name = "BRSSoapBinding")
    public BRSFacade getBRSSoapBinding() {
        return super.getPort(new QName("http://dortaren.dk/fmki20110601", "BRSSoapBinding"), BRSFacade.class);
    }
    
    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BRSFacade
     */
    @WebEndpoint(name = "BRSSoapBinding")
    public BRSFacade getBRSSoapBinding(WebServiceFeature... features) {
        // Returns the same port as the no-argument variant, with the given features configured on
        // the proxy.
        return super.getPort(new QName("http://dortaren.dk/fmki20110601", "BRSSoapBinding"), BRSFacade.class, features);
    }

}
