package unnamed;

// An unidentified library shape value of the composable ShapedContainer stands for (compile-only).
public class ShapeSpec {
}
