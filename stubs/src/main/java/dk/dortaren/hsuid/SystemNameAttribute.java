package dk.dortaren.hsuid;

/**
 * Stand-in for the HSUID header library: the SystemName attribute.
 */
public class SystemNameAttribute extends Attribute {

    public SystemNameAttribute(String value) {
        super("SystemName", value);
    }
}
