/*
 * Picks one of thirty small composable bodies from a byte fixed when the object is built, behind a
 * single Function2 type. Each call casts its two arguments to a Composer and an int. It passes two
 * values derived from that int to composer.N, then either emits a text, an icon or a top app bar,
 * or calls composer.Q. Theme colors, typography and string or drawable resources are read through
 * the Composer on every emitting call. The one piece of state shared across calls and instances is
 * the settings vector cached in SettingsIcon.c, which the first emitting run of index 6 fills.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import site.renrenix.android.R;

/**
 * Holds one byte selector and routes every call of invoke to one of thirty fixed bodies. Two instances
 * with the same index behave identically.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Set once in the constructor and never changed, so an instance always routes to the same body
     * for its whole life. Bytes 0 through 28 each have their own case. Every other byte value,
     * including the negative range of a Java byte and anything from 29 up, falls through to the
     * default body.
     */
    public final byte index;

    /**
     * There is no range check on value. An out-of-range byte is stored as is and only shows up at
     * invoke time, as the default body.
     */
    public ScreenContentLambda(byte value) {
        this.index = value;
    }

    // Each index selects one composable body; every body takes (composer, changed flags).
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer. Anything else throws ClassCastException
        // inside the chosen case, and a null obj2 throws NullPointerException on unboxing. Every
        // case returns Unit.INSTANCE on both paths, so the result never shows whether anything was
        // emitted.
        byte index = this.index;
        // Passed as the first argument to Modifiers.size in cases 6, 9, 10, 11 and default. No
        // other case reads it, but it is loaded before the switch on every call.
        ModifierCompanion predicate = ModifierCompanion.b;
        // Held as Object so that each case can return it directly as the Function2 result, without
        // a cast.
        Object unit = Unit.INSTANCE;
        // Never reassigned, so each "? true : executeUnchanged" reduces to the plain comparison used
        // in cases 9, 10, 11, 13, 19 and default.
        boolean executeUnchanged = false;
        // Several bodies share one shape. Cases 0, 1, 12 and 18 are identical. Cases 2, 24 and 27
        // differ only in the string resource, and 3 and 25 differ only in the title block. Each
        // case is a separate copy, so changing one member of a group leaves the others as they
        // were.
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The first argument is bit 0 of changed. The second is false only when the
                    // low two bits equal 2. For example, changed = 2 gives (0, false), changed = 3
                    // gives (1, true), changed = 0 gives (0, true), and changed = 6 gives (0,
                    // false) because 6 & 3 is 2. The same test appears in each case.
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : executeUnchanged)) {
                        // The description, modifier and tint are left null or 0L, with trailing
                        // ints 48 and 12. Cases 1, 12 and 18 repeat this exact call, while case 28
                        // differs in tint and in its last int.
                        IconComposable.icon(ArrowBackKt.y(), null, null, 0L, composer, 48, 12);
                    } else {
                        // On this branch nothing is emitted and Q is the only call made. Every
                        // case has the same else shape.
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : executeUnchanged)) {
                        IconComposable.icon(ArrowBackKt.y(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : executeUnchanged)) {
                        // The string is resolved through the composer each time this branch runs.
                        // Nothing is cached between calls, unlike the vector in case 6.
                        String str = Resources.stringResource(R.string.more_title, composer);
                        // Reads field g of the Typography from MaterialTheme.LOCAL_TYPOGRAPHY.
                        // Cases 24 and 27 use the same style for their titles, while cases 14
                        // through 17 use field h.
                        ResolvedTextStyle style = ((Typography) composer.j(MaterialTheme.LOCAL_TYPOGRAPHY)).g;
                        // Passes textPrimary from AppThemeLocals.colors as the color, with mask
                        // 131066. Case 2 differs from cases 24 and 27 only in its string resource.
                        TextComposable.b(str, null, ((AppColors) composer.j(AppThemeLocals.colors)).textPrimary, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : executeUnchanged)) {
                        // The title is a prebuilt block taken from MoreScreenSingletons. This case
                        // builds only the colors around it, and case 25 is the same call with
                        // RecentScreenSingletons.
                        ComposableBlock title = MoreScreenSingletons.topBarTitle;
                        // The same local is read twice through composer.j, once for background and
                        // once for textPrimary. Both values therefore come from one AppColors
                        // lookup target.
                        CompositionLocal colorsLocal = AppThemeLocals.colors;
                        // The colors are built inline by topAppBarColors, with trailing ints 54,
                        // before being passed on. The outer call passes 6 and 190, identical to
                        // case 25.
                        TopAppBars.topAppBar(title, null, null, null, 0.0F, null,
                                TopAppBars.topAppBarColors(((AppColors) composer.j(colorsLocal)).background, 0L,
                                        ((AppColors) composer.j(colorsLocal)).textPrimary, 0L, composer, 54),
                                composer, 6, 190);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The test is negated, so a true result from N emits nothing at all. Index 4
                    // therefore produces empty content, and only the false branch does any work,
                    // by calling Q.
                    if (!composer.N(changed & 1, (changed & 3) != 2 ? true : executeUnchanged)) {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : executeUnchanged)) {
                        // Only the text and the composer are real arguments here; every other slot
                        // is left zero, null or false, with mask 262142. Cases 7, 8 and 20 share
                        // this shape and differ only in the string resource.
                        TextComposable.b(Resources.stringResource(R.string.appearance_theme_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : executeUnchanged)) {
                        // SettingsIcon.c is a static field shared by every instance. Once it is set, later
                        // calls reuse it and skip the build below, so edits to the path only
                        // matter for the first build.
                        ImageVector settingsIcon = SettingsIcon.c;
                        // Build the Filled.Settings vector once and cache it.
                        if (settingsIcon == null) {
                            // Names the vector "Filled.Settings" and gives it four size values of
                            // 24.0F, with trailing int 96.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillType.a;
                            // The cached vector is filled with black. The icon call below passes
                            // Colors.WHITE separately as its tint argument.
                            SolidColor fill = new SolidColor(Colors.BLACK);
                            ImageVectorBuilder.PathBuilder arrayList = new ImageVectorBuilder.PathBuilder((byte) 23);
                            // list is the builder's own storage, not a copy taken here. The ReflectiveCurveTo
                            // segment added directly below therefore lands in the same path as the
                            // calls made through arrayList.
                            ArrayList list = (ArrayList) arrayList.m;
                            // The first subpath begins at (19.14, 12.94). The u call just before
                            // the first i() names the same point again, so the outline returns to
                            // its start before it is closed.
                            arrayList.w(19.14f, 12.94f);
                            arrayList.m(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                            arrayList.m(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                            arrayList.v(2.03f, -1.58f);
                            arrayList.m(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                            arrayList.v(-1.92f, -3.32f);
                            arrayList.m(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                            arrayList.v(-2.39f, 0.96f);
                            arrayList.m(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                            arrayList.u(14.4f, 2.81f);
                            arrayList.m(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                            arrayList.s(-3.84f);
                            arrayList.m(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                            arrayList.u(9.25f, 5.35f);
                            arrayList.k(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                            arrayList.u(5.24f, 5.33f);
                            arrayList.m(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                            arrayList.u(2.74f, 8.87f);
                            arrayList.k(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                            arrayList.v(2.03f, 1.58f);
                            arrayList.k(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                            arrayList.A(0.02f, 0.64f, 0.07f, 0.94f);
                            arrayList.v(-2.03f, 1.58f);
                            arrayList.m(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                            arrayList.v(1.92f, 3.32f);
                            arrayList.m(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                            arrayList.v(2.39f, -0.96f);
                            arrayList.m(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                            arrayList.v(0.36f, 2.54f);
                            arrayList.m(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                            arrayList.s(3.84f);
                            arrayList.m(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                            arrayList.v(0.36f, -2.54f);
                            arrayList.m(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                            arrayList.v(2.39f, 0.96f);
                            arrayList.m(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                            arrayList.v(1.92f, -3.32f);
                            arrayList.m(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                            arrayList.u(19.14f, 12.94f);
                            // Ends the first subpath. Calls made after this go into a second
                            // subpath in the same list.
                            arrayList.i();
                            // The second subpath starts at (12.0, 15.6). The ReflectiveCurveTo
                            // added below carries the same pair, 12.0 and 15.6, as its last two
                            // values.
                            arrayList.w(12.0f, 15.6f);
                            arrayList.m(-1.98f, 0f, -3.6f, -1.62f, -3.6f, -3.6f);
                            arrayList.A(1.62f, -3.6f, 3.6f, -3.6f);
                            arrayList.A(3.6f, 1.62f, 3.6f, 3.6f);
                            // Appended straight to list rather than through an arrayList call. It
                            // must stay before the closing i() and before ImageVectorBuilder.a reads list, or the
                            // segment is lost or misplaced.
                            list.add(new ReflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f));
                            arrayList.i();
                            // Runs only after both subpaths are closed by i(). The cache is
                            // written only after b() returns, so if b() throws, SettingsIcon.c stays null
                            // and the next call builds again.
                            ImageVectorBuilder.a(builder, list, fill);
                            // b() turns the builder, now holding the path list and fill, into the
                            // ImageVector. The local is assigned so the icon call below works on
                            // both the first and the cached run.
                            settingsIcon = builder.b();
                            SettingsIcon.c = settingsIcon;
                        }
                        // The content description for this settings icon is the video_quality
                        // string. Case 8 shows the same resource as text.
                        String str = Resources.stringResource(R.string.video_quality, composer);
                        long tint = Colors.WHITE;
                        // Sized to 20.0F on predicate, tinted white, and passed with mask 3456.
                        // This differs from the 3464 used by the painter-based icons in cases 9,
                        // 10 and 11.
                        IconComposable.icon(settingsIcon, str, Modifiers.size(predicate, 20.0F), tint, composer, 3456, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : executeUnchanged)) {
                        TextComposable.b(Resources.stringResource(R.string.video_speed, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : executeUnchanged)) {
                        TextComposable.b(Resources.stringResource(R.string.video_quality, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Cases 9, 10, 11 and default resolve their drawable through Resources.painterResource on
                        // every call that passes N. Only the vector in case 6 is cached.
                        Painter drawableRes = Resources.painterResource(R.drawable.ic_lp_replay, 0, composer);
                        String str = Resources.stringResource(R.string.video_replay, composer);
                        long tint = Colors.WHITE;
                        // 48.0F is the largest size passed to Modifiers.size in this class. The
                        // icon is tinted white with mask 3464.
                        IconComposable.icon(drawableRes, str, Modifiers.size(predicate, 48.0F), tint, composer, 3464, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Cases 10 and 11 mirror each other: same 34.0F size, white tint and mask
                        // 3464. Only the drawable and the description string differ.
                        Painter drawableRes = Resources.painterResource(R.drawable.ic_lp_replay_10, 0, composer);
                        String str = Resources.stringResource(R.string.video_skip_backward_10, composer);
                        long tint = Colors.WHITE;
                        IconComposable.icon(drawableRes, str, Modifiers.size(predicate, 34.0F), tint, composer, 3464, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Painter drawableRes = Resources.painterResource(R.drawable.ic_lp_forward_10, 0, composer);
                        String str = Resources.stringResource(R.string.video_skip_forward_10, composer);
                        long tint = Colors.WHITE;
                        IconComposable.icon(drawableRes, str, Modifiers.size(predicate, 34.0F), tint, composer, 3464, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : executeUnchanged)) {
                        IconComposable.icon(ArrowBackKt.y(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The label is a fixed literal rather than a Resources.stringResource lookup. The tint comes
                        // from MaterialTheme.LOCAL_COLOR_SCHEME rather than AppThemeLocals.colors, unlike case 19.
                        IconComposable.icon(Resources.painterResource(R.drawable.ic_lp_flag, 0, composer), "Report abuse", null,
                                ((ColorScheme) composer.j(MaterialTheme.LOCAL_COLOR_SCHEME)).s, composer, 56, 4);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : executeUnchanged)) {
                        // The label is a fixed literal rather than a resource, and the changed int
                        // passed is 6 where the resource-based text cases pass 0. Cases 15 and 16
                        // repeat this call with other literals, all styled with Typography field h
                        // and colored textPrimary.
                        TextComposable.b("Settings & Appearance", null, ((AppColors) composer.j(AppThemeLocals.colors)).textPrimary,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(MaterialTheme.LOCAL_TYPOGRAPHY)).h, composer, 6, 0,
                                131066);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : executeUnchanged)) {
                        TextComposable.b("Download Settings", null, ((AppColors) composer.j(AppThemeLocals.colors)).textPrimary, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(MaterialTheme.LOCAL_TYPOGRAPHY)).h, composer, 6, 0,
                                131066);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : executeUnchanged)) {
                        TextComposable.b("Storage & Usage", null, ((AppColors) composer.j(AppThemeLocals.colors)).textPrimary, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(MaterialTheme.LOCAL_TYPOGRAPHY)).h, composer, 6, 0,
                                131066);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : executeUnchanged)) {
                        // Unlike cases 14 to 16, the color slot is left at 0L instead of
                        // textPrimary, and the mask is 131070 instead of 131066. The style is
                        // still Typography field h.
                        TextComposable.b(Resources.stringResource(R.string.public_file_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((Typography) composer.j(MaterialTheme.LOCAL_TYPOGRAPHY)).h, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : executeUnchanged)) {
                        IconComposable.icon(ArrowBackKt.y(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // A fixed "Copy link" label and the iconTint color from
                        // AppThemeLocals.colors. The trailing ints 56 and 4 are the same as in
                        // case 13.
                        IconComposable.icon(Resources.painterResource(R.drawable.ic_lp_link, 0, composer), "Copy link", null,
                                ((AppColors) composer.j(AppThemeLocals.colors)).iconTint, composer, 56, 4);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : executeUnchanged)) {
                        TextComposable.b(Resources.stringResource(R.string.public_file_password_title, composer), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : executeUnchanged)) {
                        // Cases 21, 22 and 23 are the same plain text call with a fixed literal,
                        // changed int 6 and mask 262142. Only the literal differs.
                        TextComposable.b("Open", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : executeUnchanged)) {
                        TextComposable.b("Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : executeUnchanged)) {
                        TextComposable.b("Remove from history", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : executeUnchanged)) {
                        // Same shape as case 2, with recent_title in place of more_title.
                        String str = Resources.stringResource(R.string.recent_title, composer);
                        ResolvedTextStyle style = ((Typography) composer.j(MaterialTheme.LOCAL_TYPOGRAPHY)).g;
                        TextComposable.b(str, null, ((AppColors) composer.j(AppThemeLocals.colors)).textPrimary, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : executeUnchanged)) {
                        // Same shape as case 3, with the title block taken from
                        // RecentScreenSingletons.
                        ComposableBlock title = RecentScreenSingletons.topBarTitle;
                        CompositionLocal colorsLocal = AppThemeLocals.colors;
                        TopAppBars.topAppBar(title, null, null, null, 0.0F, null,
                                TopAppBars.topAppBarColors(((AppColors) composer.j(colorsLocal)).background, 0L,
                                        ((AppColors) composer.j(colorsLocal)).textPrimary, 0L, composer, 54),
                                composer, 6, 190);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : executeUnchanged)) {
                        // TextUnits.sp(13) is computed before the text call and passed in the slot every
                        // sibling body leaves at 0L. Its trailing integer arguments also differ
                        // from the siblings.
                        long fontSize = TextUnits.sp(13);
                        // textSecondary is used only here. Every other colored text in this class
                        // uses textPrimary or leaves the color at 0L.
                        TextComposable.b("Please provide specific details explaining why this content violates policies...", null,
                                ((AppColors) composer.j(AppThemeLocals.colors)).textSecondary, fontSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : executeUnchanged)) {
                        // Same shape as cases 2 and 24, with search_title as the string.
                        String str = Resources.stringResource(R.string.search_title, composer);
                        ResolvedTextStyle style = ((Typography) composer.j(MaterialTheme.LOCAL_TYPOGRAPHY)).g;
                        TextComposable.b(str, null, ((AppColors) composer.j(AppThemeLocals.colors)).textPrimary, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : executeUnchanged)) {
                        // Same arrow icon as cases 0, 1, 12 and 18, but tinted with iconTint from
                        // AppThemeLocals.colors, and the last int is 4 instead of 12.
                        IconComposable.icon(ArrowBackKt.y(), null, null, ((AppColors) composer.j(AppThemeLocals.colors)).iconTint, composer,
                                48, 4);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Reached for every byte outside 0 through 28. This close icon is
                        // therefore what any unlisted index renders.
                        Painter drawableRes = Resources.painterResource(R.drawable.ic_lp_close, 0, composer);
                        // The description comes from the auth_session_expired_dismiss string, and
                        // the icon is passed with mask 392.
                        String str = Resources.stringResource(R.string.auth_session_expired_dismiss, composer);
                        long tint = ((AppColors) composer.j(AppThemeLocals.colors)).iconTint;
                        // 16.0F is the smallest value passed to Modifiers.size in this class; the tint is
                        // iconTint rather than Colors.WHITE.
                        IconComposable.icon(drawableRes, str, Modifiers.size(predicate, 16.0F), tint, composer, 392, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
