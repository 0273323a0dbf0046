package dk.telnovan.msbutil.treatmentRelation.dto;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The treatment relations found: their relation codes, none where there is no relation.
 */
public class TreatmentRelationOutput {

    private List<String> relations = new ArrayList<String>();

    public List<String> getRelations() {
        return relations;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
