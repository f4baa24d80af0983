/*
 * Stateless modifier element that always creates an `AspectRatioNode` with ratio 1.7777778 and a
 * false flag, and resets the ratio on update. Because it holds no fields, every instance is equal
 * to every other and shares one hash code.
 */
package unnamed;

final class ZScaleElement extends ModifierElement {
    @Override
    public final ModifierNodeBase create() {
        return new AspectRatioNode(1.7777778f, false);
    }

    // 16:9
    @Override
    public final void update(ModifierNodeBase modifierNodeBase) {
        AspectRatioNode node = (AspectRatioNode) modifierNodeBase;
        // Only the ratio is reset; the node's boolean flag is left as created.
        node.aspectRatio = 1.7777778f;
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so every instance hashes the same, consistent with `equals`.
        int i = Float.hashCode(1.7777778f) * 31;
        return Boolean.hashCode(false) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A non-`ZScaleElement` argument is turned into null so the check below returns false; any
        // `ZScaleElement` compares equal.
        if (!(obj instanceof ZScaleElement)) {
            obj = null;
        }
        ZScaleElement other = (ZScaleElement) obj;
        if (other == null) {
            return false;
        }
        other.getClass();
        return true;
    }

    public ZScaleElement() {}
}
