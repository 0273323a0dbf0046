/*
 * Library-side form of one authorization. It has the same three string fields as the generated
 * AuthorizationType but carries no JAXB annotations.
 */
package dk.telnovan.msbutil.saes.dto;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * One authorization of a person, with its education.
 */
public class Authorization {

    private String authorizationCode;
    private String educationCode;
    private String educationName;

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public String getEducationCode() {
        return educationCode;
    }

    public void setEducationCode(String educationCode) {
        this.educationCode = educationCode;
    }

    public String getEducationName() {
        return educationName;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    /**
     * reflectionToString lists every field by reflection, so fields added later appear in the
     * output without changes here.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
