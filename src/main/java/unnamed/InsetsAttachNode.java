/*
 * Node that shares a per-view insets holder while started. onStart registers with the holder and
 * derives its insets through factory; onStop releases it, and the last release detaches the
 * holder's listeners from the view.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class InsetsAttachNode extends InsetsConsumerNode {
    public Function1 factory;
    public InsetsHolder holder;

    @Override
    public final void onStart() {
        View view = NodeViews.requireView(this);
        InsetsHolder holder = InsetsHolders.current(view);
        holder.incrementAccessors(view);
        InsetsValue consumer = (InsetsValue) factory.invoke(holder);
        // Only an unequal value replaces insets and triggers onInsetsChanged.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(consumer, this.insets)) {
            this.insets = consumer;
            this.onInsetsChanged();
        }
        this.holder = holder;
        super.onStart();
    }

    @Override
    public final void onStop() {
        View view = NodeViews.requireView(this);
        InsetsHolder holder = this.holder;
        // With accessors at 2, the first onStop leaves 1 and detaches nothing; the second reaches
        // 0 and detaches all three listeners.
        if (holder != null && --holder.accessors == 0) {
            ApplyInsetsCompat.setListener(view, null);
            InsetsAnimationCompat.setCallback(view, null);
            view.removeOnAttachStateChangeListener(holder.attachListener);
        }
        super.onStop();
    }

    public InsetsAttachNode(InsetsValue consumer) {
        super(consumer);
    }
}
