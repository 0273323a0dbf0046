package dk.telnovan.msbutil.minlog.impl;

import dk.dortaren.minlog.registration.MinLogRegistrationNonSosiService;
import dk.dortaren.minlog.service.MinLogRegistration;

import java.net.URL;
import java.util.Map;

import javax.xml.ws.BindingProvider;

import org.apache.commons.pool.PoolableObjectFactory;

/**
 * Factory to produce MinLogRegistration client object to be used in a pool.
 * 
 */
public class MinLogRegistrationObjectFactory implements PoolableObjectFactory<MinLogRegistration> {

	private URL wsdlUrl;
	private int timeout;

	/**
	 * @param wsdlUrl
	 *            MinLog server WSDL url
	 */
	public MinLogRegistrationObjectFactory(URL wsdlUrl) {
		// -1 is not positive, so no timeout is set on created clients.
		this(wsdlUrl, -1);
	}

	/**
	 * @param wsdlUrl
	 *            MinLog server WSDL url
	 * @param timeout
	 *            Read & connection timeout, 0 no timeout
	 */
	public MinLogRegistrationObjectFactory(URL wsdlUrl, int timeout) {
		this.wsdlUrl = wsdlUrl;
		this.timeout = timeout;
	}

	/* (non-Javadoc)
	 * @see org.apache.commons.pool.PoolableObjectFactory#makeObject()
	 */
	@Override
	public MinLogRegistration makeObject() throws Exception {
		// Each pooled client gets its own service object created from wsdlUrl.
		MinLogRegistration reg = new MinLogRegistrationNonSosiService(wsdlUrl).getMinLogRegistrationPort();
		// Only a positive timeout is applied. 0 or a negative value leaves the JAX-WS client's
		// default timeouts unchanged.
		if (timeout > 0) {
			Map<String, Object> requestContext = ((BindingProvider) reg).getRequestContext();
			// The same value is used for both the connection timeout and the receive timeout.
			requestContext.put("javax.xml.ws.client.connectionTimeout", timeout);
			requestContext.put("javax.xml.ws.client.receiveTimeout", timeout);
		}
		return reg;
	}

	/* (non-Javadoc)
	 * @see org.apache.commons.pool.PoolableObjectFactory#destroyObject(java.lang.Object)
	 */
	@Override
	public void destroyObject(MinLogRegistration obj) throws Exception {
	}

	/* (non-Javadoc)
	 * @see org.apache.commons.pool.PoolableObjectFactory#validateObject(java.lang.Object)
	 */
	@Override
	public boolean validateObject(MinLogRegistration obj) {
		// Pooled clients are never checked or reset between uses, and activate, passivate and
		// destroy do nothing.
		return true;
	}

	/* (non-Javadoc)
	 * @see org.apache.commons.pool.PoolableObjectFactory#activateObject(java.lang.Object)
	 */
	@Override
	public void activateObject(MinLogRegistration obj) throws Exception {
	}

	/* (non-Javadoc)
	 * @see org.apache.commons.pool.PoolableObjectFactory#passivateObject(java.lang.Object)
	 */
	@Override
	public void passivateObject(MinLogRegistration obj) throws Exception {
	}

}
