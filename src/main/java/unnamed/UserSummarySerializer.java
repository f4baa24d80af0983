/*
 * Reads and writes UserSummary as an eight-element structure: required strings id and email, an
 * optional boolean verified, and five optional nullable strings. Deserialize collects elements in
 * decoder order and tracks each one read in a bitmask passed to the UserSummary constructor.
 * Serialize omits optional elements that hold their defaults unless the encoder requests defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserSummarySerializer implements KSerializerSpec {
   public static final UserSummarySerializer INSTANCE = new UserSummarySerializer();
   /**
    * Built once in the static initialiser and shared by getDescriptor, deserialize and serialize.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerial = StringSerializer.INSTANCE;
      // Order matches the descriptor indices: two strings, a boolean, then five nullable strings.
      return new KSerializer[]{stringSerial, stringSerial, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerial), BuiltinSerializersKt.getNullable(stringSerial), BuiltinSerializersKt.getNullable(stringSerial), BuiltinSerializersKt.getNullable(stringSerial), BuiltinSerializersKt.getNullable(stringSerial)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      int mask = 0;
      boolean decoding = true;
      String id = null;
      String email = null;
      // verified starts false, so an absent element 2 leaves it false with bit 4 of the mask
      // clear.
      boolean verified = false;
      String status = null;
      String plan = null;
      String planCode = null;
      String displayName = null;
      String avatarUrl = null;

      // nextMask carries the mask after the current element. On -1 it still holds the last value,
      // so the assignment after the switch leaves mask unchanged.
      int nextMask = 0;
      while(decoding) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               id = input.decodeStringElement(desc, 0);
               // Bit i marks element i, so reading id, email and avatarUrl gives 1 | 2 | 128 =
               // 131.
               nextMask = mask | 1;
               break;
            case 1:
               email = input.decodeStringElement(desc, 1);
               nextMask = mask | 2;
               break;
            case 2:
               verified = input.decodeBooleanElement(desc, 2);
               nextMask = mask | 4;
               break;
            case 3:
               // The current value is passed in as the previous one, so a repeated index sees what
               // was read earlier.
               status = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, status);
               nextMask = mask | 8;
               break;
            case 4:
               plan = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, plan);
               nextMask = mask | 16;
               break;
            case 5:
               planCode = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, planCode);
               nextMask = mask | 32;
               break;
            case 6:
               displayName = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, displayName);
               nextMask = mask | 64;
               break;
            case 7:
               avatarUrl = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, avatarUrl);
               nextMask = mask | 128;
               break;
            default:
               // An unknown index throws.
               throw new UnknownFieldException(index);
         }

         mask = nextMask;
      }

      // endStructure follows the loop so the decoder finishes the structure before the object is
      // built.
      input.endStructure(desc);
      // The mask goes to the constructor with all eight values, so it receives which elements were
      // present.
      return new UserSummary(mask, id, email, verified, status, plan, planCode, displayName, avatarUrl);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UserSummary summary = (UserSummary)value;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String id = summary.id;
      String avatarUrl = summary.avatarUrl;
      String displayName = summary.displayName;
      String planCode = summary.planCode;
      String plan = summary.plan;
      String status = summary.status;
      boolean verified = summary.verified;
      // id and email are always written, since the descriptor marks them required.
      output.encodeStringElement(descriptor, 0, id);
      output.encodeStringElement(descriptor, 1, summary.email);
      // verified is written only when it is true or when defaults are requested. With defaults
      // off, a false value is omitted and decodes back to false.
      if (output.shouldEncodeElementDefault(descriptor, 2) || verified) {
         output.encodeBooleanElement(descriptor, 2, verified);
      }

      // Each nullable field is skipped when null unless defaults are requested.
      if (output.shouldEncodeElementDefault(descriptor, 3) || status != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, status);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || plan != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, plan);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || planCode != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, planCode);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || displayName != null) {
         output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, displayName);
      }

      if (output.shouldEncodeElementDefault(descriptor, 7) || avatarUrl != null) {
         output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, avatarUrl);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Element names and order here fix the indices used by every method above; only id and email
      // are added as required.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.UserSummary", INSTANCE, 8);
      generated.addElement("id", false);
      generated.addElement("email", false);
      generated.addElement("verified", true);
      generated.addElement("status", true);
      generated.addElement("plan", true);
      generated.addElement("planCode", true);
      generated.addElement("displayName", true);
      generated.addElement("avatarUrl", true);
      descriptor = generated;
   }
}
