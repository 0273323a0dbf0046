/*
 * Wraps SAES authorization calls with STS header fetching, logging and a health record.
 * callAuthorization hands the input to invokeService, which builds a RequestContext from the
 * input's flow id and the headers from DgwsHeaderFactory, maps the input to a request, calls the
 * SaesProxy and maps the response back. Each outcome goes to an IsAlive tracker built from
 * failThreshold, which isAlive() reads.
 */
package dk.telnovan.msbutil.saes.impl;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.dortaren.__.stamdata._3.AuthorizationRequestType;
import dk.dortaren.__.stamdata._3.AuthorizationResponseType;
import dk.telnovan.msbutil.common.DgwsHeaderFactory;
import dk.telnovan.msbutil.common.DgwsHeaders;
import dk.telnovan.msbutil.common.IsAlive;
import dk.telnovan.msbutil.common.RequestContext;
import dk.telnovan.msbutil.common.StsException;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.telnovan.msbutil.saes.SaesFacade;
import dk.telnovan.msbutil.saes.dto.AuthorizationInput;
import dk.telnovan.msbutil.saes.dto.AuthorizationOutput;
import dk.sdsd.nsp.slalog.api.SLALogConfig;

import org.apache.log4j.Logger;

public class SaesFacadeImpl implements SaesFacade {
    private static Logger logger = Logger.getLogger(SaesFacadeImpl.class);

    private DgwsHeaderFactory dgwsHeaderFactory;

    private SLALogConfig slaLogConfig;

    private IsAlive isAlive;

    private SaesProxy saesProxy;

    public SaesFacadeImpl(DgwsHeaderFactory dgwsHeaderFactory, SLALogConfig slaLogConfig, int failThreshold, SaesProxy saesProxy) {
	this.dgwsHeaderFactory = dgwsHeaderFactory;
	this.slaLogConfig = slaLogConfig;
	// failThreshold is passed straight to the tracker created here, which callAuthorization feeds
	// one status per call.
	this.isAlive = new IsAlive(failThreshold);
	this.saesProxy = saesProxy;
    }

    @Override
    public boolean isAlive() {
	return isAlive.isAlive();
    }

    @Override
    public AuthorizationOutput callAuthorization(AuthorizationInput input) throws DGWSFault, ValidationException {
	logger.debug("Calling SAES. Input: " + input);

	// Only DGWSFault and ValidationException are caught, so an unchecked exception passes through
	// without adding any status to isAlive.
	try {
	    AuthorizationOutput result = invokeService(input);
	    logger.info("Authorization result: " + result);
	    isAlive.addStatus(true);

	    return result;

	} catch (DGWSFault dgwsFault) {
	    // This also covers an STS failure, which invokeService rethrows as a DGWSFault, so header
	    // problems count against the service too; the fault is rethrown unchanged.
	    isAlive.addStatus(false);
	    logger.error("Error calling saes.", dgwsFault);
	    throw dgwsFault;
	}
	catch (ValidationException e) {
	    // A validation failure is recorded as healthy, so bad input does not push the facade
	    // toward reporting itself not alive; it is still logged and rethrown.
	    isAlive.addStatus(true);
	    logger.error("Error validating input.", e);
	    throw e;
	}
    }

    /**
     * The headers are fetched before the mapping and the proxy call because the request context
     * sent along must already carry them.
     */
    private AuthorizationOutput invokeService(AuthorizationInput authorizationInput) throws DGWSFault, ValidationException {
	RequestContext requestContext = new RequestContext();
	requestContext.setFlowId(authorizationInput.getFlowId());
	try {
	    DgwsHeaders dgwsHeaders = dgwsHeaderFactory.getDgwsHeaders(authorizationInput.getFlowId());

	    requestContext.setVelvitixHeader(dgwsHeaders.getHeader());
	    requestContext.setSecurityHeader(dgwsHeaders.getSecurity());
	} catch (StsException e) {
	    logger.error("Kald til STS fejlede", e);
	    throw new DGWSFault("Fejl i kommunikationen med STS",
		    e.getMessage(), e);
	}

	// A new mapper is created for each call. It holds no fields, so nothing carries over between
	// calls.
	SaesDataMapper saesDataMapper = new SaesDataMapper();
	AuthorizationRequestType request = saesDataMapper.toAuthorizationRequestType(authorizationInput);
	AuthorizationResponseType response = saesProxy.callAuthorization(request, requestContext);
	return saesDataMapper.toAuthorizationOutput(response);
    }
}
