/*
 * Contract for looking up one person's authorizations, plus a liveness check.
 */
package dk.telnovan.msbutil.saes;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.telnovan.msbutil.saes.dto.AuthorizationInput;
import dk.telnovan.msbutil.saes.dto.AuthorizationOutput;

/**
 * Looks up a person's authorizations in SAES.
 */
public interface SaesFacade {

    /**
     * Invalid input is reported as ValidationException and service failures as DGWSFault.
     */
    AuthorizationOutput callAuthorization(AuthorizationInput input) throws DGWSFault, ValidationException;

    boolean isAlive();
}
