/*
 * Holds the looked-up person's CPR and names and the authorizations in the order the service gave
 * them, as SaesFacadeImplTest checks.
 */
package dk.telnovan.msbutil.saes.dto;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A person and the person's authorizations.
 */
public class AuthorizationOutput {

    private String cpr;
    private String firstName;
    private String lastName;
    private List<Authorization> authorizations;

    public String getCpr() {
        return cpr;
    }

    public void setCpr(String cpr) {
        this.cpr = cpr;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Returns the stored list itself, which is null if never set. Unlike the generated getter, it
     * creates nothing.
     */
    public List<Authorization> getAuthorizations() {
        return authorizations;
    }

    public void setAuthorizations(List<Authorization> authorizations) {
        this.authorizations = authorizations;
    }

    /**
     * The reflective output includes the list, which prints each Authorization through that
     * class's own reflective toString.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
