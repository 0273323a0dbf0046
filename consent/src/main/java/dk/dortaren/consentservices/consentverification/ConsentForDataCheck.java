/*
 * JAXB body of the ConsentForDataCheck request: the patient, the asking professional, a
 * professional acted for, that professional's organization, and the data items whose consent is
 * asked. With field access JAXB reads and writes the fields directly, and propOrder fixes the
 * order of the XML elements, so each field must be listed there. The class checks nothing, and
 * each field is null until set.
 */
package dk.dortaren.consentservices.consentverification;

import dk.dortaren.common.ws.Organization;
import dk.dortaren.consentservices.common.ws.elements.ConsentDataRegistration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConsentForDataCheck complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsentForDataCheck", propOrder = {
    "patientPersonCivilRegistrationIdentifier",
    "healthcareProfessionalIdentifier",
    "healthcareProfessionalIdentifierOnBehalfOf",
    "healthcareProfessionalOrganization",
    "consentDataRegistrations"
})
public class ConsentForDataCheck {

    protected String patientPersonCivilRegistrationIdentifier;
    protected String healthcareProfessionalIdentifier;
    protected String healthcareProfessionalIdentifierOnBehalfOf;
    // The imported Organization type, not the MinLog service's class of the same simple name.
    protected Organization healthcareProfessionalOrganization;
    protected List<ConsentDataRegistration> consentDataRegistrations;

    public String getPatientPersonCivilRegistrationIdentifier() {
        return patientPersonCivilRegistrationIdentifier;
    }

    public void setPatientPersonCivilRegistrationIdentifier(String value) {
        this.patientPersonCivilRegistrationIdentifier = value;
    }

    public String getHealthcareProfessionalIdentifier() {
        return healthcareProfessionalIdentifier;
    }

    public void setHealthcareProfessionalIdentifier(String value) {
        this.healthcareProfessionalIdentifier = value;
    }

    public String getHealthcareProfessionalIdentifierOnBehalfOf() {
        return healthcareProfessionalIdentifierOnBehalfOf;
    }

    public void setHealthcareProfessionalIdentifierOnBehalfOf(String value) {
        this.healthcareProfessionalIdentifierOnBehalfOf = value;
    }

    public Organization getHealthcareProfessionalOrganization() {
        return healthcareProfessionalOrganization;
    }

    public void setHealthcareProfessionalOrganization(Organization value) {
        this.healthcareProfessionalOrganization = value;
    }

    // Never returns null: an unset list is replaced by an empty ArrayList, and the live list is
    // returned, so callers add items to it rather than build their own.
    public List<ConsentDataRegistration> getConsentDataRegistrations() {
        if (consentDataRegistrations == null) {
            consentDataRegistrations = new ArrayList<ConsentDataRegistration>();
        }
        return this.consentDataRegistrations;
    }

    // Replaces the list; after setting null, the next get call starts a new empty list.
    public void setConsentDataRegistrations(List<ConsentDataRegistration> value) {
        this.consentDataRegistrations = value;
    }
}
