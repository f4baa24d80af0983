package androidx.recyclerview.widget;

/**
 * Stands in for RecyclerView's LayoutManager (minified name). No RecyclerView lays out in this
 * app, so nothing of it is stood in beyond the type.
 */
public class e {
}
