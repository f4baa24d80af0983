package unnamed;

/** Google sign-in is offered (GoogleAuthMode). */
public final class GoogleAuthAvailable implements GoogleAuthMode {
}
