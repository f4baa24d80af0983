/*
 * Holds no data: every instance equals every other, so the body carries only its empty structure.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.PublicPlaybackRequest$Companion;

/**
 * Body of the call that starts playback of a shared video. Nothing in the app reads or writes its
 * elements yet, so it declares none; the server's keys are skipped.
 */
@Serializable
public final class PublicPlaybackRequest {
    public static final PublicPlaybackRequest$Companion Companion = new PublicPlaybackRequest$Companion();

    public PublicPlaybackRequest() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PublicPlaybackRequest;
    }

    @Override
    public final int hashCode() {
        // A constant 0 keeps hashCode in step with equals, which treats all instances as one.
        return 0;
    }

    @Override
    public final String toString() {
        return "PublicPlaybackRequest()";
    }
}
