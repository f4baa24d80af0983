/*
 * Encodes and decodes SubmitReportResponse as a structure holding one string, reportId, at index
 * 0. The shared INSTANCE owns a descriptor that is built once in the static block. serialize
 * writes the single element. deserialize reads indices until the decoder reports the end, sets bit
 * 0 when the id arrives, and passes that mask to the response's constructor, which rejects a
 * missing id.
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
 * Serializer for SubmitReportResponse: one required element, reportId.
 */
public final class SubmitReportResponseSerializer implements KSerializerSpec {
    public static final SubmitReportResponseSerializer INSTANCE = new SubmitReportResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned because static fields initialise in textual order; the
        // count 1 matches the single element, which is added as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.SubmitReportResponse", INSTANCE, 1);
        generatedSerialDescriptor.addElement("reportId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException if the object is not a SubmitReportResponse.
        SubmitReportResponse self = (SubmitReportResponse) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, self.reportId);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Stays 0 if the structure ends before reportId arrives, and the constructor then fails
        // with the library's MissingFieldException.
        int mask = 0;
        String reportId = null;
        while (true) {
            // Loops until -1, so a repeated reportId keeps its last value.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                reportId = beginStructure.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else {
                // Only index 0 is declared, so any other index ends decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask reaches the constructor unchanged, and the check for a missing reportId happens
        // there rather than here.
        return new SubmitReportResponse(mask, reportId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single string serializer, matching element index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
