/*
 * Renders a file transfer record as one composable list row, and with `TransferFileRow` adds the
 * Cancel and Retry actions its state allows. `FileRow` classifies the file from its MIME type and
 * name to choose the icon tile's colour and glyph. It builds a subtitle from the formatted size
 * and a short extension, and formats the creation time as a date when one exists. It emits nested
 * row, box and column layout nodes under the composer's restart-group protocol: it skips when no
 * parameter changed and registers a `FileRowRestart` so recomposition reruns it with the same
 * arguments.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;
import site.renrenix.android.R;

public abstract class FileRowKt {
    /**
     * Formats as abbreviated month, unpadded day and four-digit year, in US English, in the zone
     * that is the system default when the class loads.
     */
    public static final DateTimeFormatter DATE_FORMATTER =
            DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US)
                    .withZone(ZoneId.systemDefault());

    /** States the engine stopped short in, with a failure that another run may get past: their row offers Retry. */
    public static final Set<TransferState> RETRY_STATES =
            EnumSet.of(TransferState.WAITING_FOR_NETWORK, TransferState.WAITING_FOR_SOURCE, TransferState.FAILED);

    /**
     * The transfers page's row (ListItemContentLambda kind 0): the record's FileRow, whose click and
     * options button select it, then what its state offers: Cancel (ActionBarContent 11) while the
     * engine still runs it (TransferRecord.activeStates, which the upload and download loops stop
     * outside of), Retry (ActionBarContent 8) in RETRY_STATES. A finished row offers neither.
     */
    public static final void TransferFileRow(TransferRecord record, Function0 onCancel, Function0 onRetry, Function0 onClick,
                                             Modifier modifier, Composer composer, int changed) {
        // The row receives `onClick` for both its click and options callbacks; `modifier` and
        // `changed` pass through unchanged.
        FileRow(record, onClick, onClick, modifier, composer, changed);
        TransferState state = record.parseState();
        // The two checks are independent, so the row shows each button whose set contains the
        // parsed state.
        if (TransferRecord.activeStates.contains(state)) {
            Material.button("TextButton", onCancel, null, true, new ActionBarContent((byte) 11), composer);
        }
        if (RETRY_STATES.contains(state)) {
            Material.button("TextButton", onRetry, null, true, new ActionBarContent((byte) 8), composer);
        }
    }

    public static final void FileRow(TransferRecord record,
                                     Function0 onClick,
                                     Function0 onMoreClick,
                                     Modifier modifier,
                                     Composer composer,
                                     int changed) {
        // `getClass()` acts as a null check, so null arguments throw `NullPointerException` before
        // any group is started.
        record.getClass();
        onClick.getClass();
        onMoreClick.getClass();
        composer.startRestartGroup(-1653825664);
        // Each parameter adds 2/16/128 when unchanged or 4/32/256 when changed, and 0xc00 is
        // always added. With everything unchanged and no masked bits from `changed`, the masked
        // value is 2+16+128+1024=1170, so the second argument is false and the body may be
        // skipped. A changed record makes it 1168, so the body runs.
        int dirty = changed | (composer.changed(record) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onMoreClick) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String fileName = record.displayName;
            String mimeType = record.mime;
            String dateText = "";
            Object dateValue = dateText;
            // A null MIME type becomes empty, so only the file name decides the type.
            String mime = mimeType == null ? "" : mimeType;
            Locale locale = Locale.ROOT;
            String lowerMime = mime.toLowerCase(locale);
            // Classify the file by its MIME type or its extension
            int isVideo = !StringsKt.startsWith(lowerMime, "video/", false)
                    && !StringsKt.endsWith(fileName, ".mp4", true)
                    && !StringsKt.endsWith(fileName, ".mkv", true) ? 0 : 1;
            int isImage;
            if (!StringsKt.startsWith(lowerMime, "image/", false)
                    && !StringsKt.endsWith(fileName, ".jpg", true)
                    && !StringsKt.endsWith(fileName, ".png", true)) {
                isImage = 0;
            } else {
                isImage = 1;
            }
            int isPdf;
            if (!lowerMime.equals("application/pdf") && !StringsKt.endsWith(fileName, ".pdf", true)) {
                isPdf = 0;
            } else {
                isPdf = 1;
            }
            int isAudio;
            if (!StringsKt.startsWith(lowerMime, "audio/", false)
                    && !StringsKt.endsWith(fileName, ".mp3", true)
                    && !StringsKt.endsWith(fileName, ".wav", true)) {
                isAudio = 0;
            } else {
                isAudio = 1;
            }
            boolean isApk = StringsKt.endsWith(fileName, ".apk", true);
            // The byte count is passed to the formatter as its decimal string.
            String subtitle = Formatters.formatSize(String.valueOf(record.sizeBytes));
            // Takes the text after the last dot, uppercased and cut to four characters:
            // `photo.jpeg` gives `JPEG`, `a.tar.gz` gives `GZ`, and a name without a dot gives an
            // empty string.
            String extension = StringsKt.substringAfterLast(fileName, '.', "").toUpperCase(locale);
            String shortExtension = StringsKt.take(extension, 4);
            // Produces "size • EXT" when both parts exist, the extension alone or "File" when the
            // size is blank, and the size alone when only the extension is blank.
            if (!StringsKt.isBlank(shortExtension) && !StringsKt.isBlank(subtitle)) {
                subtitle = MiscHelpers.concat(subtitle, " \u2022 ", shortExtension);
            } else if (StringsKt.isBlank(subtitle)) {
                if (StringsKt.isBlank(shortExtension)) {
                    subtitle = "File";
                } else {
                    subtitle = shortExtension;
                }
            }
            long timestamp = record.createdAt;
            // A timestamp of zero or below leaves the date empty and hides the date text.
            if (timestamp > 0L) {
                Object formatted;
                try {
                    formatted = FileRowKt.DATE_FORMATTER.format(Instant.ofEpochMilli(timestamp));
                } catch (Throwable error) {
                    // A formatting failure is wrapped in `ResultFailure`, which leaves `dateValue`
                    // empty, so the cast below still gets a `String`.
                    formatted = new ResultFailure(error);
                }
                if (!(formatted instanceof ResultFailure)) {
                    dateValue = formatted;
                }
                dateText = (String) dateValue;
                dateValue = dateText;
            }

            // Row node
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            // The row spaces its children 14 apart and centres them vertically; it fills the width
            // and its whole area runs `onClick`.
            SpacedArrangement rowArrangement = new SpacedArrangement(14.0F, true, new SpacedAlignment((byte) 15));
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = Modifiers.padding(
                    Clickables.clickable(15, onClick, Modifiers.fillMaxWidth(base, 1.0F), null, false), 0.0F, 10.0F, 1);
            LayoutPolicy rowPolicy = Layouts.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Layouts.materializeModifier(composer, rowModifier);
            // Each layout node follows the same sequence: start a reusable node, create it when
            // inserting or reuse it otherwise, then set policy, locals, key hash and modifier.
            // Each node is closed later by `endReplaceableGroup(true)`, and the starts and ends
            // must stay balanced.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ComposeNodeFactory.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            ComposeApplier.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.setLocalMap;
            ComposeApplier.set(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            ComposeApplier.set(setKeyHash, composer, rowKeyHashValue);
            ComposeApplier.commitKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            ComposeApplier.set(setModifier, composer, rowMaterialized);

            // Icon tile, tinted by file type
            Modifier iconBoxModifier = Modifiers.clip(Modifiers.size(base, 50.0F, 44.0F), Shapes.rounded(8.0F));
            long iconBackground;
            // The background checks PDF, audio, APK and image in that order; video has no colour
            // of its own and falls through to image or the plain file colour. Each branch has its
            // own group key, so a type change swaps groups cleanly.
            if (isPdf != 0) {
                composer.startReplaceableGroup(1559994697);
                iconBackground = ThemeColors.pdfBackground(composer);
                composer.endReplaceableGroup(false);
            } else if (isAudio != 0) {
                composer.startReplaceableGroup(1559996299);
                iconBackground = ThemeColors.audioBackground(composer);
                composer.endReplaceableGroup(false);
            } else if (isApk) {
                composer.startReplaceableGroup(1559997899);
                iconBackground = ThemeColors.apkBackground(composer);
                composer.endReplaceableGroup(false);
            } else if (isImage != 0) {
                composer.startReplaceableGroup(1559999562);
                iconBackground = ThemeColors.imageBackground(composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1560001110);
                iconBackground = ThemeColors.fileBackground(composer);
                composer.endReplaceableGroup(false);
            }
            Shape rectangle = Shapes.RECTANGLE;
            Modifier iconBoxBackground = Modifiers.background(iconBoxModifier, iconBackground, rectangle);
            Alignment center = UiConstants.center;
            MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = Layouts.materializeModifier(composer, iconBoxBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setPolicy, composer, boxPolicy);
            ComposeApplier.set(setLocals, composer, boxLocals);
            MiscHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeApplier.set(setModifier, composer, boxMaterialized);
            // The glyph order is PDF, audio, APK, video, image, then a generic file, so a `.mp4`
            // that is also an image shows the play badge.
            if (isPdf != 0) {
                composer.startReplaceableGroup(1357176778);
                long labelSize = TextUnits.sp(12);
                FontWeights bold = FontWeights.Bold;
                Texts.text("PDF", null, ColorValuesKt.WHITE, labelSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597830, 0, 262058);
                composer.endReplaceableGroup(false);
            } else if (isAudio != 0) {
                composer.startReplaceableGroup(1357450043);
                Painter painter = Resources.painterResource(R.drawable.ic_lp_play, 0, composer);
                long white = ColorValuesKt.WHITE;
                IconKit.icon(painter, null, Modifiers.size(base, 20.0F), white, composer, 3512, 0);
                composer.endReplaceableGroup(false);
            } else if (isApk) {
                composer.startReplaceableGroup(1357766491);
                Painter painter = Resources.painterResource(R.drawable.ic_lp_file, 0, composer);
                long white = ColorValuesKt.WHITE;
                IconKit.icon(painter, null, Modifiers.size(base, 22.0F), white, composer, 3512, 0);
                composer.endReplaceableGroup(false);
            } else if (isVideo != 0) {
                composer.startReplaceableGroup(1358078227);
                // Round play badge
                Modifier badgeSize = Modifiers.size(base, 22.0F);
                Shape circle = Shapes.CIRCLE;
                Modifier badgeBackground = Modifiers.background(Modifiers.clip(badgeSize, circle),
                        ColorValuesKt.withAlpha(ColorValuesKt.BLACK, 0.6F), rectangle);
                long white = ColorValuesKt.WHITE;
                Modifier badgeModifier = Modifiers.border(badgeBackground, 1.0F, ColorValuesKt.withAlpha(white, 0.4F), circle);
                MeasurePolicy badgePolicy = Layouts.boxMeasurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = Layouts.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeApplier.set(setPolicy, composer, badgePolicy);
                ComposeApplier.set(setLocals, composer, badgeLocals);
                MiscHelpers.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                ComposeApplier.set(setModifier, composer, badgeMaterialized);
                IconKit.icon(Resources.painterResource(R.drawable.ic_lp_play, 0, composer), null, Modifiers.size(base, 10.0F),
                        white, composer, 3512, 0);
                // The first end closes the badge node, and the second closes the video branch
                // group.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else if (isImage != 0) {
                composer.startReplaceableGroup(1358847988);
                Painter painter = Resources.painterResource(R.drawable.ic_lp_image, 0, composer);
                long tint = ThemeColors.imageTint(composer);
                IconKit.icon(painter, null, Modifiers.size(base, 22.0F), tint, composer, 440, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1359170512);
                Painter painter = Resources.painterResource(R.drawable.ic_lp_file, 0, composer);
                long tint = ThemeColors.secondaryText(composer);
                IconKit.icon(painter, null, Modifiers.size(base, 22.0F), tint, composer, 440, 0);
                composer.endReplaceableGroup(false);
            }
            // Closes the icon tile node opened above.
            composer.endReplaceableGroup(true);

            // Name and subtitle column
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new SpacedAlignment((byte) 15)), UiConstants.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Layouts.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setPolicy, composer, columnPolicy);
            ComposeApplier.set(setLocals, composer, columnLocals);
            MiscHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeApplier.set(setModifier, composer, columnMaterialized);
            long titleSize = TextUnits.sp(15);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            Texts.text(fileName, null, ThemeColors.primaryText(composer), titleSize, semiBold, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, 1597440, 24960, 241578);
            long subtitleSize = TextUnits.sp(13);
            Texts.text(subtitle, null, ThemeColors.secondaryText(composer), subtitleSize, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.endReplaceableGroup(true);

            // The empty group in the else branch keeps the group structure stable whether or not a
            // date is shown.
            if (!StringsKt.isBlank(dateText)) {
                composer.startReplaceableGroup(1118619892);
                long dateSize = TextUnits.sp(12);
                long dateColor = ThemeColors.tertiaryText(composer);
                Texts.text(dateText, Modifiers.padding(base, 4.0F, 0.0F, 2), dateColor, dateSize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1118823934);
                composer.endReplaceableGroup(false);
            }

            // Options button
            Modifier moreModifier = Clickables.clickable(15, onMoreClick,
                    Modifiers.clip(Modifiers.size(base, 36.0F), Shapes.CIRCLE), null, false);
            MeasurePolicy morePolicy = Layouts.boxMeasurePolicy(center, false);
            int moreKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap moreLocals = composer.currentCompositionLocalMap();
            Modifier moreMaterialized = Layouts.materializeModifier(composer, moreModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setPolicy, composer, morePolicy);
            ComposeApplier.set(setLocals, composer, moreLocals);
            MiscHelpers.setCompositeKeyHash(moreKeyHash, composer, setKeyHash, composer);
            ComposeApplier.set(setModifier, composer, moreMaterialized);
            Painter morePainter = Resources.painterResource(R.drawable.ic_lp_more_vert, 0, composer);
            long moreTint = ThemeColors.secondaryText(composer);
            IconKit.icon(morePainter, "Options", Modifiers.size(base, 20.0F), moreTint, composer, 440, 0);
            composer.endReplaceableGroup(true);
            // Closes the row node; the restart group is closed separately below.
            composer.endReplaceableGroup(true);
            // When the body runs, the restart block receives the base modifier; when it is
            // skipped, it receives the caller's `modifier`.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // `endRestartGroup` returns null when no recomposition scope was recorded; otherwise the
        // stored block reruns `FileRow` with the same arguments and the original `changed`.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FileRowRestart(record, onClick, onMoreClick, usedModifier, changed);
        }
    }
}
