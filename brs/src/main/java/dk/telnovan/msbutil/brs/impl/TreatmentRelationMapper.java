/*
 * Translates between the library's treatment relation DTOs and the BRS JAXB bindings.
 * mapTreatmentRelationRequestBody nests the organisation identifier in a ServiceProvider and
 * copies both CPR numbers into the request body, and mapResponse copies the relation strings of a
 * response into a new output.
 */
package dk.telnovan.msbutil.brs.impl;

import dk.dortaren.fmki20110601.brs.ObjectFactory;
import dk.dortaren.fmki20110601.brs.OrganisationIdentifier;
import dk.dortaren.fmki20110601.brs.ServiceProvider;
import dk.dortaren.fmki20110601.brs.TreatmentRelationRequestBody;
import dk.dortaren.fmki20110601.brs.TreatmentRelationResponseBody;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationInput;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationOutput;

/**
 * Maps the input to the BRS request body, and the response body to the output.
 */
class TreatmentRelationMapper {

    /**
     * One factory per mapper, used for every binding object a request needs.
     */
    private ObjectFactory objectFactory = new ObjectFactory();

    /**
     * Copies values as they are and expects input already checked by TreatmentRelationValidator; a
     * null input throws NullPointerException at the first getter.
     */
    TreatmentRelationRequestBody mapTreatmentRelationRequestBody(TreatmentRelationInput input) {
        OrganisationIdentifier organisationIdentifier = objectFactory.createOrganisationIdentifier();
        organisationIdentifier.setValue(input.getOrganisationIdentifier());
        ServiceProvider serviceProvider = objectFactory.createServiceProvider();
        serviceProvider.setOrganisationIdentifier(organisationIdentifier);

        TreatmentRelationRequestBody request = objectFactory.createTreatmentRelationRequestBody();
        request.setPatientCPR(input.getPatientCpr());
        request.setHealthCareProfessionalCPR(input.getHealthCareProfessionalCpr());
        request.setServiceProvider(serviceProvider);
        return request;
    }

    /**
     * A response with no relations gives an empty list.
     */
    TreatmentRelationOutput mapResponse(TreatmentRelationResponseBody body) {
        TreatmentRelationOutput output = new TreatmentRelationOutput();
        // Only a missing Relations element is guarded; a null body throws NullPointerException.
        // getRelation never returns null, so an empty Relations element also gives an empty list,
        // and addAll copies the strings into the output's own list.
        if (body.getRelations() != null) {
            output.getRelations().addAll(body.getRelations().getRelation());
        }
        return output;
    }
}
