/*
 * Where RecyclerView's helpers read sizes and padding from the layout manager, each override here
 * throws UnsupportedOperationException, so only the constructor and the kept orientation byte
 * work.
 */
package unnamed;

import android.view.View;

/**
 * Stands in for RecyclerView's horizontal (0) and vertical (1) OrientationHelper. No RecyclerView
 * lays out in this app, so no measurement is stood in: every measurement throws.
 */
public final class OrientationHelperImpl extends OrientationHelper {
    public final byte orientation;

    public OrientationHelperImpl(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, byte orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    private static UnsupportedOperationException notStoodIn() {
        return new UnsupportedOperationException("RecyclerView layout is not stood in");
    }

    @Override public int getDecoratedStart(View view) { throw notStoodIn(); }
    @Override public int getDecoratedEnd(View view) { throw notStoodIn(); }
    @Override public int getModeInOther() { throw notStoodIn(); }
    @Override public int getEndAfterPadding() { throw notStoodIn(); }
    @Override public int getStartAfterPadding() { throw notStoodIn(); }
    @Override public int getDecoratedMeasurement(View view) { throw notStoodIn(); }
    @Override public int getDecoratedMeasurementInOther(View view) { throw notStoodIn(); }
    @Override public int getEndPadding() { throw notStoodIn(); }
    @Override public int getStartPadding() { throw notStoodIn(); }
    @Override public int getTotalSpace() { throw notStoodIn(); }
    @Override public int getTotalSpaceInOther() { throw notStoodIn(); }
    @Override public void setOffset(int offset) { throw notStoodIn(); }
    @Override public int getDecoratedStartInOther(View view) { throw notStoodIn(); }
    @Override public int getDecoratedEndInOther(View view) { throw notStoodIn(); }
}
