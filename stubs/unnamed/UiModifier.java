package unnamed;

// Same as Modifier.
public interface UiModifier extends Modifier {
}
