/*
 * Every instance holds the same fixed body style, built from 14f, normal weight and 20f.
 */
package unnamed;

/** The app's text styles (LocalTextStyles): textStyle is the body text. */
public final class TextStyles {
    public final ResolvedTextStyle textStyle = ResolvedTextStyle.of(14f, FontWeights.NORMAL, 20f);
}
