/*
 * Renders one of four composable sections from a single Function3, chosen by stateId: 0 the file
 * preview body for RouteWithArgs.preview, 1 dropdown items that depend on the Google auth mode, 2
 * the drive's add row for RouteWithArgs.driveActions, and any other value a sign-up form. A
 * constructor stores five untyped slots, and invoke reads sharedState fourth and viewState fifth
 * and casts them for the chosen branch. Each branch builds its callbacks, rebuilding one only when
 * its condition is true or nextSlot is empty.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import site.renrenix.android.R;

/* Composable content blocks; stateId selects which section is rendered. */
public final class SectionContent implements Function3 {

    /**
     * This selects the branch of invoke. The five-argument constructor always sets 1, and any
     * value other than 0, 1 or 2 runs the default branch.
     */
    public final byte stateId;
    /**
     * The five Object fields are positional slots whose real types depend on stateId. invoke casts
     * them per branch, so a wrong type for a given stateId throws ClassCastException on the first
     * invoke.
     */
    public final Object firstArg;
    /**
     * secondArg holds the file id in branch 0, the second Google action in branch 1, the
     * permission launcher in branch 2 and the auth UI state delegate in the default branch.
     */
    public final Object secondArg;
    /**
     * Only branch 1 keeps a Context here. Branch 0 keeps the possibly null mime type, and branch 2
     * keeps the document picker launcher.
     */
    public final Object context;
    /**
     * For branch 0, viewState holds the PreviewState delegate; for branch 2, it holds the adding
     * flag.
     */
    public final Object viewState;
    /**
     * For branch 0, sharedState holds the possibly null Long size; for branch 2, it holds the
     * naming flag.
     */
    public final Object sharedState;

    /**
     * stateId is fixed to 1. In that branch viewState is read as the observed auth mode and
     * sharedState as the clicked delegate.
     */
    public SectionContent(Function0 firstAction, Function0 secondAction, Context context, State viewState, State sharedState) {
        this.stateId = 1;
        this.firstArg = firstAction;
        this.secondArg = secondAction;
        this.context = context;
        this.viewState = viewState;
        this.sharedState = sharedState;
    }

    /**
     * The parameters put sharedState before viewState, unlike the field order. invoke reads
     * sharedState as its fourth input and viewState as its fifth, so callers must keep this
     * positional order.
     */
    public SectionContent(Object firstArg, Object secondArg, Object context, Object sharedState, Object viewState, byte stateId) {
        // RouteWithArgs builds branches 0 and 2 through this constructor, always with the byte tag
        // last.
        this.stateId = stateId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.context = context;
        this.sharedState = sharedState;
        this.viewState = viewState;
    }

    /**
     * Each call renders one section chosen by stateId. Every branch either emits its content or
     * calls Q() when the change test is false.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        byte stateId = this.stateId;
        NodeConstructor createNode = ComposeNodeFactory.CREATE_NODE;
        kotlin.Unit unit = Unit.INSTANCE;
        // empty is what every branch compares nextSlot with before building a callback. createNode
        // is the one value each branch passes to k whenever it builds a node.
        EmptyMarker empty = Composer.EMPTY;
        Object input = this.firstArg;
        Object input2 = this.secondArg;
        Object input3 = this.context;
        Object input4 = this.sharedState;
        Object input5 = this.viewState;
        switch (stateId) {
            case 0: {
                // previewViewModel, fileId, mimeType and size are used only to build PreviewRetry
                // for the Error state. mimeType and size may be null, since RouteWithArgs.preview
                // passes null for an empty mime or a negative size.
                PreviewViewModel previewViewModel = (PreviewViewModel) input;
                String fileId = (String) input2;
                String mimeType = (String) input3;
                Long size = (Long) input4;
                State state$delegate = (State) input5;
                SpacingProvider spacingProvider = (SpacingProvider) receiver;
                Composer composer2 = (Composer) composer;
                int changedFlags = ((Integer) changed).intValue();
                // getClass() is only a null check: a null receiver throws here, before any group
                // is opened.
                spacingProvider.getClass();

                // When bits 0b110 are clear, no change information came in, so the receiver is
                // compared here: 4 marks it changed and 2 unchanged.
                if ((changedFlags & 6) == 0) {
                    // RouteWithArgs.preview passes changed 0, so this adds 4 or 2. In the test
                    // below, 4 & 19 is 0 and 2 & 19 is 2, neither is 18, and the second argument
                    // is true.
                    changedFlags |= composer2.f(spacingProvider) ? 4 : 2;
                }

                // Here 19 is 0b10011 and 18 is 0b10010, so the second argument is false only when
                // bit 4 is set and the low bit is clear. For example, flags 18 or 50 give false
                // and 20 gives true.
                if (composer2.N(changedFlags & 1, (changedFlags & 19) != 18)) {

                    // The receiver supplies the outer column's padding; RouteWithArgs.preview
                    // passes a PaddingValuesImpl here.
                    Modifier modifierFor = Modifiers.padding(ModifierCompanion.b, spacingProvider);
                    Alignment columnMeasureScope = WindowBounds.alignTopStart;
                    MeasurePolicy columnMeasurePolicy = ColumnLayout.column(columnMeasureScope, false);
                    // Long.hashCode folds the 64-bit key into an int as (int)(T ^ (T >>> 32)). For
                    // example, T = 0x1_00000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer2.T);
                    CompositionLocalMap localMap = composer2.l();
                    Modifier nodeModifier = Layouts.materializeModifier(composer2, modifierFor);

                    ComposeUiNode.d.getClass();
                    composer2.Y();

                    // S chooses between creating a new node and reusing the current one. The
                    // setters below run in both cases.
                    if (composer2.S) {
                        composer2.k(createNode);
                    } else {
                        composer2.i0();
                    }

                    NodeSetter applierSetter = WindowBounds.SET_MEASURE_POLICY;
                    ComposeApplier.set(applierSetter, composer2, columnMeasurePolicy);
                    NodeSetter applierSetter2 = WindowBounds.SET_MEASURED_LAYOUT;
                    ComposeApplier.set(applierSetter2, composer2, localMap);
                    Integer valueOf = keyHash;
                    NodeSetter applierSetter3 = WindowBounds.SET_HASH;
                    ComposeApplier.set(applierSetter3, composer2, valueOf);
                    // endNode sits between the hash setter and the modifier setter, the same order
                    // every node block in this file keeps.
                    ComposeApplier.endNode(composer2);

                    NodeSetter applierSetter4 = WindowBounds.SET_MODIFIER;
                    ComposeApplier.set(applierSetter4, composer2, nodeModifier);

                    // The state is read once per pass, and every branch below tests this single
                    // snapshot.
                    PreviewState state = (PreviewState) state$delegate.getValue();

                    // Loading is an object and is matched by equality with its INSTANCE. The other
                    // states are tested by type in this fixed order, so a state that fits two of
                    // the types shows as the first.
                    if (EqualityUtils.areEqual(state, PreviewState.Loading.INSTANCE)) {
                        // Each state branch opens a group with its own key and closes it with
                        // p(false). Keys must stay distinct so that switching state replaces the
                        // content instead of reusing another branch's slots.
                        composer2.V(-1116422511);
                        // The loading view nests a second column, aligned with alignCenter over
                        // defaultFill, that holds only the circular progress indicator.
                        Modifier loadingModifier = SizeModifiers.defaultFill;
                        MeasurePolicy loadingMeasurePolicy = ColumnLayout.column(WindowBounds.alignCenter, false);
                        // The loading node takes its own key hash, local map and modifier here,
                        // inside the Loading group, instead of reusing the outer column's.
                        int loadingKeyHash = Long.hashCode(composer2.T);
                        CompositionLocalMap loadingLocalMap = composer2.l();
                        Modifier loadingNode = Layouts.materializeModifier(composer2, loadingModifier);

                        composer2.Y();

                        if (composer2.S) {
                            composer2.k(createNode);
                        } else {
                            composer2.i0();
                        }

                        ComposeApplier.set(applierSetter, composer2, loadingMeasurePolicy);
                        ComposeApplier.set(applierSetter2, composer2, loadingLocalMap);
                        KeyHashes.p(loadingKeyHash, composer2, applierSetter3, composer2);
                        ComposeApplier.set(applierSetter4, composer2, loadingNode);
                        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 63);

                        // p(true) closes the centered loading node, then p(false) closes the group
                        // opened by V.
                        composer2.p(true);
                        composer2.p(false);
                    } else if (state instanceof PreviewState.Message) {

                        composer2.V(-1116416741);
                        // The Message, text, image, PDF and audio states each hand their one
                        // payload to the matching PreviewViews call and add no layout of their
                        // own.
                        PreviewViews.showMessage(((PreviewState.Message) state).message, composer2, 0);
                        composer2.p(false);
                    } else if (state instanceof TruncatableText) {

                        composer2.V(-1116414669);
                        PreviewViews.showText((TruncatableText) state, composer2, 0);
                        composer2.p(false);
                    } else if (state instanceof PreviewState.Bitmap) {

                        composer2.V(-1116412808);
                        PreviewViews.showImage(((PreviewState.Bitmap) state).bitmap, composer2, 0);
                        composer2.p(false);
                    } else if (state instanceof PreviewState.Pdf) {

                        composer2.V(-1116410857);
                        PreviewViews.showPdf(((PreviewState.Pdf) state).file, composer2, 0);
                        composer2.p(false);
                    } else if (state instanceof PreviewState.Audio) {

                        composer2.V(-1116408806);
                        PreviewViews.showAudio(((PreviewState.Audio) state).url, composer2, 0);
                        composer2.p(false);
                    } else if (state instanceof PreviewState.Error) {

                        composer2.V(-1116406552);

                        PreviewState.Error errorState = (PreviewState.Error) state;

                        String errorMessage = errorState.message;
                        boolean retryable = errorState.retryable;

                        // The non-short-circuit | compares all four arguments on every pass. With
                        // ||, the later checks would be skipped as soon as an earlier one reported
                        // a change.
                        boolean condition = composer2.h(previewViewModel) | composer2.f(fileId) | composer2.f(mimeType) | composer2.f(size);
                        Object nextSlot = composer2.K();

                        // The retry action is rebuilt when any captured argument changed or the
                        // slot is still empty. It is stored with f0 so later passes reuse it.
                        if (condition || nextSlot == empty) {
                            // PreviewRetry is built with tag 4 from the four values of this pass.
                            // All four feed condition, so a kept retry never holds an older
                            // fileId, mime type or size than the one shown.
                            PreviewRetry previewRetry = new PreviewRetry(previewViewModel, fileId, mimeType, size, (byte) 4);
                            composer2.f0(previewRetry);
                            nextSlot = previewRetry;
                        }

                        Function0 onRetry = (Function0) nextSlot;
                        EqualityUtils.f(0, onRetry, composer2, null, errorMessage, retryable);
                        composer2.p(false);
                    } else {
                        // An unmatched state still opens and closes a group, then calls noWhenBranchMatched() and
                        // returns null instead of unit.
                        composer2.V(-1116424642);
                        composer2.p(false);
                        WhenBranches.noWhenBranchMatched();
                        return null;
                    }

                    // This closes the column node opened at the top of the branch.
                    composer2.p(true);
                } else {
                    composer2.Q();
                }

                // Reached both when the gate let content through and when Q ran instead.
                return unit;
            }
            case 1: {
                // onClick and secondAction feed the two Google items, and context2 feeds the three
                // page items. The same clicked$delegate goes to all five actions built below.
                Function0 onClick = (Function0) input;
                Function0 secondAction = (Function0) input2;
                Context context2 = (Context) input3;
                State state = (State) input5;
                State clicked$delegate = (State) input4;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer3 = (Composer) composer;
                int changedFlags = ((Integer) changed).intValue();
                columnScope.getClass();

                // This uses the same test as branch 0 but with 17 (0b10001) against 16. The
                // receiver is not compared first here.
                if (composer3.N(changedFlags & 1, (changedFlags & 17) != 16)) {

                    // The two provider buttons appear only while the mode is GoogleAuthAvailable.
                    // Otherwise an empty group with a different key takes their place, which keeps
                    // the slots below aligned.
                    if (((GoogleAuthMode) state.getValue()) instanceof GoogleAuthAvailable) {
                        composer3.V(-1155202086);

                        Function2 primaryButton = Coroutines.primaryButton;
                        boolean condition = composer3.f(onClick);
                        Object nextSlot = composer3.K();

                        // This is keyed only on onClick. clicked$delegate is captured at creation
                        // and never compared, so a new delegate instance is not picked up until
                        // onClick changes.
                        if (condition || nextSlot == empty) {
                            // GoogleMenuAction tag 0 wraps onClick, and tag 1 below wraps
                            // secondAction; both get the same clicked$delegate.
                            nextSlot = new GoogleMenuAction(onClick, clicked$delegate, (byte) 0);
                            composer3.f0(nextSlot);
                        }

                        Menus.dropdownMenuItem(primaryButton, (Function0) nextSlot, null, false, null, null, composer3, 6);

                        Function2 secondaryButton = Coroutines.secondaryButton;
                        condition = composer3.f(secondAction);
                        nextSlot = composer3.K();

                        if (condition || nextSlot == empty) {
                            nextSlot = new GoogleMenuAction(secondAction, clicked$delegate, (byte) 1);
                            composer3.f0(nextSlot);
                        }

                        Menus.dropdownMenuItem(secondaryButton, (Function0) nextSlot, null, false, null, null, composer3, 6);

                        composer3.p(false);
                    } else {
                        composer3.V(-1154652394);
                        composer3.p(false);
                    }

                    Function2 idButton = Coroutines.tertiaryButton;
                    // The three context buttons are keyed on the context alone and differ only by
                    // the byte tag 0, 1 or 2 given to PageMenuAction.
                    boolean condition = composer3.h(context2);
                    Object nextSlot = composer3.K();

                    if (condition || nextSlot == empty) {
                        // PageMenuAction tags 0, 1 and 2 pair with tertiaryButton,
                        // quaternaryButton and quinaryButton in that order. To reorder the items,
                        // move each tag together with its button.
                        nextSlot = new PageMenuAction(context2, clicked$delegate, (byte) 0);
                        composer3.f0(nextSlot);
                    }

                    Menus.dropdownMenuItem(idButton, (Function0) nextSlot, null, false, null, null, composer3, 6);

                    Function2 alphaButton = Coroutines.quaternaryButton;
                    condition = composer3.h(context2);
                    nextSlot = composer3.K();

                    if (condition || nextSlot == empty) {
                        nextSlot = new PageMenuAction(context2, clicked$delegate, (byte) 1);
                        composer3.f0(nextSlot);
                    }

                    Menus.dropdownMenuItem(alphaButton, (Function0) nextSlot, null, false, null, null, composer3, 6);

                    Function2 bravoButton = Coroutines.quinaryButton;
                    condition = composer3.h(context2);
                    nextSlot = composer3.K();

                    if (condition || nextSlot == empty) {
                        nextSlot = new PageMenuAction(context2, clicked$delegate, (byte) 2);
                        composer3.f0(nextSlot);
                    }

                    // These three items render on every pass that clears the gate, whether or not
                    // the Google pair showed above them.
                    Menus.dropdownMenuItem(bravoButton, (Function0) nextSlot, null, false, null, null, composer3, 6);
                } else {
                    composer3.Q();
                }

                return unit;
            }
            case 2: {
                // RouteWithArgs.driveActions fills this branch with its Context, the permission
                // and picker launchers, then naming and adding. naming arrives as sharedState and
                // adding as viewState.
                Context context = (Context) input;
                ActivityLauncher permissionLauncher = (ActivityLauncher) input2;
                ActivityLauncher pickerLauncher = (ActivityLauncher) input3;
                State naming$delegate = (State) input4;
                State adding$delegate = (State) input5;
                RowScope rowScope = (RowScope) receiver;
                Composer composer4 = (Composer) composer;
                int changedFlags = ((Integer) changed).intValue();
                rowScope.getClass();

                // driveActions passes changed 0, so 0 & 17 is 0, not 16, and the second argument
                // is true.
                if (composer4.N(changedFlags & 1, (changedFlags & 17) != 16)) {

                    // The upload action is rebuilt when the context or either launcher changes,
                    // or when the slot is still empty.
                    boolean condition = composer4.h(context) | composer4.h(permissionLauncher) | composer4.h(pickerLauncher);
                    Object nextSlot = composer4.K();

                    if (condition || nextSlot == empty) {
                        // DispatchTask tag 11 captures the context and both launchers as they are
                        // now. A new instance of any of the three gives a new onUpload on that
                        // pass.
                        nextSlot = new DispatchTask(context, permissionLauncher, pickerLauncher, (byte) 11);
                        composer4.f0(nextSlot);
                    }

                    Function0 onUpload = (Function0) nextSlot;
                    nextSlot = composer4.K();

                    // These two actions are created once per slot and never rebuilt. The delegates
                    // they wrap are not compared on later passes.
                    if (nextSlot == empty) {
                        // StateSupplier tag 22 wraps the naming flag that RouteWithArgs.newFolder
                        // reads. Tag 23 below wraps the adding flag that the toolbar's Add button
                        // sets to true.
                        nextSlot = new StateSupplier(naming$delegate, (byte) 22);
                        composer4.f0(nextSlot);
                    }

                    Function0 onNewFolder = (Function0) nextSlot;

                    nextSlot = composer4.K();

                    if (nextSlot == empty) {
                        nextSlot = new StateSupplier(adding$delegate, (byte) 23);
                        composer4.f0(nextSlot);
                    }

                    Function0 onDismiss = (Function0) nextSlot;

                    // adding is read on this pass and passed as the box's Boolean, so the pass
                    // after Add is tapped hands the box true. onNewFolder and onDismiss follow
                    // onUpload as the box's other two actions.
                    BoxLayout.box(onUpload, onNewFolder, onDismiss, (Boolean) adding$delegate.getValue(), null, composer4, 432);
                } else {
                    composer4.Q();
                }

                return unit;
            }
            default: {
                // In this branch the context slot holds the navigation observer, sharedState holds
                // the view model and viewState holds the navigator.
                Function0 onGoogleClick = (Function0) input;
                State uiState$delegate = (State) input2;
                Function1 onNavigate = (Function1) input3;
                AuthViewModel viewModel = (AuthViewModel) input4;
                UriHandler navigator = (UriHandler) input5;
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer5 = (Composer) composer;
                int changedFlags = ((Integer) changed).intValue();
                columnScope2.getClass();

                if (composer5.N(changedFlags & 1, (changedFlags & 17) != 16)) {

                    // The delegate is read again at each use below, so every field sees the
                    // current AuthUiState rather than a copy taken here.
                    boolean googleEnabled = ((AuthUiState) uiState$delegate.getValue()).enabled;
                    ModifierCompanion companion = ModifierCompanion.b;
                    String accessibilityLabel = "Sign up with Google";
                    // The Google control comes first, above the divider row. Its enabled state
                    // comes from AuthUiState.enabled, and a tap runs onGoogleClick.
                    ComposeApplier.checkbox(432, 0, onGoogleClick, composer5, Modifiers.padding(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), accessibilityLabel, googleEnabled);

                    VerticalAlignment defaultTypography = WindowBounds.defaultTypography;
                    float spacerWeight = 1.0f;
                    // The divider row holds a spacer, the divider text and a second spacer. Both
                    // spacers are weighted 1.0f, so they split the width the text leaves equally
                    // between them.
                    Modifier dividerRowModifier = Modifiers.padding(Modifiers.fillMaxWidth(companion, 1.0f), 0.0f, 4.0f, 1);

                    Arrangement dividerRowArrangement = Arrangement.START;
                    LayoutPolicy dividerRowPolicy = Layouts.rowMeasurePolicy(dividerRowArrangement, defaultTypography, composer5, 48);
                    int dividerRowKeyHash = Long.hashCode(composer5.T);
                    CompositionLocalMap dividerRowLocalMap = composer5.l();
                    Modifier dividerRowNode = Layouts.materializeModifier(composer5, dividerRowModifier);

                    ComposeUiNode.d.getClass();
                    composer5.Y();

                    if (composer5.S) {
                        composer5.k(createNode);
                    } else {
                        composer5.i0();
                    }

                    NodeSetter measurePolicySetter = WindowBounds.SET_MEASURE_POLICY;
                    ComposeApplier.set(measurePolicySetter, composer5, dividerRowPolicy);
                    NodeSetter measuredLayoutSetter = WindowBounds.SET_MEASURED_LAYOUT;
                    ComposeApplier.set(measuredLayoutSetter, composer5, dividerRowLocalMap);
                    Integer dividerRowKey = dividerRowKeyHash;
                    NodeSetter keySetter = WindowBounds.SET_HASH;
                    ComposeApplier.set(keySetter, composer5, dividerRowKey);
                    ComposeApplier.endNode(composer5);
                    NodeSetter modifierSetter = WindowBounds.SET_MODIFIER;
                    ComposeApplier.set(modifierSetter, composer5, dividerRowNode);

                    // Both spacer weights are the constant 1.0f, so this check does not fail as
                    // written. It holds the rule that a weight must be greater than zero.
                    if (!(spacerWeight > 0.0d)) {
                        Assertions.fail("invalid weight; must be greater than zero");
                    }

                    // The weight is clamped to Float.MAX_VALUE, so 1.0f stays 1.0f.
                    FillModifier leadingFillModifier = new FillModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : spacerWeight, true);
                    Coroutines.spacer(leadingFillModifier, 1.0f, ScreenColors.dividerColor(composer5), composer5, 48, 0);

                    // The divider text is coloured with ScreenColors.textColor, which reads the
                    // palette's textSecondary.
                    String dividerText = ComposeApplier.stringResource(R.string.auth_divider_or, composer5);
                    long dividerTextSize = TextUnits.sp(11);
                    FontWeights dividerWeight = FontWeights.Bold;
                    long dividerTextColor = ScreenColors.textColor(composer5);
                    long dividerAlpha = TextUnits.spFromDouble(0.8d);

                    TextComposable.text(dividerText, Modifiers.padding(companion, 12.0f, 0.0f, 2), dividerTextColor, dividerTextSize, dividerWeight, null, dividerAlpha, null, 0L, 0, false, 0, 0, null, composer5, 102260784, 0, 261800);

                    float trailingSpacerWeight = 1.0f;
                    boolean trailingSpacerFill = true;

                    if (!(trailingSpacerWeight > 0.0d)) {
                        Assertions.fail("invalid weight; must be greater than zero");
                    }

                    FillModifier trailingFillModifier = new FillModifier(trailingSpacerWeight > Float.MAX_VALUE ? Float.MAX_VALUE : trailingSpacerWeight, trailingSpacerFill);
                    Coroutines.spacer(trailingFillModifier, 1.0f, ScreenColors.dividerColor(composer5), composer5, 48, 0);

                    composer5.p(true);

                    // The clip and the border both take 12f here. Change them together so the border
                    // follows the clipped corners.
                    Modifier clippedPanelModifier = ClipModifiers.clip(Modifiers.fillMaxWidth(companion, 1.0f), Shapes.rounded(12.0f));
                    // The panel gets dividerColor as its background and borderColor for its
                    // border, on the same 12f rounded shape.
                    long panelColor = ScreenColors.dividerColor(composer5);
                    CornerShape panelShape = DrawableDecoderUtils.CORNER;
                    Modifier panelModifier = Modifiers.padding(BorderModifier.border(Modifiers.background(clippedPanelModifier, panelColor, panelShape), 1.0f, ScreenColors.borderColor(composer5), Shapes.rounded(12.0f)), 16.0f);
                    Alignment columnMeasureScope = WindowBounds.alignTopStart;
                    MeasurePolicy panelColumnPolicy = ColumnLayout.column(columnMeasureScope, false);

                    int panelKeyHash = Long.hashCode(composer5.T);
                    CompositionLocalMap panelLocalMap = composer5.l();
                    Modifier panelNode = Layouts.materializeModifier(composer5, panelModifier);

                    composer5.Y();

                    if (composer5.S) {
                        composer5.k(createNode);
                    } else {
                        composer5.i0();
                    }

                    ComposeApplier.set(measurePolicySetter, composer5, panelColumnPolicy);
                    ComposeApplier.set(measuredLayoutSetter, composer5, panelLocalMap);
                    KeyHashes.p(panelKeyHash, composer5, keySetter, composer5);
                    ComposeApplier.set(modifierSetter, composer5, panelNode);

                    // The form column stacks, in order: email, password, confirm password, the
                    // policy row, the policy error group, the error banner and the create-account
                    // button.
                    SpacedArrangement formArrangement = new SpacedArrangement(14.0f, true, new SpacedAlignment((byte) 15));
                    Modifier fillBlurbWidth = Modifiers.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy formPolicy = LayoutComposable.create(formArrangement, WindowBounds.defaultAlignment, composer5, 6);
                    int formKeyHash = Long.hashCode(composer5.T);
                    CompositionLocalMap formLocalMap = composer5.l();
                    Modifier formNode = Layouts.materializeModifier(composer5, fillBlurbWidth);

                    composer5.Y();

                    if (composer5.S) {
                        composer5.k(createNode);
                    } else {
                        composer5.i0();
                    }

                    ComposeApplier.set(measurePolicySetter, composer5, formPolicy);
                    ComposeApplier.set(measuredLayoutSetter, composer5, formLocalMap);
                    KeyHashes.p(formKeyHash, composer5, keySetter, composer5);
                    ComposeApplier.set(modifierSetter, composer5, formNode);

                    // Every field value is read from uiState$delegate, and every change handler is
                    // a FunctionRef to an AuthViewModel method. An edit goes to the view model,
                    // and the new text comes back through the state on a later pass.
                    String accountEmail = ((AuthUiState) uiState$delegate.getValue()).email;
                    boolean changedSlot = composer5.h(viewModel);
                    Object nextSlot = composer5.K();

                    // Each field handler is keyed on the view model only. The byte tags keep the
                    // method-reference lambdas apart.
                    if (changedSlot || nextSlot == empty) {
                        nextSlot = new FunctionRef(1, viewModel, AuthViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, (byte) 9);
                        composer5.f0(nextSlot);
                    }

                    Function1 emailChangeHandler = (Function1) ((FunctionRef) nextSlot);
                    String emailHint = ComposeApplier.stringResource(R.string.auth_hint_email, composer5);
                    // The error flag and the support text both come from emailError. A non-null
                    // error marks the field and supplies its resolved message.
                    boolean emailError = ((AuthUiState) uiState$delegate.getValue()).emailError != null;
                    ValidationMessage emailMessage = ((AuthUiState) uiState$delegate.getValue()).emailError;
                    String emailSupportText;

                    // Both the null path and the non-null path open a group, with consecutive
                    // keys, so the slot layout holds when an error appears or clears.
                    if (emailMessage == null) {
                        composer5.V(78041745);
                        composer5.p(false);
                        emailSupportText = null;
                    } else {
                        composer5.V(78041746);
                        emailSupportText = MessageResolver.resolve(emailMessage, composer5);
                        composer5.p(false);
                    }

                    TextFieldComposables.textField(accountEmail, emailChangeHandler, emailHint, null, emailError, emailSupportText, new KeyboardOptions(6, 6, 115), null, null, null, false, composer5, 1572864, 1928);

                    String password = ((AuthUiState) uiState$delegate.getValue()).password;
                    changedSlot = composer5.h(viewModel);
                    nextSlot = composer5.K();

                    if (changedSlot || nextSlot == empty) {
                        nextSlot = new FunctionRef(1, viewModel, AuthViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, (byte) 11);
                        composer5.f0(nextSlot);
                    }

                    Function1 passwordChangeHandler = (Function1) ((FunctionRef) nextSlot);
                    String passwordHint = ComposeApplier.stringResource(R.string.auth_hint_password, composer5);
                    boolean passwordError = ((AuthUiState) uiState$delegate.getValue()).passwordError != null;
                    ValidationMessage passwordMessage = ((AuthUiState) uiState$delegate.getValue()).passwordError;
                    String passwordSupportText;

                    if (passwordMessage == null) {
                        composer5.V(78608177);
                        composer5.p(false);
                        passwordSupportText = null;
                    } else {
                        composer5.V(78608178);
                        passwordSupportText = MessageResolver.resolve(passwordMessage, composer5);
                        composer5.p(false);
                    }

                    KeyboardOptions passwordFieldSpec = new KeyboardOptions(7, 6, 115);
                    // The password and confirm fields read the same passwordVisible, so one value
                    // shows or hides both. Each field still keeps its own handler slot.
                    boolean passwordVisible = ((AuthUiState) uiState$delegate.getValue()).passwordVisible;
                    changedSlot = composer5.h(viewModel);
                    nextSlot = composer5.K();

                    if (changedSlot || nextSlot == empty) {
                        nextSlot = new FunctionRef(1, viewModel, AuthViewModel.class, "onPasswordVisibilityChange", "onPasswordVisibilityChange(Z)V", 0, (byte) 12);
                        composer5.f0(nextSlot);
                    }

                    TextFieldComposables.passwordField(password, passwordChangeHandler, passwordHint, null, passwordError, passwordSupportText, passwordFieldSpec, null, passwordVisible, (Function1) ((FunctionRef) nextSlot), composer5, 1572864, 136);

                    String confirmPassword = ((AuthUiState) uiState$delegate.getValue()).confirmPassword;
                    changedSlot = composer5.h(viewModel);
                    nextSlot = composer5.K();

                    if (changedSlot || nextSlot == empty) {
                        nextSlot = new FunctionRef(1, viewModel, AuthViewModel.class, "onConfirmChange", "onConfirmChange(Ljava/lang/String;)V", 0, (byte) 13);
                        composer5.f0(nextSlot);
                    }

                    Function1 confirmChangeHandler = (Function1) ((FunctionRef) nextSlot);
                    String confirmHint = ComposeApplier.stringResource(R.string.auth_hint_confirm_password, composer5);
                    boolean confirmError = ((AuthUiState) uiState$delegate.getValue()).confirmPasswordError != null;
                    ValidationMessage confirmMessage = ((AuthUiState) uiState$delegate.getValue()).confirmPasswordError;
                    String confirmSupportText;

                    if (confirmMessage == null) {
                        composer5.V(79313489);
                        composer5.p(false);
                        confirmSupportText = null;
                    } else {
                        composer5.V(79313490);
                        confirmSupportText = MessageResolver.resolve(confirmMessage, composer5);
                        composer5.p(false);
                    }

                    KeyboardOptions confirmFieldSpec = new KeyboardOptions(7, 7, 115);

                    changedSlot = composer5.h(viewModel);
                    nextSlot = composer5.K();

                    if (changedSlot || nextSlot == empty) {
                        // The confirm field's keyboard action is GoogleSignInHandler tag 1 over
                        // the view model, passed as TextFieldActions' first action with the next
                        // two null. The email and password fields get no TextFieldActions.
                        nextSlot = new GoogleSignInHandler(viewModel, (byte) 1);
                        composer5.f0(nextSlot);
                    }

                    Function1 confirmDoneHandler = (Function1) nextSlot;
                    TextFieldActions textFieldActions = new TextFieldActions(confirmDoneHandler, null, null, 62);
                    boolean confirmPasswordVisible = ((AuthUiState) uiState$delegate.getValue()).passwordVisible;
                    changedSlot = composer5.h(viewModel);
                    nextSlot = composer5.K();

                    if (changedSlot || nextSlot == empty) {
                        nextSlot = new FunctionRef(1, viewModel, AuthViewModel.class, "onPasswordVisibilityChange", "onPasswordVisibilityChange(Z)V", 0, (byte) 14);
                        composer5.f0(nextSlot);
                    }

                    TextFieldComposables.passwordField(confirmPassword, confirmChangeHandler, confirmHint, null, confirmError, confirmSupportText, confirmFieldSpec, textFieldActions, confirmPasswordVisible, (Function1) ((FunctionRef) nextSlot), composer5, 1572864, 8);

                    // The policy row uses the divider row's arrangement and alignment, but only
                    // fills the width, with no padding.
                    Modifier policyRowModifier = Modifiers.fillMaxWidth(companion, 1.0f);
                    LayoutPolicy policyRowPolicy = Layouts.rowMeasurePolicy(dividerRowArrangement, defaultTypography, composer5, 48);
                    int policyRowKeyHash = Long.hashCode(composer5.T);
                    CompositionLocalMap policyRowLocalMap = composer5.l();
                    Modifier policyRowNode = Layouts.materializeModifier(composer5, policyRowModifier);

                    composer5.Y();

                    if (composer5.S) {
                        composer5.k(createNode);
                    } else {
                        composer5.i0();
                    }

                    ComposeApplier.set(measurePolicySetter, composer5, policyRowPolicy);
                    ComposeApplier.set(measuredLayoutSetter, composer5, policyRowLocalMap);
                    KeyHashes.p(policyRowKeyHash, composer5, keySetter, composer5);
                    ComposeApplier.set(modifierSetter, composer5, policyRowNode);

                    // The policy row holds the checkbox for policyAccepted, whose changes go to
                    // onPolicyChange, followed by the annotated policy text.
                    boolean policyAccepted = ((AuthUiState) uiState$delegate.getValue()).policyAccepted;
                    boolean policySlot = composer5.h(viewModel);
                    Object policyHandler = composer5.K();
                    if (policySlot || policyHandler == empty) {
                        policyHandler = new FunctionRef(1, viewModel, AuthViewModel.class, "onPolicyChange", "onPolicyChange(Z)V", 0, (byte) 10);
                        composer5.f0(policyHandler);
                    }
                    VectorConstants.checkbox(policyAccepted, (Function1) (FunctionRef) policyHandler, null, false, null, composer5, 0);

                    long textColor = ScreenColors.primaryColor(composer5);
                    FontWeights fontWeight = FontWeights.Regular;
                    // baseAnnotatedStyle, in primaryColor and regular weight, is the style both
                    // links are built from.
                    AnnotatedStyle baseAnnotatedStyle = new AnnotatedStyle(textColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, Colors.TRANSPARENT, null, 61434);

                    // This V is paired with the p(false) after toAnnotatedString, and the terms
                    // and privacy V calls nest inside it.
                    composer5.V(-946640593);
                    // The text comes out as prefix, space, terms label, space, the "and" text,
                    // space, privacy label and suffix, with no space before the suffix. Only the
                    // two labels carry annotations, tagged terms and privacy.
                    AnnotatedBuilder policyBuilder = new AnnotatedBuilder();
                    String agreePolicyText = ComposeApplier.stringResource(R.string.auth_policy_prefix, composer5);
                    // StringBuilder.append returns the same builder, so termsSpec and later
                    // separatorSpec both write into policyBuilder.buffer. Text appended through
                    // either lands in the annotated string, between the pushes and pops below.
                    StringBuilder termsSpec = policyBuilder.buffer.append(agreePolicyText).append(' ');

                    // Terms link, annotated so that tapping it runs the link handler
                    composer5.V(-946636330);
                    LinkStyle termsLinkStyle = new LinkStyle(baseAnnotatedStyle, null, null, null);
                    boolean termsSlot = composer5.h(navigator);
                    Object termsNavigationHandler = composer5.K();
                    if (termsSlot || termsNavigationHandler == empty) {
                        // LinkClickHandler tag 0 wraps navigator for terms, and tag 1 below wraps
                        // it for privacy. Each is rebuilt only when its slot test is true or the
                        // slot is empty.
                        termsNavigationHandler = new LinkClickHandler(navigator, (byte) 0);
                        composer5.f0(termsNavigationHandler);
                    }

                    LinkClickHandler termsNavigationTask = (LinkClickHandler) termsNavigationHandler;
                    AnnotationTag termsKey = new AnnotationTag("terms", termsLinkStyle, termsNavigationTask);
                    // pushAnnotation returns the key that pop must get back. Only the label
                    // appended between push and pop becomes the tappable terms span.
                    int termsSpanKey = policyBuilder.pushAnnotation(termsKey);

                    // pop sits in finally so the span closes even if the label lookup throws.
                    // Without it, the following " and " text would stay inside the terms link.
                    try {
                        String termsLabel = ComposeApplier.stringResource(R.string.auth_policy_terms, composer5);
                        termsSpec = termsSpec.append(termsLabel);
                    } finally {
                        policyBuilder.pop(termsSpanKey);
                    }

                    composer5.p(false);

                    // This is appended after the terms pop, so the spaces and the "and" text sit
                    // outside the terms span.
                    StringBuilder separatorSpec = termsSpec.append(' ').append(ComposeApplier.stringResource(R.string.auth_policy_and, composer5)).append(' ');

                    // Privacy link
                    composer5.V(-946618340);
                    LinkStyle privacyLinkStyle = new LinkStyle(baseAnnotatedStyle, null, null, null);
                    boolean privacySlot = composer5.h(navigator);
                    Object privacyNavigationHandler = composer5.K();
                    if (privacySlot || privacyNavigationHandler == empty) {
                        privacyNavigationHandler = new LinkClickHandler(navigator, (byte) 1);
                        composer5.f0(privacyNavigationHandler);
                    }

                    LinkClickHandler privacyNavigationTask = (LinkClickHandler) privacyNavigationHandler;
                    // The privacy link follows the same push, append and pop steps as the terms
                    // link, tagged "privacy" with handler tag 1.
                    AnnotationTag privacyKey = new AnnotationTag("privacy", privacyLinkStyle, privacyNavigationTask);
                    int privacySpanKey = policyBuilder.pushAnnotation(privacyKey);

                    try {
                        String privacyLabel = ComposeApplier.stringResource(R.string.auth_policy_privacy, composer5);
                        separatorSpec = separatorSpec.append(privacyLabel);
                    } finally {
                        policyBuilder.pop(privacySpanKey);
                    }

                    composer5.p(false);

                    // The suffix follows the privacy pop directly, outside both spans.
                    separatorSpec.append(ComposeApplier.stringResource(R.string.auth_policy_suffix, composer5));
                    // toAnnotatedString runs only after both pops, so no annotation is left open.
                    AnnotatedText policyString = policyBuilder.toAnnotatedString();
                    composer5.p(false);

                    long policyTextSize = TextUnits.sp(13);
                    long policyTextColor = ScreenColors.surfaceColor(composer5);
                    long policyLineHeight = TextUnits.sp(18);

                    TextComposable.annotatedText(policyString, Modifiers.padding(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), policyTextColor, policyTextSize, 0L, policyLineHeight, 0, false, 0, 0, null, null, null, composer5, 24624);

                    composer5.p(true);

                    // The policy error line appears only while showPolicyError is set. Otherwise
                    // an empty group with its own key is kept.
                    if (((AuthUiState) uiState$delegate.getValue()).showPolicyError) {
                        composer5.V(82071219);

                        String errorTextPolicy = ComposeApplier.stringResource(R.string.auth_error_policy_required, composer5);
                        long errorTextSize = TextUnits.sp(12);
                        long errorTextColor = ((AppColors) composer5.j(ThemeColors.LOCAL)).error;

                        TextComposable.text(errorTextPolicy, Modifiers.padding(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), errorTextColor, errorTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24624, 0, 262120);

                        composer5.p(false);
                    } else {
                        composer5.V(82362960);
                        composer5.p(false);
                    }

                    // The general error banner sits below the policy line and above the
                    // create-account button, and reads errorMessage afresh on each pass.
                    TextFieldComposables.errorBanner(((AuthUiState) uiState$delegate.getValue()).errorMessage, null, composer5, 0, 2);

                    String createAccount = ComposeApplier.stringResource(R.string.auth_action_create_account, composer5);
                    changedSlot = composer5.h(viewModel);
                    nextSlot = composer5.K();

                    if (changedSlot || nextSlot == empty) {
                        // submit is a zero-argument reference, so the create-account button's
                        // Function0 calls AuthViewModel.submit directly.
                        nextSlot = new FunctionRef(0, viewModel, AuthViewModel.class, "submit", "submit()V", 0, (byte) 12);
                        composer5.f0(nextSlot);
                    }

                    FunctionRef submitHandler = (FunctionRef) nextSlot;
                    boolean submitLoading = ((AuthUiState) uiState$delegate.getValue()).isLoading;
                    Modifier buttonModifier = Modifiers.height(companion, 48.0f);
                    TextFieldComposables.submitButton(createAccount, (Function0) submitHandler, buttonModifier, false, submitLoading, composer5, 384, 8);

                    // These two calls close the form column and then the panel, in reverse order
                    // of opening.
                    composer5.p(true);
                    composer5.p(true);

                    // The footer repeats the panel's look, with dividerColor background, a
                    // borderColor border and 12f corners, but uses 14f padding instead of 16f.
                    Modifier fillFooterModifier = Modifiers.fillMaxWidth(companion, 1.0f);
                    Modifier footerClipped = ClipModifiers.clip(fillFooterModifier, Shapes.rounded(12.0f));
                    long footerColor = ScreenColors.dividerColor(composer5);
                    Modifier footerShaped = Modifiers.background(footerClipped, footerColor, panelShape);
                    long footerBorder = ScreenColors.borderColor(composer5);
                    Modifier footerBordered = BorderModifier.border(footerShaped, 1.0f, footerBorder, Shapes.rounded(12.0f));
                    Modifier footerPositioned = Modifiers.padding(footerBordered, 14.0f);

                    MeasurePolicy footerColumnPolicy = ColumnLayout.column(columnMeasureScope, false);
                    int footerKeyHash = Long.hashCode(composer5.T);
                    CompositionLocalMap footerLocalMap = composer5.l();
                    Modifier footerNode = Layouts.materializeModifier(composer5, footerPositioned);

                    composer5.Y();

                    if (composer5.S) {
                        composer5.k(createNode);
                    } else {
                        composer5.i0();
                    }

                    ComposeApplier.set(measurePolicySetter, composer5, footerColumnPolicy);
                    ComposeApplier.set(measuredLayoutSetter, composer5, footerLocalMap);
                    KeyHashes.p(footerKeyHash, composer5, keySetter, composer5);
                    ComposeApplier.set(modifierSetter, composer5, footerNode);

                    Modifier footerFillWidth = Modifiers.fillMaxWidth(companion, 1.0f);
                    // The footer row centres the have-account line and the sign-in text.
                    LayoutPolicy footerRowPolicy = Layouts.rowMeasurePolicy(Arrangement.CENTER, defaultTypography, composer5, 54);
                    int footerRowKeyHash = Long.hashCode(composer5.T);
                    CompositionLocalMap footerRowLocalMap = composer5.l();
                    Modifier footerRowNode = Layouts.materializeModifier(composer5, footerFillWidth);

                    composer5.Y();

                    if (composer5.S) {
                        composer5.k(createNode);
                    } else {
                        composer5.i0();
                    }

                    ComposeApplier.set(measurePolicySetter, composer5, footerRowPolicy);
                    ComposeApplier.set(measuredLayoutSetter, composer5, footerRowLocalMap);
                    KeyHashes.p(footerRowKeyHash, composer5, keySetter, composer5);
                    ComposeApplier.set(modifierSetter, composer5, footerRowNode);

                    // The trailing space keeps this line apart from the sign-in text that follows.
                    String haveAccountLine = ComposeApplier.stringResource(R.string.auth_link_have_account, composer5) + " ";
                    long haveAccountSize = TextUnits.sp(14);

                    TextComposable.text(haveAccountLine, null, ScreenColors.surfaceColor(composer5), haveAccountSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262122);

                    // The sign-in text is medium weight in primaryColor, and it is the only part
                    // of the footer given a click handler.
                    String signInText = ComposeApplier.stringResource(R.string.auth_title_sign_in, composer5);
                    long signInSize = TextUnits.sp(14);
                    FontWeights signInWeight = FontWeights.Medium;
                    long signInColor = ScreenColors.primaryColor(composer5);
                    boolean signInNavigationSlot = composer5.f(onNavigate);
                    Object signInNavigationHandler = composer5.K();

                    if (signInNavigationSlot || signInNavigationHandler == empty) {
                        // BackLambda tag 7 wraps onNavigate and is the handler clickableText
                        // attaches to the sign-in text.
                        signInNavigationHandler = new BackLambda(onNavigate, (byte) 7);
                        composer5.f0(signInNavigationHandler);
                    }

                    TextComposable.text(signInText, BoxLayout.clickableText(15, (Function0) signInNavigationHandler, companion, null, false), signInColor, signInSize, signInWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1597440, 0, 262056);

                    // These close the footer row and then the footer column.
                    composer5.p(true);
                    composer5.p(true);

                    Boolean registrationResult = ((AuthUiState) uiState$delegate.getValue()).registrationResult;
                    // The effect block is rebuilt when the delegate or onNavigate changes.
                    // registrationResult, which may be null, is passed along with the block.
                    boolean toastSlot = composer5.f(uiState$delegate) | composer5.f(onNavigate);
                    Object toastEffect = composer5.K();

                    if (toastSlot || toastEffect == empty) {
                        // SideEffectBlock tag 14 takes onNavigate and the delegate itself, not a
                        // copied value, so it reads the state as it stands when it runs.
                        toastEffect = new SideEffectBlock(onNavigate, uiState$delegate, null, (byte) 14);
                        composer5.f0(toastEffect);
                    }

                    Assertions.sideEffect((Function2) toastEffect, composer5, registrationResult);
                } else {
                    composer5.Q();
                }

                return unit;
            }
        }
    }
}
