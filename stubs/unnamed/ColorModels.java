package unnamed;

// Stands in for Compose UI's ColorModel toString (component count in the high word, id below).
public final class ColorModels {
    private ColorModels() {
    }

    public static String name(long model) {
        switch ((int) model) {
            case 0:
                return "Rgb";
            case 1:
                return "Xyz";
            case 2:
                return "Lab";
            case 3:
                return "Cmyk";
            default:
                return "Unknown";
        }
    }
}
