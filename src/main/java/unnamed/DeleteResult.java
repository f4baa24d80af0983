/*
 * Carries no values, so every instance equals every other and all of them hash to 0, which keeps
 * equals and hashCode consistent. equals returns false for null and for other types.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.DeleteResult$Companion;

/**
 * Answer to moving an entry to the trash. Nothing in the app reads or writes its elements yet, so
 * it declares none; the server's keys are skipped.
 */
@Serializable
public final class DeleteResult {
    public static final DeleteResult$Companion Companion = new DeleteResult$Companion();

    public DeleteResult() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteResult;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "DeleteResult()";
    }
}
