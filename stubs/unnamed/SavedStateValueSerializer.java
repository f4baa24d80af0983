package unnamed;

import android.os.Bundle;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stands in for androidx.savedstate's generated serializer of SavedStateValue: one required
 * element "value". A Bundle has no encoding of its own in kotlinx.serialization, so the element
 * goes through a ContextualSerializer: the format's serializers module must provide the Bundle
 * serializer, and without one encoding fails with the library's SerializationException.
 */
public final class SavedStateValueSerializer implements KSerializerSpec {
    public static final SavedStateValueSerializer INSTANCE = new SavedStateValueSerializer();
    private static final KSerializer bundleSerializer = new ContextualSerializer(JvmClassMappingKt.getKotlinClass(Bundle.class));
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.SavedStateValue", INSTANCE, 1);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SavedStateValue self = (SavedStateValue) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, bundleSerializer, self.value);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int mask = 0;
        Bundle value = null;
        // Serializers from the kotlinx.serialization plugin first ask decodeSequentially and, when
        // it is true, read element 0 directly; this stub always loops on decodeElementIndex.
        while (true) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                value = (Bundle) beginStructure.decodeSerializableElement(descriptor, 0, bundleSerializer, value);
                mask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new SavedStateValue(mask, value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{bundleSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
