/*
 * Rejects SLA-log data whose message id is null, empty or whitespace, logging in English and
 * throwing a ValidationException with a Danish message.
 */
package dk.telnovan.msbutil.common;

import dk.telnovan.msbutil.SlaLogInput;
import dk.telnovan.msbutil.exception.ValidationException;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Validation of the SLA-log data of a call.
 */
public class SlaLogInputValidator {

    private static Logger logger = Logger.getLogger(SlaLogInputValidator.class);

    /**
     * A null slaLogInput throws NullPointerException, so callers check for null first, as
     * TreatmentRelationValidator does.
     */
    public void validate(SlaLogInput slaLogInput) throws ValidationException {
        if (StringUtils.isBlank(slaLogInput.getMessageId())) {
            logger.info("MessageId must not be null or blank.");
            throw new ValidationException("MessageId skal være udfyldt.");
        }
    }
}
