/*
 * Fills a scaffold's content area for one video file, choosing what to draw from the VideoState
 * currently held in uiState. A loading state shows one text. Processing, unavailable and error
 * states show a StatusPanel, and its refresh action, when there is one, is a ProcessingAction over
 * the view model and the file's id, name and MIME type. A playable state builds an ExoPlayer that
 * is remembered per file id, starts effects that prepare its media and copy its status into a
 * PlaybackState, then draws the player surface and controls. When isExpanded is false, a scrolling
 * details column follows with the title, stats, uploader and the download, share and more actions.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import site.renrenix.android.R;

/**
 * Content of the player area, called with the scaffold's inner padding, the composer and the
 * changed-flag bits. It shows a loading text, a status panel for processing, unavailable and error
 * states, or the player with its details for a playable state.
 */
public final class VideoPlayerContent implements Function3 {
    /**
     * Read as a Boolean at each use. When true, it drops the scaffold padding, clips the player
     * with radius 0 instead of 8, is passed to PlayerEffects as both the expanded and the
     * full-screen flag, and leaves out the details column.
     */
    public final MutableState isExpanded;
    /**
     * Captured by the refresh, dispatching, media-preparer and player-event objects. A new
     * instance reports as changed and rebuilds each of them.
     */
    public final VideoViewModel viewModel;
    /**
     * Key for the player's lifetime. When it changes, the composer builds a new ExoPlayer, re-keys
     * the side effect that registers the dispatching object, and rebuilds the refresh and share
     * actions.
     */
    public final String fileId;
    /**
     * The name and the MIME type are used only by the ProcessingAction refresh objects, and a
     * change in either rebuilds those objects.
     */
    public final String fileName;
    public final String mimeType;
    /**
     * Handed to the reset effect, the dispatching object and the media preparer. Each of them is
     * rebuilt when this state object reports a change.
     */
    public final MutableState playerState;
    /**
     * Its value is cast to VideoState and decides which branch composes on every pass.
     */
    public final State uiState;
    public final Context context;
    /**
     * Passed through unchanged to PlayerSurface.setup.
     */
    public final MutableState overlayState;
    public final Activity activity;
    /**
     * Captured only by the FullScreenToggle handed to PlayerEffects.
     */
    public final MutableState playerVolume;
    /**
     * None of these three states is read here. Each one is wrapped in a CallbackAction, which is
     * rebuilt when its state object reports a change.
     */
    public final MutableState onClickRefresh;
    public final MutableState onClickDownload;
    /**
     * Preferred title. When it is blank, the details column falls back to the loaded file info, as
     * traced where the title is resolved.
     */
    public final String videoTitle;
    public final MutableState onClickMore;
    /**
     * May hold null. A null value leaves the size, views, date and uploader parts null and turns
     * the download button on.
     */
    public final State videoInfo;
    /**
     * Captured with the resolved title by the download action.
     */
    public final ActivityLauncher downloader;

    /**
     * Only stores its arguments. uiState2 and videoInfo2 arrive as MutableState and are kept as
     * read-only State.
     */
    public VideoPlayerContent(
        MutableState isExpanded2, VideoViewModel viewModel2, String fileId2, String fileName2, String mimeType2, MutableState playerState2, MutableState uiState2,
        Context context2, MutableState overlayState2, Activity activity2, MutableState playerVolume2, MutableState onClickRefresh2, MutableState onClickDownload2,
        String videoTitle2, MutableState onClickMore2, MutableState videoInfo2, ActivityLauncher downloader2
    ) {
        this.isExpanded = isExpanded2;
        this.viewModel = viewModel2;
        this.fileId = fileId2;
        this.fileName = fileName2;
        this.mimeType = mimeType2;
        this.playerState = playerState2;
        this.uiState = uiState2;
        this.context = context2;
        this.overlayState = overlayState2;
        this.activity = activity2;
        this.playerVolume = playerVolume2;
        this.onClickRefresh = onClickRefresh2;
        this.onClickDownload = onClickDownload2;
        this.videoTitle = videoTitle2;
        this.onClickMore = onClickMore2;
        this.videoInfo = videoInfo2;
        this.downloader = downloader2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpacingProvider innerPadding = (SpacingProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Dereferences the padding, so a null argument fails here with a NullPointerException
        // before any composition work starts.
        innerPadding.getClass();
        // If the caller left the padding's change bits empty, the composer decides them: 4 when
        // the padding changed, 2 when it did not. For example, incoming flags 16 with an unchanged
        // padding become 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(innerPadding) ? 4 : 2;
        }
        // With 18, the expression 18 & 19 gives 18, so the second argument is false. A changed
        // padding gives 20, and 20 & 19 is 16, so the argument is true. When shouldExecute returns
        // false, the else branch skips to the group end and nothing is emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {

        // Shared modifier, used for the outer node, the status panels, the player's inner node and
        // the base of the details column.
        ModifierChain fillMaxSize = SizeModifiers.defaultFill;
        State state = this.isExpanded;
        // While expanded, the outer box uses an all-zero PaddingValues in place of the inner
        // padding.
        Modifier paddedModifier = EqualityUtils.composeModifier(fillMaxSize, ((Boolean) state.getValue()).booleanValue() ? new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f) : innerPadding);
        Arrangement verticalAlignment = Arrangement.TOP;
        final HorizontalAlignment horizontalAlignment = WindowBounds.alignStart;

        // Measure policy built from the top arrangement and the start alignment. The playable
        // branch builds its inner node from the same pair.
        MeasurePolicy rowLayoutMeasure = LayoutComposable.rowLayout(
            verticalAlignment,
            horizontalAlignment,
            composer,
            0
        );


        // Long.hashCode folds the long key into an int as the high 32 bits XOR the low 32 bits.
        // For example, 0x100000002 gives 1 ^ 2 = 3.
        int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);


        CompositionLocalMap compositionLocalMap = composer.compositionLocals();


        Modifier materializeWithLayoutDirection =
            Layouts.materializeModifier(
                composer,
                paddedModifier
            );

        ComposeUiNode.d.getClass();
        // Each node here is emitted in the same order: start a reusable node, create it while the
        // composer is inserting or reuse the existing one otherwise, then set the measure policy,
        // the composition locals, the key hash and the modifier. Each one is closed later by an
        // endGroup(true).
        composer.startReusableNode();

        NodeConstructor nodeConstructor = ComposeNodeFactory.nodeConstructor;
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }

        final NodeSetter measurePolicySetter = WindowBounds.setMeasurePolicy;
        // These setters are kept in local variables so that every nested node below sets its
        // values through the same objects.
        ComposeApplier.set(measurePolicySetter, composer, rowLayoutMeasure);

        final NodeSetter localMapSetter = WindowBounds.setCompositionLocalMap;
        ComposeApplier.set(localMapSetter, composer, compositionLocalMap);

        Integer num = currentCompositeKeyHash;
        final NodeSetter keyHashSetter = WindowBounds.setCompositeKeyHash;
        ComposeApplier.set(keyHashSetter, composer, num);

        ComposeApplier.apply(composer);

        final NodeSetter modifierSetter = WindowBounds.setModifier;
        ComposeApplier.set(modifierSetter, composer, materializeWithLayoutDirection);

        // The state is read once, and every branch test below uses this single value, so one pass
        // cannot mix two states.
        VideoState videoState = (VideoState) this.uiState.getValue();

        // The loading and processing states are singletons compared by equality. The other states
        // are matched by type because they carry data.
        if (EqualityUtils.equal(videoState, LoadingState.INSTANCE)) {
            composer.startGroup(-1667552901);
            EqualityUtils.displayText(ComposeApplier.stringRes(R.string.video_loading_playback, composer), null, composer, 0, 2);
            composer.endGroup(false);
        } else {
            boolean equal = EqualityUtils.equal(videoState, ProcessingState.INSTANCE);
            VideoViewModel videoViewModel = this.viewModel;
            String str = this.fileId;
            String str2 = this.fileName;
            String str3 = this.mimeType;
            // This marker is what rememberedValue is compared with. Each remember step below
            // builds a fresh object when its inputs changed or the slot still holds the marker,
            // then stores it with updateRememberedValue.
            EmptyMarker sequenceBuilder2 = Composer.EMPTY;

            if (equal) {
                composer.startGroup(-1667547549);
                String stringRes = ComposeApplier.stringRes(R.string.video_processing_title, composer);
                String stringRes2 = ComposeApplier.stringRes(R.string.video_processing_body, composer);
                String stringRes3 = ComposeApplier.stringRes(R.string.drive_action_refresh, composer);
                // The | operator, not ||, makes every changed call run, so the composer compares
                // and records each input on every pass. The same pattern repeats in each remember
                // step below.
                boolean processingRefreshChanged = composer.changedInstance(videoViewModel) | composer.changed(str) | composer.changed(str2) | composer.changed(str3);
                Object processingRefresh = composer.rememberedValue();
                if (processingRefreshChanged || processingRefresh == sequenceBuilder2) {
                    // The error branch builds the same class with selector 1 instead of 0.
                    processingRefresh = new ProcessingAction(videoViewModel, str, str2, str3, (byte) 0);
                    composer.updateRememberedValue(processingRefresh);
                }
                StatusPanel.show(stringRes, stringRes2, stringRes3, (Function0) processingRefresh, fillMaxSize, composer, 24576);
                composer.endGroup(false);
            } else if (videoState instanceof UnavailableState) {
                composer.startGroup(-1667533154);
                String stringRes4 = ComposeApplier.stringRes(R.string.video_unavailable_title, composer);
                // The unavailable panel gets no button label and no action, only the message
                // carried by the state.
                StatusPanel.show(stringRes4, ((UnavailableState) videoState).message, null, null, fillMaxSize, composer, 28032);
                composer.endGroup(false);
            } else if (videoState instanceof ErrorState) {
                composer.startGroup(-1667522699);
                String stringRes5 = ComposeApplier.stringRes(R.string.public_file_error_title, composer);
                ErrorState errorState = (ErrorState) videoState;
                // Both the button label and the action depend on retryable. A non-retryable error
                // passes null for both to StatusPanel.
                boolean z = errorState.retryable;
                String str4 = errorState.message;
                String refreshLabel;
                if (z) {
                    composer.startGroup(-1667517355);
                    refreshLabel = ComposeApplier.stringRes(R.string.drive_action_refresh, composer);
                    composer.endGroup(false);
                } else {
                    // An empty group stands in for the missing work on this side, so each side of
                    // the condition has its own group.
                    composer.startGroup(-153381131);
                    composer.endGroup(false);
                    refreshLabel = null;
                }
                Function0 refreshAction;
                if (z) {
                    composer.startGroup(-153325361);
                    boolean retryRefreshChanged = composer.changedInstance(videoViewModel) | composer.changed(str) | composer.changed(str2) | composer.changed(str3);
                    Object retryRefresh = composer.rememberedValue();
                    if (retryRefreshChanged || retryRefresh == sequenceBuilder2) {
                        retryRefresh = new ProcessingAction(videoViewModel, str, str2, str3, (byte) 1);
                        composer.updateRememberedValue(retryRefresh);
                    }
                    refreshAction = (Function0) retryRefresh;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-153214970);
                    composer.endGroup(false);
                    refreshAction = null;
                }
                StatusPanel.show(stringRes5, str4, refreshLabel, refreshAction, fillMaxSize, composer, 24576);
                composer.endGroup(false);
            } else {
                // Any VideoState not matched above ends in noWhenBranchMatched.
                if (!(videoState instanceof PlayableState)) {
                    composer.startGroup(-1667541810);
                    composer.endGroup(false);
                    WhenBranches.noWhenBranchMatched();
                    return null;
                }
                composer.startGroup(-152691752);
                MutableState playerState = this.playerState;
                boolean changed = composer.changed(playerState);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == sequenceBuilder2) {
                    // Rebuilt when the player-state object changes, then handed to
                    // Assertions.launchedEffect.
                    rememberedValue = new PlayerStateReset(playerState, null, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Assertions.launchedEffect((Function2) rememberedValue, composer, null);
                boolean changed2 = composer.changed(str);
                Object rememberedValue2 = composer.rememberedValue();
                Context context = this.context;
                if (changed2 || rememberedValue2 == sequenceBuilder2) {
                    // A new player is built only on the first pass or when the file id changes.
                    // The true argument asks ExoPlayer to handle audio focus for these attributes.
                    rememberedValue2 = new ExoPlayer.Builder(context).setAudioAttributes(AudioDefaults.defaultAttributes, true).build();
                    composer.updateRememberedValue(rememberedValue2);
                }

                ExoPlayer exoPlayer = (ExoPlayer) rememberedValue2;
                exoPlayer.getClass();
                // Rebuilt when the view model, the player or the player state changes, then
                // registered through a side effect keyed on the file id.
                boolean changedInstance = composer.changedInstance(videoViewModel) | composer.changedInstance(exoPlayer) | composer.changed(playerState);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance || rememberedValue3 == sequenceBuilder2) {
                    rememberedValue3 = new DispatchingLambda(videoViewModel, exoPlayer, playerState, (byte) 29);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Assertions.sideEffect(str, (Function1) rememberedValue3, composer);
                // This cast cannot fail because every other state returned or branched off above.
                PlayableState playableState = (PlayableState) videoState;
                String str6 = playableState.url;
                // The preparer captures the current playable state. Its effect is keyed on the
                // player and the stream URL, so it runs again when either one changes.
                boolean preparerChanged = composer.changedInstance(exoPlayer) | composer.changed(playerState) | composer.changedInstance(videoState) | composer.changedInstance(videoViewModel);
                Object rememberedValue4 = composer.rememberedValue();
                if (preparerChanged || rememberedValue4 == sequenceBuilder2) {
                    rememberedValue4 = new MediaSourcePreparer(
                        exoPlayer,
                        playerState,
                        playableState,
                        videoViewModel,
                        null
                    );
                    composer.updateRememberedValue(rememberedValue4);
                }
                Assertions.keyedEffect(exoPlayer, str6, (Function2) rememberedValue4, composer);

                // The inner node fills the area and holds the player box and, when not expanded,
                // the details column.
                MeasurePolicy rowLayoutMeasure2 = LayoutComposable.rowLayout(verticalAlignment, horizontalAlignment, composer, 0);
                int currentCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap compositionLocalMap6 = composer.compositionLocals();
                Modifier materializeWithLayoutDirection2 = Layouts.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeApplier.set(measurePolicySetter, composer, rowLayoutMeasure2);
                ComposeApplier.set(localMapSetter, composer, compositionLocalMap6);
                // Here the key hash goes through KeyHashes.updateKeyHash instead of the boxed
                // Integer set used for the outer node.
                KeyHashes.updateKeyHash(currentCompositeKeyHash2, composer, keyHashSetter, composer);
                ComposeApplier.set(modifierSetter, composer, materializeWithLayoutDirection2);

                // Player status, recreated whenever the player instance changes.
                boolean changed3 = composer.changed(exoPlayer);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed3 || rememberedValue5 == sequenceBuilder2) {
                    rememberedValue5 = StateFactory.mutableStateOf(new PlaybackState(false, 1, 0L, 0L, 0L, 1.0f, null, 0, 0));
                    composer.updateRememberedValue(rememberedValue5);
                }
                // Remembered as a MutableState. The listener registered below writes into it, and
                // the reads that follow observe it.
                State playerStatus = (MutableState) rememberedValue5;
                boolean changedInstance2 = composer.changed(playerStatus) | composer.changedInstance(exoPlayer);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue6 == sequenceBuilder2) {
                    // Keyed on the player, so a new player registers a new listener against the
                    // status state remembered for it.
                    rememberedValue6 = new PlaybackStateListener(exoPlayer, playerStatus, (byte) 1);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Assertions.sideEffect(exoPlayer, (Function1) rememberedValue6, composer);
                // True while playing or loading. For example, playing false with isLoading() true
                // gives true, and both false give false. The value is a key of the observer
                // effect, so each flip restarts that effect.
                Boolean bool = ((PlaybackState) playerStatus.getValue()).playing || ((PlaybackState) playerStatus.getValue()).isLoading();
                boolean changedInstance3 = composer.changedInstance(exoPlayer) | composer.changed(playerStatus);
                Object rememberedValue7 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue7 == sequenceBuilder2) {
                    rememberedValue7 = new PlayerStateObserver(exoPlayer, playerStatus, null, (byte) 19);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Assertions.keyedEffect(exoPlayer, bool, (Function2) rememberedValue7, composer);
                // Read once, so the full-screen toggle and PlayerEffects see the same status
                // snapshot.
                PlaybackState playbackState = (PlaybackState) playerStatus.getValue();
                ModifierCompanion colorValues = ModifierCompanion.INSTANCE;
                // Full width in both cases. Expanded clips the full-size modifier with radius 0,
                // and otherwise the inset modifier is clipped with radius 8.
                Modifier sizedModifier = SizeModifiers.fillMaxWidth(colorValues, 1.0f)
                        .then(((Boolean) state.getValue()).booleanValue() ? ClipModifiers.clip(fillMaxSize, Shapes.rounded(0.0f))
                        : ClipModifiers.clip(CollectionSizes.insetModifier(), Shapes.rounded(8.0f)));
                CompositionLocal colorLocal = AppThemeLocals.colors;
                // The background colour comes from the theme's colour local, which is also
                // consumed below for the title and the subtle text.
                Modifier uiModifierD = EqualityUtils.backgroundOf(sizedModifier, ((AppColors) composer.consume(colorLocal)).backgroundColor, DrawableDecoderUtils.defaultShape);
                // The player box uses a box measure policy, not the top-start policy used by the
                // nodes around it.
                LayoutPolicy measurePolicyMeasure = ColumnLayout.measure(WindowBounds.boxAlignment, false);
                int currentCompositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap compositionLocalMap7 = composer.compositionLocals();
                Modifier materializeWithLayoutDirection3 = Layouts.materializeModifier(composer, uiModifierD);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeApplier.set(measurePolicySetter, composer, measurePolicyMeasure);
                ComposeApplier.set(localMapSetter, composer, compositionLocalMap7);
                KeyHashes.updateKeyHash(currentCompositeKeyHash3, composer, keyHashSetter, composer);
                ComposeApplier.set(modifierSetter, composer, materializeWithLayoutDirection3);
                boolean changedInstance4 = composer.changedInstance(videoViewModel);

                Object rememberedValue8 = composer.rememberedValue();
                if (changedInstance4 || rememberedValue8 == sequenceBuilder2) {
                    // Both event callbacks wrap the same view model with different selectors and
                    // go to PlayerSurface next to the overlay state.
                    rememberedValue8 = new PlayerEventAction(videoViewModel, (byte) 0);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function1 observerRef = (Function1) rememberedValue8;
                boolean changedInstance5 = composer.changedInstance(videoViewModel);
                Object rememberedValue9 = composer.rememberedValue();
                if (changedInstance5 || rememberedValue9 == sequenceBuilder2) {
                    rememberedValue9 = new PlayerEventAction(videoViewModel, (byte) 1);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Function1 observerRef1 = (Function1) rememberedValue9;
                PlayerSurface.setup(exoPlayer, this.overlayState, observerRef, observerRef1, composer, 0);
                boolean expanded = (Boolean) state.getValue();
                // Both flags read the same expanded state, so PlayerEffects always receives two
                // equal values.
                boolean fullScreen = (Boolean) state.getValue();
                boolean changed7 = composer.changed(state);
                Activity activity = this.activity;
                boolean changedInstance6 = changed7 | composer.changedInstance(activity);
                MutableState playerVolume = this.playerVolume;
                // The toggle is also rebuilt when the status snapshot changes, so it always
                // captures the latest playbackState.
                boolean changed8 = changedInstance6 | composer.changed(playerVolume) | composer.changedInstance(playbackState);
                Object rememberedValue10 = composer.rememberedValue();
                if (changed8 || rememberedValue10 == sequenceBuilder2) {
                    rememberedValue10 = new FullScreenToggle(
                        playbackState,
                        activity,
                        state,
                        playerVolume,
                        (byte) 9
                    );
                    composer.updateRememberedValue(rememberedValue10);
                }
                Function1 observerRef2 = (Function1) rememberedValue10;
                MutableState onClickRefresh = this.onClickRefresh;
                boolean changed12 = composer.changed(onClickRefresh);
                Object rememberedValue11 = composer.rememberedValue();
                if (changed12 || rememberedValue11 == sequenceBuilder2) {
                    // The refresh and download callbacks wrap their MutableState objects. The slot
                    // between them in PlayerEffects.bind is passed as null.
                    rememberedValue11 = new CallbackAction(onClickRefresh, (byte) 19);
                    composer.updateRememberedValue(rememberedValue11);
                }
                Function0 action = (Function0) rememberedValue11;
                MutableState onClickDownload = this.onClickDownload;
                boolean changed13 = composer.changed(onClickDownload);
                Object rememberedValue12 = composer.rememberedValue();
                if (changed13 || rememberedValue12 == sequenceBuilder2) {
                    rememberedValue12 = new CallbackAction(onClickDownload, (byte) 20);
                    composer.updateRememberedValue(rememberedValue12);
                }
                Function0 action3 = (Function0) rememberedValue12;
                PlayerEffects.bind(exoPlayer, playbackState, expanded, fullScreen, observerRef2, action, null, action3, composer, 0);
                // Pairs with the start of the player box node.
                composer.endGroup(true);
                // The details column composes only while not expanded. The expanded side keeps an
                // empty group.
                if (!(Boolean) state.getValue()) {
                    composer.startGroup(-553511339);
                    // The column fills the area, scrolls vertically with a remembered scroll
                    // state, and has 20 units of horizontal padding with none vertical.
                    Modifier detailsModifier = EqualityUtils.paddingSymmetric(ButtonHelpers.verticalScroll(fillMaxSize, ButtonHelpers.rememberScrollState(composer), true), 20.0f, 0.0f, 2);
                    // Children are spaced 8 apart.
                    MeasurePolicy rowLayoutMeasure3 = LayoutComposable.rowLayout(new SpacedArrangement(8.0f, true, new SpacedAlignment((byte) 15)), horizontalAlignment, composer, 0);
                    int currentCompositeKeyHash4 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap9 = composer.compositionLocals();
                    Modifier materializeWithLayoutDirection4 = Layouts.materializeModifier(composer, detailsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeApplier.set(measurePolicySetter, composer, rowLayoutMeasure3);
                    ComposeApplier.set(localMapSetter, composer, compositionLocalMap9);
                    KeyHashes.updateKeyHash(currentCompositeKeyHash4, composer, keyHashSetter, composer);
                    ComposeApplier.set(modifierSetter, composer, materializeWithLayoutDirection4);
                    // Leading gap of 6 above the first detail.
                    SequenceBuilder.spacer(composer, SizeModifiers.spacing(colorValues, 6.0f));
                    // A monetized playable state adds an informational label above the title.
                    if (playableState.monetized) {
                        composer.startGroup(1019355971);
                        ResultChecks.show(ComposeApplier.stringRes(R.string.video_monetized_label, composer), LabelStyle.INFO, null, composer, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1019628895);
                        composer.endGroup(false);
                    }
                    VideoInfo videoInfo = (VideoInfo) this.videoInfo.getValue();
                    String str7 = this.videoTitle;
                    // Without a given title, use the file's title, then its name.
                    if (StringUtils.isBlank(str7)) {
                        // The name is used only when the info title exists but is blank. A null
                        // info or a null title gives null, which becomes "". For example, title "
                        // " with name "clip.mp4" gives "clip.mp4".
                        if (videoInfo != null && (str7 = videoInfo.title) != null) {
                            if (StringUtils.isBlank(str7)) {
                                str7 = videoInfo.name;
                            }
                        } else {
                            str7 = null;
                        }
                        if (str7 == null) {
                            str7 = "";
                        }
                    }
                    // A blank result composes no title text.
                    if (StringUtils.isBlank(str7)) {
                        composer.startGroup(1020240959);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1019966020);
                        ResolvedTextStyle resolvedTextStyle = ((TypographyScheme) composer.consume(LocalTypography.current)).titleStyle;
                        TextComposable.show(str7, null, ((AppColors) composer.consume(colorLocal)).titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resolvedTextStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    // The creation time is formatted only when the info has loaded.
                    String strFormatDate = videoInfo != null ? ImageFactory.formatDate(videoInfo.createdTime) : null;
                    String sizeText;
                    if (videoInfo != null) {
                        long size = videoInfo.size;
                        // Only a positive size counts. For example, 0 gives no size part, and 1536
                        // passes "1536" to formatCount.
                        Long sizeValue = size > 0L ? Long.valueOf(size) : null;
                        sizeText = sizeValue != null ? EqualityUtils.formatCount(String.valueOf(sizeValue.longValue())) : null;
                    } else {
                        sizeText = null;
                    }
                    // The view count is shown as the decimal string of its long value inside the
                    // views resource.
                    Number viewCount = videoInfo != null ? videoInfo.viewCount : null;
                    String viewsText;
                    if (viewCount == null) {
                        composer.startGroup(1020552477);
                        composer.endGroup(false);
                        viewsText = null;
                    } else {
                        composer.startGroup(1020552478);
                        viewsText = ComposeApplier.stringResFormat(R.string.public_file_views, new Object[]{String.valueOf(viewCount.longValue())}, composer);
                        composer.endGroup(false);
                    }
                    String uploadedText;
                    if (strFormatDate == null) {
                        composer.startGroup(1020664480);
                        composer.endGroup(false);
                        uploadedText = null;
                    } else {
                        composer.startGroup(1020664481);
                        uploadedText = ComposeApplier.stringResFormat(R.string.public_file_uploaded_time, new Object[]{strFormatDate}, composer);
                        composer.endGroup(false);
                    }
                    // The parts are joined in the order size, views, upload time, separated by " ·
                    // ".
                    String statsText = Iterables.joinToString(ArrayCopy.asList(new String[]{sizeText, viewsText, uploadedText}), " \u00b7 ", null, null, null, 62);
                    if (StringUtils.isBlank(statsText)) {
                        composer.startGroup(1021155583);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1020879683);
                        ResolvedTextStyle resolvedTextStyle2 = ((TypographyScheme) composer.consume(LocalTypography.current)).bodyStyle;
                        TextComposable.show(statsText, null, ((AppColors) composer.consume(colorLocal)).subtleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resolvedTextStyle2, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    PublicSharedBy publicSharedBy;
                    String uploaderName;
                    // The uploader line appears only when the info, its sharedBy and the masked
                    // name are all present.
                    if (videoInfo != null && (publicSharedBy = videoInfo.sharedBy) != null) {
                        uploaderName = publicSharedBy.maskedName;
                    } else {
                        uploaderName = null;
                    }
                    if (uploaderName == null) {
                        composer.startGroup(1021227998);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1021227999);
                        String stringResFormat = ComposeApplier.stringResFormat(R.string.video_uploaded_by, new Object[]{uploaderName}, composer);
                        ResolvedTextStyle resolvedTextStyle3 = ((TypographyScheme) composer.consume(LocalTypography.current)).bodyStyle;
                        TextComposable.show(stringResFormat, null, ((AppColors) composer.consume(colorLocal)).subtleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resolvedTextStyle3, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    // The action row centres its children vertically and spaces them 8 apart.
                    LayoutPolicy rowLayoutMeasure4 = Layouts.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacedAlignment((byte) 15)), WindowBounds.alignCenterVertically, composer, 0);
                    int currentCompositeKeyHash5 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap10 = composer.compositionLocals();
                    Modifier materializeWithLayoutDirection5 = Layouts.materializeModifier(composer, colorValues);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeApplier.set(measurePolicySetter, composer, rowLayoutMeasure4);
                    ComposeApplier.set(localMapSetter, composer, compositionLocalMap10);
                    KeyHashes.updateKeyHash(currentCompositeKeyHash5, composer, keyHashSetter, composer);
                    ComposeApplier.set(modifierSetter, composer, materializeWithLayoutDirection5);
                    String stringRes6 = ComposeApplier.stringRes(R.string.video_download, composer);
                    // Until the info has loaded, download stays on. After that, it follows the
                    // info's downloadable flag.
                    boolean booleanValue = videoInfo != null ? videoInfo.downloadable : true;
                    // The weight is fixed at 1, so the positive check always passes and the clamp
                    // to Float.MAX_VALUE leaves it unchanged.
                    float f = 1;
                    if (!(f > 0.0f)) {
                        SerialErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    FillModifier fillModifier2 = new FillModifier(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                    ActivityLauncher downloader = this.downloader;
                    // Keyed on the resolved title, so a fallback title that changes once the info
                    // loads rebuilds the download action.
                    boolean changedInstance7 = composer.changedInstance(downloader) | composer.changed(str7);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changedInstance7 || rememberedValue13 == sequenceBuilder2) {
                        rememberedValue13 = new DownloadAction(downloader, str7, (byte) 25);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    StatusPanel.showAction(0, (Function0) rememberedValue13, composer, fillModifier2, stringRes6, booleanValue);
                    String stringRes7 = ComposeApplier.stringRes(R.string.video_share, composer);
                    boolean changedInstance8 = composer.changed(str7) | composer.changed(str) | composer.changedInstance(context);
                    Object rememberedValue14 = composer.rememberedValue();
                    if (changedInstance8 || rememberedValue14 == sequenceBuilder2) {
                        // Sharing captures the context, the resolved title and the file id, and is
                        // rebuilt when any of them changes.
                        rememberedValue14 = new DispatchTask(context, str7, str, (byte) 24);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    Function0 shareAction = (Function0) rememberedValue14;
                    if (!(f > 0.0f)) {
                        SerialErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The share button gets its own weight-1 modifier, the same weight as
                    // download, and a fixed false in the last argument where download passes its
                    // downloadable flag.
                    StatusPanel.showOutlinedAction(0, 24, shareAction, composer, new FillModifier(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), stringRes7, false);
                    // Pairs with the start of the action row node.
                    composer.endGroup(true);
                    MutableState onClickMore = this.onClickMore;
                    boolean changed14 = composer.changed(onClickMore);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (changed14 || rememberedValue15 == sequenceBuilder2) {
                        // The more button wraps onClickMore and sits below the row with centred
                        // content and the shared more icon.
                        rememberedValue15 = new CallbackAction(onClickMore, (byte) 18);
                        composer.updateRememberedValue(rememberedValue15);
                    }
                    Function0 action7 = (Function0) rememberedValue15;
                    HorizontalAlignment centerAlignment = WindowBounds.BiasCenter;
                    ButtonHelpers.actionButton(action7, new ContentWrapper(centerAlignment), false, null, null, null, EqualityUtils.moreIconContent, composer, 805306368, 508);
                    // Trailing gap of 32 at the bottom of the scrolling column.
                    SequenceBuilder.spacer(composer, SizeModifiers.spacing(colorValues, 32.0f));
                    // The node end closes the details column, and the plain group end closes the
                    // not-expanded group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-548013458);
                    composer.endGroup(false);
                }
                // Pairs with the start of the inner node, then closes the playable group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        // Pairs with the start of the outer node, which every state that reaches this point
        // opened.
        composer.endGroup(true);

        } else {
            // Skipped passes keep the previously emitted nodes as they are.
            composer.skipToGroupEnd();
        }
        // Function3 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
