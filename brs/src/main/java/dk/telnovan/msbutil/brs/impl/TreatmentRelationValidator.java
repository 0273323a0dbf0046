/*
 * Checks a treatment relation input before BRS is called: the two CPR numbers and the organisation
 * identifier must be non-blank and the SLA-log input present, after which SlaLogInputValidator
 * checks that input. Each failure logs an English message at info level and throws a
 * ValidationException with a Danish message.
 */
package dk.telnovan.msbutil.brs.impl;

import dk.telnovan.msbutil.common.SlaLogInputValidator;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationInput;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Validation of the input of a treatment relation look-up. Validation stops at the first failure.
 */
class TreatmentRelationValidator {

    private static Logger logger = Logger.getLogger(TreatmentRelationValidator.class);

    private SlaLogInputValidator slaLogValidator = new SlaLogInputValidator();

    /**
     * A null input throws NullPointerException at the first check. The CPR values are only checked
     * for blankness, so whitespace fails but any other text passes.
     */
    void validate(TreatmentRelationInput input) throws ValidationException {
        if (StringUtils.isBlank(input.getPatientCpr())) {
            logger.info("PatientCpr must not be null or blank.");
            throw new ValidationException("PatientCpr skal være udfyldt.");
        }
        if (StringUtils.isBlank(input.getHealthCareProfessionalCpr())) {
            logger.info("HealthCareProfessionalCpr must not be null or blank.");
            throw new ValidationException("HealthCareProfessionalCpr skal være udfyldt.");
        }
        if (StringUtils.isBlank(input.getOrganisationIdentifier())) {
            logger.info("OrganisationIdentifier must not be null or blank.");
            throw new ValidationException("OrganisationIdentifier skal være udfyldt.");
        }
        // Must come before slaLogValidator.validate, which dereferences the SLA-log input without
        // a null check.
        if (input.getSlaLogInput() == null) {
            logger.info("SlaLogInput must not be null.");
            throw new ValidationException("SlaLogInput skal være udfyldt.");
        }
        slaLogValidator.validate(input.getSlaLogInput());
    }
}
