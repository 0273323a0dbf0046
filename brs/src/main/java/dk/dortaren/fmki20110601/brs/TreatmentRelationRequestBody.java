/*
 * JAXB binding for the BRS treatment relation request: the patient's CPR, the healthcare
 * professional's CPR and the service provider, marshalled in that order as propOrder fixes.
 * TreatmentRelationMapper fills every field from TreatmentRelationInput, and the body is then sent
 * through BRSFacade.treatmentRelation or TreatmentRelationProxy.callTreatmentRelation.
 */
package dk.dortaren.fmki20110601.brs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TreatmentRelationRequestBody complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TreatmentRelationRequestBody", propOrder = {
    "patientCPR",
    "healthCareProfessionalCPR",
    "serviceProvider"
})
public class TreatmentRelationRequestBody {

    // The values are not checked here; TreatmentRelationValidator only requires them to be
    // non-blank.
    protected String patientCPR;
    protected String healthCareProfessionalCPR;
    protected ServiceProvider serviceProvider;

    public String getPatientCPR() {
        return patientCPR;
    }

    public void setPatientCPR(String value) {
        this.patientCPR = value;
    }

    public String getHealthCareProfessionalCPR() {
        return healthCareProfessionalCPR;
    }

    public void setHealthCareProfessionalCPR(String value) {
        this.healthCareProfessionalCPR = value;
    }

    public ServiceProvider getServiceProvider() {
        return serviceProvider;
    }

    public void setServiceProvider(ServiceProvider value) {
        this.serviceProvider = value;
    }
}
