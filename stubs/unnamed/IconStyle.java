package unnamed;

// Same as SpacedArrangement (Arrangement.spacedBy).
public class IconStyle extends SpacedArrangement {
    public IconStyle(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
