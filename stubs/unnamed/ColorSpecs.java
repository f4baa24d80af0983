package unnamed;

// An unidentified library colour set of the composable ShapedContainer stands for (compile-only).
public class ColorSpecs {
}
