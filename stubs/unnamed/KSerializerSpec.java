package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Same as kotlinx.serialization.internal.GeneratedSerializer. It also takes the Companion files'
 * two names for KSerializer (SerializerArray, Serializer), so that a serializer's INSTANCE is what
 * its Companion returns.
 */
public interface KSerializerSpec<T> extends GeneratedSerializer<T>, SerializerArray<T>, Serializer<T> {
}
