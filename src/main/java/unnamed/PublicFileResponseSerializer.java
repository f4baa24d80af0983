package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for PublicFileResponse. The element index, its position in the descriptor and its bit
 * in seenMask must all stay in the same order.
 */
public final class PublicFileResponseSerializer implements KSerializerSpec {
    public static final PublicFileResponseSerializer INSTANCE = new PublicFileResponseSerializer();
    /**
     * Built once in the static block and shared by every call.
     */
    private static final DescriptorSpec descriptor;

    static {
        // The 17 must match the number of addElement calls below. Only id is registered as
        // required; every other element is optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("site.renrenix.android.core.network.dto.PublicFileResponse", INSTANCE, 17);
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
    public final void serialize(EncoderRef encoder, Object value) {
        PublicFileResponse publicFileResponse = (PublicFileResponse) value;
        publicFileResponse.getClass();
        EncoderRef output = encoder.beginStructure(descriptor);
        // id is written unconditionally.
        output.encodeStringElement(descriptor, 0, publicFileResponse.id);
        // Each optional element is skipped when it holds its default, unless the format asks for
        // defaults to be encoded. Defaults checked here: name and displayName empty, kind "FILE",
        // sizeBytes 0, and the nullable fields null.
        if (output.shouldEncodeElementDefault(descriptor) || !EqualityUtils.areEqual(publicFileResponse.name, "")) {
            output.encodeStringElement(descriptor, 1, publicFileResponse.name);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !EqualityUtils.areEqual(publicFileResponse.displayName, "")) {
            output.encodeStringElement(descriptor, 2, publicFileResponse.displayName);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !EqualityUtils.areEqual(publicFileResponse.kind, "FILE")) {
            output.encodeStringElement(descriptor, 3, publicFileResponse.kind);
        }
        if (output.shouldEncodeElementDefault(descriptor) || publicFileResponse.sizeBytes != 0) {
            output.encodeLongElement(descriptor, 4, publicFileResponse.sizeBytes);
        }
        if (output.shouldEncodeElementDefault(descriptor) || publicFileResponse.mimeType != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerial.INSTANCE, publicFileResponse.mimeType);
        }
        if (output.shouldEncodeElementDefault(descriptor) || publicFileResponse.contentState != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerial.INSTANCE, publicFileResponse.contentState);
        }
        if (output.shouldEncodeElementDefault(descriptor) || publicFileResponse.durationSeconds != null) {
            output.encodeNullableSerializableElement(descriptor, 7, DoubleSerial.INSTANCE, publicFileResponse.durationSeconds);
        }
        if (output.shouldEncodeElementDefault(descriptor) || publicFileResponse.thumbnailUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerial.INSTANCE, publicFileResponse.thumbnailUrl);
        }
        // canPreview, canStream and canDownload default to true, so they are written only when
        // false.
        if (output.shouldEncodeElementDefault(descriptor) || !publicFileResponse.canPreview) {
            output.encodeBooleanElement(descriptor, 9, publicFileResponse.canPreview);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !publicFileResponse.canStream) {
            output.encodeBooleanElement(descriptor, 10, publicFileResponse.canStream);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !publicFileResponse.canDownload) {
            output.encodeBooleanElement(descriptor, 11, publicFileResponse.canDownload);
        }
        // requiresPassword defaults to false and is written only when true.
        if (output.shouldEncodeElementDefault(descriptor) || publicFileResponse.requiresPassword) {
            output.encodeBooleanElement(descriptor, 12, publicFileResponse.requiresPassword);
        }
        if (output.shouldEncodeElementDefault(descriptor) || publicFileResponse.monetizationState != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerial.INSTANCE, publicFileResponse.monetizationState);
        }
        if (output.shouldEncodeElementDefault(descriptor) || publicFileResponse.viewCount != null) {
            output.encodeNullableSerializableElement(descriptor, 14, IntSerial.INSTANCE, publicFileResponse.viewCount);
        }
        if (output.shouldEncodeElementDefault(descriptor) || publicFileResponse.sharedBy != null) {
            output.encodeNullableSerializableElement(descriptor, 15, PublicSharedBySerializer.INSTANCE, publicFileResponse.sharedBy);
        }
        if (output.shouldEncodeElementDefault(descriptor) || publicFileResponse.createdAt != null) {
            output.encodeNullableSerializableElement(descriptor, 16, StringSerial.INSTANCE, publicFileResponse.createdAt);
        }
        output.endStructure(descriptor);
    }

    @Override // unnamed.KSerializerSpec
    public final DescriptorSpec getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializerSpec
    public final Object deserialize(DecoderInput decoder) {
        // Elements may arrive in any order and are read until index -1. An element seen twice is
        // overwritten by the later value. The nullable decoders receive the current value as the
        // previous one.
        DescriptorSpec descriptor = PublicFileResponseSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        // Starting values here are what an element keeps when it is absent from the input.
        long sizeBytes = 0L;
        Long viewCount = null;
        String monetizationState = null;
        String thumbnailUrl = null;
        PublicSharedBy sharedBy = null;
        String contentState = null;
        Double durationSeconds = null;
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
            int index = input.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    // Each element sets bit 1 << index. For example, reading only id and kind
                    // leaves seenMask at 1 | 8 = 9.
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
                    mimeType = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerial.INSTANCE, mimeType);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    contentState = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerial.INSTANCE, contentState);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    durationSeconds = (Double) input.decodeNullableSerializableElement(descriptor, 7, DoubleSerial.INSTANCE, durationSeconds);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    thumbnailUrl = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerial.INSTANCE, thumbnailUrl);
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
                    monetizationState = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerial.INSTANCE, monetizationState);
                    seenMask |= 0x2000;
                    continue;
                case 14:
                    viewCount = (Long) input.decodeNullableSerializableElement(descriptor, 14, IntSerial.INSTANCE, viewCount);
                    seenMask |= 0x4000;
                    continue;
                case 15:
                    sharedBy = (PublicSharedBy) input.decodeNullableSerializableElement(descriptor, 15, PublicSharedBySerializer.INSTANCE, sharedBy);
                    // 32768 is 1 << 15. It is applied after the switch, like 65536 (1 << 16) for
                    // element 16.
                    bit = 32768;
                    break;
                case 16:
                    createdAt = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerial.INSTANCE, createdAt);
                    bit = 65536;
                    break;
                default:
                    // Any index other than -1 and 0 through 16 is passed to throwUnknownField.
                    SerialErrors.throwUnknownField(index);
                    return null;
            }
            seenMask |= bit;
        }
        input.endStructure(descriptor);
        // seenMask goes to the constructor so it knows which of the 17 elements were present.
        return new PublicFileResponse(seenMask, id, name, displayName, kind, sizeBytes, mimeType, contentState, durationSeconds, thumbnailUrl, canPreview, canStream, canDownload, requiresPassword, monetizationState, viewCount, sharedBy, createdAt);
    }

    @Override // unnamed.KSerializerSpec
    public final Serializer[] childSerializers() {
        StringSerial stringSerial = StringSerial.INSTANCE;
        IntSerial intSerial = IntSerial.INSTANCE;
        return new Serializer[]{stringSerial, stringSerial, stringSerial, stringSerial, intSerial, BuiltinSerializersKt.b(stringSerial), BuiltinSerializersKt.b(stringSerial), BuiltinSerializersKt.b(DoubleSerial.INSTANCE), BuiltinSerializersKt.b(stringSerial), BooleanSerial.INSTANCE, BooleanSerial.INSTANCE, BooleanSerial.INSTANCE, BooleanSerial.INSTANCE, BuiltinSerializersKt.b(stringSerial), BuiltinSerializersKt.b(intSerial), BuiltinSerializersKt.b(PublicSharedBySerializer.INSTANCE), BuiltinSerializersKt.b(stringSerial)};
    }
}
