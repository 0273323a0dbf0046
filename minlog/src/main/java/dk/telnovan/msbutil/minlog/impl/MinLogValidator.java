/*
 * Checks a MinLogInput before it is sent. Four text fields must be non-empty, and the SLA log
 * input must be present and pass SlaLogInputValidator. The checks run in a fixed order and stop at
 * the first failure, throwing a ValidationException with a Danish message while logging an English
 * one at info level.
 */
package dk.telnovan.msbutil.minlog.impl;

import dk.telnovan.msbutil.SlaLogInput;
import dk.telnovan.msbutil.common.SlaLogInputValidator;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.telnovan.msbutil.minlog.dto.MinLogInput;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

class MinLogValidator {

    private static Logger logger = Logger.getLogger(MinLogValidator.class);

    private SlaLogInputValidator slaLogValidator = new SlaLogInputValidator();

    /**
     * @param minLogDo Object with input information for min log service
     * @throws ValidationException 
     */
    void validate(MinLogInput minLogDo) throws ValidationException {

        // Mandatory properties
        if (StringUtils.isEmpty(minLogDo.getActivity())) {
            logger.info("Activity must not be null or empty.");
            throw new ValidationException("Activity skal være udfyldt.");
        }
        // StringUtils.isEmpty rejects null and "" but accepts whitespace, so a value such as " "
        // passes every one of these checks.
        if (StringUtils.isEmpty(minLogDo.getPersonCivilRegistrationIdentifier())) {
            logger.info("PersonCivilRegistrationIdentifier must not be null or empty.");
            throw new ValidationException("PersonCivilRegistrationIdentifier skal være udfyldt.");
        }
        if (StringUtils.isEmpty(minLogDo.getUserIdentifier())) {
            logger.info("UserIdentifier must not be null or empty.");
            throw new ValidationException("UserIdentifier skal være udfyldt.");
        }
        if (StringUtils.isEmpty(minLogDo.getSourceSystemIdentifier())) {
            logger.info("SourceSystemIdentifier must not be null or empty.");
            throw new ValidationException("SourceSystemIdentifier skal være udfyldt.");
        }

        // SlaLogInput object
        validateSlaLogInput(minLogDo.getSlaLogInput());
    }

    private void validateSlaLogInput(SlaLogInput slaLogInput) throws ValidationException {
        // A missing SlaLogInput is rejected here, before SlaLogInputValidator is reached, and it
        // is checked only after all four text fields have passed.
        if(slaLogInput == null) {
            logger.info("SlaLogInput must not be null.");
            throw new ValidationException("SlaLogInput skal være udfyldt.");
        }
        slaLogValidator.validate(slaLogInput);
    }

}
