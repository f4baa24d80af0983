/*
 * Draws one row of a file list with Jetpack Compose: a kind-specific icon box, a weighted title
 * and subtitle block, an optional date, and an options button. The first action handles taps on
 * the row and the second handles taps on the options button. Before any UI is emitted, the entry's
 * name, MIME type and extension pick its kind (folder, video, image, PDF or plain file), and that
 * kind drives both the icon branch and the subtitle text. Its timestamps are turned into display
 * text through the shared formatter.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import site.renrenix.android.R;

public abstract class FileItemKt {
    /**
     * Shared by every row. MMM gives English month abbreviations whatever the device locale, d is
     * the unpadded day and yyyy the four-digit year. The zone is ZoneId.systemDefault() read once
     * at class initialization, and every Instant is shown in that zone.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US).withZone(ZoneId.systemDefault());

    /**
     * fileEntry supplies the data, action handles row taps and action2 the options button. changed
     * carries the caller's change bits, which are merged into dirty below.
     */
    public static final void renderFileItem(NodeItem fileEntry, Function0 action, Function0 action2, Modifier modifier, Composer composer, int changed) {
        Shape roundedCornerShape = DrawableDecoderUtils.roundedCorners;
        Alignment alignment = WindowBounds.alignCenter;
        composer.startRestartGroup(1181781701);
        // Three bits per parameter: fileEntry adds 4 if changed or 2 if not, action adds 32 or 16,
        // and action2 adds 256 or 128. The modifier slot is always ORed with 0xc00, and caller
        // bits from changed are kept.
        int dirty = changed | (composer.changed(fileEntry) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16)
                | (composer.changedInstance(action2) ? 256 : 128) | 0xc00;
        Modifier uiModifier;
        // 0x493 selects bit 0, the three unchanged bits and 1024. With changed = 0 and nothing
        // changed, dirty & 0x493 = 2 + 16 + 128 + 1024 = 1170, so the body may be skipped. If
        // fileEntry changed, 4 replaces 2, the result is 1168, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String displayName = fileEntry.displayName;
            // The raw name is used whenever the display name is blank.
            String title = TextChecks.isBlank(displayName) ? fileEntry.name : displayName;
            boolean directory = fileEntry.isFolder;
            String mimeType = fileEntry.mimeType;
            String formatted = "";
            Object dateValue = formatted;
            // A null MIME type becomes empty, so the prefix tests below simply fail. Lowercasing
            // with Locale.ROOT keeps the comparison independent of the device language.
            String lowerCase = (mimeType == null ? "" : mimeType).toLowerCase(Locale.ROOT);
            int isVideo;
            // Each kind check accepts either a MIME prefix or an extension matched ignoring case,
            // so "Clip.MKV" with no MIME type still counts as video. One entry can match several
            // kinds.
            if (!StringsKt.startsWith(lowerCase, "video/", false) && !StringsKt.endsWith(title, ".mp4", true)
                    && !StringsKt.endsWith(title, ".mkv", true)) {
                isVideo = 0;
            } else {
                isVideo = 1;
            }
            int isImage;
            if (!StringsKt.startsWith(lowerCase, "image/", false) && !StringsKt.endsWith(title, ".jpg", true)
                    && !StringsKt.endsWith(title, ".png", true)) {
                isImage = 0;
            } else {
                isImage = 1;
            }
            int isPdf;
            // PDF needs the exact MIME string "application/pdf" or a .pdf ending.
            if (!lowerCase.equals("application/pdf") && !StringsKt.endsWith(title, ".pdf", true)) {
                isPdf = 0;
            } else {
                isPdf = 1;
            }
            // The subtitle starts as the formatted size, or empty when size is null. The kind
            // rules below prefix or extend it.
            String size = fileEntry.size;
            String subtitle;
            if (size != null) {
                subtitle = EqualityUtils.formatSize(size);
            } else {
                subtitle = "";
            }
            // The duration text is EqualityUtils.formatBytes of the duration's long value. It
            // stays null without a duration, and that null decides between showing the text and a
            // plain Video label.
            Number length = fileEntry.duration;
            String lengthText;
            if (length != null) {
                lengthText = EqualityUtils.formatBytes(length.longValue());
            } else {
                lengthText = null;
            }
            // Rules are tested in this order and the first match wins: folder, video with
            // duration, video, PDF, image, then "File" only when the size text is blank. The icon
            // branches test image before PDF, so "scan.pdf" with MIME image/png gets an image icon
            // but a PDF subtitle. A folder whose size text is X shows "Folder • X".
            if (directory) {
                if (!TextChecks.isBlank(subtitle)) {
                    subtitle = "Folder \u2022 ".concat(subtitle);
                } else {
                    subtitle = "Folder";
                }
            } else if (isVideo != 0 && lengthText != null) {
                subtitle = InlineHelpers.join(subtitle, " \u2022 ", lengthText);
            } else if (isVideo != 0) {
                subtitle = subtitle.concat(" \u2022 Video");
            } else if (isPdf != 0) {
                subtitle = subtitle.concat(" \u2022 PDF");
            } else if (isImage != 0) {
                subtitle = subtitle.concat(" \u2022 Image");
            } else if (TextChecks.isBlank(subtitle)) {
                subtitle = "File";
            }
            // updatedAt wins. createdAt is used only when updatedAt is null, not when it is blank,
            // and a blank updatedAt shows no date.
            String formattedDate = fileEntry.updatedAt;
            if (formattedDate == null) {
                formattedDate = fileEntry.createdAt;
            }
            // The text must be an instant that Instant.parse accepts. Any other text throws; the
            // Throwable is wrapped in ResultFailure and dateValue keeps its empty start value.
            // formatted then ends up empty, and no date text is drawn.
            if (formattedDate != null && !TextChecks.isBlank(formattedDate)) {
                Object parsed;
                try {
                    Instant instant = Instant.parse(formattedDate);
                    parsed = FileItemKt.dateFormatter.format(instant);
                } catch (Throwable th) {
                    parsed = new ResultFailure(th);
                }
                if (!(parsed instanceof ResultFailure)) {
                    dateValue = parsed;
                }
                formatted = (String) dateValue;
                dateValue = formatted;
            }
            // Only the video and image branches use this URL, and only when it is non-null and
            // non-blank.
            String previewUrl = PreviewUrls.build(fileEntry.previewPath, fileEntry.id);
            VerticalAlignment rowAlignment = WindowBounds.typography;
            SpacedArrangement iconStyle = new SpacedArrangement(14.0F, true, new SpacedAlignment((byte) 15));
            ModifierCompanion colorValues = ModifierCompanion.instance;
            // The outer row gets weight 1 in its parent, a click handler calling action, and
            // padding. A tap anywhere in the row except on the nested options button fires action.
            Modifier rowModifier = EqualityUtils.padding(VisualBox.clickable(15, action, SizeModifiers.weight(colorValues, 1.0F), null, false), 0.0F, 10.0F, 1);
            LayoutPolicy rowMeasurePolicy = Layouts.rowMeasurePolicy(iconStyle, rowAlignment, composer, 54);
            // Every node emitted below gets the composition id's hash as its key hash, plus the
            // current CompositionLocal map and its materialized modifier.
            int compositeKey = Long.hashCode(composer.compositionId);
            CompositionLocalMap compositionLocalMap = composer.currentLocals();
            Modifier materializeModifier = Layouts.materializeModifier(composer, rowModifier);
            // This pattern repeats for every box below: start a reusable node, create it while
            // inserting or reuse it otherwise, then apply the measure policy, locals, key hash and
            // modifier through the shared setters. Each startReusableNode here ends with
            // endNode(true) and each startReplaceableGroup with endNode(false), innermost first.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = ComposeNodeFactory.nodeConstructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPrimary = WindowBounds.setPrimary;
            ComposeApplier.set(setPrimary, composer, rowMeasurePolicy);
            NodeSetter setSecondary = WindowBounds.setSecondary;
            ComposeApplier.set(setSecondary, composer, compositionLocalMap);
            Integer keyValue = compositeKey;
            NodeSetter setKey = WindowBounds.setKey;
            ComposeApplier.set(setKey, composer, keyValue);
            ComposeApplier.applyKeyHash(composer);
            NodeSetter setModifier = WindowBounds.setModifier;
            ComposeApplier.set(setModifier, composer, materializeModifier);
            // Exactly one icon branch runs. Each branch opens a replaceable group with its own
            // constant key, so a change of the entry's kind swaps the icon subtree.
            if (directory) {
                composer.startReplaceableGroup(-1613525470);
                // The folder box is a 46dp square clipped to 8dp corners on the surface color,
                // with a 26dp folder icon inside.
                Modifier boxModifier = EqualityUtils.background(ClipModifiers.clip(SizeModifiers.size(colorValues, 46.0F), ShapeFactory.all(8.0F)), ScreenColors.surfaceColor(composer), roundedCornerShape);
                LayoutPolicy boxPolicy = ColumnLayout.columnPolicy(alignment, false);
                int boxKey = Long.hashCode(composer.compositionId);
                CompositionLocalMap boxLocals = composer.currentLocals();
                Modifier boxResolved = Layouts.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeApplier.set(setPrimary, composer, boxPolicy);
                ComposeApplier.set(setSecondary, composer, boxLocals);
                InlineHelpers.setCompositeKeyHash(boxKey, composer, setKey, composer);
                ComposeApplier.set(setModifier, composer, boxResolved);
                Painter folderIcon = Resources.painterResource(R.drawable.ic_lp_folder, 0, composer);
                long tint = ScreenColors.tintColor(composer);
                IconComposable.icon(folderIcon, null, SizeModifiers.size(colorValues, 26.0F), tint, composer, 440, 0);
                composer.endNode(true);
                composer.endNode(false);
            } else if (isVideo != 0) {
                composer.startReplaceableGroup(-1612847159);
                // Video box: 54×44dp. The play badge is then drawn inside it after the optional
                // preview picture.
                Modifier boxModifier = EqualityUtils.background(ClipModifiers.clip(SizeModifiers.sizeRect(colorValues, 54.0F, 44.0F), ShapeFactory.all(8.0F)), ScreenColors.surfaceVariantColor(composer), roundedCornerShape);
                LayoutPolicy boxPolicy = ColumnLayout.columnPolicy(alignment, false);
                int boxKey = Long.hashCode(composer.compositionId);
                CompositionLocalMap boxLocals = composer.currentLocals();
                Modifier boxResolved = Layouts.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeApplier.set(setPrimary, composer, boxPolicy);
                ComposeApplier.set(setSecondary, composer, boxLocals);
                InlineHelpers.setCompositeKeyHash(boxKey, composer, setKey, composer);
                ComposeApplier.set(setModifier, composer, boxResolved);
                if (previewUrl != null && !TextChecks.isBlank(previewUrl)) {
                    composer.startReplaceableGroup(1780618338);
                    ScreenColors.previewImage(previewUrl, WindowBounds.centered(), composer, 1572912);
                    composer.endNode(false);
                } else {
                    // This empty group keeps a distinct group on each side of the preview test.
                    composer.startReplaceableGroup(1780901554);
                    composer.endNode(false);
                }
                // The play badge is 22dp, clipped and bordered with ShapeFactory.defaultPadding,
                // and filled with the base color at 65% alpha. It has a 1dp accent border at 40%
                // alpha and a 10dp accent play icon.
                Modifier badgeSize = SizeModifiers.size(colorValues, 22.0F);
                CornerShape paddingValues = ShapeFactory.defaultPadding;
                Modifier badgeBackground = EqualityUtils.background(ClipModifiers.clip(badgeSize, paddingValues), ColorValuesKt.withAlpha(ColorValuesKt.baseColor, 0.65F), roundedCornerShape);
                long accent = ColorValuesKt.accent;
                Modifier badgeModifier = BorderModifier.border(badgeBackground, 1.0F, ColorValuesKt.withAlpha(accent, 0.4F), paddingValues);
                LayoutPolicy badgePolicy = ColumnLayout.columnPolicy(alignment, false);
                int badgeKey = Long.hashCode(composer.compositionId);
                CompositionLocalMap badgeLocals = composer.currentLocals();
                Modifier badgeResolved = Layouts.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeApplier.set(setPrimary, composer, badgePolicy);
                ComposeApplier.set(setSecondary, composer, badgeLocals);
                InlineHelpers.setCompositeKeyHash(badgeKey, composer, setKey, composer);
                ComposeApplier.set(setModifier, composer, badgeResolved);
                IconComposable.icon(Resources.painterResource(R.drawable.ic_lp_play, 0, composer), null, SizeModifiers.size(colorValues, 10.0F), accent, composer, 3512, 0);
                composer.endNode(true);
                composer.endNode(true);
                composer.endNode(false);
            } else if (isImage != 0) {
                composer.startReplaceableGroup(-1611328004);
                Modifier boxModifier = EqualityUtils.background(ClipModifiers.clip(SizeModifiers.sizeRect(colorValues, 54.0F, 44.0F), ShapeFactory.all(8.0F)), ScreenColors.surfaceVariantColor(composer), roundedCornerShape);
                LayoutPolicy boxPolicy = ColumnLayout.columnPolicy(alignment, false);
                int boxKey = Long.hashCode(composer.compositionId);
                CompositionLocalMap boxLocals = composer.currentLocals();
                Modifier boxResolved = Layouts.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeApplier.set(setPrimary, composer, boxPolicy);
                ComposeApplier.set(setSecondary, composer, boxLocals);
                InlineHelpers.setCompositeKeyHash(boxKey, composer, setKey, composer);
                ComposeApplier.set(setModifier, composer, boxResolved);
                // An image with a non-blank preview shows that picture. Otherwise it shows a 24dp
                // image icon.
                if (previewUrl != null && !TextChecks.isBlank(previewUrl)) {
                    composer.startReplaceableGroup(-1259566941);
                    ScreenColors.previewImage(previewUrl, WindowBounds.centered(), composer, 1572912);
                    composer.endNode(false);
                } else {
                    composer.startReplaceableGroup(-1259243363);
                    Painter imageIcon = Resources.painterResource(R.drawable.ic_lp_image, 0, composer);
                    long tint = ScreenColors.textSecondaryColor(composer);
                    IconComposable.icon(imageIcon, null, SizeModifiers.size(colorValues, 24.0F), tint, composer, 440, 0);
                    composer.endNode(false);
                }
                composer.endNode(true);
                composer.endNode(false);
            } else if (isPdf != 0) {
                composer.startReplaceableGroup(-1610244213);
                // The PDF box is 46×44dp on the outline color. Instead of an icon it shows a bold
                // 12sp "PDF" label in the accent color.
                Modifier boxModifier = EqualityUtils.background(ClipModifiers.clip(SizeModifiers.sizeRect(colorValues, 46.0F, 44.0F), ShapeFactory.all(8.0F)), ScreenColors.outlineColor(composer), roundedCornerShape);
                LayoutPolicy boxPolicy = ColumnLayout.columnPolicy(alignment, false);
                int boxKey = Long.hashCode(composer.compositionId);
                CompositionLocalMap boxLocals = composer.currentLocals();
                Modifier boxResolved = Layouts.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeApplier.set(setPrimary, composer, boxPolicy);
                ComposeApplier.set(setSecondary, composer, boxLocals);
                InlineHelpers.setCompositeKeyHash(boxKey, composer, setKey, composer);
                ComposeApplier.set(setModifier, composer, boxResolved);
                long labelSize = TextUnits.sp(12);
                FontWeights bold = FontWeights.bold;
                Texts.text("PDF", null, ColorValuesKt.accent, labelSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                composer.endNode(true);
                composer.endNode(false);
            } else {
                // Any other file gets a 46dp square on the surface-variant color with a 22dp
                // generic file icon.
                composer.startReplaceableGroup(-1609635652);
                Modifier boxModifier = EqualityUtils.background(ClipModifiers.clip(SizeModifiers.size(colorValues, 46.0F), ShapeFactory.all(8.0F)), ScreenColors.surfaceVariantColor(composer), roundedCornerShape);
                LayoutPolicy boxPolicy = ColumnLayout.columnPolicy(alignment, false);
                int boxKey = Long.hashCode(composer.compositionId);
                CompositionLocalMap boxLocals = composer.currentLocals();
                Modifier boxResolved = Layouts.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeApplier.set(setPrimary, composer, boxPolicy);
                ComposeApplier.set(setSecondary, composer, boxLocals);
                InlineHelpers.setCompositeKeyHash(boxKey, composer, setKey, composer);
                ComposeApplier.set(setModifier, composer, boxResolved);
                Painter fileIcon = Resources.painterResource(R.drawable.ic_lp_file, 0, composer);
                long tint = ScreenColors.onSurfaceColor(composer);
                IconComposable.icon(fileIcon, null, SizeModifiers.size(colorValues, 22.0F), tint, composer, 440, 0);
                composer.endNode(true);
                composer.endNode(false);
            }
            // With weight 1 and fill, the text block takes all the width that the icon, the date
            // and the options button leave. Its title and subtitle are placed 2dp apart.
            WeightElement fillModifier = new WeightElement(1.0F, true);
            MeasurePolicy rowPolicy = LayoutComposable.row(new SpacedArrangement(2.0F, true, new SpacedAlignment((byte) 15)), WindowBounds.verticalCenter, composer, 6);
            int columnKey = Long.hashCode(composer.compositionId);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnResolved = Layouts.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setPrimary, composer, rowPolicy);
            ComposeApplier.set(setSecondary, composer, columnLocals);
            InlineHelpers.setCompositeKeyHash(columnKey, composer, setKey, composer);
            ComposeApplier.set(setModifier, composer, columnResolved);
            long titleSize = TextUnits.sp(15);
            FontWeights medium = FontWeights.medium;
            // The title is 15sp medium in the primary text color. The subtitle follows at 13sp in
            // the on-surface color.
            Texts.text(title, null, ScreenColors.textPrimaryColor(composer), titleSize, medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            long subtitleSize = TextUnits.sp(13);
            Texts.text(subtitle, null, ScreenColors.onSurfaceColor(composer), subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.endNode(true);
            // The date is drawn at 12sp in the tertiary color, and only when parsing produced
            // non-blank text. The empty group keeps both outcomes as separate groups.
            if (!TextChecks.isBlank(formatted)) {
                composer.startReplaceableGroup(-1608263313);
                long dateSize = TextUnits.sp(12);
                long dateColor = ScreenColors.textTertiaryColor(composer);
                Texts.text(formatted, EqualityUtils.padding(colorValues, 4.0F, 0.0F, 2), dateColor, dateSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                        262120);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-1608059271);
                composer.endNode(false);
            }
            // The options button is a clipped 36dp touch target that fires action2.
            Modifier optionsModifier = VisualBox.clickable(15, action2, ClipModifiers.clip(SizeModifiers.size(colorValues, 36.0F), ShapeFactory.defaultPadding), null, false);
            LayoutPolicy optionsPolicy = ColumnLayout.columnPolicy(alignment, false);
            int optionsKey = Long.hashCode(composer.compositionId);
            CompositionLocalMap optionsLocals = composer.currentLocals();
            Modifier optionsResolved = Layouts.materializeModifier(composer, optionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setPrimary, composer, optionsPolicy);
            ComposeApplier.set(setSecondary, composer, optionsLocals);
            InlineHelpers.setCompositeKeyHash(optionsKey, composer, setKey, composer);
            ComposeApplier.set(setModifier, composer, optionsResolved);
            Painter moreIcon = Resources.painterResource(R.drawable.ic_lp_more_vert, 0, composer);
            long moreTint = ScreenColors.onSurfaceColor(composer);
            // "Options" is the only content description in this row; every other icon passes null.
            IconComposable.icon(moreIcon, "Options", SizeModifiers.size(colorValues, 20.0F), moreTint, composer, 440, 0);
            composer.endNode(true);
            // Closes the outer row opened before the icon branches.
            composer.endNode(true);
            // When the body ran, the empty modifier companion is stored for restarts. When the
            // body was skipped, the caller's modifier is passed through unchanged.
            uiModifier = colorValues;
        } else {
            composer.skipToGroupEnd();
            uiModifier = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        // A non-null restart scope gets an updater holding the same entry, both actions, the
        // modifier and the caller's change bits. Compose can then re-invoke just this row.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FileItemUpdater(fileEntry, action, action2, uiModifier, changed, (byte) 0);
        }
    }
}
