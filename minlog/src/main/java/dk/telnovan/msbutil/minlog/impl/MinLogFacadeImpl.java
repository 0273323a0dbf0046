/*
 * Runs one MinLog registration in a fixed order. It opens an SLA log entry, validates the input
 * and resolves DGWS security headers. It then maps the input, sends it through the injected proxy
 * and closes the SLA log as a success or a failure. Every call that ends in one of the two handled
 * exceptions, or in success, also records a status in an IsAlive tracker built from failThreshold,
 * which isAlive() reports. Service faults count as failures, while validation errors count as
 * successes, so bad input does not mark the service as down.
 */
package dk.telnovan.msbutil.minlog.impl;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.dortaren.minlog.service.LogDataEntry;
import dk.telnovan.msbutil.common.DgwsHeaderFactory;
import dk.telnovan.msbutil.common.DgwsHeaders;
import dk.telnovan.msbutil.common.IsAlive;
import dk.telnovan.msbutil.common.SLALogFacade;
import dk.telnovan.msbutil.common.SLALogFacadeImpl;
import dk.telnovan.msbutil.common.StsException;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.telnovan.msbutil.minlog.MinLogFacade;
import dk.telnovan.msbutil.minlog.dto.MinLogInput;
import dk.sdsd.nsp.slalog.api.SLALogConfig;

import javax.xml.ws.Holder;

import org.apache.log4j.Logger;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * Min log facade implementation.
 * 
 */
public class MinLogFacadeImpl implements MinLogFacade {
    private static Logger logger = Logger.getLogger(MinLogFacadeImpl.class);

    private MinLogProxy minLogProxy;
    private SLALogConfig slaLogConfig;
    private IsAlive isAlive;
    private DgwsHeaderFactory dgwsHeaderFactory;
    
    /**
     * @param slaLogConfig SLALog configuration
     * @param failThreshold             How many minlog service call failures before service is considered down
     * @param minLogProxy               MinLogProxy
     */
    public MinLogFacadeImpl(SLALogConfig slaLogConfig, int failThreshold, MinLogProxy minLogProxy) {
        // Passes a null header factory, so the security headers must come from the MinLogInput
        // itself.
        this(null, slaLogConfig, failThreshold, minLogProxy);
    }

    /**
     * @param dgwsHeaderFactory             Optional header factory. If NULL the DG headers must be present in the MinLogInput parameter object.
     * @param slaLogConfig SLALog configuration
     * @param failThreshold             How many minlog service call failures before service is considered down
     * @param minLogProxy               MinLogProxy
     */
    public MinLogFacadeImpl(DgwsHeaderFactory dgwsHeaderFactory, SLALogConfig slaLogConfig, int failThreshold, MinLogProxy minLogProxy) {
        this.dgwsHeaderFactory = dgwsHeaderFactory;
        this.slaLogConfig = slaLogConfig;
        this.minLogProxy = minLogProxy;
        this.isAlive = new IsAlive(failThreshold);
    }

    /* (non-Javadoc)
     * @see dk.telnovan.msbutil.minlog.MinLogFacade#callMinLog(dk.telnovan.msbutil.minlog.dto.MinLogInput)
     */
    public void callMinLog(MinLogInput minLogDo) throws DGWSFault, ValidationException {
        logger.debug("Calling min log. Input: " + minLogDo);
        // Each call gets its own SLALogFacade, so the start and completion calls below belong to
        // this invocation only, and startSLALog runs before either completion call.
        SLALogFacade slaLogFacade = new SLALogFacadeImpl(slaLogConfig);
        try {
            // Validation runs after the SLA log is started, so rejected input is still recorded as
            // a failed SLA entry.
            slaLogFacade.startSLALog("DoMinLog", minLogDo.getSlaLogInput());
            validateMinLog(minLogDo);
            // Only DGWSFault and ValidationException are caught below. Any other exception, such
            // as one from the organisation enum lookup in the mapper, propagates without an SLA
            // completion call or an isAlive update.
            executeMinLog(minLogDo);
            slaLogFacade.completeSLALog();
            isAlive.addStatus(true);
        } catch (DGWSFault e) {
            // A service or STS fault counts toward the failThreshold that decides when isAlive
            // turns false.
            isAlive.addStatus(false);
            logger.error("Error calling min log.", e);
            slaLogFacade.completeSLALogFailure(e);
            throw e;
        } catch (ValidationException e) {
            // Invalid input is recorded as a healthy service response, because the service was
            // never called.
            isAlive.addStatus(true);
            logger.error("Error calling input.", e);
            slaLogFacade.completeSLALogFailure(e);
            throw e;
        }
    }

    private void validateMinLog(MinLogInput minLogDo) throws ValidationException {
        new MinLogValidator().validate(minLogDo);
    }


    private void executeMinLog(MinLogInput minLogDo) throws DGWSFault {
        Security security = minLogDo.getSecurity();
        Header header = minLogDo.getHeader();

        // Use the header factory for STS if present.
        if(dgwsHeaderFactory != null) {
            try {
                // When a factory is present, its headers fully replace any Security and Header
                // values set on the input, and the flow id is passed on to the STS request.
                DgwsHeaders dgwsHeaders = dgwsHeaderFactory.getDgwsHeaders(minLogDo.getFlowId());
                security = dgwsHeaders.getSecurity();
                header = dgwsHeaders.getHeader();
            } catch (StsException stsException) {
                logger.error("Kald til STS fejlede", stsException);
                // STS failures are rethrown as DGWSFault, so callMinLog counts them as service
                // failures.
                throw new DGWSFault("Fejl i kommunikationen med STS", stsException.getMessage(), stsException);
            }
        } 
        
        // Mapping DO -> service request Dto
        LogDataEntry logDataEntry = new MinLogDataMapper().mapData(minLogDo);

        // The header is wrapped in a Holder because the port treats it as an in/out parameter, and
        // any header returned through it is discarded here.
        minLogProxy.logData(logDataEntry,  new Holder<Header>(header), security);
    }

    public boolean isAlive() {
        return isAlive.isAlive();
    }
}
