package unnamed;

import java.lang.reflect.Field;

// Stands in for a reflected field that androidx.core's ViewCompat caches (never set here).
public final class ViewCompatReflection {
    public static Field cachedField;

    private ViewCompatReflection() {
    }
}
