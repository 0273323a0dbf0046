/*
 * JAXB body of the ConsentForDataCheck answer, which holds only a list of data identifier strings.
 */
package dk.dortaren.consentservices.consentverification;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConsentForDataResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsentForDataResponse", propOrder = {
    "dataIdentifiers"
})
public class ConsentForDataResponse {

    protected List<String> dataIdentifiers;

    // Never returns null: a reply with no identifiers leaves the field null, so an empty list is
    // created here on first call, and the returned list is the live field.
    public List<String> getDataIdentifiers() {
        if (dataIdentifiers == null) {
            dataIdentifiers = new ArrayList<String>();
        }
        return this.dataIdentifiers;
    }

    public void setDataIdentifiers(List<String> value) {
        this.dataIdentifiers = value;
    }
}
