/*
 * Sends treatment relation requests to BRS through a pool of SOAP proxies built by
 * BRSFacadeObjectFactory. Each call borrows a proxy, invokes it and then hands it back to the
 * pool, whatever the outcome.
 */
package dk.telnovan.msbutil.brs.impl;

import dk.velvitix.dgws._2006._04.dgws_1_0.BRSFacade;
import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.dortaren.fmki20110601.brs.TreatmentRelationRequestBody;
import dk.dortaren.fmki20110601.brs.TreatmentRelationResponseBody;

import java.net.URL;

import javax.xml.ws.Holder;

import org.apache.commons.pool.ObjectPool;
import org.apache.commons.pool.impl.GenericObjectPoolFactory;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

class TreatmentRelationProxyImpl implements TreatmentRelationProxy {

    private ObjectPool<BRSFacade> brsFacadePool;

    TreatmentRelationProxyImpl(URL endpoint, int objectPoolSize) {
        this.brsFacadePool = createPool(endpoint, objectPoolSize);
    }

    private ObjectPool<BRSFacade> createPool(URL endpoint, int objectPoolSize) {
        // The pool size caps how many proxies can be lent out at once.
        return new GenericObjectPoolFactory<>(new BRSFacadeObjectFactory(endpoint), objectPoolSize).createPool();
    }

    @Override
    public TreatmentRelationResponseBody callTreatmentRelation(Holder<Security> security, Holder<Header> header,
                                                               TreatmentRelationRequestBody request) throws DGWSFault {
        BRSFacade brsFacade = null;

        try {
            brsFacade = brsFacadePool.borrowObject();
            return brsFacade.treatmentRelation(security, header, request);
        } catch (DGWSFault d) {
            throw d;
        } catch (Exception e) {
            // Any other failure, including a failure to borrow from the pool, is wrapped in a
            // DGWSFault, so callers handle one checked fault type.
            throw new DGWSFault("Error calling BRS", e.getMessage(), e);
        } finally {
            // The proxy is null only when borrowing failed, and then there is nothing to give
            // back. An error while returning it is dropped, so it cannot replace the call's result
            // or fault.
            if (brsFacade != null) {
                try {
                    brsFacadePool.returnObject(brsFacade);
                } catch (Exception e) {

                }
            }
        }
    }
}
