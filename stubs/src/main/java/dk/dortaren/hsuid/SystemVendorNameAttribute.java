package dk.dortaren.hsuid;

/**
 * Stand-in for the HSUID header library: the SystemVendorName attribute.
 */
public class SystemVendorNameAttribute extends Attribute {

    public SystemVendorNameAttribute(String value) {
        super("SystemVendorName", value);
    }
}
