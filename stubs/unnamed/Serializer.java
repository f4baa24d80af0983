package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Same as kotlinx.serialization.KSerializer: the name the other DTO Companion files give the
 * serializer they return. Serializers get it through KSerializerSpec.
 */
public interface Serializer<T> extends KSerializer<T> {
}
