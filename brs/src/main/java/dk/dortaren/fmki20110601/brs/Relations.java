/*
 * JAXB binding for a list of relation strings, each marshalled as one repeated relation element.
 */
package dk.dortaren.fmki20110601.brs;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Relations complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Relations", propOrder = {
    "relation"
})
public class Relations {

    protected List<String> relation;

    // Creates the list on the first call and returns the live list itself, so callers add to it
    // directly. There is no setter, and the result is never null.
    public List<String> getRelation() {
        if (relation == null) {
            relation = new ArrayList<String>();
        }
        return this.relation;
    }
}
