package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Same as Texts.provideContentColorTextStyle (l) and DisplayComposables.switchRow (n).
public final class y51 {
    private y51() {
    }

    public static void l(long color, ResolvedTextStyle style, Function2 content, Composer composer, int changed) {
        Texts.provideContentColorTextStyle(color, style, content, composer, changed);
    }

    public static void n(String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        DisplayComposables.switchRow(label, checked, onCheckedChange, composer, changed);
    }
}
