/*
 * Turns a ConsentCheckInput into the request objects of the consent verification service and turns
 * the service's replies back into ConsentCheckOutput. The user check request carries the caller's
 * organization type, converted to the service enum. The data check request always uses SOR for the
 * professional's organization and adds one registration per ConsentData entry. A ConsentIndication
 * reply becomes the status of the same name, and a data reply becomes DATA_SPECIFIC_CONSENT with
 * its identifiers as positive consent ids. Any unknown enum value is logged and raises a
 * RuntimeException.
 */
package dk.telnovan.msbutil.consent.impl;

import dk.dortaren.common.ws.Organization;
import dk.dortaren.consentservices.common.ws.elements.ConsentDataRegistration;
import dk.dortaren.consentservices.common.ws.elements.ConsentIndication;
import dk.dortaren.consentservices.consentverification.ConsentForDataCheck;
import dk.dortaren.consentservices.consentverification.ConsentForDataResponse;
import dk.dortaren.consentservices.consentverification.ConsentForUserCheck;
import dk.telnovan.msbutil.consent.dto.ConsentCheckInput;
import dk.telnovan.msbutil.consent.dto.ConsentCheckOutput;
import dk.telnovan.msbutil.consent.dto.ConsentData;
import dk.telnovan.msbutil.consent.dto.ConsentStatusEnum;
import dk.telnovan.msbutil.consent.dto.OrganizationTypeEnum;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Maps data from the input and to output parameters exchanged between this and the service
 */
class ConsentDataMapper {

	private Logger logger = Logger.getLogger(ConsentDataMapper.class);
	
	/**
	 * Copies the user, on-behalf-of and patient numbers into the request. The organization type
	 * must be non-null, since mapOrganizationType switches on it. In the facade flow,
	 * ConsentValidator rejects a null type before this method runs.
	 */
	ConsentForUserCheck mapConsentForUserRequest(ConsentCheckInput consentCheck) {

		ConsentForUserCheck consentForUserCheck = new ConsentForUserCheck();
		consentForUserCheck.setHealthcareProfessionalIdentifier(consentCheck.getUserCivilRegistrationNumber());
		consentForUserCheck.setHealthcareProfessionalIdentifierOnBehalfOf(consentCheck.getUserOnBehalfOfCivilRegistrationNumber());
		
		Organization.OrganizationTypeEnum organizationType = mapOrganizationType(consentCheck.getOrganizationType());
		Organization organization = new Organization(consentCheck.getOrganizationIdentifier(), organizationType);
		consentForUserCheck.setHealthcareProfessionalOrganization(organization);
		consentForUserCheck.setPatientPersonCivilRegistrationIdentifier(consentCheck.getPatientCivilRegistrationNumber());
		return consentForUserCheck;
	}
	
	/**
	 * Each of the three known indications maps to the status of the same name, and any other
	 * constant reaches the default branch. A null indication throws NullPointerException at the
	 * switch.
	 */
	ConsentCheckOutput mapConsentIndication(ConsentIndication consentIndication) {
		ConsentCheckOutput result = new ConsentCheckOutput();
		
		switch (consentIndication) {
			case NEGATIVE:
				result.setConsentStatus(ConsentStatusEnum.NEGATIVE);
				break;
			case POSITIVE:
				result.setConsentStatus(ConsentStatusEnum.POSITIVE);
				break;
			case DATA_SPECIFIC_CONSENT:
				result.setConsentStatus(ConsentStatusEnum.DATA_SPECIFIC_CONSENT);
				break;
			default: 
				logger.error("Invalid consent indication. This should not happen: " + consentIndication);
				throw new RuntimeException("Invalid ConsentIndication: " + consentIndication);
		}
		
		return result;
	}
	
	ConsentForDataCheck mapConsentForDataRequest(ConsentCheckInput consentCheck) {
		
		ConsentForDataCheck consentForDataCheck = new ConsentForDataCheck();
		
		// The registrations are built from the input's consent data list, so an empty list gives a
		// request with no registrations.
		consentForDataCheck.setConsentDataRegistrations(consentDataRegistrations(consentCheck));
		consentForDataCheck.setHealthcareProfessionalIdentifier(consentCheck.getUserCivilRegistrationNumber());

		// The on-behalf-of identifier may be null; the organization type is always SOR for data checks
		consentForDataCheck.setHealthcareProfessionalIdentifierOnBehalfOf( consentCheck.getUserOnBehalfOfCivilRegistrationNumber() );
		Organization organization = new Organization(consentCheck.getOrganizationIdentifier(), Organization.OrganizationTypeEnum.SOR);
		consentForDataCheck.setHealthcareProfessionalOrganization(organization);
		consentForDataCheck.setPatientPersonCivilRegistrationIdentifier(consentCheck.getPatientCivilRegistrationNumber());
		return consentForDataCheck;
	}
	
	/**
	 * The status is DATA_SPECIFIC_CONSENT whatever the response holds. For example, identifiers
	 * ["a", "b"] give that status with positive ids a and b. An empty identifier list gives the
	 * same status with no ids.
	 */
	ConsentCheckOutput mapConsentForDataResult(ConsentForDataResponse dataResult) {
		ConsentCheckOutput result = new ConsentCheckOutput();
		
		result.setConsentStatus(ConsentStatusEnum.DATA_SPECIFIC_CONSENT);
		for (String identifier : dataResult.getDataIdentifiers()) {
			result.addPositiveConsentId(identifier);
		}
		return result;
	}

	/**
	 * Builds one registration per ConsentData in list order, with its identifier, its organization
	 * or null, and its created time. The list must be non-null, which ConsentValidator checks.
	 */
	private List<ConsentDataRegistration> consentDataRegistrations(ConsentCheckInput consentCheck) {
		List<ConsentDataRegistration> registrations = new ArrayList<ConsentDataRegistration>();
		for (ConsentData data : consentCheck.getConsentData()) {
			ConsentDataRegistration registration = new ConsentDataRegistration(data.getIdentifier(), createOrganization(data.getOrganizationIdentifier(), data.getOrganizationType()), data.getCreatedTime());
			registrations.add(registration);
		}
		return registrations;
	}
	
	/**
	 * A null type yields no organization even if an identifier is given. After ConsentValidator
	 * has run, a null type can only come with a blank identifier, so no identifier is dropped in
	 * that flow.
	 */
	private Organization createOrganization(String organization, OrganizationTypeEnum organizationType) {
		if (organizationType == null) {
			return null;
		}
		return new Organization(organization, mapOrganizationType(organizationType));
	}
	
	/**
	 * The module's YDER_NUMMER maps to the service's YDERNUMMER. A null argument throws
	 * NullPointerException at the switch.
	 */
	private Organization.OrganizationTypeEnum mapOrganizationType(OrganizationTypeEnum organizationType) {
		
		switch(organizationType) {
			case SHAK:
				return Organization.OrganizationTypeEnum.SHAK;
			case SOR:
				return Organization.OrganizationTypeEnum.SOR;
			case YDER_NUMMER:
				return Organization.OrganizationTypeEnum.YDERNUMMER;
			default:
				/* The code should never get to here. OrganizationType should only be set
				   to one of the above.
				 */
				logger.error("Invalid organization type. This should not happen: Type: " + organizationType);
				throw new RuntimeException("Invalid OrganizationType: " + organizationType);
		}
	}
}
