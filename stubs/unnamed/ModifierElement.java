package unnamed;

// Stands in for Compose UI's ModifierNodeElement: it creates and updates its Modifier.Node.
public abstract class ModifierElement implements ModifierPart {
    public abstract ModifierNodeBase create();

    public abstract void update(ModifierNodeBase node);
}
