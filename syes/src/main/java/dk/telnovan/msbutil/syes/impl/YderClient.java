/*
 * Calls the SYES service through the generic ReusingDGWSClient, typed on the stamdata yder request
 * and response. callYder implements SyesProxy by taking only the ydernummer from the given
 * request. It then rebuilds a request in call, which wraps it in a JAXBElement for the superclass.
 * Client-side DGWSClientException failures are turned into DGWSFault.
 */
package dk.telnovan.msbutil.syes.impl;

import dk.dortaren.__.stamdata._3.ObjectFactory;
import dk.dortaren.__.stamdata._3.YderRequestType;
import dk.dortaren.__.stamdata._3.YderResponseType;
import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.telnovan.msbutil.common.DGWSClientException;
import dk.telnovan.msbutil.common.RequestContext;
import dk.telnovan.msbutil.common.ReusingDGWSClient;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

public class YderClient extends ReusingDGWSClient<YderRequestType, YderResponseType> implements SyesProxy {

	public YderClient(String endpoint, int connectTimeoutMillis, int readTimeoutMillis) throws JAXBException {
		// "SYES" is the service name passed to the superclass, along with the endpoint and both
		// timeouts in milliseconds.
		super("SYES", YderRequestType.class, YderResponseType.class, endpoint, connectTimeoutMillis, readTimeoutMillis);
	}

	/**
	 * Builds the request from the ydernummer alone and delegates to the shared reusing client.
	 */
	public YderResponseType call(String yderNr, RequestContext requestContext) throws DGWSClientException {
		YderRequestType yderRequestType = new YderRequestType();
		yderRequestType.setYdernummer(yderNr);
		// The generated type is wrapped in a JAXBElement so it marshals under the request
		// structure element name.
		JAXBElement<YderRequestType> request = new ObjectFactory().createYderRequestStructure(yderRequestType);
		return super.call(request, requestContext);
	}

	@Override
	public YderResponseType callYder(YderRequestType request, RequestContext requestContext) throws DGWSFault {
		try {
			// Only the ydernummer is carried over from the incoming request. call builds a fresh
			// request around it.
			return call(request.getYdernummer(), requestContext);
		} catch (DGWSClientException e) {
			throw new DGWSFault("Error calling SYES", e.getMessage(), e);
		}
	}

	@Override
	protected QName getRequestQName() {
		// No request QName is supplied here, and the superclass receives null.
		return null;
	}

	@Override
	protected String getSOAPAction() {
		// No SOAP action is supplied here, and the superclass receives null.
		return null;
	}
}
