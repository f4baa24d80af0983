/*
 * Holds the server's view of one upload. It is built by UploadDetailsResponseSerializer through
 * the mask constructor, or directly through the plain constructor. The mask constructor first
 * checks that the two required elements were read. It then keeps each optional value only when
 * that element's bit is set, so an omitted element ends up null, or an empty list for
 * confirmedParts. Field order matches element order 0 to 11, and equals, hashCode and toString all
 * walk the fields in that order. The static lazyChildSerializers array holds the one child
 * serializer that needs building, created on first access.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.UploadDetailsResponse$Companion;

/**
 * The state of one upload. uploadId and fileNodeId are required; confirmedParts defaults to empty.
 */
@Serializable
public final class UploadDetailsResponse {
    public static final UploadDetailsResponse$Companion Companion = new UploadDetailsResponse$Companion();

    /**
     * The list serializer of element 11 (confirmed parts), built on first use; the other entries
     * are null.
     */
    public static final Lazy[] lazyChildSerializers;

    /**
     * Element 0, bit 1. It is required, and hashCode reads it with no null check, so it must never
     * be null.
     */
    public final String uploadId;
    /**
     * Element 1, bit 2. It is required and, like uploadId, hashed with no null check.
     */
    public final String fileNodeId;
    /**
     * Elements 2 to 10 are optional. Each one is null when its bit, from 4 through 1024, is clear
     * in the mask constructor.
     */
    public final String transferState;
    public final String declaredBytes;
    /**
     * Boxed Long and Integer rather than primitives, so that null can stand for an element that
     * was not read.
     */
    public final Long partSizeBytes;
    public final Integer expectedPartCount;
    public final String reservedBytes;
    public final String expiresAt;
    public final String name;
    public final String completionStage;
    public final String failureCode;
    /**
     * Element 11, bit 2048. The mask constructor never leaves it null, because an absent element
     * becomes EmptyList.INSTANCE, and hashCode relies on that. It is a raw List; the element type
     * comes from ConfirmedPartSerializer in the static block.
     */
    public final List confirmedParts;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * A required element missing from the mask fails with the library's MissingFieldException;
     * an absent optional one takes its default.
     */
    public UploadDetailsResponse(int seenMask, String uploadId, String fileNodeId, String transferState, String declaredBytes, Long partSizeBytes, Integer expectedPartCount, String reservedBytes, String expiresAt, String name, String completionStage, String failureCode, List confirmedParts) {
        // 3 is bits 0 and 1, which are uploadId and fileNodeId. A mask of 5 (uploadId and
        // transferState) gives 5 & 3 = 1, not 3, so decoding fails; a mask of 7 passes.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, UploadDetailsResponseSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws. It only ends the branch for
            // Java, so the final fields below count as assigned exactly once.
            throw null;
        }
        this.uploadId = uploadId;
        this.fileNodeId = fileNodeId;
        // Each optional field tests its own bit, 1 << k for element k. transferState is element 2,
        // so its bit is 4.
        this.transferState = (seenMask & 4) == 0 ? null : transferState;
        this.declaredBytes = (seenMask & 8) == 0 ? null : declaredBytes;
        this.partSizeBytes = (seenMask & 16) == 0 ? null : partSizeBytes;
        this.expectedPartCount = (seenMask & 32) == 0 ? null : expectedPartCount;
        this.reservedBytes = (seenMask & 64) == 0 ? null : reservedBytes;
        this.expiresAt = (seenMask & 128) == 0 ? null : expiresAt;
        this.name = (seenMask & 256) == 0 ? null : name;
        this.completionStage = (seenMask & 512) == 0 ? null : completionStage;
        this.failureCode = (seenMask & 1024) == 0 ? null : failureCode;
        // An absent confirmedParts becomes Kotlin's shared empty list rather than null. A decoded
        // list is stored as the decoder built it.
        this.confirmedParts = (seenMask & 2048) == 0 ? EmptyList.INSTANCE : confirmedParts;
    }

    /**
     * Direct constructor. It stores the arguments as given, with no defaults or checks, so callers
     * must pass non-null uploadId, fileNodeId and confirmedParts or hashCode will fail.
     */
    public UploadDetailsResponse(String uploadId, String fileNodeId, String transferState, String declaredBytes, Long partSizeBytes, Integer expectedPartCount, String reservedBytes, String expiresAt, String name, String completionStage, String failureCode, List confirmedParts) {
        this.uploadId = uploadId;
        this.fileNodeId = fileNodeId;
        this.transferState = transferState;
        this.declaredBytes = declaredBytes;
        this.partSizeBytes = partSizeBytes;
        this.expectedPartCount = expectedPartCount;
        this.reservedBytes = reservedBytes;
        this.expiresAt = expiresAt;
        this.name = name;
        this.completionStage = completionStage;
        this.failureCode = failureCode;
        this.confirmedParts = confirmedParts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadDetailsResponse)) {
            return false;
        }
        UploadDetailsResponse that = (UploadDetailsResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
        // confirmedParts compares by list contents.
        return Intrinsics.areEqual(this.uploadId, that.uploadId)
                && Intrinsics.areEqual(this.fileNodeId, that.fileNodeId)
                && Intrinsics.areEqual(this.transferState, that.transferState)
                && Intrinsics.areEqual(this.declaredBytes, that.declaredBytes)
                && Intrinsics.areEqual(this.partSizeBytes, that.partSizeBytes)
                && Intrinsics.areEqual(this.expectedPartCount, that.expectedPartCount)
                && Intrinsics.areEqual(this.reservedBytes, that.reservedBytes)
                && Intrinsics.areEqual(this.expiresAt, that.expiresAt)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.completionStage, that.completionStage)
                && Intrinsics.areEqual(this.failureCode, that.failureCode)
                && Intrinsics.areEqual(this.confirmedParts, that.confirmedParts);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in element order. A null optional field adds 0,
        // which keeps the hash consistent with equals.
        int result = this.uploadId.hashCode();
        result = result * 31 + this.fileNodeId.hashCode();
        result = result * 31 + (this.transferState == null ? 0 : this.transferState.hashCode());
        result = result * 31 + (this.declaredBytes == null ? 0 : this.declaredBytes.hashCode());
        result = result * 31 + (this.partSizeBytes == null ? 0 : this.partSizeBytes.hashCode());
        result = result * 31 + (this.expectedPartCount == null ? 0 : this.expectedPartCount.hashCode());
        result = result * 31 + (this.reservedBytes == null ? 0 : this.reservedBytes.hashCode());
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.completionStage == null ? 0 : this.completionStage.hashCode());
        result = result * 31 + (this.failureCode == null ? 0 : this.failureCode.hashCode());
        result = result * 31 + this.confirmedParts.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in element order; null values appear as the word null.
        return "UploadDetailsResponse(uploadId=" + this.uploadId + ", fileNodeId=" + this.fileNodeId + ", transferState=" + this.transferState
                + ", declaredBytes=" + this.declaredBytes + ", partSizeBytes=" + this.partSizeBytes + ", expectedPartCount=" + this.expectedPartCount
                + ", reservedBytes=" + this.reservedBytes + ", expiresAt=" + this.expiresAt + ", name=" + this.name
                + ", completionStage=" + this.completionStage + ", failureCode=" + this.failureCode + ", confirmedParts=" + this.confirmedParts + ")";
    }

    static {
        // With PUBLICATION, threads that arrive together on first access may each build the
        // serializer, but all of them see the first value stored, and no lock is taken.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Sized 12 to match the element count. Indexes 0 to 10 stay null.
        lazyChildSerializers = new Lazy[12];
        // Index 11 is confirmedParts, the same element whose absence bit in the mask constructor
        // is 2048, that is 1 << 11.
        lazyChildSerializers[11] = LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(ConfirmedPartSerializer.INSTANCE));
    }
}
