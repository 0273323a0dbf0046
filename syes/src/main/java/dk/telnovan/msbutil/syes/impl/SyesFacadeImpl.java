/*
 * Looks up yder data through a SYES proxy, wrapping each lookup in SLA logging and feeding the
 * outcome to a liveness tracker. callYder opens an SLA log entry and delegates to invokeService.
 * invokeService builds a RequestContext with DGWS headers for the input's flow id, maps the input
 * to a request type, calls the proxy and maps the response back. Success and validation errors
 * record a healthy status in the IsAlive instance, and any other exception records a failure.
 * isAlive() reports that tracker's state.
 */
package dk.telnovan.msbutil.syes.impl;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.dortaren.__.stamdata._3.YderResponseType;
import dk.telnovan.msbutil.common.DgwsHeaderFactory;
import dk.telnovan.msbutil.common.DgwsHeaders;
import dk.telnovan.msbutil.common.IsAlive;
import dk.telnovan.msbutil.common.RequestContext;
import dk.telnovan.msbutil.common.SLALogFacade;
import dk.telnovan.msbutil.common.SLALogFacadeImpl;
import dk.telnovan.msbutil.common.StsException;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.telnovan.msbutil.syes.SyesFacade;
import dk.telnovan.msbutil.syes.dto.YderInput;
import dk.telnovan.msbutil.syes.dto.YderOutput;
import dk.sdsd.nsp.slalog.api.SLALogConfig;

import org.apache.log4j.Logger;

public class SyesFacadeImpl implements SyesFacade {

    private static Logger logger = Logger.getLogger(SyesFacadeImpl.class);

    private DgwsHeaderFactory dgwsHeaderFactory;
    private SLALogConfig slaLogConfig;
    private IsAlive isAlive;

    private SyesProxy syesProxy;

    public SyesFacadeImpl(DgwsHeaderFactory dgwsHeaderFactory, SLALogConfig slaLogConfig, int failThreshold, SyesProxy syesProxy) {
        this.dgwsHeaderFactory = dgwsHeaderFactory;
        this.slaLogConfig = slaLogConfig;
        // The tracker is owned by this facade and is built from the constructor's failThreshold.
        // Every callYder outcome is recorded here.
        this.isAlive = new IsAlive(failThreshold);
        this.syesProxy = syesProxy;
    }

    @Override
    public YderOutput callYder(YderInput input) throws DGWSFault, ValidationException {
        logger.debug("Calling SYES. Input: " + input);
        // A new SLA log facade is created per call, so each lookup's start and completion are
        // logged on their own instance.
        SLALogFacade slaLogFacade = new SLALogFacadeImpl(slaLogConfig);
        try {
            slaLogFacade.startSLALog("callYder", input.getSlaLogInput());
            YderOutput result = invokeService(input);
            slaLogFacade.completeSLALog();
            isAlive.addStatus(true);
            logger.info("Yder result: " + result);
            return result;
        } catch (ValidationException e) {
            // A validation error still records a healthy status, unlike the generic handler below.
            isAlive.addStatus(true);
            slaLogFacade.completeSLALogFailure(e);
            logger.info("validation error during yder lookup", e);
            throw e;
        } catch (Exception e) {
            isAlive.addStatus(false);
            slaLogFacade.completeSLALogFailure(e);
            logger.error("Error during call to yder lookup", e);
            // This is a precise rethrow: the compiler treats e as only the checked types the try
            // block can throw, so the signature stays DGWSFault and ValidationException.
            throw e;
        }
    }

    /**
     * Headers are fetched before the proxy call. If STS fails, the error becomes a DGWSFault and
     * the proxy is never called.
     */
    private YderOutput invokeService(YderInput input) throws DGWSFault, ValidationException {
        RequestContext requestContext = new RequestContext();
        requestContext.setFlowId(input.getFlowId());
        try {
            // The DGWS headers are built for the caller's flow id.
            DgwsHeaders dgwsHeaders = dgwsHeaderFactory.getDgwsHeaders(input.getFlowId());
            requestContext.setVelvitixHeader(dgwsHeaders.getHeader());
            requestContext.setSecurityHeader(dgwsHeaders.getSecurity());
        } catch (StsException e) {
            logger.error("Kald til STS fejlede", e);
            // The STS exception's message is carried as the fault detail, and the exception itself
            // is kept as the cause.
            throw new DGWSFault("Fejl i kommunikationen med STS", e.getMessage(), e);
        }

        // The mapper converts the input to the proxy's request type and converts the response back
        // to YderOutput.
        SyesDataMapper syesDataMapper = new SyesDataMapper();
        YderResponseType responseType = syesProxy.callYder(syesDataMapper.toYderRequestType(input), requestContext);
        return syesDataMapper.toYderOutput(responseType);
    }

    @Override
    public boolean isAlive() {
        return isAlive.isAlive();
    }

}
