package unnamed;

// Same as Modifier.
public interface g92 extends UiModifier {
}
