/*
 * Continuation that runs a one-argument suspend block, passing itself as the block's continuation,
 * and finishes with the block's result or the resumed result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;

public final class UninterceptedContinuation extends ContinuationImpl {
   private int label;
   public final Function1 block;

   @Override
   public Object invokeSuspend(Object result) {
      // At label 0, the first run calls the block. At label 1, a resume after the block suspended
      // returns the resumed value. Any later call throws.
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException("This coroutine had already completed".toString());
         }
         this.label = 2;
         ResultKt.throwOnFailure(result);
      } else {
         this.label = 1;
         ResultKt.throwOnFailure(result);
         Function1 block = this.block;
         TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 1);
         // If the block suspends, this returns its suspension marker, and the next resume comes
         // back with label 1.
         result = block.invoke(this);
      }
      return result;
   }

   public UninterceptedContinuation(Continuation completion, CoroutineContext context, Function1 block) {
      super(completion, context);
      this.block = block;
   }
}
