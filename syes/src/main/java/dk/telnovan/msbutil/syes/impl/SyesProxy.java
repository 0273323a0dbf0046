package dk.telnovan.msbutil.syes.impl;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.dortaren.__.stamdata._3.YderRequestType;
import dk.dortaren.__.stamdata._3.YderResponseType;
import dk.telnovan.msbutil.common.RequestContext;

/**
 * Sends one yder request to SYES. Implementations report failures as DGWSFault.
 */
public interface SyesProxy {

    YderResponseType callYder(YderRequestType request, RequestContext requestContext) throws DGWSFault;
}
