/*
 * Captures VideoPlayerUi.VideoPlayer's arguments so a later recomposition can call it again
 * without its caller. invoke ignores its second argument and uses the stored flags instead.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of VideoPlayerUi.VideoPlayer: composes it again with the same arguments. */
public final class RestartLambda implements Function2 {
    public final Uri uri;
    public final String contentDescription;
    public final Function0 onBack;
    public final int changedFlags;

    public RestartLambda(Uri uri, String contentDescription, Function0 onBack, int changedFlags) {
        this.uri = uri;
        this.contentDescription = contentDescription;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags gain bit 0, so 4 becomes 5 and a value that already has bit 0 is
        // unchanged. composer must be a Composer or the cast fails.
        VideoPlayerUi.VideoPlayer(this.uri, this.contentDescription, this.onBack, (Composer) composer, this.changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
