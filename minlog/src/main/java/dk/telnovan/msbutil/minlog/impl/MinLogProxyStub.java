/*
 * A MinLogProxy that only writes an info log line and never contacts the service. With it,
 * callMinLog still runs validation, header lookup and SLA logging, but nothing is sent, and since
 * it never throws, isAlive records only successes from it.
 */
package dk.telnovan.msbutil.minlog.impl;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.dortaren.minlog.service.LogDataEntry;

import javax.xml.ws.Holder;

import org.apache.log4j.Logger;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * Min log stub implementation. Do not forward request to web service.
 * 
 */
public class MinLogProxyStub implements MinLogProxy {
	private static Logger logger = Logger.getLogger(MinLogProxyStub.class);
	/* (non-Javadoc)
	 * @see dk.telnovan.msbutil.minlog.impl.MinLogProxy#logData(dk.dortaren.minlog.service.LogDataEntry, javax.xml.ws.Holder, org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security)
	 */
	@Override
	public void logData(LogDataEntry logDataEntry, Holder<Header> velvitixHeader, Security security) throws DGWSFault 
	{
		logger.info("Min log service not called. Stub proxy used.");
	}

}
