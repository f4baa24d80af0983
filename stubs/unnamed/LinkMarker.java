package unnamed;

// Stands in for Compose UI's LinkAnnotation: its styles.
public interface LinkMarker {
    LinkStyle linkStyles();
}
