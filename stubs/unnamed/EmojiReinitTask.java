package unnamed;

// Stands in for emoji2's EmojiCompatInitializer.LoadEmojiCompatRunnable, which loads EmojiCompat
// when it is configured. EmojiCompat is not here, so nothing is configured and nothing loads.
public final class EmojiReinitTask implements Runnable {
    @Override
    public void run() {
    }
}
