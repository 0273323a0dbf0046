/*
 * JAXB body of the ConsentForUserCheck request. It has the same four fields, in the same
 * propOrder, as the data check but no data items, and its operation answers with one
 * ConsentIndication. Field access lets JAXB fill the fields directly. Every field is null until
 * set, and nothing is checked here.
 */
package dk.dortaren.consentservices.consentverification;

import dk.dortaren.common.ws.Organization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConsentForUserCheck complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsentForUserCheck", propOrder = {
    "patientPersonCivilRegistrationIdentifier",
    "healthcareProfessionalIdentifier",
    "healthcareProfessionalIdentifierOnBehalfOf",
    "healthcareProfessionalOrganization"
})
public class ConsentForUserCheck {

    // Each field name here must stay in propOrder above, or JAXB fails when it builds its context.
    protected String patientPersonCivilRegistrationIdentifier;
    protected String healthcareProfessionalIdentifier;
    // When null, JAXB writes no element for it.
    protected String healthcareProfessionalIdentifierOnBehalfOf;
    // The imported Organization type, not the MinLog service's class of that name.
    protected Organization healthcareProfessionalOrganization;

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
}
