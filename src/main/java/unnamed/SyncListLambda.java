/*
 * Kotlin one-argument function that passes a list of Spu.Sku through
 * Preconditions2.checkParameterIsNotNull and then, with the held fragment, to
 * SpecSelectFragment.updateSkus; the untyped invoke casts its argument to List and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SyncListLambda extends Lambda implements Function1 {
   public final SpecSelectFragment fragment;

   public SyncListLambda(SpecSelectFragment $receiver) {
      super(1);
      this.fragment = $receiver;
   }

   @Override
   public Object invoke(Object arg) {
      this.invoke((List)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(List<Spu.Sku> it) {
      Preconditions2.checkParameterIsNotNull(it, "it");
      SpecSelectFragment.updateSkus(this.fragment, it);
   }
}
