package dk.dortaren.hsuid;

/**
 * Stand-in for the HSUID header library: one attribute of a HSUID header, a name and a value.
 */
public abstract class Attribute {

    private final String name;
    private final String value;

    protected Attribute(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
