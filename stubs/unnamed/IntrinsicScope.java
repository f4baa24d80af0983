package unnamed;

// Stands in for Compose UI's IntrinsicsMeasureScope: a measure scope with a given layout direction.
public final class IntrinsicScope implements MeasuringScope {
    public final SizingScope scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicScope(SizingScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
