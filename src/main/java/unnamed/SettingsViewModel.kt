/*
 * Holds the settings screen's state next to the account repository and theme store that the save
 * action uses.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The settings screen (SwitchingProvider group-1 id 9): state is the theme mode shown;
 * ResumableLambda 17 saves it to the ThemeModeManager's store, shows and refreshes it.
 */
class SettingsViewModel(val session: AccountRepository, val store: ThemeModeManager) : BaseViewModel() {
    /**
     * Typed Any? and null at first, so readers must handle the empty state before a mode is put
     * here.
     */
    val state = MutableStateFlow<Any?>(null)

    init {
        // Makes the view model's scope (the inherited field scope) at once, as RefreshBlock is
        // launched in it.
        ViewModelScopes.scopeOf(this)
    }
}
