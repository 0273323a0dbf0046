package dk.dortaren.hsuid;

/**
 * Stand-in for the HSUID header library: the OperationsOrganisationName attribute.
 */
public class OperationsOrganisationNameAttribute extends Attribute {

    public OperationsOrganisationNameAttribute(String value) {
        super("OperationsOrganisationName", value);
    }
}
