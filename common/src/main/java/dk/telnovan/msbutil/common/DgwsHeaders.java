/*
 * Immutable pair of the DGWS Header and the WS-Security header for one call, as DgwsHeaderFactory
 * returns them. Either may be null, since the constructor does not check.
 */
package dk.telnovan.msbutil.common;

import dk.velvitix.dgws._2006._04.dgws_1_0.Header;

import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * The DGWS Header and the Security header for one call.
 */
public class DgwsHeaders {

    private final Header header;
    private final Security security;

    public DgwsHeaders(Header header, Security security) {
        this.header = header;
        this.security = security;
    }

    public Header getHeader() {
        return header;
    }

    public Security getSecurity() {
        return security;
    }
}
