/*
 * Mutable bean that ReusingDGWSClient.call reads for its SOAP headers. A null header is left out
 * of the message, so a context with no headers set sends only the body.
 */
package dk.telnovan.msbutil.common;

import dk.velvitix.dgws._2006._04.dgws_1_0.Header;

import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * What a ReusingDGWSClient call sends besides its request: the flow id and the DGWS headers.
 */
public class RequestContext {

    private String flowId;
    /**
     * Marshalled into the SOAP header after the security header.
     */
    private Header velvitixHeader;
    private Security securityHeader;

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public Header getVelvitixHeader() {
        return velvitixHeader;
    }

    public void setVelvitixHeader(Header velvitixHeader) {
        this.velvitixHeader = velvitixHeader;
    }

    public Security getSecurityHeader() {
        return securityHeader;
    }

    public void setSecurityHeader(Security securityHeader) {
        this.securityHeader = securityHeader;
    }
}
