/*
 * JAXB binding of a SYES yder response: one yder, then its persons.
 */
package dk.dortaren.__.stamdata._3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for YderResponseType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "YderResponseType", propOrder = {
    "yder",
    "person"
})
public class YderResponseType {

    protected YderType yder;
    protected List<YderPersonType> person;

    public YderType getYder() {
        return yder;
    }

    public void setYder(YderType value) {
        this.yder = value;
    }

    // Creates the list on first use and returns the live list, which is never null; callers add
    // persons to it directly, as there is no setter.
    public List<YderPersonType> getPerson() {
        if (person == null) {
            person = new ArrayList<YderPersonType>();
        }
        return this.person;
    }
}
