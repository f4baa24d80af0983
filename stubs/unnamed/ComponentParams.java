package unnamed;

// An unidentified library parameter object of the composable ComponentRenderer draws (compile-only).
public class ComponentParams {
}
