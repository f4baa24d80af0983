/*
 * Renders one of two Compose screens from eight captured values, with the index byte choosing
 * which. Index 0 builds a details panel for a NodeItem, with optional metadata rows and a row of
 * action buttons. Any other index builds a share-settings form driven by a ShareSettingsViewModel
 * and several State holders. Both branches first pass bits of the incoming int to composer.N, and
 * they call composer.Q instead of emitting anything when it returns false. Each layout node is
 * opened with the same run of composer calls and ComposeApplier.T setters, and nested nodes are
 * closed with composer.p(true) in reverse order. Callbacks for buttons, switches and the text
 * field are held through composer.K and composer.f0 rather than rebuilt on every pass.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import site.renrenix.android.R;

/**
 * Implements Function3 so it can be passed as a composable content block. The three invoke
 * arguments are the layout scope, the Composer and an int of flags.
 */
public final class ScreenContent implements Function3 {
    /**
     * Only 0 is matched explicitly. Every other byte value falls through to the share-settings
     * branch.
     */
    public final byte index;
    /**
     * The eight values are untyped because their meaning depends on index. In branch 0 the first
     * is the NodeItem and the other seven are click callbacks. In the other branch they are the
     * view model, the share id and six State holders.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * The branch selector comes last in the parameter list but is stored first, and every captured
     * value is kept as passed.
     */
    public ScreenContent(Object o, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, Object o8, byte b) {
        this.index = b;
        this.first = o;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
        this.fifth = o5;
        this.sixth = o6;
        this.seventh = o7;
        this.eighth = o8;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // The fields are copied into locals once, so both branches cast from the same snapshot.
        byte index = this.index;
        Object unit = Unit.INSTANCE;
        // This value is handed to composer.k whenever composer.S is set while a node is opened.
        // The same value is used for every node in both branches.
        NodeConstructor action = ComposeNodeFactory.d0;
        // This is the base modifier that every size, padding and scroll modifier in both branches
        // is built from.
        ModifierCompanion colorValues = ModifierCompanion.b;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any index other than 0 reaches default, so a mistyped index builds the share form and
        // fails on its casts instead of being ignored.
        switch (index) {
            case 0: {
                // The seven Function0 casts accept null, and null callbacks are checked before
                // their buttons are emitted.
                NodeItem entry = (NodeItem) first;
                Function0 secondAction = (Function0) second;
                Function0 thirdAction = (Function0) third;
                Function0 fourthAction = (Function0) fourth;
                Function0 fifthAction = (Function0) fifth;
                Function0 sixthAction = (Function0) sixth;
                Function0 seventhAction = (Function0) seventh;
                Function0 eighthAction = (Function0) eighth;
                ColumnScope columnScope = (ColumnScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Integer) o3).intValue();
                // getClass throws NullPointerException on a null scope, so a missing scope fails
                // here before anything is emitted.
                columnScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. Example:
                // 16 gives (16 & 17) = 16, so false. 17 and 0 both give true.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The outer column spans the full width (fraction 1.0) and gets horizontal 20
                    // and vertical 6 padding before a further bottom-side value of 24 is applied
                    // through EqualityUtils.L.
                    Modifier paddedModifier = EqualityUtils.L(EqualityUtils.J(SizeModifiers.c(colorValues, 1.0f), 20.0f, 6.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    // Children of the outer column are spaced 8.0 apart.
                    MeasurePolicy column = Layouts.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacedAlignment((byte) 15)), WindowBounds.y, composer, 6);
                    // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)).
                    // Example: 0x100000002L gives 1 ^ 2 = 3.
                    int hash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier measurer = Layouts.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.d.getClass();
                    // Every node in this class is opened with this sequence: Y, then k or i0
                    // depending on composer.S, then the policy, locals, hash and modifier setters.
                    composer.Y();
                    if (composer.S) {
                        composer.k(action);
                    } else {
                        composer.i0();
                    }
                    // The WindowBounds keys stay paired with their values in every node: O with
                    // the measure policy, N with the locals, P with the hash and M with the
                    // materialized modifier.
                    ComposeApplier.T(WindowBounds.O, composer, column);
                    ComposeApplier.T(WindowBounds.N, composer, locals);
                    Integer hashValue = Integer.valueOf(hash);
                    NodeSetter hashSetter = WindowBounds.P;
                    ComposeApplier.T(hashSetter, composer, hashValue);
                    // In later nodes, KeyHashes.p takes the place of this hash setter and K call.
                    ComposeApplier.K(composer);
                    NodeSetter modifierSetter = WindowBounds.M;
                    ComposeApplier.T(modifierSetter, composer, measurer);
                    String title = entry.displayName;
                    // The name is shown in place of the title whenever StringUtils.isNullOrBlank holds for
                    // the title.
                    if (StringUtils.isNullOrBlank(title)) {
                        title = entry.name;
                    }
                    // The title uses typography slot h and default values for every other text
                    // parameter.
                    TextComposable.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(MaterialTheme.LOCAL_TYPOGRAPHY)).h, composer, 0, 0, 131070);
                    // The inner details column has tighter 4.0 spacing than the outer column and
                    // no extra modifier beyond the base.
                    MeasurePolicy detailsColumn = Layouts.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new SpacedAlignment((byte) 15)), WindowBounds.y, composer, 6);
                    int detailsHash = Long.hashCode(composer.T);
                    CompositionLocalMap detailsLocals = composer.l();
                    Modifier modifier = Layouts.materializeModifier(composer, colorValues);
                    composer.Y();
                    if (composer.S) {
                        composer.k(action);
                    } else {
                        composer.i0();
                    }
                    ComposeApplier.T(WindowBounds.O, composer, detailsColumn);
                    ComposeApplier.T(WindowBounds.N, composer, detailsLocals);
                    // This replaces the separate hash setter and composer.K call used for the
                    // outer node, reusing the hashSetter kept above.
                    KeyHashes.p(detailsHash, composer, hashSetter, composer);
                    ComposeApplier.T(modifierSetter, composer, modifier);
                    // The kind row is shown for every entry. Its value is the fixed word "Folder"
                    // or "File", chosen by isFolder.
                    String kindLabel = ComposeApplier.W(R.string.drive_details_kind, composer);
                    String kind;
                    if (entry.isFolder) {
                        kind = "Folder";
                    } else {
                        kind = "File";
                    }
                    Coroutines.c(kindLabel, kind, composer, 0);
                    // Each optional row follows one pattern. composer.V gets one key when the
                    // value is present and a key one lower when it is absent, and the single
                    // composer.p(false) after the if closes either case.
                    String mimeType = entry.mimeType;
                    if (mimeType != null) {
                        composer.V(689359063);
                        String typeLabel = ComposeApplier.W(R.string.drive_details_type, composer);
                        Coroutines.c(typeLabel, mimeType, composer, 0);
                    } else {
                        composer.V(689359062);
                    }
                    composer.p(false);
                    // Size and duration rows are considered only for files. Folders go straight to
                    // the else key with nothing in between.
                    if (!entry.isFolder) {
                        composer.V(689469981);
                        String size = entry.size;
                        if (size != null) {
                            composer.V(689500361);
                            String fileSize = ComposeApplier.W(R.string.drive_details_size, composer);
                            // The row shows what EqualityUtils.v returns for the raw size string,
                            // not the string itself.
                            String formattedSize = EqualityUtils.v(size);
                            Coroutines.c(fileSize, formattedSize, composer, 0);
                        } else {
                            composer.V(689500360);
                        }
                        composer.p(false);
                        // The duration row appears only when EqualityUtils.x returns non-null for
                        // entry.duration. Here each side of the if calls p(false) itself.
                        String formattedDuration = EqualityUtils.x(entry.duration);
                        if (formattedDuration != null) {
                            composer.V(689646247);
                            String duration = ComposeApplier.W(R.string.drive_details_duration, composer);
                            Coroutines.c(duration, formattedDuration, composer, 0);
                            composer.p(false);
                        } else {
                            composer.V(689646246);
                            composer.p(false);
                        }
                        // This p(false) matches the V(689469981) that opened the files-only block.
                        composer.p(false);
                    } else {
                        composer.V(689774618);
                        composer.p(false);
                    }
                    // The state row follows the same present or absent pattern as the type row.
                    String entryState = entry.state;
                    if (entryState != null) {
                        composer.V(689812438);
                        String stateLabel = ComposeApplier.W(R.string.drive_details_state, composer);
                        Coroutines.c(stateLabel, entryState, composer, 0);
                    } else {
                        composer.V(689812437);
                    }
                    composer.p(false);
                    // The version row is unconditional. The version is turned into text with
                    // String.valueOf.
                    Coroutines.c(ComposeApplier.W(R.string.drive_details_version, composer), String.valueOf(entry.version), composer, 0);
                    // The created and updated rows are shown only for non-null strings, and those
                    // strings are displayed exactly as stored.
                    String createdAt = entry.createdAt;
                    if (createdAt != null) {
                        composer.V(690011892);
                        String created = ComposeApplier.W(R.string.drive_details_created, composer);
                        Coroutines.c(created, createdAt, composer, 0);
                    } else {
                        composer.V(690011891);
                    }
                    composer.p(false);
                    String updatedAt = entry.updatedAt;
                    if (updatedAt != null) {
                        composer.V(690114068);
                        String updated = ComposeApplier.W(R.string.drive_details_updated, composer);
                        Coroutines.c(updated, updatedAt, composer, 0);
                    } else {
                        composer.V(690114067);
                    }
                    composer.p(false);
                    // This closes the details column. What follows is placed in the outer column
                    // under it.
                    composer.p(true);
                    // The actions row spaces its buttons 6.0 apart and uses WindowBounds.v as its
                    // alignment, where the columns use WindowBounds.y.
                    MeasurePolicy actionsRow = Layouts.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new SpacedAlignment((byte) 15)), WindowBounds.v, composer, 6);
                    int actionsHash = Long.hashCode(composer.T);
                    CompositionLocalMap actionsLocals = composer.l();
                    Modifier actionsModifier = Layouts.materializeModifier(composer, colorValues);
                    composer.Y();
                    if (composer.S) {
                        composer.k(action);
                    } else {
                        composer.i0();
                    }
                    ComposeApplier.T(WindowBounds.O, composer, actionsRow);
                    ComposeApplier.T(WindowBounds.N, composer, actionsLocals);
                    KeyHashes.p(actionsHash, composer, hashSetter, composer);
                    ComposeApplier.T(modifierSetter, composer, actionsModifier);
                    // File-only actions; folders get just the last two buttons
                    if (!entry.isFolder) {
                        // Each of the four optional file actions gets its own present or absent
                        // key. A null callback leaves a gap with no button, and the remaining
                        // buttons shift left.
                        composer.V(-615087960);
                        if (secondAction != null) {
                            composer.V(-615076335);
                            ButtonKt.k(secondAction, null, false, null, null, null, DrawableDecoderUtils.m, composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            composer.V(-614896628);
                            composer.p(false);
                        }
                        if (thirdAction != null) {
                            composer.V(-614846129);
                            ButtonKt.k(thirdAction, null, false, null, null, null, DrawableDecoderUtils.n, composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            composer.V(-614664500);
                            composer.p(false);
                        }
                        if (fourthAction != null) {
                            composer.V(-614615086);
                            ButtonKt.k(fourthAction, null, false, null, null, null, DrawableDecoderUtils.o, composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            composer.V(-614467092);
                            composer.p(false);
                        }
                        if (fifthAction != null) {
                            composer.V(-614419724);
                            ButtonKt.k(fifthAction, null, false, null, null, null, DrawableDecoderUtils.p, composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            composer.V(-614242900);
                            composer.p(false);
                        }
                        // The sixth action is shown for every file. Its button content is a
                        // FileEntryContent built from the entry with byte 4, created inside
                        // DrawableDecoderUtils.o under key 1607565262.
                        ButtonKt.k(sixthAction, null, false, null, null, null, DrawableDecoderUtils.o(1607565262, new FileEntryContent(entry, (byte) 4), composer), composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.V(-613884788);
                        composer.p(false);
                    }
                    // The seventh and eighth buttons are emitted for files and folders alike,
                    // after any file-only buttons.
                    ButtonKt.k(seventhAction, null, false, null, null, null, DrawableDecoderUtils.q, composer, 805306368, 510);
                    ButtonKt.k(eighthAction, null, false, null, null, null, DrawableDecoderUtils.r, composer, 805306368, 510);
                    // These two p(true) calls close the actions row and then the outer column,
                    // matching the order in which they were opened.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // When composer.N returns false, no node or text is emitted for this pass and
                    // only Unit is returned.
                    composer.Q();
                }
                return unit;
            }
            default: {
                // In this branch, the first two values are the model and share id. The rest are
                // State holders: the screen state, three permission toggles, the new password and
                // the chosen expiry days.
                ShareSettingsViewModel model = (ShareSettingsViewModel) first;
                String shareId = (String) second;
                State state = (State) third;
                State allowPreview = (State) fourth;
                State allowStream = (State) fifth;
                State allowDownload = (State) sixth;
                State password = (State) seventh;
                State expiryDays = (State) eighth;
                SpacingProvider innerPadding = (SpacingProvider) o;
                Composer composer = (Composer) o2;
                // flags is a local copy, so bits ORed in below affect only this call.
                int flags = ((Integer) o3).intValue();
                innerPadding.getClass();
                // When neither bit 1 nor bit 2 is set, one of them is filled in from composer.f.
                // Example: flags 0 with f true becomes 4, and with f false becomes 2. Flags that
                // already carry either bit are left unchanged.
                if ((flags & 6) == 0) {
                    int changedFlag;
                    if (composer.f(innerPadding)) {
                        changedFlag = 4;
                    } else {
                        changedFlag = 2;
                    }
                    flags |= changedFlag;
                }
                // The second argument is false only when bits 1 and 4 are set and bit 0 is clear.
                // Example: 18 gives (18 & 19) = 18, so false, while 4 or 2 from the step above
                // give true.
                if (composer.N(flags & 1, (flags & 19) != 18)) {
                    // The outer column takes its padding from innerPadding and stacks children
                    // from the top with no extra spacing.
                    Modifier paddedModifier = EqualityUtils.H(colorValues, innerPadding);
                    MeasurePolicy column = Layouts.columnMeasurePolicy(Arrangement.TOP, WindowBounds.y, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier modifier = Layouts.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.d.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(action);
                    } else {
                        composer.i0();
                    }
                    ComposeApplier.T(WindowBounds.O, composer, column);
                    ComposeApplier.T(WindowBounds.N, composer, locals);
                    Integer hashValue = Integer.valueOf(hash);
                    ComposeApplier.T(WindowBounds.P, composer, hashValue);
                    ComposeApplier.K(composer);
                    ComposeApplier.T(WindowBounds.M, composer, modifier);
                    // The screen state is checked in order: loading, then error, then a missing
                    // share, then the form. Each check reads state.getValue() again.
                    if (((ShareSettingsState) state.getValue()).loading) {
                        composer.V(1509256023);
                        EqualityUtils.g(null, null, composer, 0, 3);
                        composer.p(false);
                    } else {
                        String error = ((ShareSettingsState) state.getValue()).error;
                        // The value Composer.EMPTY marks a slot with nothing stored yet. Every cached
                        // callback below is rebuilt when its inputs changed or when the slot still
                        // holds this value.
                        EmptyMarker empty = Composer.EMPTY;
                        if (error != null) {
                            composer.V(1509258067);
                            String message = ((ShareSettingsState) state.getValue()).error;
                            message.getClass();
                            // The single | makes both composer.h and composer.f run on every pass,
                            // even when the first already reports a change.
                            boolean changed = composer.h(model) | composer.f(shareId);
                            Object onRetry = composer.K();
                            if (changed || onRetry == empty) {
                                // The retry callback is a ShareModelAction holding the model, the
                                // share id and byte 4. It is rebuilt only under the condition
                                // above.
                                onRetry = new ShareModelAction(model, shareId, (byte) 4);
                                composer.f0(onRetry);
                            }
                            // The error message is shown with the cached retry callback and the
                            // flag true.
                            EqualityUtils.f(3072, (Function0) onRetry, composer, null, message, true);
                            composer.p(false);
                        } else if (((ShareSettingsState) state.getValue()).share == null) {
                            composer.V(1509264887);
                            EqualityUtils.g(null, null, composer, 0, 3);
                            composer.p(false);
                        } else {
                            composer.V(1509272619);
                            // The form column spans the full width with 16 horizontal and 20
                            // vertical padding, and it scrolls vertically with a scroll state
                            // remembered by the composer.
                            Modifier scrollModifier = Modifiers.verticalScroll(EqualityUtils.J(SizeModifiers.c(colorValues, 1.0f), 16.0f, 20.0f), Modifiers.rememberScrollState(composer), true);
                            // Form sections are spaced 12.0 apart.
                            MeasurePolicy content = Layouts.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new SpacedAlignment((byte) 15)), WindowBounds.y, composer, 0);
                            int contentHash = Long.hashCode(composer.T);
                            CompositionLocalMap contentLocals = composer.l();
                            Modifier contentModifier = Layouts.materializeModifier(composer, scrollModifier);
                            composer.Y();
                            if (composer.S) {
                                composer.k(action);
                            } else {
                                composer.i0();
                            }
                            ComposeApplier.T(WindowBounds.O, composer, content);
                            ComposeApplier.T(WindowBounds.N, composer, contentLocals);
                            KeyHashes.p(contentHash, composer, WindowBounds.P, composer);
                            ComposeApplier.T(WindowBounds.M, composer, contentModifier);
                            Modifier fillWidth = SizeModifiers.c(colorValues, 1.0f);
                            // The header row spreads its two children apart: the link column on
                            // one side and the status chip on the other.
                            MeasurePolicy header = Layouts.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, WindowBounds.w, composer, 54);
                            int headerHash = Long.hashCode(composer.T);
                            CompositionLocalMap headerLocals = composer.l();
                            Modifier headerModifier = Layouts.materializeModifier(composer, fillWidth);
                            composer.Y();
                            if (composer.S) {
                                composer.k(action);
                            } else {
                                composer.i0();
                            }
                            ComposeApplier.T(WindowBounds.O, composer, header);
                            ComposeApplier.T(WindowBounds.N, composer, headerLocals);
                            KeyHashes.p(headerHash, composer, WindowBounds.P, composer);
                            ComposeApplier.T(WindowBounds.M, composer, headerModifier);
                            MeasurePolicy urlColumn = Layouts.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new SpacedAlignment((byte) 15)), WindowBounds.y, composer, 0);
                            int urlHash = Long.hashCode(composer.T);
                            CompositionLocalMap urlLocals = composer.l();
                            Modifier urlModifier = Layouts.materializeModifier(composer, colorValues);
                            composer.Y();
                            if (composer.S) {
                                composer.k(action);
                            } else {
                                composer.i0();
                            }
                            ComposeApplier.T(WindowBounds.O, composer, urlColumn);
                            ComposeApplier.T(WindowBounds.N, composer, urlLocals);
                            KeyHashes.p(urlHash, composer, WindowBounds.P, composer);
                            ComposeApplier.T(WindowBounds.M, composer, urlModifier);
                            // The link column shows a label in colour slot s and then the watch
                            // address, which is the share id appended to a fixed prefix.
                            String publicWatchLabel = ComposeApplier.W(R.string.shared_watch_url, composer);
                            CompositionLocal typography = MaterialTheme.LOCAL_TYPOGRAPHY;
                            ResolvedTextStyle labelStyle = ((Typography) composer.j(typography)).n;
                            TextComposable.b(publicWatchLabel, null, ((ColorScheme) composer.j(MaterialTheme.LOCAL_COLOR_SCHEME)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                            // String.concat throws NullPointerException if shareId is null.
                            TextComposable.b("renrenix.com/watch/".concat(shareId), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).k, composer, 0, 0, 131070);
                            composer.p(true);
                            ShareInfo status = ((ShareSettingsState) state.getValue()).share;
                            status.getClass();
                            // The status is lowercased with Locale.ROOT, so the result does not
                            // depend on the device locale. Example: "ACTIVE" becomes "active" and
                            // then "Active". An empty status stays empty and skips the
                            // capitalising step.
                            String rawStatus = status.status;
                            Locale locale = Locale.ROOT;
                            String category = rawStatus.toLowerCase(locale);
                            category.getClass();
                            // Capitalise only the first letter of the status
                            if (category.length() > 0) {
                                String firstLetter = String.valueOf(category.charAt(0));
                                firstLetter.getClass();
                                String firstChar = firstLetter.toUpperCase(locale);
                                firstChar.getClass();
                                category = firstChar + category.substring(1);
                            }
                            ShareInfo shareInfo = ((ShareSettingsState) state.getValue()).share;
                            shareInfo.getClass();
                            // The chip tone is SUCCESS when EqualityUtils.j returns true for the
                            // raw, unformatted status and "ACTIVE"; otherwise it is WARNING.
                            DisplayComposables.statusChip(category, EqualityUtils.j(shareInfo.status, "ACTIVE") ? StatusTone.SUCCESS : StatusTone.WARNING, null, composer, 0);
                            // This closes the header row, so the switches below sit directly in
                            // the form column.
                            composer.p(true);
                            // Each permission switch reads its Boolean state and gets a
                            // StateSetter on that same state. The setters differ only by byte: 9
                            // for preview, 10 for stream and 11 for download.
                            String allowPreviewLabel = ComposeApplier.W(R.string.shared_allow_preview, composer);
                            // Unboxing the state value throws NullPointerException if the holder
                            // contains null.
                            boolean previewChecked = (Boolean) allowPreview.getValue();
                            boolean previewChanged = composer.f(allowPreview);
                            Object onPreviewChange = composer.K();
                            if (previewChanged || onPreviewChange == empty) {
                                onPreviewChange = new StateSetter(allowPreview, (byte) 9);
                                composer.f0(onPreviewChange);
                            }
                            DisplayComposables.switchRow(allowPreviewLabel, previewChecked, (Function1) onPreviewChange, composer, 0);
                            String allowStreamLabel = ComposeApplier.W(R.string.shared_allow_stream, composer);
                            boolean streamChecked = (Boolean) allowStream.getValue();
                            boolean streamChanged = composer.f(allowStream);
                            Object onStreamChange = composer.K();
                            if (streamChanged || onStreamChange == empty) {
                                onStreamChange = new StateSetter(allowStream, (byte) 10);
                                composer.f0(onStreamChange);
                            }
                            DisplayComposables.switchRow(allowStreamLabel, streamChecked, (Function1) onStreamChange, composer, 0);
                            String allowDownloadLabel = ComposeApplier.W(R.string.shared_allow_download, composer);
                            boolean downloadChecked = (Boolean) allowDownload.getValue();
                            boolean downloadChanged = composer.f(allowDownload);
                            Object onDownloadChange = composer.K();
                            if (downloadChanged || onDownloadChange == empty) {
                                onDownloadChange = new StateSetter(allowDownload, (byte) 11);
                                composer.f0(onDownloadChange);
                            }
                            DisplayComposables.switchRow(allowDownloadLabel, downloadChecked, (Function1) onDownloadChange, composer, 0);
                            // Expiry gets a section label in typography slot i, followed by a row
                            // of choice buttons spaced 6.0 apart.
                            TextComposable.b(ComposeApplier.W(R.string.shared_expiry_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).i, composer, 0, 0, 131070);
                            MeasurePolicy expiryRow = Layouts.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new SpacedAlignment((byte) 15)), WindowBounds.v, composer, 0);
                            int expiryHash = Long.hashCode(composer.T);
                            CompositionLocalMap expiryLocals = composer.l();
                            Modifier expiryModifier = Layouts.materializeModifier(composer, colorValues);
                            composer.Y();
                            if (composer.S) {
                                composer.k(action);
                            } else {
                                composer.i0();
                            }
                            ComposeApplier.T(WindowBounds.O, composer, expiryRow);
                            ComposeApplier.T(WindowBounds.N, composer, expiryLocals);
                            KeyHashes.p(expiryHash, composer, WindowBounds.P, composer);
                            ComposeApplier.T(WindowBounds.M, composer, expiryModifier);
                            // The loop's buttons are bracketed by this V key and the
                            // composer.p(false) after the loop.
                            composer.V(-1495005998);
                            // Expiry choices in days; 0 means no expiry
                            Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 7, 30, 365}).iterator();
                            while (iterator.hasNext()) {
                                // Example: choosing 30 makes an ExpiryOptionClick with 30 and the
                                // expiryDays holder. That button's content is an
                                // ExpiryOptionContent with the same two values.
                                int days = ((Number) iterator.next()).intValue();
                                // composer.d(days) makes each option's check depend on its own day
                                // count as well as on the shared holder, and the single | runs
                                // both checks.
                                boolean changed = composer.f(expiryDays) | composer.d(days);
                                Object onSelect = composer.K();
                                if (changed || onSelect == empty) {
                                    onSelect = new ExpiryOptionClick(days, expiryDays);
                                    composer.f0(onSelect);
                                }
                                ButtonKt.k((Function0) onSelect, null, false, null, null, null, DrawableDecoderUtils.o(316635581, new ExpiryOptionContent(days, expiryDays), composer), composer, 805306368, 510);
                            }
                            composer.p(false);
                            composer.p(true);
                            // The current expiry line is shown only when the share reports one. It
                            // is formatted into the shared_expiry_current string as its only
                            // argument.
                            ShareInfo details = ((ShareSettingsState) state.getValue()).share;
                            details.getClass();
                            String currentExpiry = details.expiry;
                            if (currentExpiry == null) {
                                composer.V(-27250702);
                                composer.p(false);
                            } else {
                                composer.V(-27250701);
                                String currentExpiryLabel = ComposeApplier.X(R.string.shared_expiry_current, new Object[]{currentExpiry}, composer);
                                ResolvedTextStyle expiryStyle = ((Typography) composer.j(MaterialTheme.LOCAL_TYPOGRAPHY)).l;
                                TextComposable.b(currentExpiryLabel, null, ((ColorScheme) composer.j(MaterialTheme.LOCAL_COLOR_SCHEME)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, expiryStyle, composer, 0, 0, 131066);
                                composer.p(false);
                            }
                            // The password section shows whether the share already has a password,
                            // then a field for a new one.
                            String passwordLabel = ComposeApplier.W(R.string.shared_password_label, composer);
                            TextComposable.b(passwordLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).i, composer, 0, 0, 131070);
                            ShareInfo passwordShare = ((ShareSettingsState) state.getValue()).share;
                            passwordShare.getClass();
                            String passwordState;
                            // hasPassword only picks which status string is shown. The field below
                            // always starts from the password State, not from the share.
                            if (passwordShare.hasPassword) {
                                composer.V(-26645426);
                                passwordState = ComposeApplier.W(R.string.shared_password_active, composer);
                                composer.p(false);
                            } else {
                                composer.V(-26537360);
                                passwordState = ComposeApplier.W(R.string.shared_password_none, composer);
                                composer.p(false);
                            }
                            ResolvedTextStyle passwordStyle = ((Typography) composer.j(typography)).l;
                            CompositionLocal colors = MaterialTheme.LOCAL_COLOR_SCHEME;
                            TextComposable.b(passwordState, null, ((ColorScheme) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, passwordStyle, composer, 0, 0, 131066);
                            // The text field shows the current password State and writes edits
                            // back through a StateSetter with byte 8.
                            String passwordValue = (String) password.getValue();
                            boolean passwordChanged = composer.f(password);
                            Object onPasswordChange = composer.K();
                            if (passwordChanged || onPasswordChange == empty) {
                                onPasswordChange = new StateSetter(password, (byte) 8);
                                composer.f0(onPasswordChange);
                            }
                            TextFieldComposables.textField(passwordValue, (Function1) onPasswordChange, ComposeApplier.W(R.string.shared_password_new, composer), null, false, null, null, null, null, null, false, composer, 0, 2040);
                            // The note appears once the typed password no longer satisfies
                            // StringUtils.isBlank, and it disappears again when it does.
                            if (!StringUtils.isBlank((String) password.getValue())) {
                                composer.V(-25918197);
                                String passwordNote = ComposeApplier.W(R.string.shared_password_note, composer);
                                ResolvedTextStyle noteStyle = ((Typography) composer.j(typography)).o;
                                TextComposable.b(passwordNote, null, ((ColorScheme) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                                composer.p(false);
                            } else {
                                composer.V(-25640747);
                                composer.p(false);
                            }
                            // The saved message appears only while the state's saved flag is true,
                            // in typography slot k.
                            if (((ShareSettingsState) state.getValue()).saved) {
                                composer.V(-25567990);
                                String savedMessage = ComposeApplier.W(R.string.shared_settings_saved, composer);
                                ResolvedTextStyle savedStyle = ((Typography) composer.j(typography)).k;
                                TextComposable.b(savedMessage, null, ((ColorScheme) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, savedStyle, composer, 0, 0, 131066);
                                composer.p(false);
                            } else {
                                composer.V(-25289579);
                                composer.p(false);
                            }
                            // Saving disables the button, so it cannot be pressed again until the
                            // state reports that saving has finished.
                            boolean enabled = !((ShareSettingsState) state.getValue()).saving;
                            // The save callback depends on all seven inputs it captures. A change
                            // in any one of them rebuilds the SaveShareAction, and the single |
                            // calls make every check run.
                            boolean invoked = composer.h(model) | composer.f(shareId) | composer.f(allowPreview) | composer.f(allowStream) | composer.f(allowDownload) | composer.f(expiryDays) | composer.f(password);
                            Object onSave = composer.K();
                            if (invoked || onSave == empty) {
                                onSave = new SaveShareAction(model, shareId, allowPreview, allowStream, allowDownload, expiryDays, password);
                                composer.f0(onSave);
                            }
                            // The button's content is a StateContent on the screen state with byte
                            // 1, created inside DrawableDecoderUtils.o under key 767711805.
                            ButtonKt.c((Function0) onSave, null, enabled, null, null, null, null, null, null, DrawableDecoderUtils.o(767711805, new StateContent(state, (byte) 1), composer), composer, 805306368, 506);
                            // This closes the form column, and the p(false) after it closes the
                            // V(1509272619) for the form branch.
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    // This closes the outer padded column, which every non-skipped pass opens
                    // whichever state branch ran.
                    composer.p(true);
                } else {
                    // As in branch 0, nothing is emitted when composer.N returns false.
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
