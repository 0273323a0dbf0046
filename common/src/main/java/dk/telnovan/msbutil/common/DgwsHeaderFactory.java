package dk.telnovan.msbutil.common;

/**
 * Gets the DGWS headers for a call from the sign-in service (STS). The library's caller hands in
 * the implementation.
 */
public interface DgwsHeaderFactory {

    DgwsHeaders getDgwsHeaders(String flowId) throws StsException;
}
