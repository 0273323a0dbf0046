package dk.dortaren.hsuid;

/**
 * Stand-in for the HSUID header library: the SystemVersion attribute.
 */
public class SystemVersionAttribute extends Attribute {

    public SystemVersionAttribute(String value) {
        super("SystemVersion", value);
    }
}
