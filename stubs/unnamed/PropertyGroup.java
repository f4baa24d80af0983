package unnamed;

// Stands in for Compose UI's SemanticsPropertiesKt: the delegated-property table and the
// contentDescription / role setters.
public final class PropertyGroup {
    public static final PropertyDescriptor[] descriptors = new PropertyDescriptor[12];

    static {
        for (int i = 0; i < descriptors.length; i++) {
            descriptors[i] = new PropertyDescriptor();
        }
    }

    private PropertyGroup() {
    }

    public static void applyText(PropertyWriter writer, String text) {
        writer.set(PropertyKeys.contentDescription, text);
    }

    public static void applyKind(PropertyWriter writer, int role) {
        writer.set(PropertyKeys.role, role);
    }
}
