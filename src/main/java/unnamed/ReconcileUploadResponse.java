/*
 * Serializable result of reconciling an upload. It holds the upload id plus an optional state,
 * byte count, part count, stored flag, three lists and an expiry. Decoding goes through the mask
 * constructor, which puts null or the empty list in place of each absent optional element. The
 * plain constructor takes every value as given. equals, hashCode and toString cover all nine
 * fields. The static childSerializers array supplies lazily built list serializers by element
 * index.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.ReconcileUploadResponse$Companion;

/**
 * The server's view of an upload set against the client's checkpoints. Only uploadId is required;
 * the lists default to empty.
 */
@Serializable
public final class ReconcileUploadResponse {
    public static final ReconcileUploadResponse$Companion Companion = new ReconcileUploadResponse$Companion();

    /**
     * The list serializers of elements 5 to 7 (confirmed parts, checkpoints, missing part
     * numbers), built on first use; the other entries are null.
     */
    public static final Lazy[] childSerializers;

    /**
     * Element 0 and the only required one. hashCode calls hashCode on it directly, so it must not
     * be null.
     */
    public final String uploadId;
    public final String transferState;
    public final String declaredBytes;
    /**
     * expectedPartCount and storedObject are boxed, so null can stand for an absent element
     * instead of 0 or false.
     */
    public final Integer expectedPartCount;
    public final Boolean storedObject;
    /**
     * On decode, an absent list becomes the empty list. hashCode calls hashCode on all three lists
     * without a null check.
     */
    public final List providerConfirmedParts;
    public final List localCheckpoints;
    public final List missingParts;
    public final String expiresAt;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * A required element missing from the mask fails with the library's MissingFieldException;
     * an absent optional one takes its default.
     */
    public ReconcileUploadResponse(int seenMask, String uploadId, String transferState, String declaredBytes, Integer expectedPartCount, Boolean storedObject, List providerConfirmedParts, List localCheckpoints, List missingParts, String expiresAt) {
        // Example: seenMask 6 means transferState and declaredBytes were read but uploadId was
        // not. Bit 1 is clear, so construction fails and names uploadId as missing.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ReconcileUploadResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns. This throw only marks the end of the
            // branch for Java.
            throw null;
        }
        this.uploadId = uploadId;
        // Each optional field checks its own bit, from 2 for index 1 up to 256 for index 8.
        // Example: seenMask 257 keeps uploadId and expiresAt and sets the other optional fields to
        // null or the empty list.
        this.transferState = (seenMask & 2) == 0 ? null : transferState;
        this.declaredBytes = (seenMask & 4) == 0 ? null : declaredBytes;
        this.expectedPartCount = (seenMask & 8) == 0 ? null : expectedPartCount;
        this.storedObject = (seenMask & 16) == 0 ? null : storedObject;
        // EmptyList.INSTANCE is Kotlin's single shared empty list, so every decoded instance
        // without these parts holds the same object.
        this.providerConfirmedParts = (seenMask & 32) == 0 ? EmptyList.INSTANCE : providerConfirmedParts;
        this.localCheckpoints = (seenMask & 64) == 0 ? EmptyList.INSTANCE : localCheckpoints;
        this.missingParts = (seenMask & 128) == 0 ? EmptyList.INSTANCE : missingParts;
        this.expiresAt = (seenMask & 256) == 0 ? null : expiresAt;
    }

    /**
     * Applies no defaults, so callers must pass a non-null uploadId and non-null lists, because
     * hashCode dereferences them.
     */
    public ReconcileUploadResponse(String uploadId, String transferState, String declaredBytes, Integer expectedPartCount, Boolean storedObject, List providerConfirmedParts, List localCheckpoints, List missingParts, String expiresAt) {
        this.uploadId = uploadId;
        this.transferState = transferState;
        this.declaredBytes = declaredBytes;
        this.expectedPartCount = expectedPartCount;
        this.storedObject = storedObject;
        this.providerConfirmedParts = providerConfirmedParts;
        this.localCheckpoints = localCheckpoints;
        this.missingParts = missingParts;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReconcileUploadResponse)) {
            return false;
        }
        ReconcileUploadResponse that = (ReconcileUploadResponse) other;
        // The lists compare with equals, so two responses with the same parts in the same order
        // are equal.
        return Intrinsics.areEqual(this.uploadId, that.uploadId)
                && Intrinsics.areEqual(this.transferState, that.transferState)
                && Intrinsics.areEqual(this.declaredBytes, that.declaredBytes)
                && Intrinsics.areEqual(this.expectedPartCount, that.expectedPartCount)
                && Intrinsics.areEqual(this.storedObject, that.storedObject)
                && Intrinsics.areEqual(this.providerConfirmedParts, that.providerConfirmedParts)
                && Intrinsics.areEqual(this.localCheckpoints, that.localCheckpoints)
                && Intrinsics.areEqual(this.missingParts, that.missingParts)
                && Intrinsics.areEqual(this.expiresAt, that.expiresAt);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with the multiplier 31. A null optional field
        // adds 0.
        int result = this.uploadId.hashCode();
        result = result * 31 + (this.transferState == null ? 0 : this.transferState.hashCode());
        result = result * 31 + (this.declaredBytes == null ? 0 : this.declaredBytes.hashCode());
        result = result * 31 + (this.expectedPartCount == null ? 0 : this.expectedPartCount.hashCode());
        result = result * 31 + (this.storedObject == null ? 0 : this.storedObject.hashCode());
        result = result * 31 + this.providerConfirmedParts.hashCode();
        result = result * 31 + this.localCheckpoints.hashCode();
        result = result * 31 + this.missingParts.hashCode();
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ReconcileUploadResponse(uploadId=" + this.uploadId + ", transferState=" + this.transferState + ", declaredBytes=" + this.declaredBytes
                + ", expectedPartCount=" + this.expectedPartCount + ", storedObject=" + this.storedObject + ", providerConfirmedParts=" + this.providerConfirmedParts
                + ", localCheckpoints=" + this.localCheckpoints + ", missingParts=" + this.missingParts + ", expiresAt=" + this.expiresAt + ")";
    }

    static {
        // With PUBLICATION, several threads may build a serializer at the same time, but only the
        // first result is kept and shared.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The array is indexed by element position, so its length must stay equal to the element
        // count of nine.
        childSerializers = new Lazy[9];
        // Confirmed parts and local checkpoints use the same element serializer,
        // ConfirmedPartSerializer.
        childSerializers[5] = LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(ConfirmedPartSerializer.INSTANCE));
        childSerializers[6] = LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(ConfirmedPartSerializer.INSTANCE));
        // Missing parts are plain part numbers, hence a list of Int.
        childSerializers[7] = LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE));
    }
}
