/*
 * Sends log entries to the MinLog web service through a pool of port clients, borrowing one per
 * call and returning it afterwards. This lets concurrent callers share at most maxProxyPoolSize
 * active clients. The pool creates clients through MinLogRegistrationObjectFactory with the given
 * WSDL URL and timeout.
 */
package dk.telnovan.msbutil.minlog.impl;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.dortaren.minlog.service.LogDataEntry;
import dk.dortaren.minlog.service.MinLogRegistration;

import java.net.URL;

import javax.xml.ws.Holder;

import org.apache.commons.pool.ObjectPool;
import org.apache.commons.pool.impl.GenericObjectPoolFactory;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * MinLogRegistration proxy using a pool of service clients.
 * 
 */
class MinLogProxyImpl implements MinLogProxy {

    private ObjectPool<MinLogRegistration> minLogRegistrationNonSosiServiceObjectPool;

    /**
     * @param maxProxyPoolSize Max number of pooled service clients
     * @param timeout Read & connection timeout, 0 no timeout
     */
    MinLogProxyImpl(URL wsdlUrl, int maxProxyPoolSize, int timeout) {
        minLogRegistrationNonSosiServiceObjectPool = createPool(wsdlUrl, maxProxyPoolSize, timeout);
    }

    private ObjectPool<MinLogRegistration> createPool(URL wsdlUrl, int maxProxyPoolSize, int timeout) {
        // maxProxyPoolSize becomes the pool's maximum number of active objects, and every other
        // pool setting keeps its GenericObjectPool default.
        return new GenericObjectPoolFactory<MinLogRegistration>(new MinLogRegistrationObjectFactory(wsdlUrl, timeout), maxProxyPoolSize).createPool();
    }

    /* (non-Javadoc)
     * @see dk.telnovan.msbutil.minlog.impl.MinLogProxy#logData(dk.dortaren.minlog.service.LogDataEntry, javax.xml.ws.Holder, org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security)
     */
    @Override
    public void logData(LogDataEntry logDataEntry, Holder<Header> velvitixHeader, Security security) throws DGWSFault {

        MinLogRegistration minLogRegistration = null;
        try {
            minLogRegistration = minLogRegistrationNonSosiServiceObjectPool.borrowObject();
            minLogRegistration.logDataAdd(logDataEntry, velvitixHeader, security);
        } catch (DGWSFault dgwsFault) {
            // A DGWSFault is rethrown unchanged so its fault details reach the facade. Any other
            // exception, including one from borrowObject, is wrapped in a DGWSFault that carries
            // its message.
            throw dgwsFault;
        } catch (Exception e) {
            throw new DGWSFault("Error calling MinLog Service.", e.getMessage(), e);
        } finally {
            // The client is returned whether the call succeeded or failed. The null check covers
            // the case where borrowObject itself threw, and errors on return are ignored so they
            // cannot replace the call's outcome.
            if (minLogRegistration != null) {
                try {
                    minLogRegistrationNonSosiServiceObjectPool.returnObject(minLogRegistration);
                } catch (Exception ignored) {
                }
            }
        }

    }

}
