package androidx.recyclerview.widget;

/**
 * Stands in for RecyclerView, for its LayoutManager type alone. No RecyclerView lays out in this
 * app, so nothing of it is stood in beyond the type.
 */
public class RecyclerView {
    /** RecyclerView.LayoutManager, as a type. */
    public static class LayoutManager {
    }
}
