/*
 * Holds a playback session's id, stream URL and MIME type, all nullable, as an immutable value.
 * The mask constructor serves decoding and turns every absent key into null. The three-argument
 * constructor keeps whatever it is given.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.PlaybackSessionResponse$Companion;

/**
 * A playback session: the stream's URL and where to start.
 */
@Serializable
public final class PlaybackSessionResponse {
    public static final PlaybackSessionResponse$Companion Companion = new PlaybackSessionResponse$Companion();

    public final String sessionId;
    public final String streamUrl;
    public final String mimeType;

    /** Deserialization constructor: bit k of seenMask is set when element k was read; an absent one takes its default. */
    public PlaybackSessionResponse(int seenMask, String sessionId, String streamUrl, String mimeType) {
        // A value passed in is dropped when its bit is clear; e.g. mask 2 keeps only streamUrl and
        // leaves sessionId and mimeType null.
        this.sessionId = (seenMask & 1) == 0 ? null : sessionId;
        this.streamUrl = (seenMask & 2) == 0 ? null : streamUrl;
        this.mimeType = (seenMask & 4) == 0 ? null : mimeType;
    }

    public PlaybackSessionResponse(String sessionId, String streamUrl, String mimeType) {
        this.sessionId = sessionId;
        this.streamUrl = streamUrl;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackSessionResponse)) {
            return false;
        }
        PlaybackSessionResponse o = (PlaybackSessionResponse) other;
        // Objects.equals treats two nulls as equal, so two sessions missing the same fields still
        // compare equal.
        return java.util.Objects.equals(sessionId, o.sessionId) && java.util.Objects.equals(streamUrl, o.streamUrl) && java.util.Objects.equals(mimeType, o.mimeType);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null fields and counts each as 0, so no field needs a value.
        return java.util.Objects.hash(sessionId, streamUrl, mimeType);
    }

    @Override
    public final String toString() {
        return "PlaybackSessionResponse(" + "sessionId=" + sessionId + ", " + "streamUrl=" + streamUrl + ", " + "mimeType=" + mimeType + ")";
    }
}
