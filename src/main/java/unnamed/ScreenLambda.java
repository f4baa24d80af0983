/*
 * Holds three captured objects and, when invoked with a scope receiver, a Composer and an Integer
 * of change flags, emits one screen's content chosen by screenId. The choices are a navigation
 * host, a search field, a list with a menu, forgot- and reset-password forms, an action button and
 * a trash list. Each branch null-checks the receiver, lets the composer decide whether to run, and
 * otherwise calls skipToGroupEnd. Callbacks are cached in composer slots through rememberedValue
 * and updateRememberedValue and rebuilt only when the slot is empty or a keyed input changed, so
 * the order of these calls must stay fixed between passes.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import site.renrenix.android.R;

/**
 * Composable content lambdas for several screens; {@code screenId} selects which one runs.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Values 0 to 5 select their own branch in invoke; every other value, including negatives,
     * runs the trash branch.
     */
    public final byte screenId;
    /**
     * The meaning and expected type of the three captured objects depend on screenId; a mismatched
     * type surfaces as a ClassCastException when invoke casts them.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    // The callback is kept in secondArg, the second argument in thirdArg.
    public ScreenLambda(Object first, Object second, MessageHost callback, byte screenId) {
        // Example: new ScreenLambda(ctx, name, host, (byte) 4) leaves ctx in firstArg, host in
        // secondArg and name in thirdArg, which is the layout branch 4 reads.
        this.screenId = screenId;
        this.firstArg = first;
        this.thirdArg = second;
        this.secondArg = callback;
    }

    /**
     * Stores the arguments in order. Branches 0, 4 and the default cast secondArg to
     * MessageHost, so callers of this constructor must pass the callback second for those ids.
     */
    public ScreenLambda(Object first, Object second, Object third, byte screenId) {
        this.screenId = screenId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // op, baseModifier and empty are read once up front. op is the node factory passed to
        // createNode when a layout node is inserted. empty is the marker rememberedValue yields
        // for a slot never written, and it is compared by identity.
        byte id = this.screenId;
        NodeConstructor op = ComposeNodeFactory.createNode;
        ModifierCompanion baseModifier = ModifierCompanion.defaults;
        kotlin.Unit unit = Unit.INSTANCE;
        EmptyMarker empty = EmptyMarker.empty;
        Composer composer;
        int param;
        switch (id) {
            // Navigation host branch: firstArg is the controller, secondArg the MessageHost and
            // thirdArg the navigation state; p0 is the SpacingProvider used to build the host's
            // modifier.
            case 0: {
                boolean value = false;
                NavigationController controller = (NavigationController) this.firstArg;
                MessageHost callback = (MessageHost) this.secondArg;
                NavigationState state = (NavigationState) this.thirdArg;
                SpacingProvider spacing = (SpacingProvider) p0;
                composer = (Composer) p1;
                param = ((Integer) p2).intValue();
                spacing.getClass();
                // When the caller's flags say nothing about the spacing receiver (bits 1 and 2
                // clear), they are filled in here: 4 if the composer saw it change, 2 if not.
                // Example: incoming flags 16 with an unchanged receiver become 18.
                if ((param & 6) == 0) {
                    param |= composer.changed(spacing) ? 4 : 2;
                }
                // The composer gets bit 0 and whether the masked flags differ from 18. Continuing
                // the example, 18 & 19 equals 18, so false is passed, and when shouldExecute
                // returns false the previous output is kept through skipToGroupEnd. The ternary
                // with value false reduces to the plain comparison.
                if (composer.shouldExecute(param & 1, (param & 19) != 18 ? true : value)) {
                    Modifier modifier = Objects2.modifierFor(baseModifier, spacing);
                    // The four transition functions are remembered with no keys. Each is created
                    // on the first pass and the same instance is read back from its slot
                    // afterwards, so the order of these four reads must not change.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new NavTransition((byte) 21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 enterTransition = (Function1) rememberedValue;
                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new NavTransition((byte) 22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 exitTransition = (Function1) rememberedValue;
                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new NavTransition((byte) 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 popEnterTransition = (Function1) rememberedValue;
                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new NavTransition((byte) 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 popExitTransition = (Function1) rememberedValue;
                    // Non-short-circuit | makes all three instance checks run on every pass, so
                    // the composer sees the same sequence of calls whichever input changed. A
                    // change in any one of them rebuilds the graph-building lambda.
                    boolean changedState = composer.changedInstance(controller) | composer.changedInstance(callback) | composer.changedInstance(state);
                    Object obj = composer.rememberedValue();
                    if (changedState || obj == empty) {
                        obj = new DispatchingLambda(controller, callback, state, (byte) 2);
                        composer.updateRememberedValue(obj);
                    }
                    // The remembered DispatchingLambda is passed as the builder function; the
                    // remaining optional arguments are null.
                    Navigation.navHost(controller, modifier, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, null, (Function1) obj, composer, 115015728);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Search field branch: firstArg is the action passed straight to the field, secondArg
            // holds the query text and thirdArg a second state used by the handler.
            case 1: {
                Function0 action = (Function0) this.firstArg;
                MutableState queryState = (MutableState) this.secondArg;
                MutableState toggleState = (MutableState) this.thirdArg;
                ColumnScope scope = (ColumnScope) p0;
                composer = (Composer) p1;
                param = ((Integer) p2).intValue();
                scope.getClass();
                // Here the receiver is only null-checked: its flags are neither filled in nor part
                // of the mask, so the comparison uses 17 against 16. The same holds for branches 2
                // to 5.
                if (composer.shouldExecute(param & 1, (param & 17) != 16)) {
                    String currentQuery = (String) queryState.getValue();
                    // Both callbacks are remembered without keys, so after the first pass they
                    // stay bound to the queryState and toggleState instances captured then. The
                    // query text itself is re-read from queryState on every pass.
                    Object queryRef = composer.rememberedValue();
                    if (queryRef == empty) {
                        queryRef = new StateValueLambda(queryState, (byte) 7);
                        composer.updateRememberedValue(queryRef);
                    }
                    Function1 queryObserver = (Function1) queryRef;
                    Object handlerRef = composer.rememberedValue();
                    if (handlerRef == empty) {
                        handlerRef = new StateSetterLambda(toggleState, (byte) 16);
                        composer.updateRememberedValue(handlerRef);
                    }
                    InputUtils.textField(currentQuery, queryObserver, action, (Function0) handlerRef, null, composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Column branch: firstArg is the navigation controller, secondArg a state holding a
            // ListState, and thirdArg a Boolean state controlling the dropdown menu. secondArg is
            // cast to MutableState but only read.
            case 2: {
                NavigationController navigator = (NavigationController) this.firstArg;
                State stateRef = (MutableState) this.secondArg;
                MutableState visibleState = (MutableState) this.thirdArg;
                ColumnScope scope = (ColumnScope) p0;
                composer = (Composer) p1;
                param = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(param & 1, (param & 17) != 16)) {
                    // The steps from here to the modifier update must keep this order. The node is
                    // started, created on insert or reused otherwise, then given its policy, local
                    // map and hash, and the modifier is set after endNode.
                    MeasurePolicy policy = ColumnLayout.measurePolicy(WindowBounds.alignTopStart, false);
                    long id2 = composer.compositionKey;
                    // Long.hashCode XORs the key's high and low 32 bits; for example a key of
                    // 0x1_00000002 gives hash 3.
                    int hash = Long.hashCode(id2);
                    CompositionLocalMap localMap = composer.currentClock();
                    Modifier layoutModifier = Layouts.materializeModifier(composer, baseModifier);
                    ComposeUiNode.d.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(op);
                    } else {
                        composer.useNode();
                    }
                    ComposeApplier.updateNode(WindowBounds.SetMeasurePolicy, composer, policy);
                    ComposeApplier.updateNode(WindowBounds.SetClock, composer, localMap);
                    ComposeApplier.updateNode(WindowBounds.SetHash, composer, Integer.valueOf(hash));
                    ComposeApplier.endNode(composer);
                    ComposeApplier.updateNode(WindowBounds.SetModifier, composer, layoutModifier);
                    // The list's items and scroll state are both read from the ListState held in
                    // stateRef.
                    List items = ((ListState) stateRef.getValue()).items;
                    ListScrollState scrollState = ((ListState) stateRef.getValue()).scrollState;
                    // The navigate-up reference is keyed on the controller instance, so a new
                    // controller yields a new reference bound to its own navigateUp.
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object navigateRef = composer.rememberedValue();
                    if (navigatorChanged || navigateRef == empty) {
                        FunctionRef reference = new FunctionRef(0, navigator, NavigationController.class, "navigateUp", "navigateUp()Z", 8);
                        composer.updateRememberedValue(reference);
                        navigateRef = reference;
                    }
                    Function0 onNavigateUp = (Function0) navigateRef;
                    // Two separate setters wrap the same visibleState: id 15 goes to the list and
                    // id 19 is the menu's dismiss action. Each one sits in its own slot.
                    Object setterRef = composer.rememberedValue();
                    if (setterRef == empty) {
                        setterRef = new StateSetterLambda(visibleState, (byte) 15);
                        composer.updateRememberedValue(setterRef);
                    }
                    CollectionSizes.list(items, scrollState, onNavigateUp, (Function0) setterRef, null, composer, 3072);
                    // The menu is shown while visibleState holds true; its content is a composable
                    // lambda built from the controller and visibleState.
                    boolean isVisible = ((Boolean) visibleState.getValue()).booleanValue();
                    Object hideRef = composer.rememberedValue();
                    if (hideRef == empty) {
                        hideRef = new StateSetterLambda(visibleState, (byte) 19);
                        composer.updateRememberedValue(hideRef);
                    }
                    Menus.dropdownMenu(isVisible, (Function0) hideRef, null, 0L, null, null, null, 0L, 0.0f,
                            DrawableDecoderUtils.composableLambda(-107144892, new NavigationContentLambda(navigator, visibleState, (byte) 3), composer), composer, 48);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forgot-password branch: firstArg is the back handler, secondArg the view model and
            // thirdArg the screen state. isSent chooses between a confirmation view and the entry
            // form, each in its own replaceable group so their slots never mix.
            case 3: {
                Function1 backHandler = (Function1) this.firstArg;
                ForgotPasswordViewModel forgotViewModel = (ForgotPasswordViewModel) this.secondArg;
                State forgotState = (State) this.thirdArg;
                ColumnScope scopeProvider = (ColumnScope) p0;
                composer = (Composer) p1;
                param = ((Integer) p2).intValue();
                scopeProvider.getClass();
                if (composer.shouldExecute(param & 1, (param & 17) != 16)) {
                    if (((ForgotPasswordState) forgotState.getValue()).isSent) {
                        composer.startReplaceableGroup(-1448173487);
                        String message = ((ForgotPasswordState) forgotState.getValue()).errorMessage;
                        // A null errorMessage falls back to the generic string resource; the two
                        // cases open different groups so the stringResource call has a slot of its
                        // own.
                        if (message == null) {
                            composer.startReplaceableGroup(-1293639483);
                            message = ComposeApplier.stringResource(R.string.auth_forgot_generic_message, composer);
                        } else {
                            composer.startReplaceableGroup(-1293640196);
                        }
                        composer.endReplaceableGroup(false);
                        // The message is drawn with the bodyMedium style read from the theme's
                        // typography local.
                        TextComposable.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(MaterialTheme.LOCAL_TYPOGRAPHY)).bodyMedium, composer, 0, 0, 131070);
                        String backLabel = ComposeApplier.stringResource(R.string.auth_action_back_to_sign_in, composer);
                        // Keyed with changed() on the back handler, while the view-model-bound
                        // callbacks below use changedInstance().
                        boolean backChanged = composer.changed(backHandler);
                        Object callbackRef = composer.rememberedValue();
                        if (backChanged || callbackRef == empty) {
                            callbackRef = new BackLambda(backHandler, (byte) 0);
                            composer.updateRememberedValue(callbackRef);
                        }
                        FieldUtils.button(backLabel, (Function0) callbackRef, null, false, false, composer, 0, 28);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1447766612);
                        String email = ((ForgotPasswordState) forgotState.getValue()).email;
                        boolean emailChanged = composer.changedInstance(forgotViewModel);
                        Object emailRef = composer.rememberedValue();
                        if (emailChanged || emailRef == empty) {
                            // Bound to the view model instance, so it is rebuilt when the
                            // view model changes.
                            emailRef = new FunctionRef(1, forgotViewModel, ForgotPasswordViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, (byte) 3);
                            composer.updateRememberedValue(emailRef);
                        }
                        Function1 onEmailChange = (Function1) (Callback) emailRef;
                        String emailLabel = ComposeApplier.stringResource(R.string.auth_hint_email, composer);
                        // isError is true whenever emailError is non-null. Only then is the
                        // message resolved, inside its own group; otherwise resolvedError stays
                        // null. Example: emailError null gives isError false and no error text.
                        boolean isError = ((ForgotPasswordState) forgotState.getValue()).emailError != null;
                        ValidationMessage error = ((ForgotPasswordState) forgotState.getValue()).emailError;
                        String resolvedError;
                        if (error == null) {
                            composer.startReplaceableGroup(-1447508910);
                            composer.endReplaceableGroup(false);
                            resolvedError = null;
                        } else {
                            composer.startReplaceableGroup(-1447508909);
                            resolvedError = InputUtils.resolveError(error, composer);
                            composer.endReplaceableGroup(false);
                        }
                        KeyboardOptions style = new KeyboardOptions(6, 7, 115);
                        // The keyboard action for the email field is a separate
                        // ForgotPasswordLambda kept in its own slot, also rebuilt when the view
                        // model instance changes.
                        boolean actionChanged = composer.changedInstance(forgotViewModel);
                        Object onEmailAction = composer.rememberedValue();
                        if (actionChanged || onEmailAction == empty) {
                            onEmailAction = new ForgotPasswordLambda(forgotViewModel, (byte) 26);
                            composer.updateRememberedValue(onEmailAction);
                        }
                        Function1 emailAction = (Function1) onEmailAction;
                        // The field receives the state's email text, the label, the error flag and
                        // text, and KeyboardActions built from emailAction.
                        FieldUtils.textField(email, onEmailChange, emailLabel, null, isError, resolvedError, style, new KeyboardActions(emailAction, null, null, 62), null, null, false, composer, 1572864, 1800);
                        FieldUtils.helperText(((ForgotPasswordState) forgotState.getValue()).infoMessage, null, composer, 0, 2);
                        String buttonLabel = ComposeApplier.stringResource(R.string.auth_action_send_reset_link, composer);
                        boolean submitChanged = composer.changedInstance(forgotViewModel);
                        Object onSubmit = composer.rememberedValue();
                        if (submitChanged || onSubmit == empty) {
                            onSubmit = new FunctionRef(0, forgotViewModel, ForgotPasswordViewModel.class, "submit", "submit()V", 0, (byte) 9);
                            composer.updateRememberedValue(onSubmit);
                        }
                        // The submit button receives the state's isLoading flag; its reference
                        // calls submit() on the current view model.
                        FieldUtils.button(buttonLabel, (Function0) (Callback) onSubmit, null, false, ((ForgotPasswordState) forgotState.getValue()).isLoading, composer, 0, 12);
                        String backLabel = ComposeApplier.stringResource(R.string.auth_action_back_to_sign_in, composer);
                        // The form's back button uses a BackLambda with id 1, distinct from the id
                        // 0 used in the confirmation view; the two live in different groups.
                        boolean backChanged = composer.changed(backHandler);
                        Object onBackClick = composer.rememberedValue();
                        if (backChanged || onBackClick == empty) {
                            onBackClick = new BackLambda(backHandler, (byte) 1);
                            composer.updateRememberedValue(onBackClick);
                        }
                        FieldUtils.textButton(backLabel, (Function0) onBackClick, null, composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action-button branch: the dispatch task is keyed on the context instance, on the
            // activity name by equality and on the callback instance. All three are checked on
            // every pass through non-short-circuit |.
            case 4: {
                Context appCtx = (Context) this.firstArg;
                String activityName = (String) this.thirdArg;
                MessageHost callback = (MessageHost) this.secondArg;
                RowScope contentScope = (RowScope) p0;
                composer = (Composer) p1;
                param = ((Integer) p2).intValue();
                contentScope.getClass();
                if (composer.shouldExecute(param & 1, (param & 17) != 16)) {
                    boolean changed = composer.changedInstance(appCtx) | composer.changed(activityName) | composer.changedInstance(callback);
                    Object dispatchRef = composer.rememberedValue();
                    if (changed || dispatchRef == empty) {
                        dispatchRef = new DispatchTask(appCtx, activityName, callback, (byte) 19);
                        composer.updateRememberedValue(dispatchRef);
                    }
                    // The remembered task becomes the button's action, and Assertions.defaultStyle
                    // is its content.
                    Assertions.actionButton((Function0) dispatchRef, null, false, null, null, Assertions.defaultStyle, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reset-password branch: firstArg is the back handler, secondArg the view model and
            // thirdArg the screen state. isSuccess shows a message and a back button; otherwise
            // the three-field form is emitted.
            case 5: {
                Function1 onBackRef = (Function1) this.firstArg;
                ResetPasswordViewModel resetViewModel = (ResetPasswordViewModel) this.secondArg;
                State resetState = (State) this.thirdArg;
                ColumnScope scopeProvider = (ColumnScope) p0;
                composer = (Composer) p1;
                param = ((Integer) p2).intValue();
                scopeProvider.getClass();
                if (composer.shouldExecute(param & 1, (param & 17) != 16)) {
                    if (((ResetPasswordState) resetState.getValue()).isSuccess) {
                        composer.startReplaceableGroup(-1925428883);
                        TextComposable.text(ComposeApplier.stringResource(R.string.auth_reset_success, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((Typography) composer.consume(MaterialTheme.LOCAL_TYPOGRAPHY)).bodyMedium, composer, 0, 0, 131070);
                        String backLabel = ComposeApplier.stringResource(R.string.auth_action_back_to_sign_in, composer);
                        boolean backChanged = composer.changed(onBackRef);
                        Object clickRef = composer.rememberedValue();
                        if (backChanged || clickRef == empty) {
                            clickRef = new BackLambda(onBackRef, (byte) 8);
                            composer.updateRememberedValue(clickRef);
                        }
                        FieldUtils.button(backLabel, (Function0) clickRef, null, false, false, composer, 0, 28);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1925014568);
                        // The token field gets no keyboard actions. Its error text follows the
                        // same pattern as the other fields: isError comes from a non-null error,
                        // and the text is resolved only then, inside its own group.
                        String tokenValue = ((ResetPasswordState) resetState.getValue()).token;
                        boolean tokenChanged = composer.changedInstance(resetViewModel);
                        Object tokenRef = composer.rememberedValue();
                        if (tokenChanged || tokenRef == empty) {
                            tokenRef = new FunctionRef(1, resetViewModel, ResetPasswordViewModel.class, "onTokenChange", "onTokenChange(Ljava/lang/String;)V", 0,
                                    (byte) 16);
                            composer.updateRememberedValue(tokenRef);
                        }
                        Function1 onTokenChange = (Function1) (Callback) tokenRef;
                        String tokenLabel = ComposeApplier.stringResource(R.string.auth_hint_reset_token, composer);
                        boolean isError = ((ResetPasswordState) resetState.getValue()).tokenError != null;
                        ValidationMessage errorText = ((ResetPasswordState) resetState.getValue()).tokenError;
                        String resolved;
                        if (errorText == null) {
                            composer.startReplaceableGroup(-1924789106);
                            composer.endReplaceableGroup(false);
                            resolved = null;
                        } else {
                            composer.startReplaceableGroup(-1924789105);
                            resolved = InputUtils.resolveError(errorText, composer);
                            composer.endReplaceableGroup(false);
                        }
                        FieldUtils.textField(tokenValue, onTokenChange, tokenLabel, null, isError, resolved, new KeyboardOptions(0, 6, 119), null, null, null, false, composer, 1572864,
                                1928);
                        String newPasswordValue = ((ResetPasswordState) resetState.getValue()).newPassword;
                        boolean passwordChanged = composer.changedInstance(resetViewModel);
                        Object passwordRef = composer.rememberedValue();
                        if (passwordChanged || passwordRef == empty) {
                            passwordRef = new FunctionRef(1, resetViewModel, ResetPasswordViewModel.class, "onPasswordChange",
                                    "onPasswordChange(Ljava/lang/String;)V", 0, (byte) 17);
                            composer.updateRememberedValue(passwordRef);
                        }
                        Function1 onPasswordChange = (Function1) (Callback) passwordRef;
                        String passwordLabel = ComposeApplier.stringResource(R.string.auth_hint_new_password, composer);
                        boolean passwordError = ((ResetPasswordState) resetState.getValue()).passwordError != null;
                        ValidationMessage passwordErrorValue = ((ResetPasswordState) resetState.getValue()).passwordError;
                        String passwordErrorText;
                        if (passwordErrorValue == null) {
                            composer.startReplaceableGroup(-1924352626);
                            composer.endReplaceableGroup(false);
                            passwordErrorText = null;
                        } else {
                            composer.startReplaceableGroup(-1924352625);
                            passwordErrorText = InputUtils.resolveError(passwordErrorValue, composer);
                            composer.endReplaceableGroup(false);
                        }
                        KeyboardOptions passwordStyle = new KeyboardOptions(7, 6, 115);
                        // Both password fields read the same passwordVisible flag, but each has
                        // its own onPasswordVisibilityChange reference, with ids 18 and 15, in
                        // separate slots.
                        boolean passwordVisible = ((ResetPasswordState) resetState.getValue()).passwordVisible;
                        boolean visibilityChanged = composer.changedInstance(resetViewModel);
                        Object visibilityRef = composer.rememberedValue();
                        if (visibilityChanged || visibilityRef == empty) {
                            visibilityRef = new FunctionRef(1, resetViewModel, ResetPasswordViewModel.class, "onPasswordVisibilityChange",
                                    "onPasswordVisibilityChange(Z)V", 0, (byte) 18);
                            composer.updateRememberedValue(visibilityRef);
                        }
                        FieldUtils.passwordField(newPasswordValue, onPasswordChange, passwordLabel, null, passwordError, passwordErrorText, passwordStyle, null, passwordVisible,
                                (Function1) (Callback) visibilityRef, composer, 1572864, 136);
                        String confirmPasswordValue = ((ResetPasswordState) resetState.getValue()).confirmPassword;
                        boolean confirmChanged = composer.changedInstance(resetViewModel);
                        Object confirmRef = composer.rememberedValue();
                        if (confirmChanged || confirmRef == empty) {
                            confirmRef = new FunctionRef(1, resetViewModel, ResetPasswordViewModel.class, "onConfirmChange", "onConfirmChange(Ljava/lang/String;)V",
                                    0, (byte) 19);
                            composer.updateRememberedValue(confirmRef);
                        }
                        Function1 onConfirmChange = (Function1) (Callback) confirmRef;
                        String confirmLabel = ComposeApplier.stringResource(R.string.auth_hint_confirm_password, composer);
                        boolean confirmError = ((ResetPasswordState) resetState.getValue()).confirmError != null;
                        ValidationMessage confirmErrorValue = ((ResetPasswordState) resetState.getValue()).confirmError;
                        String confirmErrorText;
                        if (confirmErrorValue == null) {
                            composer.startReplaceableGroup(-1923698898);
                            composer.endReplaceableGroup(false);
                            confirmErrorText = null;
                        } else {
                            composer.startReplaceableGroup(-1923698897);
                            confirmErrorText = InputUtils.resolveError(confirmErrorValue, composer);
                            composer.endReplaceableGroup(false);
                        }
                        KeyboardOptions confirmPasswordStyle = new KeyboardOptions(7, 7, 115);
                        // Only the confirm field receives keyboard actions, built from a
                        // ResetPasswordLambda that is rebuilt when the view model instance
                        // changes.
                        boolean actionChanged = composer.changedInstance(resetViewModel);
                        Object confirmActionRef = composer.rememberedValue();
                        if (actionChanged || confirmActionRef == empty) {
                            confirmActionRef = new ResetPasswordLambda(resetViewModel, (byte) 22);
                            composer.updateRememberedValue(confirmActionRef);
                        }
                        Function1 onConfirmAction = (Function1) confirmActionRef;
                        KeyboardActions confirmIcon = new KeyboardActions(onConfirmAction, null, null, 62);
                        boolean confirmPasswordVisible = ((ResetPasswordState) resetState.getValue()).passwordVisible;
                        boolean confirmVisibilityChanged = composer.changedInstance(resetViewModel);
                        Object confirmVisibilityRef = composer.rememberedValue();
                        if (confirmVisibilityChanged || confirmVisibilityRef == empty) {
                            confirmVisibilityRef = new FunctionRef(1, resetViewModel, ResetPasswordViewModel.class, "onPasswordVisibilityChange",
                                    "onPasswordVisibilityChange(Z)V", 0, (byte) 15);
                            composer.updateRememberedValue(confirmVisibilityRef);
                        }
                        FieldUtils.passwordField(confirmPasswordValue, onConfirmChange, confirmLabel, null, confirmError, confirmErrorText, confirmPasswordStyle, confirmIcon,
                                confirmPasswordVisible, (Function1) (Callback) confirmVisibilityRef, composer, 1572864, 8);
                        // The helper text receives the state's footer value below the fields.
                        FieldUtils.helperText(((ResetPasswordState) resetState.getValue()).footer, null, composer, 0, 2);
                        String submitLabel = ComposeApplier.stringResource(R.string.auth_action_reset_password, composer);
                        boolean submitChanged = composer.changedInstance(resetViewModel);
                        Object submitRef = composer.rememberedValue();
                        if (submitChanged || submitRef == empty) {
                            submitRef = new FunctionRef(0, resetViewModel, ResetPasswordViewModel.class, "submit", "submit()V", 0, (byte) 13);
                            composer.updateRememberedValue(submitRef);
                        }
                        // As in the forgot-password form, the button shows the state's isLoading
                        // flag and calls submit() on the current view model.
                        FieldUtils.button(submitLabel, (Function0) (Callback) submitRef, null, false, ((ResetPasswordState) resetState.getValue()).isLoading, composer, 0, 12);
                        String backLabel2 = ComposeApplier.stringResource(R.string.auth_action_back_to_sign_in, composer);
                        // The form's back button uses BackLambda id 9 and the success view's uses
                        // id 8; both are keyed with changed() on the handler.
                        boolean backChanged = composer.changed(onBackRef);
                        Object backRef2 = composer.rememberedValue();
                        if (backChanged || backRef2 == empty) {
                            backRef2 = new BackLambda(onBackRef, (byte) 9);
                            composer.updateRememberedValue(backRef2);
                        }
                        FieldUtils.textButton(backLabel2, (Function0) backRef2, null, composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Trash branch: firstArg is the view model, thirdArg the state holding a TrashState
            // and secondArg the MessageHost. p0 is the spacing receiver, whose change flags are
            // filled in and checked with mask 19 as in branch 0.
            default: {
                TrashViewModel trashViewModel = (TrashViewModel) this.firstArg;
                State trashStateRef = (State) this.thirdArg;
                MessageHost callback = (MessageHost) this.secondArg;
                SpacingProvider spacing = (SpacingProvider) p0;
                composer = (Composer) p1;
                param = ((Integer) p2).intValue();
                spacing.getClass();
                if ((param & 6) == 0) {
                    param |= composer.changed(spacing) ? 4 : 2;
                }
                if (composer.shouldExecute(param & 1, (param & 19) != 18)) {
                    Modifier actionModifier = Objects2.modifierFor(baseModifier, spacing);
                    // A row layout node is started with the spacing-derived modifier, following
                    // the same node order as the column branch; its hash comes from the
                    // composition key the same way.
                    MeasurePolicy result = LayoutComposable.rowLayout(Arrangement.TOP, WindowBounds.defaultAlignment, composer, 0);
                    long rowKey = composer.compositionKey;
                    int row = Long.hashCode(rowKey);
                    CompositionLocalMap localMap = composer.currentClock();
                    Modifier layoutModifier = Layouts.materializeModifier(composer, actionModifier);
                    ComposeUiNode.d.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(op);
                    } else {
                        composer.useNode();
                    }
                    ComposeApplier.updateNode(WindowBounds.SetMeasurePolicy, composer, result);
                    ComposeApplier.updateNode(WindowBounds.SetClock, composer, localMap);
                    ComposeApplier.updateNode(WindowBounds.SetHash, composer, Integer.valueOf(row));
                    ComposeApplier.endNode(composer);
                    ComposeApplier.updateNode(WindowBounds.SetModifier, composer, layoutModifier);
                    // When freedLabel is non-null, it is formatted with Objects2.formatSize into
                    // the trash_freed string and drawn with small body text in the theme's error
                    // color. A null label emits only an empty group.
                    String freedLabel = ((TrashState) trashStateRef.getValue()).freedLabel;
                    if (freedLabel == null) {
                        composer.startReplaceableGroup(-2077287798);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2077287797);
                        String formatted = ComposeApplier.stringResource(R.string.trash_freed, new Object[]{Objects2.formatSize(freedLabel)}, composer);
                        ResolvedTextStyle textStyle = ((Typography) composer.consume(MaterialTheme.LOCAL_TYPOGRAPHY)).bodySmall;
                        long errorColor = ((ColorScheme) composer.consume(MaterialTheme.LOCAL_COLOR_SCHEME)).error;
                        TextComposable.text(formatted, Objects2.paddingWith(baseModifier, 16.0f, 6.0f), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                                48, 0, 131064);
                        composer.endReplaceableGroup(false);
                    }
                    ApiError summary = ((TrashState) trashStateRef.getValue()).actionError;
                    // The action error's message goes to the helper text; with no actionError,
                    // null is passed.
                    FieldUtils.helperText(summary != null ? summary.getMessage() : null, Objects2.paddingDefault(baseModifier, 16.0f, 0.0f, 2), composer, 48, 0);
                    // The main area is chosen in priority order: loading indicator, then load
                    // error with retry, then empty state, then the list. Example: isLoading true
                    // with a loadError set shows only the indicator.
                    if (((TrashState) trashStateRef.getValue()).isLoading) {
                        composer.startReplaceableGroup(-1313915851);
                        Objects2.loadingIndicator(null, null, composer, 0, 3);
                        composer.endReplaceableGroup(false);
                    } else if (((TrashState) trashStateRef.getValue()).loadError != null) {
                        composer.startReplaceableGroup(-1313913807);
                        ApiError errorInfo = ((TrashState) trashStateRef.getValue()).loadError;
                        // The load error is re-read from state and checked again; getClass()
                        // throws NullPointerException if it is null.
                        errorInfo.getClass();
                        String errorLabel = errorInfo.getMessage();
                        boolean viewModelChanged = composer.changedInstance(trashViewModel);
                        Object retryRef = composer.rememberedValue();
                        if (viewModelChanged || retryRef == empty) {
                            // Retry is bound to refresh() on the current view model and rebuilt
                            // when the view model changes.
                            retryRef = new FunctionRef(0, trashViewModel, TrashViewModel.class, "refresh", "refresh()V", 0, (byte) 17);
                            composer.updateRememberedValue(retryRef);
                        }
                        Objects2.errorBanner(3072, (Function0) (Callback) retryRef, composer, null, errorLabel, true);
                        composer.endReplaceableGroup(false);
                    } else if (((TrashState) trashStateRef.getValue()).entries.isEmpty()) {
                        composer.startReplaceableGroup(-1313906769);
                        // Empty entries show the trash_empty title and body strings with a file
                        // icon.
                        Objects2.emptyState(ComposeApplier.stringResource(R.string.trash_empty_title, composer), ComposeApplier.stringResource(R.string.trash_empty_body, composer), null,
                                Resources.painterResource(R.drawable.ic_lp_file, 0, composer), composer, 4096, 4);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1313896797);
                        Modifier weightedModifier = SizeModifiers.weighted(baseModifier, 1.0f);
                        // Keyed on the state holder as well as the view model and callback, all
                        // evaluated with non-short-circuit |.
                        boolean changed = composer.changed(trashStateRef) | composer.changedInstance(trashViewModel) | composer.changedInstance(callback);
                        Object itemsRef = composer.rememberedValue();
                        if (changed || itemsRef == empty) {
                            itemsRef = new DispatchingLambda(trashStateRef, trashViewModel, callback, (byte) 27);
                            composer.updateRememberedValue(itemsRef);
                        }
                        // The remembered DispatchingLambda supplies the list's items, and the list
                        // takes SizeModifiers.weighted(baseModifier, 1.0f) as its modifier.
                        LazyLists.lazyColumn(6, 510, null, null, null, null, (Function1) itemsRef, composer, null, weightedModifier, null, false);
                        composer.endReplaceableGroup(false);
                    }
                    // Each of the four main-area outcomes reaches this call once, after the labels
                    // and helper text have been emitted.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
