package dk.telnovan.msbutil.consent;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.telnovan.msbutil.consent.dto.ConsentCheckInput;
import dk.telnovan.msbutil.consent.dto.ConsentCheckOutput;
import dk.telnovan.msbutil.exception.ValidationException;

/**
 * Checks a patient's consent to a healthcare professional's look-up.
 */
public interface ConsentFacade {

    /**
     * @return the patient's consent for the user; where it is data specific and the input lists
     *         data, the ids of the data with consent
     */
    ConsentCheckOutput consentForUser(ConsentCheckInput consentDo) throws DGWSFault, ValidationException;

    /**
     * @return the ids of the input's data that the patient consents to
     */
    ConsentCheckOutput consentForData(ConsentCheckInput consentDo) throws DGWSFault, ValidationException;

    /**
     * @return false once the service has failed failThreshold times in a row
     */
    boolean isAlive();
}
