/*
 * Serializable wrapper around one Bundle that implements SavedStateSpec, with equals, hashCode and
 * toString all based on that Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.serialization.serializers.SavedStateValue$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class SavedStateValue implements SavedStateSpec {
   public static final SavedStateValue$Companion Companion = new SavedStateValue$Companion();
   public final Bundle value;

   /**
    * Deserialization constructor. Bit 0 of seenMask means value was read; without it,
    * throwMissingFieldException throws and the field is never assigned.
    */
   public SavedStateValue(int seenMask, Bundle value) {
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SavedStateValueSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws, so this line is never reached.
         throw null;
      } else {
         this.value = value;
      }
   }

   /**
    * Direct constructor: unlike the deserialization constructor it runs no presence check, so
    * value is whatever the caller passes.
    */
   public SavedStateValue(Bundle value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SavedStateValue)) {
         return false;
      } else {
         SavedStateValue that = (SavedStateValue)other;
         // Intrinsics.areEqual accepts null on either side, so two instances whose values are both
         // null compare equal.
         if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Unlike equals, this dereferences value directly, so a null value throws
      // NullPointerException here.
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return "SavedStateValue(value=" + this.value + ")";
   }
}
