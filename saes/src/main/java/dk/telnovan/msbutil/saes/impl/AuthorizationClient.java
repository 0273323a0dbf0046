/*
 * Sends SAES authorization requests through the shared ReusingDGWSClient, which gets the service
 * name, request and response classes, endpoint and both timeouts at construction. A request built
 * from a cpr is wrapped through ObjectFactory and sent with the caller's RequestContext.
 * callAuthorization, the SaesProxy entry point, reuses that path and turns any DGWSClientException
 * into a DGWSFault.
 */
package dk.telnovan.msbutil.saes.impl;

import dk.dortaren.__.stamdata._3.AuthorizationRequestType;
import dk.dortaren.__.stamdata._3.AuthorizationResponseType;
import dk.dortaren.__.stamdata._3.ObjectFactory;
import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.telnovan.msbutil.common.DGWSClientException;
import dk.telnovan.msbutil.common.RequestContext;
import dk.telnovan.msbutil.common.ReusingDGWSClient;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

public class AuthorizationClient extends
	ReusingDGWSClient<AuthorizationRequestType, AuthorizationResponseType> implements SaesProxy {

    public AuthorizationClient(String endpoint, int connectTimeoutMillis,
                               int readTimeoutMillis) throws JAXBException {
	super("SAES", AuthorizationRequestType.class,
		AuthorizationResponseType.class, endpoint, connectTimeoutMillis,
		readTimeoutMillis);
    }

    /**
     * Builds a request that carries only the given cpr, which is not checked here, and sends it
     * with the caller's context.
     */
    public AuthorizationResponseType call(String cpr,
					  RequestContext requestContext)
	    throws DGWSClientException {

	AuthorizationRequestType authorizationRequestType = new AuthorizationRequestType();
	authorizationRequestType.setCpr(cpr);

	// Wrapped through ObjectFactory so the request marshals under its declared root element.
	JAXBElement<AuthorizationRequestType> request = (new ObjectFactory())
		.createAuthorizationRequestStructure(authorizationRequestType);

	return super.call(request, requestContext);
    }

    @Override
    public AuthorizationResponseType callAuthorization(AuthorizationRequestType request,
						       RequestContext requestContext) throws DGWSFault {
	try {
	    // Only the cpr is copied from the incoming request; any other field set on it is dropped
	    // when call builds a fresh request.
	    return call(request.getCpr(), requestContext);
	} catch (DGWSClientException e) {
	    // The client exception's message becomes the fault detail and the exception is kept as
	    // cause, so SaesProxy callers only ever see a DGWSFault.
	    throw new DGWSFault("Error calling SAES", e.getMessage(), e);
	}
    }

    @Override
    protected QName getRequestQName() {
	return null;
    }

    @Override
    protected String getSOAPAction() {
	return null;
    }
}
