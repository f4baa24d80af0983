/*
 * Two shared Function2 instances, told apart by id: IntSizeSpringSpec builds a spring spec for
 * IntSize values and PostExitCheck tests a pair of ExitState values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

public final class AnimationSpecFunction extends Lambda implements Function2 {
   public static final AnimationSpecFunction IntSizeSpringSpec = new AnimationSpecFunction(2, (byte)0);
   public static final AnimationSpecFunction PostExitCheck = new AnimationSpecFunction(2, (byte)1);
   public final byte id;

   public AnimationSpecFunction(int arity, byte id) {
      super(arity);
      this.id = id;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte id = this.id;
      switch(id) {
         case 0:
            long from = ((IntSize)first).packedValue;
            long to = ((IntSize)second).packedValue;
            Map thresholds = java.util.Collections.emptyMap();
            // The spring is built only from fixed arguments, so it is the same whatever sizes are
            // passed. The casts above still throw for arguments that are not IntSize.
            return DrawableDecoderUtils.spring(0.0F, 400.0F, new IntSize(4294967297L), 1);
         default:
            ExitState current = (ExitState)first;
            ExitState target = (ExitState)second;
            // True only when both states are PostExit.
            return current == target && target == ExitState.PostExit;
      }
   }
}
