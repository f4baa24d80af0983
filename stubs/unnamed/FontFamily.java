package unnamed;

// Stands in for Compose UI's FontFamily (only its name is kept: nothing renders text here).
public final class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily("Default");
    public static final FontFamily MONOSPACE = new FontFamily("Monospace");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
