package unnamed;

// Same as LayoutPolicy (a Box's measure policy, as the sign-in screen types it).
public interface BoxMeasurePolicy {
}
