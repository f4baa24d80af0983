/*
 * Holds the suspended state of awaitLock. Each resumption stores the result, sets the top bit of
 * label and calls awaitLock again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ChainedContinuation extends ContinuationImpl {
   public Mutex state;
   public Object result;
   public int label;
   public final ContinuationOwner owner;

   public ChainedContinuation(ContinuationOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitLock(this);
   }
}
