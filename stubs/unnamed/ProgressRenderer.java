package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Same as Material.linearProgressIndicator (LinearProgressIndicator(progress, modifier, color,
// trackColor, strokeCap, gapSize, drawStopIndicator)), whose restart lambda is ProgressInvoker.
public final class ProgressRenderer {
    private static final int RESTART_KEY = -339970038;

    private ProgressRenderer() {
    }

    public static void render(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
                              Function1 drawStopIndicator, Composer composer, int changed) {
        composer.startRestartGroup(RESTART_KEY);
        // Only progress and modifier reach the indicator, while Material3 also draws with the
        // colours, cap, gap and stop indicator.
        Material.linearProgressIndicator(progress, modifier, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressInvoker(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, changed);
        }
    }
}
