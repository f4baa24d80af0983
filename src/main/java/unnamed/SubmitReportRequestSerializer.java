/*
 * Encodes and decodes SubmitReportRequest as a structure of three strings: title at index 0,
 * description at 1 and reportType at 2. The shared INSTANCE owns a descriptor that is built once
 * in the static block. serialize writes the three elements in index order. deserialize accepts
 * them in any order the decoder reports, sets one mask bit per element read, and leaves the check
 * for missing elements to the request's mask-taking constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SubmitReportRequest: title, description and reportType, all required.
 */
public final class SubmitReportRequestSerializer implements KSerializerSpec {
    public static final SubmitReportRequestSerializer INSTANCE = new SubmitReportRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned because static fields initialise in textual order; 3 is the
        // element count, and the elements below are added in index order, all marked not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.SubmitReportRequest", INSTANCE, 3);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("reportType", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException if the object is not a SubmitReportRequest.
        SubmitReportRequest self = (SubmitReportRequest) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, self.title);
        beginStructure.encodeStringElement(descriptor, 1, self.description);
        beginStructure.encodeStringElement(descriptor, 2, self.reportType);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bit 0 stands for title, bit 1 for description and bit 2 for reportType. All three read
        // gives 7, the value the constructor expects.
        int mask = 0;
        String title = null;
        String description = null;
        String reportType = null;
        // Loops until the decoder reports -1, so elements may arrive in any order; an element seen
        // twice simply keeps its later value.
        while (true) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // A repeated title overwrites the earlier value, and the bit is set again without
                // effect.
                title = beginStructure.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                description = beginStructure.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                reportType = beginStructure.decodeStringElement(descriptor, 2);
                mask |= 4;
            } else {
                // The descriptor declares only indices 0 to 2, so any other index ends decoding
                // with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // Missing elements are still null here; the constructor's mask check rejects them before
        // any field is assigned.
        return new SubmitReportRequest(mask, title, description, reportType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in index order 0 to 2.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
