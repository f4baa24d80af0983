/*
 * Converts UploadInitResult to and from kotlinx.serialization form as six elements in a fixed
 * index order: uploadId, fileNodeId, objectKey, partSizeBytes, expectedPartCount and expiresAt.
 * The static initializer builds one shared descriptor, which names these elements and marks only
 * objectKey optional. deserialize reads elements in whatever order the decoder returns them,
 * records each one it sees in a bitmask, and passes that mask to the constructor. serialize writes
 * them in index order and may skip objectKey.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UploadInitResultSerializer implements KSerializerSpec {
	/**
	 * This is the single shared instance, created in the static block together with the
	 * descriptor.
	 */
	public static final UploadInitResultSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	/**
	 * The order here must match the descriptor's indices, and only index 2 accepts null.
	 */
	@Override public final KSerializer[] childSerializers() {
		final StringSerializer stringSerializer = StringSerializer.INSTANCE;
		final KSerializer nullable = BuiltinSerializersKt
				.getNullable(stringSerializer);
		return new KSerializer[]{
				stringSerializer,
				stringSerializer,
				nullable,
				LongSerializer.INSTANCE,
				IntSerializer.INSTANCE,
				stringSerializer
		};
	}

	@Override public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override public final Object deserialize(final Decoder decoder) {
		final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
		boolean running = true;
		// Bit k is set once element k is read; for example, every field except objectKey gives
		// 0x3B.
		int bitMask = 0;
		int expectedPartCount = 0;
		long partSizeBytes = 0L;
		String fileNodeId = null;
		String uploadId = null;
		String objectKey = null;
		String expiresAt = null;
		while (running) {
			final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
			switch (decodeElementIndex) {
				// -1 is the decoder's end-of-structure signal.
				case -1: {
					running = false;
					break;
				}
				case 0: {
					uploadId = beginStructure.decodeStringElement(descriptor, 0);
					bitMask |= 0x1;
					break;
				}
				case 1: {
					fileNodeId = beginStructure.decodeStringElement(descriptor, 1);
					bitMask |= 0x2;
					break;
				}
				case 2: {
					// The previous objectKey is passed as the old value for the decoder to use.
					objectKey = (String) beginStructure
							.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE,
									objectKey);
					bitMask |= 0x4;
					break;
				}
				case 3: {
					partSizeBytes = beginStructure.decodeLongElement(descriptor, 3);
					bitMask |= 0x8;
					break;
				}
				case 4: {
					expectedPartCount = beginStructure.decodeIntElement(descriptor, 4);
					bitMask |= 0x10;
					break;
				}
				case 5: {
					expiresAt = beginStructure.decodeStringElement(descriptor, 5);
					bitMask |= 0x20;
					break;
				}
				default: {
					// An index outside 0 to 5 means the input does not match this descriptor.
					throw new UnknownFieldException(decodeElementIndex);
				}
			}
		}
		beginStructure.endStructure(descriptor);
		// Fields never read keep their starting null or 0, and the mask records which ones those
		// are.
		return new UploadInitResult(bitMask, uploadId, fileNodeId, objectKey, partSizeBytes, expectedPartCount, expiresAt);
	}

	@Override public final void serialize(final Encoder encoder, final Object value) {
		final UploadInitResult uploadInitResult = (UploadInitResult) value;
		// This throws NullPointerException at once if value is null.
		uploadInitResult.getClass();

		final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
		final String objectKey = uploadInitResult.objectKey;
		beginStructure.encodeStringElement(descriptor, 0, uploadInitResult.uploadId);
		beginStructure.encodeStringElement(descriptor, 1, uploadInitResult.fileNodeId);
		// objectKey is optional and only written when non-null or defaults are encoded
		if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || objectKey != null) {
			beginStructure.encodeNullableSerializableElement(descriptor, 2,
					StringSerializer.INSTANCE, objectKey);
		}
		// Elements after the optional one keep their fixed indices 3 to 5 whether or not objectKey
		// was written.
		beginStructure.encodeLongElement(descriptor, 3, uploadInitResult.partSizeBytes);
		beginStructure.encodeIntElement(descriptor, 4, uploadInitResult.expectedPartCount);
		beginStructure.encodeStringElement(descriptor, 5, uploadInitResult.expiresAt);
		beginStructure.endStructure(descriptor);
	}

	static {
		final UploadInitResultSerializer uploadInitResultSerializer = INSTANCE =
				new UploadInitResultSerializer();

		// 6 is the element count and must match the addElement calls below.
		final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
				"site.renrenix.android.core.network.dto.UploadInitResult", uploadInitResultSerializer, 6);
		generatedDescriptor.addElement("uploadId", false);
		generatedDescriptor.addElement("fileNodeId", false);
		// true marks objectKey optional, which fits its conditional write in serialize.
		generatedDescriptor.addElement("objectKey", true);
		generatedDescriptor.addElement("partSizeBytes", false);
		generatedDescriptor.addElement("expectedPartCount", false);
		generatedDescriptor.addElement("expiresAt", false);
		descriptor = generatedDescriptor;
	}
}
