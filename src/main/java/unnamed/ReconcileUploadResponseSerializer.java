/*
 * Converts ReconcileUploadResponse to and from any kotlinx.serialization format, using a
 * nine-element descriptor built once in the static initializer. serialize writes uploadId on every
 * call and each optional element only when needed. deserialize loops over the element indices the
 * decoder reports, filling locals and a presence mask, and passes both to the
 * ReconcileUploadResponse constructor. childSerializers gives one serializer per element index.
 * The three list elements in both directions take their serializers from
 * ReconcileUploadResponse.childSerializers, a Lazy array indexed by element index.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReconcileUploadResponseSerializer implements KSerializerSpec {
    /**
     * INSTANCE is initialized before the static block runs, so the descriptor is constructed with
     * a non-null serializer reference.
     */
    public static final ReconcileUploadResponseSerializer INSTANCE = new ReconcileUploadResponseSerializer();
    
    /**
     * One descriptor is shared by all calls, and every element index used below refers to it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The order of these addElement calls fixes the element indices 0 to 8 that serialize, deserialize
        // and childSerializers rely on. Only uploadId passes false. The name string must stay
        // unchanged for existing data.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.ReconcileUploadResponse", INSTANCE, 9);
        // The count 9 given to the constructor matches the nine addElement calls, one per element
        // index.
        generated.addElement("uploadId", false);
        generated.addElement("transferState", true);
        generated.addElement("declaredBytes", true);
        generated.addElement("expectedPartCount", true);
        generated.addElement("storedObject", true);
        generated.addElement("providerConfirmedParts", true);
        generated.addElement("localCheckpoints", true);
        generated.addElement("missingParts", true);
        generated.addElement("expiresAt", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReconcileUploadResponse value = (ReconcileUploadResponse) obj;
        // value.getClass throws NullPointerException for a null value before the structure is
        // opened, so no partial output is started.
        value.getClass();
        CompositeEncoder compositeOutput = encoder.beginStructure(descriptor);
        // Only entries 5, 6 and 7 of the Lazy array are read, matching the three list elements.
        Lazy[] lazy = ReconcileUploadResponse.childSerializers;
        String uploadId = value.uploadId;
        String expiresAt = value.expiresAt;
        List missingParts = value.missingParts;
        List localCheckpoints = value.localCheckpoints;
        List providerConfirmedParts = value.providerConfirmedParts;
        Boolean storedObject = value.storedObject;
        Integer expectedPartCount = value.expectedPartCount;
        String declaredBytes = value.declaredBytes;
        String transferState = value.transferState;

        // uploadId has no default check and is written first on every call, as element 0.
        compositeOutput.encodeStringElement(descriptor, 0, uploadId);

        // Optional fields are written only when they differ from their defaults or the format asks for defaults.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || transferState != null) {
            // For example, with transferState null and shouldEncodeElementDefault returning false,
            // element 1 is left out. With transferState set to a string, it is written whatever
            // the format says.
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, transferState);
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || declaredBytes != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, declaredBytes);
        }
        // Only null counts as the default for the nullable scalars, so an expectedPartCount of 0
        // or a storedObject of false is still written.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 3) || expectedPartCount != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, expectedPartCount);
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 4) || storedObject != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, storedObject);
        }
        // List fields are skipped when they equal the empty list, not when they are null. An empty list
        // therefore takes the same path as that default.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Lists go through encodeSerializableElement, not the nullable variant.
        // Intrinsics.areEqual compares with equals, so any non-empty list, such as one holding two
        // parts, is written as element 5.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(providerConfirmedParts, emptyList)) {
            KSerializer confirmedSerializer = (KSerializer) lazy[5].getValue();
            compositeOutput.encodeSerializableElement(descriptor, 5, confirmedSerializer, providerConfirmedParts);
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(localCheckpoints, emptyList)) {
            KSerializer checkpointSerializer = (KSerializer) lazy[6].getValue();
            compositeOutput.encodeSerializableElement(descriptor, 6, checkpointSerializer, localCheckpoints);
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(missingParts, emptyList)) {
            KSerializer missingSerializer = (KSerializer) lazy[7].getValue();
            compositeOutput.encodeSerializableElement(descriptor, 7, missingSerializer, missingParts);
        }
        // expiresAt follows the same null rule as the other nullable scalars and is the last
        // element, index 8.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 8) || expiresAt != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, expiresAt);
        }

        // endStructure is called once, after the last possible element, whichever optional elements were
        // written.
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Every element read below goes through compositeInput until endStructure is called.
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        Lazy[] lazy = ReconcileUploadResponse.childSerializers;
        // Every field local starts as null. A field absent from the input stays null and its bit
        // in seenFields stays clear, and the constructor receives both.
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
            // decodeElementIndex returns -1 once no elements remain, which ends the loop. Indices
            // may arrive in any order, and a repeated index replaces the earlier local value.
            int index = compositeInput.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    uploadId = compositeInput.decodeStringElement(descriptor, 0);
                    // Bit n marks element n, so input holding only uploadId and expiresAt yields
                    // seenFields 1 | 256 = 257.
                    seenFields |= 1;
                    break;
                case 1:
                    // The local's current value is passed as the previous value argument of each
                    // decode call.
                    transferState = (String) compositeInput.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, transferState);
                    seenFields |= 2;
                    break;
                case 2:
                    declaredBytes = (String) compositeInput.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, declaredBytes);
                    seenFields |= 4;
                    break;
                case 3:
                    expectedPartCount = (Integer) compositeInput.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, expectedPartCount);
                    seenFields |= 8;
                    break;
                case 4:
                    storedObject = (Boolean) compositeInput.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, storedObject);
                    seenFields |= 16;
                    break;
                case 5:
                    KSerializer confirmedSerializer = (KSerializer) lazy[5].getValue();
                    providerConfirmedParts = (List) compositeInput.decodeSerializableElement(descriptor, 5, confirmedSerializer, providerConfirmedParts);
                    seenFields |= 32;
                    break;
                case 6:
                    KSerializer checkpointSerializer = (KSerializer) lazy[6].getValue();
                    localCheckpoints = (List) compositeInput.decodeSerializableElement(descriptor, 6, checkpointSerializer, localCheckpoints);
                    seenFields |= 64;
                    break;
                case 7:
                    KSerializer missingSerializer = (KSerializer) lazy[7].getValue();
                    missingParts = (List) compositeInput.decodeSerializableElement(descriptor, 7, missingSerializer, missingParts);
                    seenFields |= 128;
                    break;
                case 8:
                    expiresAt = (String) compositeInput.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, expiresAt);
                    seenFields |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 is rejected.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure runs once after the loop, even when the input held no elements.
        compositeInput.endStructure(descriptor);
        // seenFields goes first, ahead of the nine field values in descriptor order. uploadId is
        // still null here when element 0 never appeared, and bit 1 of seenFields is then clear.
        return new ReconcileUploadResponse(seenFields, uploadId, transferState, declaredBytes, expectedPartCount, storedObject, providerConfirmedParts, localCheckpoints, missingParts, expiresAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy = ReconcileUploadResponse.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions follow element indices 0 to 8. uploadId uses the plain string
        // serializer. The nullable scalars and expiresAt are wrapped by getNullable. Positions 5
        // to 7 reuse the lazy list serializers that serialize and deserialize use.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (KSerializer) lazy[5].getValue(), (KSerializer) lazy[6].getValue(), (KSerializer) lazy[7].getValue(), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
