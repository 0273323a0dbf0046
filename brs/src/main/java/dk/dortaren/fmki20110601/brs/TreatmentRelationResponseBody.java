/*
 * JAXB binding for the BRS treatment relation response, holding one Relations element.
 */
package dk.dortaren.fmki20110601.brs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TreatmentRelationResponseBody complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TreatmentRelationResponseBody", propOrder = {
    "relations"
})
public class TreatmentRelationResponseBody {

    // Null when the response has no relations element; TreatmentRelationMapper.mapResponse then
    // gives an empty list.
    protected Relations relations;

    public Relations getRelations() {
        return relations;
    }

    public void setRelations(Relations value) {
        this.relations = value;
    }
}
