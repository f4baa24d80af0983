package unnamed;

/** Whether Google sign-in is offered (SectionContent 1 shows the Google items only for GoogleAuthAvailable). */
public interface GoogleAuthMode {
}
