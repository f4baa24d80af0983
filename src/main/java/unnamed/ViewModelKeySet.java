/*
 * Maps a view-model class name to its SwitchingProvider group-1 id by its position in CLASS_NAMES.
 * Adding, removing or reordering an entry shifts the id of every later one and must match the
 * cases there; VerifyEmailViewModel, for example, sits at index 20, the id its own comment gives.
 * Only INSTANCE exists, since the constructor is private.
 */
package unnamed;

/**
 * The keys of the view models that the view-model component builds (Hilt's
 * HiltViewModelFactory.ViewModelKeys): class names, in the order of SwitchingProvider's group-1 ids,
 * so a name's index is its id.
 */
public final class ViewModelKeySet {
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

    /** One entry per group-1 case, id 0 first: the class that the case constructs. */
    public static final String[] CLASS_NAMES = {
        "unnamed.DashboardViewModel",
        "unnamed.LinkViewModel",
        "unnamed.ProfileViewModel",
        "unnamed.BrowserViewModel",
        "unnamed.ForgotPasswordViewModel",
        "unnamed.HistoryViewModel",
        "unnamed.HomeViewModel",
        "unnamed.ShareSettingsViewModel",
        "unnamed.SignInViewModel",
        "unnamed.SettingsViewModel",
        "unnamed.PreviewViewModel",
        "unnamed.PublicFileViewModel",
        "unnamed.TrashViewModel",
        "unnamed.AuthViewModel",
        "unnamed.ResetPasswordViewModel",
        "unnamed.SearchViewModel",
        "unnamed.DevicesViewModel",
        "unnamed.SharedLinksViewModel",
        "unnamed.TransfersViewModel",
        "unnamed.RecentFilesViewModel",
        "unnamed.VerifyEmailViewModel",
        "unnamed.VideoViewModel",
        "unnamed.DetailViewModel",
    };

    private ViewModelKeySet() {
    }

    /** The group-1 id of the named view model, or -1 when the component does not build it. */
    public final int idOf(String className) {
        // A linear scan with exact, case-sensitive equals: the first match wins, and a null or
        // unknown name matches no entry and returns -1.
        for (int id = 0; id < CLASS_NAMES.length; id++) {
            if (CLASS_NAMES[id].equals(className)) {
                return id;
            }
        }
        return -1;
    }
}
