/*
 * Function2 that, given a Composer, invalidates a scope using the stored flags with their lowest
 * bit set and passed through ChangedFlags.update; the second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagsAction implements Function2 {
   public final int flags;

   public FlagsAction(int flags) {
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      int updatedFlags = ChangedFlags.update(this.flags | 1);
      RecomposeHelper.invalidateScope(updatedFlags, composer);
      return Unit.INSTANCE;
   }
}
