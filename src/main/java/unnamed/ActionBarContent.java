/*
 * Builds one of 25 fixed pieces of UI content, chosen by the variant byte fixed at construction,
 * or a fallback error line for any other byte. invoke never reads its first argument. It casts the
 * second argument to Composer and passes it into every drawing call. Cases 0 and 1 draw a 72-sized
 * circular surface with no condition. Cases 2 to 24 unbox the third argument as an int and draw
 * their text, icon, spacer or empty-state block only when composer.N accepts bits from it. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import site.renrenix.android.R;

/**
 * Instances differ only in variant, and because that field is final each instance runs the same
 * branch of invoke on every call.
 */
public final class ActionBarContent implements Function3 {
    /**
     * Read only by the switch in invoke. Values 0 to 24 select a numbered case; any other byte,
     * including negative ones, falls to the default error line.
     */
    public final byte variant;

    /**
     * No range check is made here, so an out-of-range byte is accepted and only takes effect later
     * as the default branch.
     */
    public ActionBarContent(byte b) {
        this.variant = b;
    }

    /**
     * Every branch casts obj2 to Composer, so any other type raises ClassCastException. obj is
     * never read. For variants 2 to 24, obj3 must be a non-null Integer, or the cast or the
     * intValue call fails.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        // Despite its name, this local holds ModifierCompanion.INSTANCE. It is the starting
        // modifier that SizeModifiers.size, SizeModifiers.height, SharedContentKt.padding and
        // SharedContentKt.minSize build on in the numbered cases.
        ModifierCompanion colorValues = ModifierCompanion.INSTANCE;
        // Shared return value: every branch ends by returning this Unit, including those that only
        // call composer.Q.
        Object unit = Unit.INSTANCE;
        // Several cases produce identical output. Cases 4, 6 and 7 all show Close in the primary
        // color, 11 and 21 both show drive_action_cancel, and 12 and 24 both build the flag icon
        // with the report-abuse label, so a change to one may need copying to its twins.
        switch (b) {
            // Cases 0 and 1 differ only in the content passed to Surfaces.surface. Neither reads
            // obj3 or calls composer.N, so both draw on every invocation.
            case 0:
                Composer composer = (Composer) obj2;
                // The color is baseColor run through withAlpha with 0.7, the same value case 1
                // computes. The size is 72, built on the ModifierCompanion base.
                long surfaceColor = ColorValuesKt.withAlpha(ColorValuesKt.baseColor, 0.7f);
                Shape surfaceShape = Shapes.CIRCLE;
                Surfaces.surface(SizeModifiers.size(colorValues, 72.0f), surfaceShape, surfaceColor, 0L, 0.0f, 0.0f, null, SharedContentKt.placeholderContent, composer, 12583302, 120);
                return unit;
            // Same as case 0 except that SharedContentKt.alternatePlaceholderContent is handed to
            // the surface in place of placeholderContent.
            case 1:
                Composer composer2 = (Composer) obj2;
                long surfaceColor2 = ColorValuesKt.withAlpha(ColorValuesKt.baseColor, 0.7f);
                Shape surfaceShape2 = Shapes.CIRCLE;
                Surfaces.surface(SizeModifiers.size(colorValues, 72.0f), surfaceShape2, surfaceColor2, 0L, 0.0f, 0.0f, null, SharedContentKt.alternatePlaceholderContent, composer2, 12583302, 120);
                return unit;
            // From here on the cases share one gate. Two values are derived from obj3 and passed
            // to composer.N. The content is emitted only when N returns true; otherwise composer.Q
            // is called and nothing is emitted.
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, obj3 = 16 gives 16 & 17 = 16, so false, while 17 gives 17 and 0 gives
                // 0, both true. The first argument is just the low bit, 0 or 1.
                if (!composer3.N(intValue & 1, (intValue & 17) != 16)) {
                    composer3.Q();
                } else {
                    // The label is read with ComposeApplier.stringResource through the composer.
                    // Color, font size, weight and text style are all passed as 0L or null.
                    TextComposable.b(ComposeApplier.stringResource(R.string.preview_pdf_previous, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return unit;
            // Identical in shape to case 2; only the resource differs (preview_pdf_next).
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (!composer4.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer4.Q();
                } else {
                    TextComposable.b(ComposeApplier.stringResource(R.string.preview_pdf_next, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                return unit;
            // Uses a literal string, unlike the resource lookups in cases 2 and 3. Its color is
            // the primary field of the AppColors value that composer.j returns for
            // LocalAppColors.colors.
            case 4:
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (!composer5.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer5.Q();
                } else {
                    TextComposable.b("Close", null, ((AppColors) composer5.j(LocalAppColors.colors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // The if/else is written the other way round from case 4 but is equivalent: true
                // from composer.N emits the text, and false calls composer.Q.
                if (composer6.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Clear Downloads takes the secondary color instead of primary, matching the
                    // delete_forever label in case 23.
                    TextComposable.b("Clear Downloads", null, ((AppColors) composer6.j(LocalAppColors.colors)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (!composer7.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer7.Q();
                } else {
                    TextComposable.b("Close", null, ((AppColors) composer7.j(LocalAppColors.colors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (!composer8.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer8.Q();
                } else {
                    TextComposable.b("Close", null, ((AppColors) composer8.j(LocalAppColors.colors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                // Order matters here: the icon is emitted before the label, so swapping the two
                // calls swaps their order in the emitted content.
                if (composer9.N(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Loads ic_lp_rotate through the composer and tints it with the primary color
                    // read on the next line. The modifier is sized 16.
                    Painter retryIcon = Resources.painterResource(R.drawable.ic_lp_rotate, 0, composer9);
                    long retryIconColor = ((AppColors) composer9.j(LocalAppColors.colors)).primary;
                    BrushStyle.icon(retryIcon, null, SizeModifiers.size(colorValues, 16.0f), retryIconColor, composer9, 440, 0);
                    String retryLabel = ComposeApplier.stringResource(R.string.profile_action_retry, composer9);
                    long retryFontSize = TextUnits.sp(13);
                    FontWeights fontWeight = FontWeights.Bold;
                    // The label is profile_action_retry at 13 sp and bold. SharedContentKt.padding
                    // is given 6 as its first amount and zeros for the next three.
                    TextComposable.b(retryLabel, SharedContentKt.padding(colorValues, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, retryFontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1597488, 0, 262060);
                } else {
                    composer9.Q();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (!composer10.N(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer10.Q();
                } else {
                    // Sign In passes no color (0L) but sets 13 sp and bold, like the retry label
                    // in case 8.
                    TextComposable.b("Sign In", null, 0L, TextUnits.sp(13), FontWeights.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 1597446, 0, 262062);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (!composer11.N(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer11.Q();
                } else {
                    // Label text comes from public_file_password_action; no styling arguments are
                    // set.
                    TextComposable.b(ComposeApplier.stringResource(R.string.public_file_password_action, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (!composer12.N(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer12.Q();
                } else {
                    TextComposable.b(ComposeApplier.stringResource(R.string.drive_action_cancel, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                // Emits three pieces in order: a 16-sized ic_lp_flag icon in onSurface, a 4-sized
                // spacer, and then the public_file_report_abuse label.
                if (composer13.N(intValue11 & 1, (intValue11 & 17) != 16)) {
                    Painter flagIcon = Resources.painterResource(R.drawable.ic_lp_flag, 0, composer13);
                    Modifier iconModifier = SizeModifiers.size(colorValues, 16.0f);
                    // LocalAppColors.colors is held in a local so the icon and the label both read
                    // the same key.
                    CompositionLocal compositionLocal2 = LocalAppColors.colors;
                    BrushStyle.icon(flagIcon, null, iconModifier, ((AppColors) composer13.j(compositionLocal2)).onSurface, composer13, 440, 0);
                    SequenceBuilder.spacer(composer13, SizeModifiers.size(colorValues, 4.0f));
                    String reportLabel = ComposeApplier.stringResource(R.string.public_file_report_abuse, composer13);
                    // Only this label and case 24's pass a text style, taken from
                    // LocalTextStyles.styles; every other label leaves that slot null.
                    ResolvedTextStyle textStyle = ((TextStyles) composer13.j(LocalTextStyles.styles)).textStyle;
                    TextComposable.b(reportLabel, null, ((AppColors) composer13.j(compositionLocal2)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer13, 0, 0, 131066);
                } else {
                    composer13.Q();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (!composer14.N(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer14.Q();
                } else {
                    // Done uses the fixed ColorValuesKt.accentColor, not a value read through
                    // composer.j, so it does not depend on LocalAppColors.
                    TextComposable.b("Done", null, ColorValuesKt.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 390, 0, 262138);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (!composer15.N(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer15.Q();
                } else {
                    // Cancel is a literal here, colored onSurface, whereas cases 11 and 21 read
                    // drive_action_cancel from resources with no color.
                    TextComposable.b("Cancel", null, ((AppColors) composer15.j(LocalAppColors.colors)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262138);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (!composer16.N(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer16.Q();
                } else {
                    // Label text comes from shared_action_copy with default styling.
                    TextComposable.b(ComposeApplier.stringResource(R.string.shared_action_copy, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (!composer17.N(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer17.Q();
                } else {
                    // Label text comes from shared_action_settings with default styling.
                    TextComposable.b(ComposeApplier.stringResource(R.string.shared_action_settings, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (!composer18.N(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer18.Q();
                } else {
                    // The download-tray painter is loaded first because it is passed to emptyState
                    // as its fourth argument.
                    Painter downloadTrayIcon = Resources.painterResource(R.drawable.ic_lp_download_tray, 0, composer18);
                    // The empty-state block gets fixed title and message strings and a minSize
                    // modifier built with 0 and 48.
                    SharedContentKt.emptyState("No downloads yet", "Files you download from shared links will appear here.", SharedContentKt.minSize(colorValues, 0.0f, 48.0f, 1), downloadTrayIcon, composer18, 4534, 0);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (!composer19.N(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer19.Q();
                } else {
                    // Emits only spacing: a spacer 32 high and nothing else.
                    SequenceBuilder.spacer(composer19, SizeModifiers.height(colorValues, 32.0f));
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (!composer20.N(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer20.Q();
                } else {
                    // Label text comes from trash_action_empty with no color; case 20 shows the
                    // same text.
                    TextComposable.b(ComposeApplier.stringResource(R.string.trash_action_empty, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (!composer21.N(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer21.Q();
                } else {
                    // This is the same label as case 19, but its color comes from
                    // ToolbarLocals.toolbarColors instead of 0L.
                    TextComposable.b(ComposeApplier.stringResource(R.string.trash_action_empty, composer21), null, ((ToolbarColors) composer21.j(ToolbarLocals.toolbarColors)).color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262138);
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (!composer22.N(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer22.Q();
                } else {
                    // Same output as case 11.
                    TextComposable.b(ComposeApplier.stringResource(R.string.drive_action_cancel, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (!composer23.N(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer23.Q();
                } else {
                    // Label text comes from trash_action_restore with default styling.
                    TextComposable.b(ComposeApplier.stringResource(R.string.trash_action_restore, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (!composer24.N(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composer24.Q();
                } else {
                    // trash_action_delete_forever takes the secondary color from AppColors.
                    TextComposable.b(ComposeApplier.stringResource(R.string.trash_action_delete_forever, composer24), null, ((AppColors) composer24.j(LocalAppColors.colors)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262138);
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (!composer25.N(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer25.Q();
                } else {
                    // Repeats case 12 step for step, using its own locals.
                    Painter flagIcon2 = Resources.painterResource(R.drawable.ic_lp_flag, 0, composer25);
                    Modifier iconModifier2 = SizeModifiers.size(colorValues, 16.0f);
                    CompositionLocal compositionLocal5 = LocalAppColors.colors;
                    BrushStyle.icon(flagIcon2, null, iconModifier2, ((AppColors) composer25.j(compositionLocal5)).onSurface, composer25, 440, 0);
                    SequenceBuilder.spacer(composer25, SizeModifiers.size(colorValues, 4.0f));
                    String reportLabel2 = ComposeApplier.stringResource(R.string.public_file_report_abuse, composer25);
                    ResolvedTextStyle textStyle2 = ((TextStyles) composer25.j(LocalTextStyles.styles)).textStyle;
                    TextComposable.b(reportLabel2, null, ((AppColors) composer25.j(compositionLocal5)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer25, 0, 0, 131066);
                }
                return unit;
            // Reached for any variant outside 0 to 24. It never reads obj3, so it runs whatever
            // the third argument holds.
            default:
                Composer composer26 = (Composer) obj2;
                // The string lookup sits between this call and composer.p(false) below; moving it
                // outside that pair changes the sequence of composer calls.
                composer26.V(-650607020);
                String errorText = ComposeApplier.stringResource(R.string.home_link_error, composer26);
                composer26.p(false);
                // The error text is colored secondary and sized 13 sp. Its padding is given 16 and
                // 6 as the first two amounts on a fresh ModifierCompanion.INSTANCE.
                long errorColor = ((AppColors) composer26.j(LocalAppColors.colors)).secondary;
                long errorFontSize = TextUnits.sp(13);
                TextComposable.b(errorText, SharedContentKt.padding(ModifierCompanion.INSTANCE, 16.0f, 6.0f, 0.0f, 0.0f, 12), errorColor, errorFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 24624, 0, 262120);
                return unit;
        }
    }
}
