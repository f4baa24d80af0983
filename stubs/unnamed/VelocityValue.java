package unnamed;

// Stands in for Compose Velocity (compile-only: nothing here measures, draws or handles input).
public class VelocityValue {
    public long packed;
}
