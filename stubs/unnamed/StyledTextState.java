package unnamed;

// An unidentified library text state (compile-only; nothing in the tree makes one).
public class StyledTextState {
}
