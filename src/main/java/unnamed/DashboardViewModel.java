/*
 * Builds the dashboard's UI state from the account, watch-history and transfer repositories and
 * the theme manager. Each repository flow is wrapped in a mapping flow and turned into a StateFlow
 * with stateIn on this view model's scope, with a starting value that collectors see until the
 * first emission. The selected and pending items are mutable flows that are exposed read-only, and
 * a startup job is launched once every field is set. dismissDialog writes to the repository's
 * shared dialog flag, and it only changes that flag when the dialog is currently shown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DashboardViewModel extends BaseViewModel {

    public final LinkLookupApi homeApi;
    public final ThemeModeManager themeManager;
    public final StateFlow hasActivePlan;
    public final MutableStateFlow pendingItem;
    public final StateFlow selectedItemState;
    public final AccountRepository repository;
    public final StateFlow themeModeState;
    public final MutableStateFlow selectedItem;
    public final MutableStateFlow sortOrder;
    public final StateFlow isPremium;
    public final FilesRepository files;
    public final TransferRepository transfers;
    public final StateFlow totalBytes;
    public final StateFlow pendingItemState;

    public DashboardViewModel(AccountRepository repository, FilesRepository files, WatchHistoryRepository history, TransferRepository transfers, LinkLookupApi homeApi, ThemeModeManager themeManager) {
        // The getClass calls work as null checks, so a null argument throws NullPointerException
        // before any field is assigned.
        repository.getClass();
        files.getClass();
        history.getClass();
        transfers.getClass();
        homeApi.getClass();
        themeManager.getClass();
        this.repository = repository;
        this.files = files;
        this.transfers = transfers;
        this.homeApi = homeApi;
        this.themeManager = themeManager;
        this.themeModeState = themeManager.themeModeState;
        StateFlow accountState = repository.accountState;
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream collected for 5 s after the
        // last subscriber leaves, and the cached value never expires; PlanState.INITIAL is the
        // value seen before the account flow emits.
        this.hasActivePlan = FlowKt.stateIn(new AccountTextFlow(accountState, (byte) 0), ViewModelScopes.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), PlanState.INITIAL);
        // The byte passed to each account wrapper selects its mapping, so the same class built
        // with 0 and with 1 yields different flows here.
        AccountFlagFlow premiumFlow = new AccountFlagFlow(accountState, (byte) 0);
        ViewModelScope viewModelScope = ViewModelScopes.scopeOf(this);
        SharingStarted sharingMode = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        // One Boolean.FALSE serves as the starting value for both flag flows until the account
        // state first maps to a flag.
        Boolean notSet = Boolean.FALSE;
        this.isPremium = FlowKt.stateIn(premiumFlow, viewModelScope, sharingMode, notSet);
        FlowKt.stateIn(new AccountValueFlow(accountState, (byte) 0), ViewModelScopes.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
        FlowKt.stateIn(new AccountTextFlow(accountState, (byte) 1), ViewModelScopes.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), "Free plan");
        FlowKt.stateIn(new AccountFlagFlow(accountState, (byte) 1), ViewModelScopes.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), notSet);
        // The selection starts as null; the mutable flow is kept for writes, while asStateFlow
        // gives callers a read-only view of the same state.
        MutableStateFlow selectedFlow = StateFlowKt.MutableStateFlow(null);
        this.selectedItem = selectedFlow;
        this.selectedItemState = FlowKt.asStateFlow(selectedFlow);
        MutableStateFlow pendingFlow = StateFlowKt.MutableStateFlow(null);
        this.pendingItem = pendingFlow;
        this.pendingItemState = FlowKt.asStateFlow(pendingFlow);
        this.sortOrder = StateFlowKt.MutableStateFlow(SortOption.DEFAULT);
        Flow historyFlow = history.entries();
        FlowKt.stateIn(new CountFlow(historyFlow, (byte) 2), ViewModelScopes.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 0);
        Flow storageFlow = transfers.records();
        // totalBytes starts at 0L, so collectors get a number before any transfer record arrives.
        this.totalBytes = FlowKt.stateIn(new RequestSource(storageFlow, (byte) 1), ViewModelScopes.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 0L);
        // Launched after every field is assigned, so the startup job can read all of them.
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, new DashboardInitJob(this, null, (byte) 0), 3);
    }

    /**
     * The dialog flag is compared by equals against a shown flag and is only set to hidden on a
     * match, so an already hidden or other value stays as it is and no redundant emission happens.
     */
    public final void dismissDialog() {
        MutableStateFlow dialogState = this.repository.dialogState;
        if (Intrinsics.areEqual(dialogState.getValue(), new VisibilityFlag(true))) {
            dialogState.setValue(new VisibilityFlag(false));
        }
    }
}
