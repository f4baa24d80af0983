/*
 * Wraps content so it is drawn with a content color taken from colors. The choice of color is
 * fixed at construction by useAccent. content is wrapped in SlotContentLambda kind 2 through
 * DrawableDecoderUtils.o before the provided value is applied around it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedColorContent implements Function2 {
    public final f72 colors;
    public final boolean useAccent;
    public final Function2 content;

    public ThemedColorContent(f72 colors, boolean useAccent, Function2 content) {
        this.colors = colors;
        this.useAccent = useAccent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object target, Object changed) {
        Composer composer = (Composer) target;
        int flags = ((Number) changed).intValue();
        // When composer.N returns false, which needs the two low bits of flags to equal 2 as its
        // second argument shows, nothing below runs and composer.Q is called instead.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            // Each of the two composer.V calls is followed at once by composer.p(false), with
            // nothing between them. One pair comes before the provided content and one after.
            composer.V(-864293207);
            composer.p(false);

            CompositionLocal provider = MaterialTheme.LOCAL_CONTENT_COLOR;
            boolean shouldUseAccent = this.useAccent;
            f72 colors = this.colors;
            // useAccent picks colors.a and otherwise colors.d. The chosen color reaches content
            // only through MaterialTheme.LOCAL_CONTENT_COLOR.
            long color = shouldUseAccent ? colors.a : colors.d;
            ColorValuesKt values = new ColorValuesKt(color);
            ProvidedValue providerVal = provider.a(values);

            // The provided value and the wrapped content go to EqualityUtils.a together, with flag
            // 56.
            EqualityUtils.a(providerVal, DrawableDecoderUtils.o(-893579015, new SlotContentLambda(content, (byte) 2), composer), composer, 56);

            composer.V(-863072055);
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
