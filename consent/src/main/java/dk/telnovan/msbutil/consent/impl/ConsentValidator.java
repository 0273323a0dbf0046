/*
 * Checks a ConsentCheckInput before any service call. At the first rule that fails, it logs an
 * English message and throws ValidationException with a Danish one. Top-level fields are checked
 * first, then the pairing of organization identifier and type in each consent data entry, and last
 * the SLA log input through SlaLogInputValidator. The facade treats these exceptions as caller
 * errors rather than service failures.
 */
package dk.telnovan.msbutil.consent.impl;

import dk.telnovan.msbutil.SlaLogInput;
import dk.telnovan.msbutil.common.SlaLogInputValidator;
import dk.telnovan.msbutil.consent.dto.ConsentCheckInput;
import dk.telnovan.msbutil.consent.dto.ConsentData;
import dk.telnovan.msbutil.exception.ValidationException;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Validation of data for consent check.
 */
class ConsentValidator {

	private static Logger logger = Logger.getLogger(ConsentValidator.class);

	private SlaLogInputValidator slaLogValidator = new SlaLogInputValidator();
	
	/**
	 * The rules run in a fixed order and only the first problem is reported. The on-behalf-of
	 * number is never checked and may be null. A null consentCheck throws NullPointerException on
	 * the first getter.
	 */
	void validate(ConsentCheckInput consentCheck) throws ValidationException {
		if (StringUtils.isBlank(consentCheck.getOrganizationIdentifier())) {
			logger.info("HealthcareProfessionalOrganization must not be null or blank.");
			throw new ValidationException("HealthcareProfessionalOrganization skal være udfyldt.");
		}
		// This check keeps the mapper's switch on the organization type from hitting a null.
		if (consentCheck.getOrganizationType() == null) {
			logger.info("OrganizationType must not be null.");
			throw new ValidationException("OrganizationType skal være udfyldt.");
		}
		if (StringUtils.isBlank(consentCheck.getPatientCivilRegistrationNumber())) {
			logger.info("PatientCivilRegistrationNumber must not be null or blank.");
			throw new ValidationException("PatientCivilRegistrationNumber skal være udfyldt.");
		}
		if (StringUtils.isBlank(consentCheck.getUserCivilRegistrationNumber())) {
			logger.info("UserCivilRegistrationNumber must not be null or blank.");
			throw new ValidationException("UserCivilRegistrationNumber skal være udfyldt.");
		}
		// Only null is rejected here, and an empty list passes. The check must come before
		// validateConsentData, which iterates the list.
		if (consentCheck.getConsentData() == null) {
			logger.info("Data must not be null.");
			throw new ValidationException("Data skal være udfyldt.");
		}
		if (StringUtils.isBlank(consentCheck.getServiceProviderName())) {
			logger.info("ServiceProviderName must not be null or blank.");
			throw new ValidationException("ServiceProviderName skal være udfyldt.");
		}
		if (StringUtils.isBlank(consentCheck.getServiceProviderVersion())) {
			logger.info("ServiceProviderVersion must not be null or blank.");
			throw new ValidationException("ServiceProviderVersion skal være udfyldt.");
		}
		if (StringUtils.isBlank(consentCheck.getServiceProviderVendor())) {
			logger.info("ServiceProviderVendor must not be null or blank.");
			throw new ValidationException("ServiceProviderVendor skal være udfyldt.");
		}
		if (StringUtils.isBlank(consentCheck.getIssuer())) {
			logger.info("Issuer must not be null or blank.");
			throw new ValidationException("Issuer skal være udfyldt.");
		}
		if (StringUtils.isBlank(consentCheck.getResponsibleOrganization())) {
			logger.info("ResponsibleOrganization must not be null or blank.");
			throw new ValidationException("ResponsibleOrganization skal være udfyldt.");
		}

		// Consent data is checked before the SLA input, so when both are invalid, the consent data
		// error is the one reported.
		this.validateConsentData(consentCheck.getConsentData());
		validateSlaLogInput(consentCheck.getSlaLogInput());
	}

	/**
	 * A null input is reported here, and anything else is handed to the shared SLA validator.
	 */
	private void validateSlaLogInput(SlaLogInput slaLogInput) throws ValidationException {
		if (slaLogInput== null) {
			logger.info("SlaLogInput must not be null.");
			throw new ValidationException("SlaLogInput skal være udfyldt.");
		} else {
			slaLogValidator.validate(slaLogInput);
		}
	}

	/**
	 * For example, identifier "123" with no type fails the first rule, and type SOR with
	 * identifier " " fails the second. An entry with both empty passes and is later sent without
	 * an organization.
	 */
	private void validateConsentData(List<ConsentData> consentDataList) throws ValidationException {		
		for (ConsentData consentData : consentDataList) {
			if (!StringUtils.isBlank(consentData.getOrganizationIdentifier()) && consentData.getOrganizationType() == null) {
				logger.info("OrganizationIdentifier is not blank or null OrganizationType must also be set. OrganizationIdentifier: " + consentData.getOrganizationIdentifier());
				throw new ValidationException("Hvis OrganizationIdentifier er udfyldt skal OrganizationType også være udfyldt.");
			}
			// StringUtils.isBlank treats null, empty and whitespace-only strings alike as blank.
			if (consentData.getOrganizationType() != null && StringUtils.isBlank(consentData.getOrganizationIdentifier())) {
				logger.info("OrganizationType is not blank or null OrganizationIdentifier must also be set. OrganizationType: " + consentData.getOrganizationType());
				throw new ValidationException("Hvis OrganizationType er udfyldt skal OrganizationIdentifier også være udfyldt.");
			}
		}
	}
}
