package dk.telnovan.msbutil.consent.util;

import dk.dortaren.hsuid.ActingUserCivilRegistrationNumberAttribute;
import dk.dortaren.hsuid.Attribute;
import dk.dortaren.hsuid.HealthcareServiceUserIdentificationHeaderUtil;
import dk.dortaren.hsuid.OperationsOrganisationNameAttribute;
import dk.dortaren.hsuid.SystemNameAttribute;
import dk.dortaren.hsuid.SystemVendorNameAttribute;
import dk.dortaren.hsuid.SystemVersionAttribute;
import dk.dortaren.hsuid.UserTypeAttribute;
import dk.dortaren.hsuid._2016._08.hsuid_1_1.HsuidHeader;

import java.util.ArrayList;
import java.util.List;

public class HsuidHeaderUtil {

    public HsuidHeaderUtil() {
    }
    
    /**
     * Creates an instance of the HSUID Header
     *
     * @param cpr                     the CPR number of the acting user
     * @param systemOwner             the name of the system vendor
     * @param systemName              the name of the system
     * @param systemVersion           the version of the system
     * @param responsibleOrganization the name of the operations organisation
     * @param issuer                  the issuer of the header
     * @return an instance of HsuidHeader for transport in SOAP WS communication
     */
    public HsuidHeader getHealthcareProfessionalHsuidHeader(String cpr, String systemOwner, String systemName, String systemVersion, String responsibleOrganization, String issuer) {
        // The public order puts issuer last, while the private method takes it first. All six are
        // Strings, so a swapped argument still compiles and silently fills the wrong attribute.
        return getValidHealthcareProfessionalHsuidHeader(issuer, cpr, systemOwner, systemName, systemVersion, responsibleOrganization);
    }

    /**
     * Method for generating a HsuidHeader with the basic set of attributes
     *
     * @param issuer         the issuer of the header
     * @param cpr            the CPR number of the acting user
     * @param responsibleOrg the name of the operations organisation
     * @return an instance of HsuidHeader for transport in SOAP WS communication
     */
    private HsuidHeader getValidHealthcareProfessionalHsuidHeader(String issuer, String cpr, String systemOwner, String systemName, String systemVersion, String responsibleOrg) {
        // The user type is always HEALTHCARE_PROFESSIONAL here, and no caller can choose another. The
        // issuer goes to the header itself rather than into the attribute list.
        List<Attribute> basicHsuidAttributes = addBasicAttributes(UserTypeAttribute.LegalValues.HEALTHCARE_PROFESSIONAL, cpr, systemOwner, systemName, systemVersion, responsibleOrg);
        return HealthcareServiceUserIdentificationHeaderUtil.createHealthcareServiceUserIdentificationHeader(issuer, basicHsuidAttributes);
    }

    /**
     * Helper method to create the basic set of HSUID attributes
     *
     * @param userType  the user type
     * @param cpr       the CPR number of the acting user
     * @return a list of Hsuid attributes
     */
    private List<Attribute> addBasicAttributes(UserTypeAttribute.LegalValues userType, String cpr, String systemOwner, String systemName, String systemVersion, String responsibleOrg) {
        // The capacity of 6 matches the six attributes added below. Adding an attribute only costs
        // a resize.
        List<Attribute> basicHsuidAttributes = new ArrayList<>(6);
        // The attributes are added in a fixed order and passed on in that order: user type, CPR,
        // vendor, system name, version, then organisation.
        basicHsuidAttributes.add(UserTypeAttribute.get(userType));
        basicHsuidAttributes.add(new ActingUserCivilRegistrationNumberAttribute(cpr));
        basicHsuidAttributes.add(new SystemVendorNameAttribute(systemOwner));
        basicHsuidAttributes.add(new SystemNameAttribute(systemName));
        basicHsuidAttributes.add(new SystemVersionAttribute(systemVersion));
        basicHsuidAttributes.add(new OperationsOrganisationNameAttribute(responsibleOrg));
        return basicHsuidAttributes;
    }
}
