/*
 * Converts PublicFileResponse to and from kotlinx.serialization's element-by-element form, using a
 * 17-element descriptor built once at class load. serialize always writes element 0, and writes
 * each other element only when the encoder asks for defaults or the value differs from its
 * default. deserialize reads element indices until -1, keeps each value in a local and records
 * each index seen as a bit in a mask. It then passes the mask and the values to the
 * PublicFileResponse constructor. childSerializers lists one serializer per index in the same
 * order, so the descriptor, both methods and that array must stay aligned.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PublicFileResponseSerializer implements KSerializerSpec {
    /**
     * Declared before the static block so that it is already set when passed to the descriptor
     * constructor; declared below it, it would hand the descriptor null.
     */
    public static final PublicFileResponseSerializer INSTANCE = new PublicFileResponseSerializer();
    /**
     * Shared by every call and returned by getDescriptor, so encoding and decoding resolve indices
     * against the same element list.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count, 17. Each addElement call takes the next index
        // from 0, and its second argument marks the element optional, so only id at index 0 is
        // required in input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.PublicFileResponse", INSTANCE, 17);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("displayName", true);
        generatedDescriptor.addElement("kind", true);
        generatedDescriptor.addElement("sizeBytes", true);
        generatedDescriptor.addElement("mimeType", true);
        generatedDescriptor.addElement("contentState", true);
        generatedDescriptor.addElement("durationSeconds", true);
        generatedDescriptor.addElement("thumbnailUrl", true);
        generatedDescriptor.addElement("canPreview", true);
        generatedDescriptor.addElement("canStream", true);
        generatedDescriptor.addElement("canDownload", true);
        generatedDescriptor.addElement("requiresPassword", true);
        generatedDescriptor.addElement("monetizationState", true);
        generatedDescriptor.addElement("viewCount", true);
        generatedDescriptor.addElement("sharedBy", true);
        generatedDescriptor.addElement("createdAt", true);
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.KSerializerSpec
    public final void serialize(Encoder encoder, Object value) {
        PublicFileResponse publicFileResponse = (PublicFileResponse) value;
        // getClass rejects a null value with a NullPointerException before anything is written.
        publicFileResponse.getClass();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // id has no default and is written unconditionally.
        output.encodeStringElement(descriptor, 0, publicFileResponse.id);
        // name and displayName default to the empty string; unless defaults are requested, an
        // empty name is skipped and any other name is written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(publicFileResponse.name, "")) {
            output.encodeStringElement(descriptor, 1, publicFileResponse.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(publicFileResponse.displayName, "")) {
            output.encodeStringElement(descriptor, 2, publicFileResponse.displayName);
        }
        // The default for kind is FILE, so only other kinds are written unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(publicFileResponse.kind, "FILE")) {
            output.encodeStringElement(descriptor, 3, publicFileResponse.kind);
        }
        // sizeBytes defaults to 0, so a zero size is left out unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 4) || publicFileResponse.sizeBytes != 0) {
            output.encodeLongElement(descriptor, 4, publicFileResponse.sizeBytes);
        }
        // Nullable elements default to null and go through encodeNullableSerializableElement with
        // the element's serializer, which can also write an explicit null when defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor, 5) || publicFileResponse.mimeType != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, publicFileResponse.mimeType);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || publicFileResponse.contentState != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, publicFileResponse.contentState);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || publicFileResponse.durationSeconds != null) {
            output.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, publicFileResponse.durationSeconds);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || publicFileResponse.thumbnailUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, publicFileResponse.thumbnailUrl);
        }
        // canPreview, canStream and canDownload default to true, so each is written only when
        // false; requiresPassword below defaults to false and is written only when true.
        if (output.shouldEncodeElementDefault(descriptor, 9) || !publicFileResponse.canPreview) {
            output.encodeBooleanElement(descriptor, 9, publicFileResponse.canPreview);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || !publicFileResponse.canStream) {
            output.encodeBooleanElement(descriptor, 10, publicFileResponse.canStream);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || !publicFileResponse.canDownload) {
            output.encodeBooleanElement(descriptor, 11, publicFileResponse.canDownload);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || publicFileResponse.requiresPassword) {
            output.encodeBooleanElement(descriptor, 12, publicFileResponse.requiresPassword);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || publicFileResponse.monetizationState != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, publicFileResponse.monetizationState);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || publicFileResponse.viewCount != null) {
            // viewCount is a nullable Long, unlike sizeBytes, so 0 and null are different values
            // here and only null is skipped.
            output.encodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, publicFileResponse.viewCount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || publicFileResponse.sharedBy != null) {
            // sharedBy is a nested object, encoded by PublicSharedBySerializer.
            output.encodeNullableSerializableElement(descriptor, 15, PublicSharedBySerializer.INSTANCE, publicFileResponse.sharedBy);
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || publicFileResponse.createdAt != null) {
            output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, publicFileResponse.createdAt);
        }
        // endStructure must follow the last element to close the structure begun above.
        output.endStructure(descriptor);
    }

    @Override // unnamed.KSerializerSpec
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializerSpec
    public final Object deserialize(Decoder decoder) {
        // The locals start at null, false or 0 rather than the defaults used by serialize; the
        // mask passed along records which of them were actually read.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        long sizeBytes = 0L;
        Long viewCount = null;
        String monetizationState = null;
        String thumbnailUrl = null;
        PublicSharedBy sharedBy = null;
        String contentState = null;
        Double durationSeconds = null;
        // Bit i is set when element i is read, so input holding only id and canStream yields 1 |
        // 0x400 = 1025.
        int seenMask = 0;
        String createdAt = null;
        String name = null;
        String displayName = null;
        String kind = null;
        String mimeType = null;
        boolean reading = true;
        String id = null;
        boolean canPreview = false;
        boolean canStream = false;
        boolean canDownload = false;
        boolean requiresPassword = false;
        while (reading) {
            // Elements may arrive in any order. A repeated index overwrites the earlier value, and
            // its bit is already set.
            int index = input.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    displayName = input.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    kind = input.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    sizeBytes = input.decodeLongElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    // The current local is passed as the previous value, so a repeated element
                    // sees what was read before.
                    mimeType = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, mimeType);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    contentState = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, contentState);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    // durationSeconds is decoded as a nullable Double, matching the nullable
                    // DoubleSerializer at index 7 of childSerializers.
                    durationSeconds = (Double) input.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, durationSeconds);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    thumbnailUrl = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, thumbnailUrl);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    canPreview = input.decodeBooleanElement(descriptor, 9);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    canStream = input.decodeBooleanElement(descriptor, 10);
                    seenMask |= 0x400;
                    continue;
                case 11:
                    canDownload = input.decodeBooleanElement(descriptor, 11);
                    seenMask |= 0x800;
                    continue;
                case 12:
                    requiresPassword = input.decodeBooleanElement(descriptor, 12);
                    seenMask |= 0x1000;
                    continue;
                case 13:
                    monetizationState = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, monetizationState);
                    seenMask |= 0x2000;
                    continue;
                case 14:
                    viewCount = (Long) input.decodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, viewCount);
                    seenMask |= 0x4000;
                    continue;
                case 15:
                    sharedBy = (PublicSharedBy) input.decodeNullableSerializableElement(descriptor, 15, PublicSharedBySerializer.INSTANCE, sharedBy);
                    // Cases 15 and 16 break out of the switch to reach the shared update below,
                    // while cases 0 to 14 set their bit inline and continue past it; 32768 and
                    // 65536 are 1 << 15 and 1 << 16.
                    bit = 32768;
                    break;
                case 16:
                    createdAt = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, createdAt);
                    bit = 65536;
                    break;
                default:
                    // Any index other than -1 and 0 through 16 is rejected.
                    throw new UnknownFieldException(index);
            }
            seenMask |= bit;
        }
        // The structure is closed only after the loop ends at -1.
        input.endStructure(descriptor);
        // After the mask, the arguments follow descriptor order, ending with sharedBy and
        // createdAt as at indices 15 and 16.
        return new PublicFileResponse(seenMask, id, name, displayName, kind, sizeBytes, mimeType, contentState, durationSeconds, thumbnailUrl, canPreview, canStream, canDownload, requiresPassword, monetizationState, viewCount, sharedBy, createdAt);
    }

    @Override // unnamed.KSerializerSpec
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerial = StringSerializer.INSTANCE;
        LongSerializer longSerial = LongSerializer.INSTANCE;
        // Entry i is the serializer for element i: plain String for 0 to 3, Long for 4 and Boolean
        // for 9 to 12. Nullable wrappers cover 5 to 8 and 13 to 16, the same elements that
        // serialize writes as nullable.
        return new KSerializer[]{stringSerial, stringSerial, stringSerial, stringSerial, longSerial, BuiltinSerializersKt.getNullable(stringSerial), BuiltinSerializersKt.getNullable(stringSerial), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerial), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerial), BuiltinSerializersKt.getNullable(longSerial), BuiltinSerializersKt.getNullable(PublicSharedBySerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerial)};
    }
}
