/*
 * Checks a treatment relation against the remote BRS service, wrapping each call in SLA logging
 * and tracking liveness. checkTreatmentRelation opens an SLA log, validates the input and maps it
 * to a request body. It then sends the request with the caller's security and header through the
 * proxy, closes the log and maps the response back. One IsAlive tracker is shared across calls; it
 * gets one status per call that ends in success, a DGWSFault or a ValidationException, and
 * isAlive() reads it.
 */
package dk.telnovan.msbutil.brs.impl;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.dortaren.fmki20110601.brs.TreatmentRelationRequestBody;
import dk.dortaren.fmki20110601.brs.TreatmentRelationResponseBody;
import dk.telnovan.msbutil.common.IsAlive;
import dk.telnovan.msbutil.common.SLALogFacade;
import dk.telnovan.msbutil.common.SLALogFacadeImpl;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.telnovan.msbutil.treatmentRelation.TreatmentRelationFacade;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationInput;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationOutput;
import dk.sdsd.nsp.slalog.api.SLALogConfig;

import java.net.URL;

import javax.xml.ws.Holder;

import org.apache.log4j.Logger;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

public class TreatmentRelationFacadeImpl implements TreatmentRelationFacade {

    private static Logger logger = Logger.getLogger(TreatmentRelationFacadeImpl.class);

    private TreatmentRelationMapper mapper = new TreatmentRelationMapper();
    private URL endpoint;
    private SLALogConfig slaLogConfig;
    private TreatmentRelationProxy treatmentRelationProxy;
    private TreatmentRelationValidator validator;

    /**
     * Built from failThreshold. It receives true after a successful call or a validation failure,
     * and false after a DGWSFault.
     */
    private IsAlive isAlive;

    public TreatmentRelationFacadeImpl(SLALogConfig slaLogConfig, int failThreshold, TreatmentRelationProxy treatmentRelationProxy) {
        super();
        this.slaLogConfig = slaLogConfig;
        this.isAlive = new IsAlive(failThreshold);
        this.treatmentRelationProxy = treatmentRelationProxy;
        this.validator = new TreatmentRelationValidator();
    }

    @Override
    public TreatmentRelationOutput checkTreatmentRelation(TreatmentRelationInput input) throws DGWSFault, ValidationException {
        logger.debug("Check treatment relation. Input: " + input);
        // A new SLA log facade is made for each call, so no log state is shared between calls
        // through this object.
        SLALogFacade slaLogFacade = new SLALogFacadeImpl(slaLogConfig);
        // Only DGWSFault and ValidationException are caught here. A runtime exception from
        // validation, mapping or the proxy escapes with no status recorded and no SLA completion.
        try {
                // The log is started before validation, so rejected input is also timed and then
                // logged as a failure.
                slaLogFacade.startSLALog("DoTreatmentRelation", input.getSlaLogInput());
                validateTreatmentRelation(input);

                TreatmentRelationRequestBody mappedRequest = mapRequest(input);
                TreatmentRelationResponseBody response = executeTreatmentRelation(input.getSecurity(), input.getHeader(), mappedRequest);

                // The log completes as soon as the remote call returns, so mapping the response is
                // not part of the logged time.
                slaLogFacade.completeSLALog();
                isAlive.addStatus(true);

                TreatmentRelationOutput result = mapResult(response);
                logger.debug("Check treatment relation. Output: " + result);
                return result;
            } catch (DGWSFault e) {
                isAlive.addStatus(false);
                slaLogFacade.completeSLALogFailure(e);
                logger.error("Error calling BRS", e);
                throw e;
            } catch (ValidationException e) {
                // Bad input is not a failure of the remote service, so it is recorded as a healthy
                // status.
                isAlive.addStatus(true);
                slaLogFacade.completeSLALogFailure(e);
                logger.info("Error during validation of input", e);
                throw e;
        }
    }


    private TreatmentRelationOutput mapResult(TreatmentRelationResponseBody response) {
        return mapper.mapResponse(response);
    }


    private TreatmentRelationRequestBody mapRequest(TreatmentRelationInput input) {
        return mapper.mapTreatmentRelationRequestBody(input);
    }

    private TreatmentRelationResponseBody executeTreatmentRelation(Security security, Header header,
                                                                   TreatmentRelationRequestBody request)
            throws DGWSFault {
        return treatmentRelationProxy.callTreatmentRelation(new Holder<>(security), new Holder<>(header), request);
    }

    private void validateTreatmentRelation(TreatmentRelationInput input) throws ValidationException {
        validator.validate(input);
    }

    public boolean isAlive() {
        return isAlive.isAlive();
    }

}
