/*
 * JAXB body of MinLog's LogDataAdd operation: one logged event, with its time, the activity, the
 * person's civil registration identifier, the user and a user acted for, the organization and its
 * name, the source system and a session id. Field access lets JAXB fill the fields directly, and
 * propOrder fixes their order in the XML. Every field is null until set, and a null field is left
 * out of the XML. MinLogInput carries the same data apart from the event time.
 */
package dk.dortaren.minlog.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for LogDataEntry complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogDataEntry", propOrder = {
    "eventDateTime",
    "activity",
    "personCivilRegistrationIdentifier",
    "userIdentifier",
    "userIdentifierOnBehalfOf",
    "healthcareProfessionalOrganization",
    "healthcareProfessionalOrganizationName",
    "sourceSystemIdentifier",
    "sessionId"
})
public class LogDataEntry {

    // Written as an xs:dateTime, holding date and time of day with any time zone the calendar has.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar eventDateTime;
    protected String activity;
    protected String personCivilRegistrationIdentifier;
    protected String userIdentifier;
    protected String userIdentifierOnBehalfOf;
    // This package's Organization, whose type enum has the same constant names as MinLogInput's
    // OrganisationTypeEnum.
    protected Organization healthcareProfessionalOrganization;
    // The organization's name goes in its own element beside the Organization, which holds only an
    // identifier and a type.
    protected String healthcareProfessionalOrganizationName;
    protected String sourceSystemIdentifier;
    // Plain text passed on as is; this class gives it no format.
    protected String sessionId;

    public XMLGregorianCalendar getEventDateTime() {
        return eventDateTime;
    }

    public void setEventDateTime(XMLGregorianCalendar value) {
        this.eventDateTime = value;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String value) {
        this.activity = value;
    }

    public String getPersonCivilRegistrationIdentifier() {
        return personCivilRegistrationIdentifier;
    }

    public void setPersonCivilRegistrationIdentifier(String value) {
        this.personCivilRegistrationIdentifier = value;
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public void setUserIdentifier(String value) {
        this.userIdentifier = value;
    }

    public String getUserIdentifierOnBehalfOf() {
        return userIdentifierOnBehalfOf;
    }

    public void setUserIdentifierOnBehalfOf(String value) {
        this.userIdentifierOnBehalfOf = value;
    }

    public Organization getHealthcareProfessionalOrganization() {
        return healthcareProfessionalOrganization;
    }

    public void setHealthcareProfessionalOrganization(Organization value) {
        this.healthcareProfessionalOrganization = value;
    }

    public String getHealthcareProfessionalOrganizationName() {
        return healthcareProfessionalOrganizationName;
    }

    public void setHealthcareProfessionalOrganizationName(String value) {
        this.healthcareProfessionalOrganizationName = value;
    }

    public String getSourceSystemIdentifier() {
        return sourceSystemIdentifier;
    }

    public void setSourceSystemIdentifier(String value) {
        this.sourceSystemIdentifier = value;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String value) {
        this.sessionId = value;
    }
}
