package dk.dortaren.hsuid;

/**
 * Stand-in for the HSUID header library: the ActingUserCivilRegistrationNumber attribute.
 */
public class ActingUserCivilRegistrationNumberAttribute extends Attribute {

    public ActingUserCivilRegistrationNumberAttribute(String value) {
        super("ActingUserCivilRegistrationNumber", value);
    }
}
