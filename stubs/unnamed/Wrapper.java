package unnamed;

// Stands in for Compose DrawTransform delegate (compile-only: nothing here measures, draws or handles input).
public class Wrapper {
    public Object delegate;
}
