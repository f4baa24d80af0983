package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ReconcileUploadResponseSerializer implements KSerializerSpec {
    public static final ReconcileUploadResponseSerializer INSTANCE = new ReconcileUploadResponseSerializer();
    
    private static final DescriptorSpec descriptor;

    static {
        // The order of these l calls fixes the element indices 0 to 8 that serialize, deserialize
        // and childSerializers rely on. Only uploadId passes false. The name string must stay
        // unchanged for existing data.
        GeneratedDescriptor generated = new GeneratedDescriptor("site.renrenix.android.core.network.dto.ReconcileUploadResponse", INSTANCE, 9);
        generated.l("uploadId", false);
        generated.l("transferState", true);
        generated.l("declaredBytes", true);
        generated.l("expectedPartCount", true);
        generated.l("storedObject", true);
        generated.l("providerConfirmedParts", true);
        generated.l("localCheckpoints", true);
        generated.l("missingParts", true);
        generated.l("expiresAt", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(EncoderRef encoder, Object obj) {
        ReconcileUploadResponse value = (ReconcileUploadResponse) obj;
        // A null value fails here with NullPointerException before anything is written.
        value.getClass();
        DescriptorSpec descriptor = ReconcileUploadResponseSerializer.descriptor;
        EncoderRef compositeOutput = encoder.a(descriptor);
        zu1[] lazy = ReconcileUploadResponse.childSerializers;
        String uploadId = value.uploadId;
        String expiresAt = value.expiresAt;
        List missingParts = value.missingParts;
        List localCheckpoints = value.localCheckpoints;
        List providerConfirmedParts = value.providerConfirmedParts;
        Boolean storedObject = value.storedObject;
        Integer expectedPartCount = value.expectedPartCount;
        String declaredBytes = value.declaredBytes;
        String transferState = value.transferState;

        // uploadId is written unconditionally with the plain string writer, because it is the one
        // element passed false in the descriptor.
        compositeOutput.u(descriptor, 0, uploadId);

        // Optional fields are written only when they differ from their defaults or the format asks for defaults.
        if (compositeOutput.x(descriptor) || transferState != null) {
            compositeOutput.p(descriptor, 1, StringSerial.a, transferState);
        }
        if (compositeOutput.x(descriptor) || declaredBytes != null) {
            compositeOutput.p(descriptor, 2, StringSerial.a, declaredBytes);
        }
        if (compositeOutput.x(descriptor) || expectedPartCount != null) {
            compositeOutput.p(descriptor, 3, LongSerial.a, expectedPartCount);
        }
        if (compositeOutput.x(descriptor) || storedObject != null) {
            compositeOutput.p(descriptor, 4, ur.a, storedObject);
        }
        // List fields are skipped when they equal nv0.l, not when they are null. An empty list
        // therefore takes the same path as that default.
        nv0 emptyList = nv0.l;
        if (compositeOutput.x(descriptor) || !EqualityUtils.j(providerConfirmedParts, emptyList)) {
            // List serializers come from the lazy childSerializers array at the same index as
            // their element.
            SerializerArray confirmedSerializer = (SerializerArray) lazy[5].getValue();
            compositeOutput.q(descriptor, 5, confirmedSerializer, providerConfirmedParts);
        }
        if (compositeOutput.x(descriptor) || !EqualityUtils.j(localCheckpoints, emptyList)) {
            SerializerArray checkpointSerializer = (SerializerArray) lazy[6].getValue();
            compositeOutput.q(descriptor, 6, checkpointSerializer, localCheckpoints);
        }
        if (compositeOutput.x(descriptor) || !EqualityUtils.j(missingParts, emptyList)) {
            SerializerArray missingSerializer = (SerializerArray) lazy[7].getValue();
            compositeOutput.q(descriptor, 7, missingSerializer, missingParts);
        }
        if (compositeOutput.x(descriptor) || expiresAt != null) {
            compositeOutput.p(descriptor, 8, StringSerial.a, expiresAt);
        }

        // v is called once, after the last possible element, whichever optional elements were
        // written.
        compositeOutput.v(descriptor);
    }

    @Override
    public final Object deserialize(DecoderInput decoder) {
        DescriptorSpec descriptor = ReconcileUploadResponseSerializer.descriptor;
        DecoderRef compositeInput = decoder.r(descriptor);
        zu1[] lazy = ReconcileUploadResponse.childSerializers;
        String uploadId = null;
        String transferState = null;
        String declaredBytes = null;
        Integer expectedPartCount = null;
        Boolean storedObject = null;
        List providerConfirmedParts = null;
        List localCheckpoints = null;
        List missingParts = null;
        String expiresAt = null;
        // Bit mask of the fields that were present in the input.
        int seenFields = 0;
        boolean reading = true;

        while (reading) {
            // Indices arrive in input order, not descriptor order. -1 ends the loop.
            int index = compositeInput.g(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    uploadId = compositeInput.j(descriptor, 0);
                    // Each field sets bit 1 << index. Example: input holding only uploadId and
                    // expiresAt gives 1 | 256 = 257.
                    seenFields |= 1;
                    break;
                case 1:
                    transferState = (String) compositeInput.v(descriptor, 1, StringSerial.a, transferState);
                    seenFields |= 2;
                    break;
                case 2:
                    declaredBytes = (String) compositeInput.v(descriptor, 2, StringSerial.a, declaredBytes);
                    seenFields |= 4;
                    break;
                case 3:
                    expectedPartCount = (Integer) compositeInput.v(descriptor, 3, LongSerial.a, expectedPartCount);
                    seenFields |= 8;
                    break;
                case 4:
                    storedObject = (Boolean) compositeInput.v(descriptor, 4, ur.a, storedObject);
                    seenFields |= 16;
                    break;
                case 5:
                    SerializerArray confirmedSerializer = (SerializerArray) lazy[5].getValue();
                    providerConfirmedParts = (List) compositeInput.o(descriptor, 5, confirmedSerializer, providerConfirmedParts);
                    seenFields |= 32;
                    break;
                case 6:
                    SerializerArray checkpointSerializer = (SerializerArray) lazy[6].getValue();
                    localCheckpoints = (List) compositeInput.o(descriptor, 6, checkpointSerializer, localCheckpoints);
                    seenFields |= 64;
                    break;
                case 7:
                    SerializerArray missingSerializer = (SerializerArray) lazy[7].getValue();
                    missingParts = (List) compositeInput.o(descriptor, 7, missingSerializer, missingParts);
                    seenFields |= 128;
                    break;
                case 8:
                    expiresAt = (String) compositeInput.v(descriptor, 8, StringSerial.a, expiresAt);
                    seenFields |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 goes to SerialErrors.e. If that call returns, the
                    // method returns null.
                    SerialErrors.e(index);
                    return null;
            }
        }

        // m runs once after the loop, even when the input held no elements.
        compositeInput.m(descriptor);
        // seenFields goes first so the constructor receives the presence bits. Fields that never
        // appeared reach it as null.
        return new ReconcileUploadResponse(seenFields, uploadId, transferState, declaredBytes, expectedPartCount, storedObject, providerConfirmedParts, localCheckpoints, missingParts, expiresAt);
    }

    @Override
    public final SerializerArray[] childSerializers() {
        zu1[] lazy = ReconcileUploadResponse.childSerializers;
        StringSerial stringSerializer = StringSerial.a;
        // The array order must match the descriptor indices. Only uploadId and the three list
        // entries are not wrapped in getNullable.
        return new SerializerArray[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerial.a), BuiltinSerializersKt.getNullable(ur.a), (SerializerArray) lazy[5].getValue(), (SerializerArray) lazy[6].getValue(), (SerializerArray) lazy[7].getValue(), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final DescriptorSpec getDescriptor() {
        return descriptor;
    }
}
