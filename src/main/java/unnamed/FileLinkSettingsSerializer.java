/*
 * Serializer for FileLinkSettings, a ten-element structure whose indexes tie the descriptor,
 * serialize, deserialize and childSerializers together. serialize always writes fileId, and writes
 * each other element only when the format asks for defaults or the value differs from its default.
 * deserialize accepts elements in any order, records each one seen as a bit in a mask, and passes
 * that mask with the values to the FileLinkSettings constructor. Reordering or inserting elements
 * means changing all four places in step.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FileLinkSettingsSerializer implements KSerializerSpec {
    public static final FileLinkSettingsSerializer INSTANCE = new FileLinkSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so static initialization has already assigned it
        // when it is passed here. The second addElement argument marks optionality, and fileId is
        // the only required element.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.FileLinkSettings", INSTANCE, 10);
        generatedSerialDescriptor.addElement("fileId", false);
        generatedSerialDescriptor.addElement("url", true);
        generatedSerialDescriptor.addElement("canPreview", true);
        generatedSerialDescriptor.addElement("canStream", true);
        generatedSerialDescriptor.addElement("canDownload", true);
        generatedSerialDescriptor.addElement("expiresAt", true);
        generatedSerialDescriptor.addElement("expiresInDays", true);
        generatedSerialDescriptor.addElement("available", true);
        generatedSerialDescriptor.addElement("passwordProtected", true);
        generatedSerialDescriptor.addElement("status", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException for anything other than FileLinkSettings, before
        // any structure is begun.
        FileLinkSettings settings = (FileLinkSettings) obj;
        settings.getClass();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // fileId is written unconditionally because it is the one required element.
        beginStructure.encodeStringElement(descriptor, 0, settings.fileId);
        // Defaults skipped unless shouldEncodeElementDefault says otherwise: url null, canPreview,
        // canStream, canDownload and available true, expiresAt null, expiresInDays 0,
        // passwordProtected false, status "ACTIVE". Example: url null, all four flags true,
        // expiresInDays 7, passwordProtected false and status ACTIVE write only fileId and
        // expiresInDays.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || settings.url != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, settings.url);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !settings.canPreview) {
            beginStructure.encodeBooleanElement(descriptor, 2, settings.canPreview);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !settings.canStream) {
            beginStructure.encodeBooleanElement(descriptor, 3, settings.canStream);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !settings.canDownload) {
            beginStructure.encodeBooleanElement(descriptor, 4, settings.canDownload);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || settings.expiresAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, settings.expiresAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || settings.expiresInDays != 0) {
            beginStructure.encodeIntElement(descriptor, 6, settings.expiresInDays);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || !settings.available) {
            beginStructure.encodeBooleanElement(descriptor, 7, settings.available);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || settings.passwordProtected) {
            beginStructure.encodeBooleanElement(descriptor, 8, settings.passwordProtected);
        }
        // Intrinsics.areEqual compares with equals and tolerates a null status.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(settings.status, "ACTIVE")) {
            beginStructure.encodeStringElement(descriptor, 9, settings.status);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Locals start as placeholders (null, false, 0). An element absent from the input leaves
        // its placeholder, and only the mask shows which values were actually decoded.
        boolean running = true;
        int mask = 0;
        String fileId = null;
        String url = null;
        String expiresAt = null;
        String status = null;

        boolean canPreview = false;
        boolean canStream = false;
        boolean canDownload = false;
        boolean available = false;
        boolean passwordProtected = false;
        int expiresInDays = 0;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements; the loop ends and
                // endStructure follows.
                case -1:
                    running = false;
                    break;
                case 0:
                    fileId = beginStructure.decodeStringElement(descriptor, 0);
                    // Element i sets bit 1 << i. Example: input holding only fileId and canStream
                    // gives mask 1 | 8 = 9.
                    mask |= 1;
                    break;
                case 1:
                    url = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                    mask |= 2;
                    break;
                case 2:
                    canPreview = beginStructure.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    canStream = beginStructure.decodeBooleanElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    canDownload = beginStructure.decodeBooleanElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    expiresAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, expiresAt);
                    mask |= 32;
                    break;
                case 6:
                    expiresInDays = beginStructure.decodeIntElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    available = beginStructure.decodeBooleanElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    passwordProtected = beginStructure.decodeBooleanElement(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    status = beginStructure.decodeStringElement(descriptor, 9);
                    mask |= 512;
                    break;
                // An unknown index is rejected.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // Construction waits until endStructure has consumed the whole structure, and the mask
        // travels with the values so the constructor learns which elements were present.
        return new FileLinkSettings(mask, fileId, url, canPreview, canStream, canDownload, expiresAt, expiresInDays, available, passwordProtected, status);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must mirror descriptor indexes 0 to 9. url and expiresAt get nullable wrappers
        // to match the nullable encode and decode calls, while fileId and status use the plain
        // string serializer.
        StringSerializer stringSerial = StringSerializer.INSTANCE;
        KSerializer nullableUrl = BuiltinSerializersKt.getNullable(stringSerial);
        KSerializer nullableExpiresAt = BuiltinSerializersKt.getNullable(stringSerial);
        BooleanSerializer boolSerial = BooleanSerializer.INSTANCE;
        return new KSerializer[]{stringSerial, nullableUrl, boolSerial, boolSerial, boolSerial, nullableExpiresAt, IntSerializer.INSTANCE, boolSerial, boolSerial, stringSerial};
    }

    /**
     * Returns the shared descriptor built once in the static block.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
