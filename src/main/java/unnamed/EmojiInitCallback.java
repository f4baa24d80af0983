/*
 * When initialization reports a LifecycleOwner, posts an EmojiReinitTask to the main thread 500 ms
 * later. It then removes itself from the registry, so a later notification cannot post the task
 * again.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements InitListener {
    public final EmojiRegistry registry;

    public EmojiInitCallback(EmojiCompatInitializer emojiCompatInitializer,
                             EmojiRegistry emojiRegistry) {
        registry = emojiRegistry;
    }

    @Override
    public final void onInitialized(LifecycleOwner result) {
        Handler handler;
        // From API 28, Handler.createAsync gives a main-looper handler whose messages are not held
        // back by synchronous barriers. Older levels use a plain main-looper handler.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = Handler.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        EmojiReinitTask reinitTask = new EmojiReinitTask();
        handler.postDelayed(reinitTask, 500L);
        registry.removeObserver(this);
    }
}
