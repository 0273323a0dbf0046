package dk.telnovan.msbutil.treatmentRelation;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationInput;
import dk.telnovan.msbutil.treatmentRelation.dto.TreatmentRelationOutput;

/**
 * Looks up the treatment relations between a patient and a healthcare professional in BRS.
 */
public interface TreatmentRelationFacade {

    TreatmentRelationOutput checkTreatmentRelation(TreatmentRelationInput input) throws DGWSFault, ValidationException;

    /**
     * @return false once the service has failed failThreshold times in a row
     */
    boolean isAlive();
}
