package dk.dortaren.__.stamdata._3;

import javax.jws.WebService;

/**
 * The port type of AuthorizationCodeService. The library calls none of its operations.
 */
@WebService(name = "AuthorizationCodePortType", targetNamespace = "http://dortaren.dk/-/stamdata/3.0")
public interface AuthorizationCodePortType {

}
