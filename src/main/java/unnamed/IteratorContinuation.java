/*
 * Holds the suspended state of SequenceBuilder.resume, keeping the current element and iterator
 * across suspensions. Resuming records the result, sets the top bit of label and re-enters resume
 * with null first arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
   public Serializable element;
   public Iterator iterator;
   public Object result;
   public int label;
   public final SequenceBuilder builder;

   public IteratorContinuation(SequenceBuilder builder, Continuation completion) {
      super(completion);
      this.builder = builder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.builder.resume((Object)null, (Object)null, this);
   }
}
