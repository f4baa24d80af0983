/*
 * Mutable holder for four int edges, an anchor View, an enabled flag and three untyped slots.
 */
package unnamed;

import android.view.View;

public final class LayoutState {
    public int bottom;
    public View anchorView;
    public Object data;
    public boolean enabled;
    public Object extra;
    public int left;
    public Object tag;
    public int top;
    public int right;
}
