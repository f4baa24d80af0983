/*
 * A composable two-argument lambda that emits one box node. The box is sized by SizeModifiers.k
 * with 40, 24 and iconSize and combined with TooltipKt.a through EqualityUtils.H. Inside the box,
 * content is drawn with a content color built from duration and the BodySmall text style, both
 * provided together.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLabelContent implements Function2 {
    public final float iconSize;
    public final long duration;
    public final ComposableBlock content;

    public IconLabelContent(float iconSize, long duration, ComposableBlock content) {
        this.iconSize = iconSize;
        this.duration = duration;
        this.content = content;
    }

    @Override
    public final Object invoke(Object target, Object changed) {
        Composer composer = (Composer) target;
        int flags = ((Number) changed).intValue();
        // When composer.N returns false, which needs the two low bits of flags to equal 2 as its
        // second argument shows, the box is skipped and composer.Q is called instead.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            SpacingProvider shape = TooltipKt.a;
            float iconSize = this.iconSize;
            // iconSize is the only caller-supplied value in the size modifier; 40 and 24 are
            // fixed, and 8 is passed as the last argument.
            Modifier modifier = EqualityUtils.H(SizeModifiers.k(ModifierCompanion.b, 40.0f, 24.0f, iconSize, 8), TooltipKt.a);
            MeasurePolicy policy = ColumnLayout.c(Alignments.TOP_START, false);
            int hash = BoxLayout.w(composer);
            CompositionLocalMap measured = composer.l();
            Modifier combined = Layouts.materializeModifier(composer, modifier);
            ComposeUiNode.d.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(ComposeNodeFactory.d0);
            } else {
                composer.i0();
            }
            ComposeApplier.T(Alignments.SET_MEASURE_POLICY, composer, policy);
            ComposeApplier.T(Alignments.SET_LOCAL_MAP, composer, measured);
            NodeSetter setter = Alignments.SET_KEY_HASH;
            // The key hash setter runs only when composer.S is true or composer.K differs from
            // hash, so an unchanged hash costs no write.
            if (composer.S || !EqualityUtils.j(composer.K(), hash)) {
                KeyHashes.o(hash, composer, hash, setter);
            }
            ComposeApplier.T(Alignments.SET_MODIFIER, composer, combined);
            // The array order is color, then style. Both are provided in a single EqualityUtils.b
            // call, so content sees them together.
            ProvidedValue[] providers = new ProvidedValue[2];
            ResolvedTextStyle style = MaterialTheme.typographyValue(TypographyToken.BodySmall, composer);
            providers[0] = MaterialTheme.LOCAL_CONTENT_COLOR.a(new ColorValuesKt(duration));
            providers[1] = TextComposable.a.a(style);
            // content is passed directly, without a null check or wrapper, with flag 8.
            EqualityUtils.b(providers, content, composer, 8);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
