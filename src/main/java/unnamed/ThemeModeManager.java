/*
 * Holds the theme mode in a state flow that starts at SYSTEM and gives callers a read-only view of
 * it. Construction keeps the preference store and scope and then launches a job in that scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ThemeModeManager {

    public final Job job;
    public final MutableStateFlow themeMode;
    public final PreferenceStore preferences;
    public final CoroutineScope scope;
    public final StateFlow themeModeState;
    public static final PreferenceKey THEME_MODE_KEY = new PreferenceKey("theme_mode");

    /**
     * getClass rejects a null argument with NullPointerException before anything is stored.
     */
    public ThemeModeManager(PreferenceStore preferences, CoroutineScope scope) {
        preferences.getClass();
        scope.getClass();
        this.preferences = preferences;
        this.scope = scope;
        MutableStateFlow modeFlow = StateFlowKt.MutableStateFlow(ThemeMode.SYSTEM);
        this.themeMode = modeFlow;
        this.themeModeState = FlowKt.asStateFlow(modeFlow);
        this.job = JobKt.Job(null);
        // Launched last, so the job sees the flow and every field already set.
        Coroutines.launch(scope, null, new LaunchedBlock(this, null, (byte) 20), 3);
    }
}
