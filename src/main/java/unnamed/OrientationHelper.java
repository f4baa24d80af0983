/*
 * An abstract base for measurements along one axis of a RecyclerView layout manager, with the
 * Other methods covering the perpendicular axis. The factory picks an implementation by
 * orientation 0 or 1 and passes it that value as a byte. lastTotalSpace starts at
 * Integer.MIN_VALUE, and tmpRect is a Rect created once per helper.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Subclasses give start, end and size measurements along one axis.
 */
public abstract class OrientationHelper {

    public final Object layoutManager;

    public int lastTotalSpace;

    public final Object tmpRect;

    public static OrientationHelper createForOrientation(
            androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, int orientation) {
        switch (orientation) {
            case 0:
                return new OrientationHelperImpl(layoutManager, (byte) 0);
            case 1:
                return new OrientationHelperImpl(layoutManager, (byte) 1);
            default:
                // Any orientation other than 0 or 1 goes to throwIllegalArgument; null is returned
                // only if that call returns normally.
                SerialErrors.throwIllegalArgument("invalid orientation");
                return null;
        }
    }

    public OrientationHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        this.lastTotalSpace = Integer.MIN_VALUE;
        this.tmpRect = new Rect();
        this.layoutManager = layoutManager;
    }


    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getModeInOther();

    public abstract int getEndAfterPadding();

    public abstract int getStartAfterPadding();

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getEndPadding();

    public abstract int getStartPadding();

    public abstract int getTotalSpace();

    public abstract int getTotalSpaceInOther();

    public abstract void setOffset(int offset);

    public abstract int getDecoratedStartInOther(View view);

    public abstract int getDecoratedEndInOther(View view);
}
