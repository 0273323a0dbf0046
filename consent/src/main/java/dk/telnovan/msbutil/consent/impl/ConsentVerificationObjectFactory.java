/*
 * Builds SOAP client ports for the consent verification service when an object pool asks for one,
 * each from a new service object bound to the stored URL. When the timeout is positive, the same
 * value is set as both the connection and the receive timeout on the port's request context.
 * Destroy, activate and passivate do nothing, and validation accepts every port, so pooled ports
 * are reused exactly as they are.
 */
package dk.telnovan.msbutil.consent.impl;

import dk.dortaren.consentservices.consentverification.ConsentVerification;
import dk.dortaren.consentservices.consentverification.ConsentVerificationService;

import java.net.URL;
import java.util.Map;

import javax.xml.ws.BindingProvider;

import org.apache.commons.pool.PoolableObjectFactory;

/**
 * Object factory used for creating ConsentVerification instances.
 * <p/>
 * The object factory also handles initialization and setup of ConsentVerification instances.
 *
 */
public class ConsentVerificationObjectFactory implements PoolableObjectFactory<ConsentVerification> {

    private URL url;
    /**
     * Zero or below means no timeout properties are set, and the port keeps its defaults.
     */
    private int timeout;


    public ConsentVerificationObjectFactory(URL url) {
        // -1 selects the no-timeout case in makeObject.
        this(url, -1);
    }

    public ConsentVerificationObjectFactory(URL url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    @Override
    public ConsentVerification makeObject() throws Exception {
        ConsentVerificationService consentVerificationService = new ConsentVerificationService(this.url);
        ConsentVerification consentVerification = consentVerificationService.getConsentVerificationPort();

        if (timeout > 0) {
            // JAX-WS ports implement BindingProvider, which is what makes this cast work.
            BindingProvider bp = (BindingProvider) consentVerification;
            Map<String, Object> requestContext = bp.getRequestContext();
            requestContext.put("javax.xml.ws.client.connectionTimeout", timeout);
            requestContext.put("javax.xml.ws.client.receiveTimeout", timeout);
        }

        return consentVerification;
    }

    @Override
    public void destroyObject(ConsentVerification obj) throws Exception {}

    @Override
    public boolean validateObject(ConsentVerification obj) {
        return true;
    }

    @Override
    public void activateObject(ConsentVerification obj) throws Exception {}

    @Override
    public void passivateObject(ConsentVerification obj) throws Exception {}
}
