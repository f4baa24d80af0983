package unnamed;

// Stands in for androidx.core's WindowInsetsCompat as an AndroidViewHolder keeps it; compile-only here.
public interface InsetsState {
    android.view.WindowInsets toWindowInsets();
}
