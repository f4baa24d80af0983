package unnamed;

// Stands in for the session a SuspendCallContinuation2 frame keeps across a suspension (its
// owner is not in the tree; compile-only).
public final class Session {

}
