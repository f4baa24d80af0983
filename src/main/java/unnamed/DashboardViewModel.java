package unnamed;

public final class DashboardViewModel extends BaseViewModel {

    public final NavigationController navigator;
    public final ThemeModeManager themeManager;
    public final ReadOnlyFlow hasActivePlan;
    public final MutableStateFlow pendingItem;
    public final ReadOnlyFlow selectedItemState;
    public final AccountRepository repository;
    public final ReadOnlyFlow themeModeState;
    public final MutableStateFlow selectedItem;
    public final MutableStateFlow sortOrder;
    public final ReadOnlyFlow isPremium;
    public final FileRepository dataSource;
    public final StorageRepository session;
    public final ReadOnlyFlow totalBytes;
    public final ReadOnlyFlow pendingItemState;

    public DashboardViewModel(AccountRepository repository, FileRepository dataSource, UsageRepository usage, StorageRepository session, NavigationController navigator, ThemeModeManager themeManager) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        repository.getClass();
        dataSource.getClass();
        usage.getClass();
        session.getClass();
        navigator.getClass();
        themeManager.getClass();
        this.repository = repository;
        this.dataSource = dataSource;
        this.session = session;
        this.navigator = navigator;
        this.themeManager = themeManager;
        this.themeModeState = themeManager.themeModeState;
        ReadOnlyFlow accountState = repository.accountState;
        // Each stateIn flow holds its initial value until the account flow emits:
        // PlanState.INITIAL here, and false for isPremium.
        this.hasActivePlan = FlowStates.stateIn(new AccountTextFlow(accountState, (byte) 0), BorderModifier.scopeOf(this), SharingPolicy.defaultPolicy(), PlanState.INITIAL);
        AccountFlagFlow premiumFlow = new AccountFlagFlow(accountState, (byte) 0);
        ViewModelScope viewModelScope = BorderModifier.scopeOf(this);
        SharingMode sharingMode = SharingPolicy.defaultPolicy();
        Boolean notSet = Boolean.FALSE;
        this.isPremium = FlowStates.stateIn(premiumFlow, viewModelScope, sharingMode, notSet);
        FlowStates.stateIn(new AccountValueFlow(accountState, (byte) 0), BorderModifier.scopeOf(this), SharingPolicy.defaultPolicy(), null);
        FlowStates.stateIn(new AccountTextFlow(accountState, (byte) 1), BorderModifier.scopeOf(this), SharingPolicy.defaultPolicy(), "Free plan");
        FlowStates.stateIn(new AccountFlagFlow(accountState, (byte) 1), BorderModifier.scopeOf(this), SharingPolicy.defaultPolicy(), notSet);
        MutableStateFlow selectedFlow = DividerShape.stateFlowOf(null);
        this.selectedItem = selectedFlow;
        this.selectedItemState = new ReadOnlyFlow(selectedFlow);
        MutableStateFlow pendingFlow = DividerShape.stateFlowOf(null);
        this.pendingItem = pendingFlow;
        this.pendingItemState = new ReadOnlyFlow(pendingFlow);
        this.sortOrder = DividerShape.stateFlowOf(SortMode.DEFAULT);
        DataFlow usageFlow = usage.usage();
        FlowStates.stateIn(new CountFlow(usageFlow, (byte) 2), BorderModifier.scopeOf(this), SharingPolicy.defaultPolicy(), 0);
        DataFlow storageFlow = session.storage();
        // totalBytes reads 0L until the storage flow emits.
        this.totalBytes = FlowStates.stateIn(new RequestSource(storageFlow, (byte) 1), BorderModifier.scopeOf(this), SharingPolicy.defaultPolicy(), 0L);
        // The init job starts only after all fields are assigned, because it receives this.
        Coroutines.launch(BorderModifier.scopeOf(this), null, new DashboardInitJob(this, null, (byte) 0), 3);
    }

    /**
     * Only a dialog state equal to VisibilityFlag(true) is switched to VisibilityFlag(false). Any
     * other value, including null, is left unchanged.
     */
    public final void dismissDialog() {
        MutableStateFlow dialogState = this.repository.dialogState;
        if (EqualityUtils.areEqual(dialogState.getValue(), new VisibilityFlag(true))) {
            dialogState.updateState(null, new VisibilityFlag(false));
        }
    }
}
