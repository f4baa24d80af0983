package unnamed;

// An unidentified library colour set of the composable ComponentRenderer draws (compile-only).
public class ComponentColors {
}
