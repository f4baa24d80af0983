package unnamed;

public final class LayoutLambda implements ObserverRef {

    public final mu2 content;
    public final u52 measurer;
    public final a62 owner;
    public final int x;
    public final int y;
    public final ws config;

    public LayoutLambda(mu2 content, u52 measurer, a62 owner, int x, int y, ws config) {
        this.content = content;
        this.measurer = measurer;
        this.owner = owner;
        this.x = x;
        this.y = y;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        lu2 scope = (lu2) obj;
        // The layout direction is read from owner on every invocation, so direction changes after
        // construction take effect.
        qt1 layoutDirection = this.owner.getLayoutDirection();
        qq alignment = this.config.a;
        ColumnLayout.d(scope, this.content, this.measurer, layoutDirection, this.x, this.y, alignment);
        return ec4.a;
    }
}
