package dk.telnovan.msbutil.saes.impl;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.dortaren.__.stamdata._3.AuthorizationRequestType;
import dk.dortaren.__.stamdata._3.AuthorizationResponseType;
import dk.telnovan.msbutil.common.RequestContext;

/**
 * Sends one authorization request to SAES. Implementations report failures as DGWSFault.
 */
public interface SaesProxy {

    AuthorizationResponseType callAuthorization(AuthorizationRequestType request, RequestContext requestContext) throws DGWSFault;
}
