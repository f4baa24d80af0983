package unnamed;

public final class ThemeModeManager {

    public final JobHandle job;
    public final MutableStateFlow themeMode;
    public final PreferenceStore preferences;
    public final CoroutineScope scope;
    public final ReadOnlyFlow themeModeState;
    public static final PreferenceKey THEME_MODE_KEY = new PreferenceKey("theme_mode");

    public ThemeModeManager(PreferenceStore preferences, CoroutineScope scope) {
        preferences.getClass();
        scope.getClass();
        this.preferences = preferences;
        this.scope = scope;
        // The mode reads SYSTEM until the launched block updates it. Outside code sees only the
        // read-only wrapper.
        MutableStateFlow modeFlow = DividerShape.stateFlowOf(ThemeMode.SYSTEM);
        this.themeMode = modeFlow;
        this.themeModeState = new ReadOnlyFlow(modeFlow);
        this.job = ClipModifiers.newJob();
        // Launched last, after every field is set, because the block receives this.
        Coroutines.launch(scope, null, new LaunchedBlock(this, null, (byte) 20), 3);
    }
}
