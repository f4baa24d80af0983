package unnamed;

import kotlin.jvm.functions.Function2;

// Same as kotlin.jvm.functions.Function2 (a menu item's text content).
public interface ButtonContent extends Function2<Object, Object, Object> {
}
