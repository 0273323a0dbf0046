/*
 * Sends consent checks to the web service through a pool of ConsentVerification ports, built by
 * ConsentVerificationObjectFactory from the WSDL URL and timeout. Each call borrows a port,
 * invokes the operation and hands the port back in finally, so ports are reused across calls while
 * each is used by one call at a time. A DGWSFault passes through unchanged. Any other exception,
 * including a failure to borrow, is wrapped in a new DGWSFault.
 */
package dk.telnovan.msbutil.consent.impl;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.dortaren.consentservices.common.ws.elements.ConsentIndication;
import dk.dortaren.consentservices.consentverification.ConsentForDataCheck;
import dk.dortaren.consentservices.consentverification.ConsentForDataResponse;
import dk.dortaren.consentservices.consentverification.ConsentForUserCheck;
import dk.dortaren.consentservices.consentverification.ConsentVerification;
import dk.dortaren.hsuid._2016._08.hsuid_1_1.HsuidHeader;

import java.net.URL;

import javax.xml.ws.Holder;

import org.apache.commons.pool.ObjectPool;
import org.apache.commons.pool.impl.GenericObjectPoolFactory;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * Implementation of the ConsentProxy handling communication with the Consent WebService.
 */

class ConsentProxyImpl implements ConsentProxy {

	private ObjectPool<ConsentVerification> consentVerificationPool;

	ConsentProxyImpl(URL endpoint, int maxProxyPoolSize, int timeout) {

		this.consentVerificationPool = createPool(endpoint, maxProxyPoolSize, timeout);
	}

	/**
	 * maxProxyPoolSize becomes the pool's limit on active ports. With the builder's default of 10,
	 * an eleventh concurrent call has to wait for a returned port, as the pool's exhausted policy
	 * decides.
	 */
	private ObjectPool<ConsentVerification> createPool(URL url, int maxProxyPoolSize, int timeout) {
		return new GenericObjectPoolFactory<ConsentVerification>(
				new ConsentVerificationObjectFactory(url, timeout), maxProxyPoolSize).createPool();
	}

	@Override
	public ConsentIndication consentForUserCheck(Holder<Header> header, Security security, HsuidHeader hsuidHeader,
			ConsentForUserCheck input) throws DGWSFault {
		// The port stays null until a borrow succeeds, so finally only hands back a port that was
		// actually taken from the pool.
		ConsentVerification consentVerification = null;

		try {

			consentVerification = consentVerificationPool.borrowObject();
			return consentVerification.ConsentForUserCheck(input, header, security, hsuidHeader);

		} catch (DGWSFault d) {
			throw d;
		} catch (Exception e) {
			throw new DGWSFault("Error calling Consent Service.", e.getMessage(), e);
		} finally {
			if (consentVerification != null) {
				try {
					// A failure to return the port is ignored, so it cannot replace the call's
					// result or its exception.
					consentVerificationPool.returnObject(consentVerification);
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Follows the same borrow, call and return pattern as consentForUserCheck.
	 */
	@Override
	public ConsentForDataResponse consentForDataCheck(Holder<Header> header, Security security, HsuidHeader hsuidHeader,
			ConsentForDataCheck input) throws DGWSFault {
		ConsentVerification consentVerification = null;

		try {

			consentVerification = consentVerificationPool.borrowObject();
			return consentVerification.ConsentForDataCheck(input, header, security, hsuidHeader);

		} catch (DGWSFault d) {
			throw d;
		} catch (Exception e) {
			throw new DGWSFault("Error calling Consent Service.", e.getMessage(), e);
		} finally {
			if (consentVerification != null) {
				try {
					consentVerificationPool.returnObject(consentVerification);
				} catch (Exception e) {
				}
			}
		}
	}
}
