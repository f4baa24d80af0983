package unnamed;

// An unidentified library text node over a state and its styling (compile-only).
public class StyledTextNode {
    public final StyledTextState state;
    public final TextStyleSpan[] styling;

    public StyledTextNode(StyledTextState state, TextStyleSpan[] styling) {
        this.state = state;
        this.styling = styling;
    }
}
