/*
 * Renders one of five Compose bodies from a single Function3 whose invoke switches on the kind
 * byte: a lazy layout with prefetching (0), a label-checked action row (1), the email and password
 * sign-in form (2), a blinking-cursor draw modifier (3), and the email verification step (any
 * other value). The four captures are stored untyped and cast in the chosen branch, so the
 * constructor that set kind decides which casts succeed. Every branch caches objects through the
 * composer's rememberedValue and updateRememberedValue pair, rebuilding them only when a changed
 * check on their inputs is true or the slot still holds Composer.EMPTY. Each startReplaceGroup or
 * startReusableNode is matched by an end call on every path.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import site.renrenix.android.R;

/**
 * The three arguments of invoke are the receiver scope or modifier, the Composer and an Integer of
 * change flags; case 3 returns a Modifier, every other branch returns Unit.
 */
public final class ComposeBodyLambda implements Function3 {
   /**
    * Selects the branch in invoke; the typed constructors set it to 2 or 1, and the general one
    * stores whatever byte it is given.
    */
   public final byte kind;
   /**
    * Captures keep the slots they got in each constructor call, and the branch decides their
    * types; in case 2, for example, firstCapture is the navigation button's click handler and
    * fourthCapture the sign-in state.
    */
   public final Object firstCapture;
   public final Object fourthCapture;
   public final Object secondCapture;
   public final Object thirdCapture;


   /**
    * Builds the sign-in form body (kind 2). The parameters are stored out of name order, the
    * MutableState going to fourthCapture and the callbacks to secondCapture, which is the order
    * case 2 casts them in.
    */
   public ComposeBodyLambda(Function0 firstCapture, MutableState fourthCapture, AuthCallbacks secondCapture, Function1 thirdCapture) {
      this.kind = (byte)2;
      this.firstCapture = firstCapture;
      this.fourthCapture = fourthCapture;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
   }

   /**
    * Reads all fields into locals once, then runs the branch for kind. Each branch reads
    * remembered slots in a fixed order, so adding, removing or reordering a rememberedValue call
    * shifts every later slot and would hand cached objects to the wrong reader on the next
    * recomposition.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      EmptyMarker empty = Composer.EMPTY;
      Object fourth = this.fourthCapture;
      Object thirdCaptured = this.thirdCapture;
      Object secondCaptured = this.secondCapture;
      Object firstCaptured = this.firstCapture;
      // Used by case 3 as the non-zero value meaning the cursor color is specified.
      int defaultFlag = 1;
      switch(kind) {
      case 0: {
         // Stays null unless the view tag already holds a PrefetchScheduler.
         PrefetchScheduler existingScheduler = null;
         PrefetchState prefetchState = (PrefetchState)firstCaptured;
         Modifier modifier = (Modifier)secondCaptured;
         LazyListContent content = (LazyListContent)thirdCaptured;
         MutableState itemProviderState = (MutableState)fourth;
         SaveableStateHolder stateHolder = (SaveableStateHolder)receiver;
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).getClass();
         // The flags argument is only null-checked in this branch. This first slot holds the item
         // content factory built from the saveable state holder and item provider state; it is
         // created only while the slot is empty, so a later different stateHolder does not replace
         // it.
         Object binderValue = composer.rememberedValue();
         if(binderValue == empty) {
            binderValue = new LazyLayoutItemContentFactory(stateHolder, new PrefetchFactory(itemProviderState, (byte)27));
            composer.updateRememberedValue(binderValue);
         }

         LazyLayoutItemContentFactory binder = (LazyLayoutItemContentFactory)binderValue;
         // The SubcomposeLayoutState wraps a reuse policy built from that same factory and, like
         // the factory, is created only when its slot is empty.
         Object wrapperValue = composer.rememberedValue();
         if(wrapperValue == empty) {
            wrapperValue = new SubcomposeLayoutState(new LazyLayoutItemReusePolicy(binder));
            composer.updateRememberedValue(wrapperValue);
         }

         SubcomposeLayoutState wrapper = (SubcomposeLayoutState)wrapperValue;
         if(prefetchState != null) {
            // Two nested groups: the outer one covers the scheduler and the effect, the inner one
            // only the scheduler choice and is closed right after it.
            composer.startReplaceGroup(1743490539);
            composer.startReplaceGroup(887527095);
            String fingerprint = Build.FINGERPRINT;
            PrefetchScheduler scheduler;
            // Under Robolectric a plain scheduler is used instead of the view-bound one
            if(fingerprint != null && fingerprint.equals("robolectric")) {
               composer.startReplaceGroup(1345548711);
               Object schedulerValue = composer.rememberedValue();
               if(schedulerValue == empty) {
                  schedulerValue = new RobolectricScheduler();
                  composer.updateRememberedValue(schedulerValue);
               }

               scheduler = (RobolectricScheduler)schedulerValue;
               composer.end(false);
            } else {
               composer.startReplaceGroup(1345729441);
               View view = (View)composer.consume(AndroidLocals.LOCAL_VIEW);
               // changed(view) runs on every pass, not only when the slot is empty, so a different
               // host view causes the scheduler lookup to rerun.
               boolean viewChanged = composer.changed(view);
               Object schedulerValue = composer.rememberedValue();
               // Either condition reruns the tag lookup below. Example: if another list under the
               // same view already stored a scheduler on the tag, that instance is taken and no
               // new ViewScheduler is made.
               if(viewChanged || schedulerValue == empty) {
                  // The scheduler is cached on the view tag, so every list under the same view
                  // shares one. If the tag holds something that is not a PrefetchScheduler, it is
                  // overwritten with a new ViewScheduler.
                  Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                  if(tag instanceof PrefetchScheduler) {
                     existingScheduler = (PrefetchScheduler)tag;
                  }

                  if(existingScheduler == null) {
                     schedulerValue = new ViewScheduler(view);
                     view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                  } else {
                     schedulerValue = existingScheduler;
                  }

                  // The chosen scheduler is stored whether it was new or found on the tag, so the
                  // next pass with the same view skips the lookup.
                  composer.updateRememberedValue(schedulerValue);
               }

               scheduler = (PrefetchScheduler)schedulerValue;
               composer.end(false);
            }

            // Closes the inner scheduler group opened before the fingerprint check.
            composer.end(false);
            // The same four values serve as the keys of the disposable effect and as the inputs of
            // its remembered callback below.
            Object[] keys = new Object[]{prefetchState, binder, wrapper, scheduler};
            // Bitwise | rather than || makes every changed call run on each pass instead of
            // stopping at the first true one; prefetchState is compared with changed while the
            // other three use changedInstance.
            boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(binder) | composer.changedInstance(wrapper) | composer.changedInstance(scheduler);
            Object effectValue = composer.rememberedValue();
            // PrefetchEffect captures all four values and is replaced whenever any of them
            // changed, so it does not keep an old scheduler or layout state.
            if(keysChanged || effectValue == empty) {
               PrefetchEffect effect = new PrefetchEffect(prefetchState, binder, wrapper, scheduler, (byte)4);
               composer.updateRememberedValue(effect);
               effectValue = effect;
            }

            // Runs with the keys array and the remembered callback; the outer prefetch group is
            // closed right after.
            ColorValuesKt.disposableEffect(keys, (Function1)effectValue, composer);
            composer.end(false);
         } else {
            // The empty group keeps this path's group structure parallel to the prefetch path.
            composer.startReplaceGroup(1744076749);
            composer.end(false);
         }

         int applierState = OnOffApplier.STATE;
         // The prefetch modifier element is appended only when there is prefetch state; if then
         // returns null the caller's modifier is kept as it was.
         if(prefetchState != null) {
            Modifier combined = modifier.then(new PrefetchModifierElement(prefetchState));
            if(combined != null) {
               modifier = combined;
            }
         }

         // The layout lambda depends on the factory and the content; bitwise | evaluates both
         // changed calls every pass.
         boolean contentChanged = composer.changed(binder) | composer.changed(content);
         Object layoutValue = composer.rememberedValue();
         if(contentChanged || layoutValue == empty) {
            // LazyContentLambda captures binder and content and is handed to the subcompose layout
            // as its function.
            layoutValue = new LazyContentLambda(binder, content, (byte)19);
            composer.updateRememberedValue(layoutValue);
         }

         // Subcomposition runs through the shared SubcomposeLayoutState, whose reuse policy is
         // built on the same binder the prefetch effect receives.
         SubcomposeLayouts.subcomposeLayout(wrapper, modifier, (Function2)layoutValue, composer, 8);
         return unit;
      }
      case 1: {
         // Default value for the execute argument; it is replaced by false when the flags match
         // the pattern checked below.
         boolean executeDefault = true;
         Function2 labelFunction = (Function2)firstCaptured;
         Function2 contentFunction = (Function2)secondCaptured;
         Function3 trailing = (Function3)thirdCaptured;
         Function0 onClick = (Function0)fourth;
         ContentScope scope = (ContentScope)receiver;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         // When the caller set neither bit of mask 6, the branch fills it from its own check: 4 if
         // scope changed, otherwise 2. Example: flags 0 with an unchanged scope becomes 2.
         if((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
         }

         // The second argument is false only when flags & 0x13 equals 18. Example: flags 18 gives
         // 18 and so false; flags 20 gives 16 and so true. When shouldExecute returns false the
         // body is skipped to its group end.
         if(composer.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : executeDefault)) {
            // The label is computed by invoking the label function with this composer and flag 0,
            // before any content is emitted, so the blank check below can stop drawing.
            String label = (String)labelFunction.invoke(composer, 0);
            // A blank label goes to Assertions.fail before anything is drawn.
            if(StringUtils.isBlank(label)) {
               Assertions.fail("Label must not be blank");
            }

            // getClass serves only as a null check; a null content function throws
            // NullPointerException here before anything is drawn.
            contentFunction.getClass();
            // The flags are shifted into the position the content call expects, flags << 9 masked
            // with 0x1c00. Example: flags 4 gives 2048, which is 0x800 and survives the mask;
            // flags 2 gives 0x400.
            ActionUtils.INSTANCE.content(label, Boolean.TRUE, scope, trailing, onClick, composer, flags << 9 & 0x1c00);
         } else {
            // Reached when shouldExecute returns false; the group's earlier output is kept.
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         Function0 onGoogleClick = (Function0)firstCaptured;
         // uiState is read through getValue at each use rather than once, so each field below sees
         // the state as it is at that read.
         State uiState = (MutableState)fourth;
         AuthCallbacks callbacks = (AuthCallbacks)secondCaptured;
         Function1 navigate = (Function1)thirdCaptured;
         ColumnScope columnScope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         columnScope.getClass();
         // Runs the body unless flags & 0x11 equals 16. Example: flags 16 skips; flags 17 gives 17
         // and runs.
         if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The Google button stays disabled while googleEnabled is false in the current state.
            boolean googleEnabled = ((SignInState)uiState.getValue()).googleEnabled;
            // ModifierCompanion.EMPTY is the base every modifier chain below starts from.
            ModifierCompanion base = ModifierCompanion.EMPTY;
            // The navigation button is drawn first, above the divider row, and is enabled from the
            // state's googleEnabled flag.
            ComposeApplier.navigationButton(48, 4, onGoogleClick, composer, Modifiers.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), null, googleEnabled);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Divider row: full width, padded, with its children centered vertically: divider,
            // "or" text, divider.
            Modifier dividerRowModifier = Modifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1);
            MeasurePolicy dividerRowPolicy = Layouts.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            // Each layout node below repeats the same setup: take the compound key hash and
            // current local map, materialize the modifier, open a reusable node, then set measure
            // policy, local map, key hash and modifier in that order.
            int dividerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap dividerLocalMap = composer.currentLocalMap();
            Modifier dividerRowMaterialized = Layouts.materializeModifier(composer, dividerRowModifier);
            ComposeUiNode.d.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            // While the composer is inserting a new node is created; otherwise the node already at
            // this position is reused.
            if(inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            ComposeApplier.set(setMeasurePolicy, composer, dividerRowPolicy);
            NodeSetter setLocalMap = Alignments.SET_LOCAL_MAP;
            ComposeApplier.set(setLocalMap, composer, dividerLocalMap);
            Integer dividerKeyHashValue = dividerKeyHash;
            NodeSetter setKeyHash = Alignments.SET_KEY_HASH;
            ComposeApplier.set(setKeyHash, composer, dividerKeyHashValue);
            ComposeApplier.applyKeyHash(composer);
            NodeSetter setModifier = Alignments.SET_MODIFIER;
            ComposeApplier.set(setModifier, composer, dividerRowMaterialized);
            // The weight check precedes the FillModifier below; with weight 1.0 it passes and no
            // failure is raised.
            if(!(1.0F > 0.0)) {
               Assertions.fail("invalid weight; must be greater than zero");
            }

            // The fill weight is clamped to Float.MAX_VALUE; 1.0 is far below it and passes
            // through unchanged.
            Coroutines.divider(new FillModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F, ScreenColors.dividerColor(composer), composer, 48, 0);
            // The "or" label sits between two identical dividers, in 11 sp medium weight with 0.8
            // sp letter spacing and the muted text color.
            String orText = ComposeApplier.stringResource(R.string.auth_divider_or, composer);
            long orFontSize = TextUnits.sp(11);
            FontWeights medium = FontWeights.MEDIUM;
            long orColor = ScreenColors.mutedTextColor(composer);
            long orLetterSpacing = TextUnits.spFromDouble(0.8);
            TextComposable.text(orText, Modifiers.padding(base, 12.0F, 0.0F, 2), orColor, orFontSize, medium, null, orLetterSpacing, null, 0L, 0, false, 0, 0, null, composer,
                  102260784, 0, 261800);
            if(!(1.0F > 0.0)) {
               Assertions.fail("invalid weight; must be greater than zero");
            }

            Coroutines.divider(new FillModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F, ScreenColors.dividerColor(composer), composer, 48, 0);
            // Closes the divider row node.
            composer.end(true);
            // The form card: full width, clipped to a rounded shape of 12, filled with the surface
            // color, bordered with the border color in the same shape, then padded by 16.
            Modifier cardClip = Modifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), RoundedShapes.of(12.0F));
            long cardColor = ScreenColors.surfaceColor(composer);
            Shape rectangle = Shapes.RECTANGLE;
            Modifier cardModifier = Modifiers.padding(BorderModifier.border(Modifiers.background(cardClip, cardColor, rectangle), 1.0F, ScreenColors.borderColor(composer), RoundedShapes.of(12.0F)), 16.0F);
            Alignment topStart = Alignments.TOP_START;
            // A top-start box policy holds the fields column as the card's only child.
            LayoutPolicy cardPolicy = ColumnLayout.boxMeasurePolicy(topStart, false);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocalMap = composer.currentLocalMap();
            Modifier cardMaterialized = Layouts.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeApplier.set(setMeasurePolicy, composer, cardPolicy);
            ComposeApplier.set(setLocalMap, composer, cardLocalMap);
            // Here the key hash goes through KeyHashes.setKeyHash instead of the set and
            // applyKeyHash pair used for the divider row.
            KeyHashes.setKeyHash(cardKeyHash, composer, setKeyHash, composer);
            ComposeApplier.set(setModifier, composer, cardMaterialized);
            // The fields column spaces its children 14 apart: email field, password group,
            // optional error box and sign-in button.
            SpacedArrangement fieldsSpacing = new SpacedArrangement(14.0F, true, new SpacedAlignment((byte)15));
            Modifier fieldsModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            HorizontalAlignment start = Alignments.START;
            MeasurePolicy fieldsPolicy = Layouts.columnMeasurePolicy(fieldsSpacing, start, composer, 6);
            int fieldsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap fieldsLocalMap = composer.currentLocalMap();
            Modifier fieldsMaterialized = Layouts.materializeModifier(composer, fieldsModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeApplier.set(setMeasurePolicy, composer, fieldsPolicy);
            ComposeApplier.set(setLocalMap, composer, fieldsLocalMap);
            KeyHashes.setKeyHash(fieldsKeyHash, composer, setKeyHash, composer);
            ComposeApplier.set(setModifier, composer, fieldsMaterialized);
            // The email field shows the state's email and reports edits through a reference to
            // AuthCallbacks.onEmailChange.
            String email = ((SignInState)uiState.getValue()).email;
            // The callback reference is rebuilt only when the callbacks instance changes, so
            // recomposition otherwise keeps the same function object.
            boolean emailChanged = composer.changedInstance(callbacks);
            Object emailCallback = composer.rememberedValue();
            if(emailChanged || emailCallback == empty) {
               emailCallback = new FunctionRef(1, callbacks, AuthCallbacks.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0,
                     (byte)6);
               composer.updateRememberedValue(emailCallback);
            }

            Function1 onEmailChange = (Function1)(FunctionRef)emailCallback;
            String emailHint = ComposeApplier.stringResource(R.string.auth_hint_email, composer);
            // The field is flagged invalid exactly when an email error is present, and the error
            // is resolved to text only in that case.
            boolean emailInvalid = ((SignInState)uiState.getValue()).emailError != null;
            ValidationMessage emailError = ((SignInState)uiState.getValue()).emailError;
            String emailErrorText;
            // The two replace groups with different keys separate the null and non-null paths, so
            // the resolve call's composition state belongs only to the error path.
            if(emailError == null) {
               composer.startReplaceGroup(775389637);
               composer.end(false);
               emailErrorText = null;
            } else {
               composer.startReplaceGroup(775389638);
               emailErrorText = ResourceText.resolve(emailError, composer);
               composer.end(false);
            }

            FieldComposables.textField(email, onEmailChange, emailHint, null, emailInvalid, emailErrorText, new KeyboardOptions(6, 6, 115), null, null, null, false, composer, 1572864, 1928);
            // Password group: a column with 6 spacing and only the base modifier, holding the
            // password field and the forgot-password row.
            MeasurePolicy passwordPolicy = Layouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacedAlignment((byte)15)), start, composer, 6);
            int passwordKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap passwordLocalMap = composer.currentLocalMap();
            Modifier passwordMaterialized = Layouts.materializeModifier(composer, base);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeApplier.set(setMeasurePolicy, composer, passwordPolicy);
            ComposeApplier.set(setLocalMap, composer, passwordLocalMap);
            KeyHashes.setKeyHash(passwordKeyHash, composer, setKeyHash, composer);
            ComposeApplier.set(setModifier, composer, passwordMaterialized);
            String password = ((SignInState)uiState.getValue()).password;
            boolean passwordChanged = composer.changedInstance(callbacks);
            Object passwordCallback = composer.rememberedValue();
            // Same rebuild rule as the email callback, here for onPasswordChange.
            if(passwordChanged || passwordCallback == empty) {
               passwordCallback = new FunctionRef(1, callbacks, AuthCallbacks.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0,
                     (byte)7);
               composer.updateRememberedValue(passwordCallback);
            }

            Function1 onPasswordChange = (Function1)(FunctionRef)passwordCallback;
            String passwordHint = ComposeApplier.stringResource(R.string.auth_hint_password, composer);
            boolean passwordInvalid = ((SignInState)uiState.getValue()).passwordError != null;
            ValidationMessage passwordError = ((SignInState)uiState.getValue()).passwordError;
            String passwordErrorText;
            if(passwordError == null) {
               composer.startReplaceGroup(584119215);
               composer.end(false);
               passwordErrorText = null;
            } else {
               composer.startReplaceGroup(584119216);
               passwordErrorText = ResourceText.resolve(passwordError, composer);
               composer.end(false);
            }

            // The CallbackLambda over callbacks goes into the first slot of KeyboardActions and is
            // rebuilt on a new callbacks instance.
            KeyboardOptions passwordOptions = new KeyboardOptions(7, 7, 115);
            boolean doneChanged = composer.changedInstance(callbacks);
            Object doneValue = composer.rememberedValue();
            if(doneChanged || doneValue == empty) {
               doneValue = new CallbackLambda(callbacks, (byte)1);
               composer.updateRememberedValue(doneValue);
            }

            Function1 onDone = (Function1)doneValue;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, 62);
            boolean passwordVisible = ((SignInState)uiState.getValue()).passwordVisible;
            boolean visibilityChanged = composer.changedInstance(callbacks);
            Object visibilityCallback = composer.rememberedValue();
            if(visibilityChanged || visibilityCallback == empty) {
               visibilityCallback = new FunctionRef(1, callbacks, AuthCallbacks.class, "onPasswordVisibilityChange", "onPasswordVisibilityChange(Z)V",
                     0, (byte)8);
               composer.updateRememberedValue(visibilityCallback);
            }

            // The visibility toggle reports through onPasswordVisibilityChange, and
            // passwordVisible from the state is passed to the field.
            FieldComposables.passwordField(password, onPasswordChange, passwordHint, null, passwordInvalid, passwordErrorText, passwordOptions, keyboardActions, passwordVisible, (Function1)(FunctionRef)visibilityCallback, composer, 1572864, 8);
            Modifier forgotRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The forgot-password row aligns its content to the end.
            MeasurePolicy forgotRowPolicy = Layouts.rowMeasurePolicy(Arrangement.END, Alignments.TOP, composer, 6);
            int forgotKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap forgotLocalMap = composer.currentLocalMap();
            Modifier forgotRowMaterialized = Layouts.materializeModifier(composer, forgotRowModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeApplier.set(setMeasurePolicy, composer, forgotRowPolicy);
            ComposeApplier.set(setLocalMap, composer, forgotLocalMap);
            KeyHashes.setKeyHash(forgotKeyHash, composer, setKeyHash, composer);
            ComposeApplier.set(setModifier, composer, forgotRowMaterialized);
            String forgotText = ComposeApplier.stringResource(R.string.auth_link_forgot_password, composer);
            long forgotFontSize = TextUnits.sp(13);
            long forgotColor = ScreenColors.accentColor(composer);
            boolean forgotNavigateChanged = composer.changed(navigate);
            Object forgotAction = composer.rememberedValue();
            // ActionWrapper kind 2 wraps navigate for this link; it is compared with changed
            // rather than changedInstance.
            if(forgotNavigateChanged || forgotAction == empty) {
               forgotAction = new ActionWrapper(navigate, (byte)2);
               composer.updateRememberedValue(forgotAction);
            }

            // The link is clickable and padded, in 13 sp medium weight with the accent color.
            TextComposable.text(forgotText, Modifiers.padding(ClickableModifiers.clickable(15, (Function0)forgotAction, base, null, false), 0.0F, 4.0F, 1), forgotColor, forgotFontSize, medium, null, 0L, null,
                  0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            // Closes the forgot row, then the password group.
            composer.end(true);
            composer.end(true);
            String errorMessage = ((SignInState)uiState.getValue()).errorMessage;
            // The error box appears only for a non-null, non-blank message; otherwise an empty
            // group with its own key keeps the structure aligned.
            if(errorMessage != null && !StringUtils.isBlank(errorMessage)) {
               composer.startReplaceGroup(777388580);
               // Error box: full width, rounded 8, error container background from the Material
               // color scheme, 0.5 border in the error color at 35% alpha, padded 12 and 10.
               Modifier errorBoxModifier = Modifiers.padding(BorderModifier.border(Modifiers.background(Modifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), RoundedShapes.of(8.0F)), ((ColorScheme)composer.consume(MaterialTheme.LOCAL_COLOR_SCHEME)).errorContainer, rectangle),
                     0.5F, Colors.withAlpha(ScreenColors.errorColor(composer), 0.35F), RoundedShapes.of(8.0F)), 12.0F, 10.0F);
               LayoutPolicy errorBoxPolicy = ColumnLayout.boxMeasurePolicy(topStart, false);
               int errorBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap errorBoxLocalMap = composer.currentLocalMap();
               Modifier errorBoxMaterialized = Layouts.materializeModifier(composer, errorBoxModifier);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeApplier.set(setMeasurePolicy, composer, errorBoxPolicy);
               ComposeApplier.set(setLocalMap, composer, errorBoxLocalMap);
               KeyHashes.setKeyHash(errorBoxKeyHash, composer, setKeyHash, composer);
               ComposeApplier.set(setModifier, composer, errorBoxMaterialized);
               // Inside the box a row spaced 8 apart places the 16-size info icon beside the
               // message.
               MeasurePolicy errorRowPolicy = Layouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacedAlignment((byte)15)), centerVertically, composer, 54);
               int errorRowKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap errorRowLocalMap = composer.currentLocalMap();
               Modifier errorRowMaterialized = Layouts.materializeModifier(composer, base);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeApplier.set(setMeasurePolicy, composer, errorRowPolicy);
               ComposeApplier.set(setLocalMap, composer, errorRowLocalMap);
               KeyHashes.setKeyHash(errorRowKeyHash, composer, setKeyHash, composer);
               ComposeApplier.set(setModifier, composer, errorRowMaterialized);
               Painter infoPainter = Resources.painterResource(R.drawable.ic_lp_info, 0, composer);
               long infoColor = ScreenColors.errorColor(composer);
               Icons.icon(infoPainter, null, SizeModifiers.size(base, 16.0F), infoColor, composer, 440, 0);
               String currentError = ((SignInState)uiState.getValue()).errorMessage;
               // The message is read again from the state; if it is null at this read, an empty
               // string is shown instead.
               String errorText = currentError == null ? "" : currentError;
               long errorFontSize = TextUnits.sp(13);
               TextComposable.text(errorText, null, ScreenColors.errorColor(composer), errorFontSize, null, null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, composer,
                     24576, 48, 260074);
               // Closes the error row and error box nodes, then the replace group around them.
               composer.end(true);
               composer.end(true);
               composer.end(false);
            } else {
               composer.startReplaceGroup(778833924);
               composer.end(false);
            }

            String signInText = ComposeApplier.stringResource(R.string.auth_action_sign_in, composer);
            boolean submitChanged = composer.changedInstance(callbacks);
            Object submitValue = composer.rememberedValue();
            // Sign-in calls AuthCallbacks.submit through a cached reference rebuilt on a new
            // callbacks instance.
            if(submitChanged || submitValue == empty) {
               submitValue = new FunctionRef(0, callbacks, AuthCallbacks.class, "submit", "submit()V", 0, (byte)10);
               composer.updateRememberedValue(submitValue);
            }

            FunctionRef submit = (FunctionRef)submitValue;
            // The state's loading flag goes to the primary button, which is 48 high.
            boolean loading = ((SignInState)uiState.getValue()).loading;
            Modifier buttonModifier = SizeModifiers.height(base, 48.0F);
            FieldComposables.primaryButton(signInText, (Function0)submit, buttonModifier, false, loading, composer, 384, 8);
            // Closes the fields column and then the card.
            composer.end(true);
            composer.end(true);
            // The footer card repeats the form card's shape, colors and border, with 14 padding
            // instead of 16.
            Modifier footerModifier = Modifiers.padding(BorderModifier.border(Modifiers.background(Modifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), RoundedShapes.of(12.0F)), ScreenColors.surfaceColor(composer), rectangle), 1.0F, ScreenColors.borderColor(composer),
                  RoundedShapes.of(12.0F)), 14.0F);
            LayoutPolicy footerPolicy = ColumnLayout.boxMeasurePolicy(topStart, false);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap footerLocalMap = composer.currentLocalMap();
            Modifier footerMaterialized = Layouts.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeApplier.set(setMeasurePolicy, composer, footerPolicy);
            ComposeApplier.set(setLocalMap, composer, footerLocalMap);
            KeyHashes.setKeyHash(footerKeyHash, composer, setKeyHash, composer);
            ComposeApplier.set(setModifier, composer, footerMaterialized);
            Modifier signUpRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            Arrangement centered = Arrangement.CENTER;
            MeasurePolicy signUpRowPolicy = Layouts.rowMeasurePolicy(centered, centerVertically, composer, 54);
            int signUpKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap signUpLocalMap = composer.currentLocalMap();
            Modifier signUpRowMaterialized = Layouts.materializeModifier(composer, signUpRowModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeApplier.set(setMeasurePolicy, composer, signUpRowPolicy);
            ComposeApplier.set(setLocalMap, composer, signUpLocalMap);
            KeyHashes.setKeyHash(signUpKeyHash, composer, setKeyHash, composer);
            ComposeApplier.set(setModifier, composer, signUpRowMaterialized);
            // A trailing space is appended so the two texts in the centered row do not run
            // together.
            String noAccountText = ComposeApplier.stringResource(R.string.auth_link_no_account, composer) + " ";
            long noAccountFontSize = TextUnits.sp(14);
            TextComposable.text(noAccountText, null, ScreenColors.secondaryTextColor(composer), noAccountFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                  262122);
            String createAccountText = ComposeApplier.stringResource(R.string.auth_link_create_account, composer);
            long createAccountFontSize = TextUnits.sp(14);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            long createAccountColor = ScreenColors.accentColor(composer);
            // ActionWrapper kind 3 wraps navigate for the create-account link.
            boolean createNavigateChanged = composer.changed(navigate);
            Object createAction = composer.rememberedValue();
            if(createNavigateChanged || createAction == empty) {
               createAction = new ActionWrapper(navigate, (byte)3);
               composer.updateRememberedValue(createAction);
            }

            TextComposable.text(createAccountText, ClickableModifiers.clickable(15, (Function0)createAction, base, null, false), createAccountColor, createAccountFontSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                  null, composer, 1597440, 0, 262056);
            // Closes the sign-up row and the footer card.
            composer.end(true);
            composer.end(true);
            // Notice row: centered shield icon of size 14, a 6-wide spacer, then a fixed English
            // sentence at 12 sp.
            Modifier noticeModifier = Modifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 0.0F, 12.0F, 5);
            MeasurePolicy noticePolicy = Layouts.rowMeasurePolicy(centered, centerVertically, composer, 54);
            int noticeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap noticeLocalMap = composer.currentLocalMap();
            Modifier noticeMaterialized = Layouts.materializeModifier(composer, noticeModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeApplier.set(setMeasurePolicy, composer, noticePolicy);
            ComposeApplier.set(setLocalMap, composer, noticeLocalMap);
            KeyHashes.setKeyHash(noticeKeyHash, composer, setKeyHash, composer);
            ComposeApplier.set(setModifier, composer, noticeMaterialized);
            Painter shieldPainter = Resources.painterResource(R.drawable.ic_lp_shield, 0, composer);
            long shieldColor = ScreenColors.mutedTextColor(composer);
            Icons.icon(shieldPainter, null, SizeModifiers.size(base, 14.0F), shieldColor, composer, 440, 0);
            Layouts.spacer(composer, SizeModifiers.width(base, 6.0F));
            long noticeFontSize = TextUnits.sp(12);
            TextComposable.text("No account needed to open and play shared links", null, ScreenColors.mutedTextColor(composer), noticeFontSize, null, null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // Closes the notice row; with it, all ten nodes opened in this branch are closed.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         // Returns a drawWithContent modifier for the cursor or an empty modifier; the selection
         // is read from fieldValue before any check.
         SolidColor cursorColor = (SolidColor)firstCaptured;
         CheckHolder focusState = (CheckHolder)secondCaptured;
         ScopeState fieldValue = (ScopeState)thirdCaptured;
         long selection = fieldValue.selection;
         SlotHolder slot = (SlotHolder)fourth;
         Modifier modifier = (Modifier)receiver;
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).getClass();
         // This group spans the whole branch and is closed just before the return.
         composer.startReplaceGroup(-84507373);
         // The animations-enabled flag from the composition local seeds CursorAnimationState; a
         // change in the flag replaces the remembered state.
         boolean animationsEnabled = (Boolean)composer.consume(LocalFlags.LOCAL_ANIMATIONS_ENABLED);
         boolean flagChanged = composer.changedBoolean(animationsEnabled);
         Object holderValue = composer.rememberedValue();
         if(flagChanged || holderValue == empty) {
            holderValue = new CursorAnimationState(animationsEnabled);
            composer.updateRememberedValue(holderValue);
         }

         CursorAnimationState flagHolder = (CursorAnimationState)holderValue;
         // 16L marks an unspecified color
         int colorSpecified = cursorColor.color == 16L ? 0 : defaultFlag;
         Modifier result;
         // The cursor is drawn only when the window is focused, the focus state is active, the
         // selection is collapsed and the color is specified; failing any one yields the empty
         // modifier.
         if(((WindowInfoImpl)(WindowInfo)composer.consume(LocalFlags.LOCAL_WINDOW_INFO)).isWindowFocused() && focusState.isActive() && TextRange.isCollapsed(selection) && colorSpecified != 0) {
            composer.startReplaceGroup(-707487962);
            Brush text = fieldValue.text;
            TextRange range = new TextRange(selection);
            boolean holderChanged = composer.changedInstance(flagHolder);
            Object effectValue = composer.rememberedValue();
            if(holderChanged || effectValue == empty) {
               effectValue = new BrushEffect(flagHolder, null, (byte)16);
               composer.updateRememberedValue(effectValue);
            }

            // Keyed on the text and a TextRange built from the selection, with the remembered
            // BrushEffect as its body.
            ColorValuesKt.launchedEffect(text, range, (Function2)effectValue, composer);
            // The draw lambda captures the animation state, slot, field value, focus state and
            // color and is rebuilt when any of them changes; bitwise | evaluates all five checks.
            boolean drawChanged = composer.changedInstance(flagHolder) | composer.changedInstance(slot) | composer.changed(fieldValue) | composer.changedInstance(focusState) | composer.changed(cursorColor);
            Object drawValue = composer.rememberedValue();
            if(drawChanged || drawValue == empty) {
               drawValue = new DrawEffectLambda(flagHolder, slot, fieldValue, focusState, cursorColor, (byte)7);
               composer.updateRememberedValue(drawValue);
            }

            // drawWithContent wraps the incoming modifier, so the result keeps the caller's chain.
            result = Modifiers.drawWithContent(modifier, (Function1)drawValue);
            composer.end(false);
         } else {
            // The empty group keeps this path aligned with the drawing path.
            composer.startReplaceGroup(-705473241);
            composer.end(false);
            result = ModifierCompanion.EMPTY;
         }

         composer.end(false);
         return result;
      }
      default: {
         // Verification step: the captures are navigate, the email being verified, the view model
         // and its state.
         Function1 navigate = (Function1)firstCaptured;
         String email = (String)secondCaptured;
         VerifyEmailViewModel callbacks = (VerifyEmailViewModel)thirdCaptured;
         State tokenState = (State)fourth;
         ColumnScope columnScope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         columnScope.getClass();
         if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Once verified, only a success headline and a back-to-sign-in button are shown.
            if(((VerifyEmailState)tokenState.getValue()).verified) {
               composer.startReplaceGroup(404954884);
               TextComposable.text(ComposeApplier.stringResource(R.string.auth_verify_success, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                     false, 0, 0, ((Typography)composer.consume(MaterialTheme.LOCAL_TYPOGRAPHY)).headlineSmall, composer, 0, 0, 131070);
               String backText = ComposeApplier.stringResource(R.string.auth_action_back_to_sign_in, composer);
               boolean navigateChanged = composer.changed(navigate);
               Object backAction = composer.rememberedValue();
               if(navigateChanged || backAction == empty) {
                  // ActionWrapper kinds 10 and 11 both wrap navigate for the back button, one per
                  // path, each remembered inside its own replace group.
                  backAction = new ActionWrapper(navigate, (byte)10);
                  composer.updateRememberedValue(backAction);
               }

               FieldComposables.primaryButton(backText, (Function0)backAction, null, false, false, composer, 0, 28);
               composer.end(false);
            } else {
               composer.startReplaceGroup(405348522);
               // The sent message is formatted with the email as its only argument.
               String sentMessage = ComposeApplier.stringResourceFormatted(R.string.auth_verify_sent_message, new Object[]{email}, composer);
               ResolvedTextStyle bodyStyle = ((Typography)composer.consume(MaterialTheme.LOCAL_TYPOGRAPHY)).bodyMedium;
               TextComposable.text(sentMessage, null, ((ColorScheme)composer.consume(MaterialTheme.LOCAL_COLOR_SCHEME)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                     0, 0, 131066);
               // Token edits go to VerifyEmailViewModel.onTokenChange through a cached reference.
               String token = ((VerifyEmailState)tokenState.getValue()).token;
               boolean tokenChanged = composer.changedInstance(callbacks);
               Object tokenCallback = composer.rememberedValue();
               if(tokenChanged || tokenCallback == empty) {
                  tokenCallback = new FunctionRef(1, callbacks, VerifyEmailViewModel.class, "onTokenChange", "onTokenChange(Ljava/lang/String;)V", 0,
                        (byte)24);
                  composer.updateRememberedValue(tokenCallback);
               }

               Function1 onTokenChange = (Function1)(FunctionRef)tokenCallback;
               String tokenHint = ComposeApplier.stringResource(R.string.auth_hint_verification_token, composer);
               boolean tokenInvalid = ((VerifyEmailState)tokenState.getValue()).tokenError != null;
               ValidationMessage tokenError = ((VerifyEmailState)tokenState.getValue()).tokenError;
               String tokenErrorText;
               if(tokenError == null) {
                  composer.startReplaceGroup(405844614);
                  composer.end(false);
                  tokenErrorText = null;
               } else {
                  composer.startReplaceGroup(405844615);
                  tokenErrorText = ResourceText.resolve(tokenError, composer);
                  composer.end(false);
               }

               KeyboardOptions tokenOptions = new KeyboardOptions(1, 7, 115);
               // The keyboard done action and the verify and resend buttons all depend on the view
               // model and the email, so each is rebuilt when either changes.
               boolean doneChanged = composer.changedInstance(callbacks) | composer.changed(email);
               Object doneValue = composer.rememberedValue();
               if(doneChanged || doneValue == empty) {
                  doneValue = new TokenEffect(callbacks, email, (byte)25);
                  composer.updateRememberedValue(doneValue);
               }

               Function1 onDone = (Function1)doneValue;
               FieldComposables.textField(token, onTokenChange, tokenHint, null, tokenInvalid, tokenErrorText, tokenOptions, new KeyboardActions(onDone, null, null, 62), null, null, false, composer,
                     1572864, 1800);
               // The state's message is passed to statusMessage as it is, with no null check here.
               FieldComposables.statusMessage(((VerifyEmailState)tokenState.getValue()).message, null, composer, 0, 2);
               String verifyText = ComposeApplier.stringResource(R.string.auth_action_verify, composer);
               boolean verifyChanged = composer.changedInstance(callbacks) | composer.changed(email);
               Object verifyAction = composer.rememberedValue();
               if(verifyChanged || verifyAction == empty) {
                  verifyAction = new TokenAction(callbacks, email, (byte)0);
                  composer.updateRememberedValue(verifyAction);
               }

               // The verify button shows the state's loading flag.
               FieldComposables.primaryButton(verifyText, (Function0)verifyAction, null, false, ((VerifyEmailState)tokenState.getValue()).loading, composer, 0, 12);
               // The resend label switches to the sent text once the state marks the email as
               // resent.
               String resendText = ComposeApplier.stringResource(((VerifyEmailState)tokenState.getValue()).resent ? R.string.auth_action_resend_sent
                     : R.string.auth_action_resend_email, composer);
               boolean resendChanged = composer.changedInstance(callbacks) | composer.changed(email);
               Object resendAction = composer.rememberedValue();
               if(resendChanged || resendAction == empty) {
                  // Same captures as the verify action, with kind 1 in place of 0.
                  resendAction = new TokenAction(callbacks, email, (byte)1);
                  composer.updateRememberedValue(resendAction);
               }

               FieldComposables.textButton(resendText, (Function0)resendAction, null, composer, 0);
               String backText = ComposeApplier.stringResource(R.string.auth_action_back_to_sign_in, composer);
               boolean navigateChanged = composer.changed(navigate);
               Object backAction = composer.rememberedValue();
               if(navigateChanged || backAction == empty) {
                  backAction = new ActionWrapper(navigate, (byte)11);
                  composer.updateRememberedValue(backAction);
               }

               FieldComposables.textButton(backText, (Function0)backAction, null, composer, 0);
               composer.end(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }

   }

   /**
    * Builds the action-row body (kind 1); the parameters map to the captures in order.
    */
   public ComposeBodyLambda(Function2 firstCapture, Function2 secondCapture, Function3 thirdCapture, Function0 fourthCapture) {
      this.kind = (byte)1;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
      this.fourthCapture = fourthCapture;
   }

   /**
    * No check is made on kind here. A value outside 0 to 3 runs the default branch, which casts
    * the captures as navigate, email, VerifyEmailViewModel and token State.
    */
   public ComposeBodyLambda(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, byte kind) {
      // Cases 0 and 3 and the default branch can only be reached through this constructor, since
      // the other two fix kind to 1 or 2.
      this.kind = kind;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
      this.fourthCapture = fourthCapture;
   }
}
