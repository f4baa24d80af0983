package unnamed;

// An unidentified library value merged under one class by kind (only kind 1 is made, for
// SpecHolder.DEFAULT; nothing in the tree reads it).
public final class SpecValue {
    public final byte kind;

    public SpecValue(byte kind) {
        this.kind = kind;
    }
}
