package unnamed;

// Stands in for Compose UI's SemanticsProperties: the keys the code sets, named as the layout-node
// stand-in names its fields where it has one.
public final class PropertyKeys {
    public static final PropertyKey marker = new PropertyKey("marker");
    public static final PropertyKey text = new PropertyKey("text");
    public static final PropertyKey fraction = new PropertyKey("fraction");
    public static final PropertyKey label = new PropertyKey("label");
    public static final PropertyKey contentDescription = new PropertyKey("contentDescription");
    public static final PropertyKey role = new PropertyKey("role");
    public static final PropertyKey markerKey = new PropertyKey("markerKey");
    public static final PropertyKey flagKey = new PropertyKey("flagKey");
    public static final PropertyKey otherMarkerKey = new PropertyKey("otherMarkerKey");

    private PropertyKeys() {
    }

    public static final PropertyKey ACTION_KEY = new PropertyKey("ACTION_KEY");
}
