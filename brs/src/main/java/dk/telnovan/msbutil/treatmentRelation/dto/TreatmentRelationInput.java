/*
 * Carries the caller's data for one treatment relation look-up: the SLA-log data, the Security and
 * DGWS Header to send, and the patient CPR, professional CPR and organisation identifier. It is a
 * mutable bean with no checks of its own; TreatmentRelationValidator requires the three strings to
 * be non-blank and the SLA-log input to be present, and TreatmentRelationMapper copies the strings
 * into the BRS request body.
 */
package dk.telnovan.msbutil.treatmentRelation.dto;

import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.telnovan.msbutil.SlaLogInput;

import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * The input of a treatment relation look-up: the patient, the healthcare professional and the
 * professional's organisation.
 */
public class TreatmentRelationInput {

    private SlaLogInput slaLogInput;
    private Security security;
    private Header header;
    private String patientCpr;
    private String healthCareProfessionalCpr;
    /**
     * Goes into the request as the value of ServiceProvider's OrganisationIdentifier, not as a
     * field of the body itself.
     */
    private String organisationIdentifier;

    public SlaLogInput getSlaLogInput() {
        return slaLogInput;
    }

    public void setSlaLogInput(SlaLogInput slaLogInput) {
        this.slaLogInput = slaLogInput;
    }

    public Security getSecurity() {
        return security;
    }

    public void setSecurity(Security security) {
        this.security = security;
    }

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public String getPatientCpr() {
        return patientCpr;
    }

    public void setPatientCpr(String patientCpr) {
        this.patientCpr = patientCpr;
    }

    public String getHealthCareProfessionalCpr() {
        return healthCareProfessionalCpr;
    }

    public void setHealthCareProfessionalCpr(String healthCareProfessionalCpr) {
        this.healthCareProfessionalCpr = healthCareProfessionalCpr;
    }

    public String getOrganisationIdentifier() {
        return organisationIdentifier;
    }

    public void setOrganisationIdentifier(String organisationIdentifier) {
        this.organisationIdentifier = organisationIdentifier;
    }
}
