package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The settings screen: state is the theme mode shown; ResumableLambda 17 saves, shows and refreshes. */
class SettingsViewModel(val store: SettingsStore) : BaseViewModel() {
    val state = MutableStateFlow<Any?>(null)

    init {
        // Makes the view model's scope (the inherited field scope) at once, as RefreshBlock is
        // launched in it.
        ViewModelScopes.scopeOf(this)
    }
}
