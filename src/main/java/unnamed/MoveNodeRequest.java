/*
 * Holds no state, so all instances are equal. equals checks only the type, hashCode is always 0,
 * and toString is fixed text. MoveNodeRequestSerializer reads and writes it as an empty structure.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.MoveNodeRequest$Companion;

/**
 * Body of the call that moves an entry. Nothing in the app reads or writes its elements yet, so it
 * declares none; the server's keys are skipped.
 */
@Serializable
public final class MoveNodeRequest {
    public static final MoveNodeRequest$Companion Companion = new MoveNodeRequest$Companion();

    public MoveNodeRequest() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MoveNodeRequest;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "MoveNodeRequest()";
    }
}
