package unnamed;

// Stands in for Compose RecomposeScope instance map (compile-only: nothing here measures, draws or handles input).
public class InstanceScope {
    public java.util.Map map;
}
