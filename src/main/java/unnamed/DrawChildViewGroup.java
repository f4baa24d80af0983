package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * A view group that lays out nothing and only serves to draw child views onto a given canvas.
 */
public abstract class DrawChildViewGroup extends ViewGroup {

    /**
     * holder must be a CanvasWrapper. The child is drawn onto its canvas through
     * ViewGroup.drawChild.
     */
    public final void drawChildInto(ViewCanvasHolder holder, View view, long drawingTime) {
        super.drawChild(((CanvasWrapper) holder).canvas, view, drawingTime);
    }

    /**
     * Layout requests are ignored here and in requestLayout, so they stop at this group.
     */
    @Override // android.view.ViewGroup, android.view.View
    public final void forceLayout() {}

    /**
     * Reports no children to the framework. Unlike the other overrides, subclasses can change this
     * one.
     */
    @Override // android.view.ViewGroup
    public int getChildCount() {
        return 0;
    }

    /**
     * Returning null ends invalidation at this group.
     */
    @Override // android.view.ViewGroup
    public final ViewParent invalidateChildInParent(int[] location, Rect rect) {
        return null;
    }

    @Override // android.view.ViewGroup, android.view.View, android.view.ViewParent
    public final void requestLayout() {}

    @Override // android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {}

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public DrawChildViewGroup(Context context) {
        super(context);
    }
}
