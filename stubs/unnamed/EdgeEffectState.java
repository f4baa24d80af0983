package unnamed;

import android.widget.EdgeEffect;

// Stands in for Compose foundation's EdgeEffectWrapper: the four edge effects (created on first
// use) and the active / stretched tests FlingConsumer makes on them.
public final class EdgeEffectState {
    public EdgeEffect leftState;
    public EdgeEffect rightState;
    public EdgeEffect topState;
    public EdgeEffect bottomState;
    private final android.content.Context context;

    public EdgeEffectState(android.content.Context context) {
        this.context = context;
    }

    public static boolean isActive(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public static boolean isStretched(EdgeEffect effect) {
        // This calls EdgeEffect.getDistance directly, which Android has only from API 31; Compose
        // goes through EdgeEffectCompat, which gives 0 on older versions.
        return effect != null && effect.getDistance() != 0f;
    }

    public EdgeEffect left() {
        return leftState != null ? leftState : (leftState = new DelayedReleaseEdgeEffect(context));
    }

    public EdgeEffect right() {
        return rightState != null ? rightState : (rightState = new DelayedReleaseEdgeEffect(context));
    }

    public EdgeEffect top() {
        return topState != null ? topState : (topState = new DelayedReleaseEdgeEffect(context));
    }

    public EdgeEffect bottom() {
        return bottomState != null ? bottomState : (bottomState = new DelayedReleaseEdgeEffect(context));
    }

    void forEach(java.util.function.Consumer<EdgeEffect> action) {
        for (EdgeEffect effect : new EdgeEffect[] {leftState, rightState, topState, bottomState}) {
            if (effect != null) {
                action.accept(effect);
            }
        }
    }
}
