/*
 * Result of one yder lookup: the yder and its persons. The list is stored and returned as given,
 * with no copy, and is null until set; toString prints both fields by reflection.
 */
package dk.telnovan.msbutil.syes.dto;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A yder and its persons.
 */
public class YderOutput {

    private Yder yder;
    private List<YderPerson> yderPersonList;

    public Yder getYder() {
        return yder;
    }

    public void setYder(Yder yder) {
        this.yder = yder;
    }

    public List<YderPerson> getYderPersonList() {
        return yderPersonList;
    }

    public void setYderPersonList(List<YderPerson> yderPersonList) {
        this.yderPersonList = yderPersonList;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
