/*
 * Draws the held text through Texts.emitText with the composer it is given. Neither the changed
 * flags nor kind affect what is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Tooltip content (kind 6): the captured label as the tooltip's text. */
public final class CapturedLambda implements Function2 {
    public final String text;
    public final byte kind;

    public CapturedLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.emitText((Composer) composer, this.text, null);
        return kotlin.Unit.INSTANCE;
    }
}
