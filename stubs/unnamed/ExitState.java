package unnamed;

// Stands in for Compose animation's EnterExitState.
public enum ExitState {
    PreEnter,
    Visible,
    PostExit
}
