/*
 * Reads and writes UploadDetailsResponse as a twelve-element structure through kotlinx
 * serialization. The static descriptor fixes each element's name, index and optionality.
 * childSerializers, deserialize and serialize all address elements by those same indices, so they
 * must stay aligned. Deserialize decodes elements in whatever order the decoder reports them and
 * records each one it reads in a bitmask handed to the constructor. Serialize always writes the
 * two required strings, and writes each optional element only when it differs from its default or
 * the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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

public final class UploadDetailsResponseSerializer implements KSerializerSpec {
   public static final UploadDetailsResponseSerializer INSTANCE = new UploadDetailsResponseSerializer();
   /**
    * Built once in the static initialiser; getDescriptor, deserialize and serialize all use this
    * single instance.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = UploadDetailsResponse.lazyChildSerializers;
      // Order matches the descriptor: indices 0 and 1 are plain strings, 2 and 3 nullable strings,
      // 4 a nullable long, 5 a nullable int, 6 to 10 nullable strings, and 11 the list serializer
      // taken lazily from UploadDetailsResponse.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)lazySerializers[11].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      String fileNodeId = null;
      String uploadId = null;
      String transferState = null;
      String declaredBytes = null;
      Long partSizeBytes = null;
      Integer expectedPartCount = null;
      String reservedBytes = null;
      String expiresAt = null;
      String name = null;
      String completionStage = null;
      String failureCode = null;
      List confirmedParts = null;
      // Bit i is set when element i was decoded, so reading uploadId and name gives 1 | 256 = 257.
      // Elements never seen keep their null starting values.
      int mask = 0;

      // Flag of the element read last; folded into the mask after each step.
      int elementFlag = 0;
      boolean decoding;
      // The loop update runs after every case, including -1. elementFlag then still holds the
      // previous flag, so the mask does not change.
      for(decoding = true; decoding; mask |= elementFlag) {
         // Decoders may report elements in any order and may skip optional ones; -1 means the
         // structure has no more elements.
         int index = input.decodeElementIndex(desc);
         switch(index) {
            case -1:
               decoding = false;
               continue;
            case 0:
               uploadId = input.decodeStringElement(desc, 0);
               // Each flag is the power of two for its index: index 5 uses 32 and index 11 uses
               // 2048.
               elementFlag = 1;
               break;
            case 1:
               fileNodeId = input.decodeStringElement(desc, 1);
               elementFlag = 2;
               break;
            case 2:
               // The current value is passed in as the previous one, so a repeated index sees the
               // value read earlier.
               transferState = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, transferState);
               elementFlag = 4;
               break;
            case 3:
               declaredBytes = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, declaredBytes);
               elementFlag = 8;
               break;
            case 4:
               partSizeBytes = (Long)input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, partSizeBytes);
               elementFlag = 16;
               break;
            case 5:
               expectedPartCount = (Integer)input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, expectedPartCount);
               elementFlag = 32;
               break;
            case 6:
               reservedBytes = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, reservedBytes);
               elementFlag = 64;
               break;
            case 7:
               expiresAt = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, expiresAt);
               elementFlag = 128;
               break;
            case 8:
               name = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, name);
               elementFlag = 256;
               break;
            case 9:
               completionStage = (String)input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, completionStage);
               elementFlag = 512;
               break;
            case 10:
               failureCode = (String)input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, failureCode);
               elementFlag = 1024;
               break;
            case 11:
               Lazy[] lazySerializers = UploadDetailsResponse.lazyChildSerializers;
               // Decoded as non-nullable, with the serializer fetched from the same lazy array
               // used by childSerializers and serialize.
               confirmedParts = (List)input.decodeSerializableElement(desc, 11, (KSerializer)lazySerializers[11].getValue(), confirmedParts);
               elementFlag = 2048;
               break;
            default:
               // An index outside 0 to 11 throws here.
               throw new UnknownFieldException(index);
         }
      }

      // endStructure must follow the loop so the decoder can finish the structure before the
      // object is built.
      input.endStructure(desc);
      // The mask is passed ahead of the values, so the constructor receives which elements were
      // present.
      return new UploadDetailsResponse(mask, uploadId, fileNodeId, transferState, declaredBytes, partSizeBytes, expectedPartCount, reservedBytes, expiresAt, name, completionStage, failureCode, confirmedParts);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UploadDetailsResponse response = (UploadDetailsResponse)value;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = UploadDetailsResponse.lazyChildSerializers;
      String uploadId = response.uploadId;
      String fileNodeId = response.fileNodeId;
      String transferState = response.transferState;
      String declaredBytes = response.declaredBytes;
      Long partSizeBytes = response.partSizeBytes;
      Integer expectedPartCount = response.expectedPartCount;
      String reservedBytes = response.reservedBytes;
      String expiresAt = response.expiresAt;
      String name = response.name;
      String completionStage = response.completionStage;
      String failureCode = response.failureCode;
      List confirmedParts = response.confirmedParts;
      // Elements 0 and 1 are written unconditionally because the descriptor marks them as
      // required.
      output.encodeStringElement(descriptor, 0, uploadId);
      output.encodeStringElement(descriptor, 1, fileNodeId);
      // Optional elements are skipped when null unless the encoder asks for defaults. With
      // defaults off, a response with only the two ids and name set, and an empty confirmedParts,
      // writes elements 0, 1 and 8.
      if (output.shouldEncodeElementDefault(descriptor, 2) || transferState != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, transferState);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || declaredBytes != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, declaredBytes);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || partSizeBytes != null) {
         output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, partSizeBytes);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || expectedPartCount != null) {
         output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, expectedPartCount);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || reservedBytes != null) {
         output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, reservedBytes);
      }

      if (output.shouldEncodeElementDefault(descriptor, 7) || expiresAt != null) {
         output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, expiresAt);
      }

      if (output.shouldEncodeElementDefault(descriptor, 8) || name != null) {
         output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, name);
      }

      if (output.shouldEncodeElementDefault(descriptor, 9) || completionStage != null) {
         output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, completionStage);
      }

      if (output.shouldEncodeElementDefault(descriptor, 10) || failureCode != null) {
         output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, failureCode);
      }

      // Here the default is the empty list rather than null. EmptyList equals any empty List, so
      // an empty list of any type is omitted too.
      if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(confirmedParts, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 11, (KSerializer)lazySerializers[11].getValue(), confirmedParts);
      }

      // Closing the structure after the last element lets the encoder finish its output.
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Twelve elements are declared. The boolean in each addElement marks that element optional,
      // and only uploadId and fileNodeId are required.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.UploadDetailsResponse", INSTANCE, 12);
      generated.addElement("uploadId", false);
      generated.addElement("fileNodeId", false);
      generated.addElement("transferState", true);
      generated.addElement("declaredBytes", true);
      generated.addElement("partSizeBytes", true);
      generated.addElement("expectedPartCount", true);
      generated.addElement("reservedBytes", true);
      generated.addElement("expiresAt", true);
      generated.addElement("name", true);
      generated.addElement("completionStage", true);
      generated.addElement("failureCode", true);
      generated.addElement("confirmedParts", true);
      descriptor = generated;
   }
}
