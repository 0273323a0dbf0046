/*
 * Defines the single operation the facade uses to send an entry, which is implemented both by the
 * pooled web service client and by the no-op stub.
 */
package dk.telnovan.msbutil.minlog.impl;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.dortaren.minlog.service.LogDataEntry;

import javax.xml.ws.Holder;

import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

interface MinLogProxy {
    public void logData(LogDataEntry logDataEntry, Holder<Header> velvitixHeader, Security security) throws DGWSFault;
}
