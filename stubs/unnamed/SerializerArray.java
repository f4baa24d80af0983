package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Same as kotlinx.serialization.KSerializer: the name most DTO Companion files give the
 * serializer they return. Serializers get it through KSerializerSpec.
 */
public interface SerializerArray<T> extends KSerializer<T> {
}
