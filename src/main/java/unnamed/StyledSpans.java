/*
 * StyledTextNode subclass that adds nothing; it passes the state and span array straight to the
 * parent.
 */
package unnamed;

public final class StyledSpans extends StyledTextNode {
    public StyledSpans(StyledTextState state, TextStyleSpan[] styling) {
        super(state, styling);
    }
}
