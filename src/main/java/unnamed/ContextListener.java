/*
 * Sets MainActivity's themeSettings when its context first becomes available. It reaches the
 * app-wide ThemeModeManager through the activity component's singletonComponent.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import site.renrenix.android.MainActivity;

/**
 * MainActivity's inject step (Hilt's OnContextAvailableListener added by the generated activity
 * base): once the context is available, before the platform onCreate, the activity takes its
 * theme settings from the singleton component.
 */
public final class ContextListener implements Function1<Context, Unit> {
    public final MainActivity activity;

    public ContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Context context) {
        // The flag makes this work happen once per activity instance, even if the callback fires
        // again.
        if (!activity.injected) {
            activity.injected = true;
            ActivityComponentImpl component = (ActivityComponentImpl) activity.generatedComponent();
            // The provider is a DoubleCheck, so every activity gets the same ThemeModeManager.
            activity.themeSettings = (ThemeModeManager) component.singletonComponent.themeModeManager.get();
        }
        return Unit.INSTANCE;
    }
}
