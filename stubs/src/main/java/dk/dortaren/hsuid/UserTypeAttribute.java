package dk.dortaren.hsuid;

/**
 * Stand-in for the HSUID header library: the UserType attribute, one of its legal values.
 */
public class UserTypeAttribute extends Attribute {

    public enum LegalValues { HEALTHCARE_PROFESSIONAL }

    private UserTypeAttribute(LegalValues value) {
        super("UserType", value.name());
    }

    public static UserTypeAttribute get(LegalValues value) {
        return new UserTypeAttribute(value);
    }
}
