package unnamed;

// Stands in for Compose DrawStyle (compile-only: nothing here measures, draws or handles input).
public class StrokeStyle {
}
