package unnamed;

/**
 * Only the stored flags are used; the changed argument is ignored.
 */
public final class FlagsAction implements ContentFunction {
   public final int flags;

   public FlagsAction(int flags) {
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is set on a copy of the flags; the stored field never changes.
      int updatedFlags = RecomposeHelper.updateChangedFlags(this.flags | 1);
      RecomposeHelper.invalidateScope(updatedFlags, composer);
      return Unit.INSTANCE;
   }
}
