package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.PlaybackSessionResponse$Companion;

/**
 * Answer to starting playback of a video. Nothing in the app reads or writes its elements yet, so
 * it declares none; the server's keys are skipped.
 */
@Serializable
public final class PlaybackSessionResponse {
    public static final PlaybackSessionResponse$Companion Companion = new PlaybackSessionResponse$Companion();

    public PlaybackSessionResponse() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PlaybackSessionResponse;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "PlaybackSessionResponse()";
    }
}
