/*
 * A one-argument Kotlin lambda bound to a DeliveryDetailActivity that fills a DialogButtonHolder
 * with the activity's status container, a fixed drawable and a fixed title string. The generic
 * invoke casts its argument, delegates to the typed overload and returns Unit.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.dalmenia.valmelor.modules.order.deliverydetail.DeliveryDetailActivity;

public final class DeliveryStatusConfigurer2 extends Lambda implements Function1 {
   public final DeliveryDetailActivity activity;

   public DeliveryStatusConfigurer2(DeliveryDetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object value) {
      // An argument that is not a DialogButtonHolder throws ClassCastException before any field is
      // written.
      DialogButtonHolder holder = (DialogButtonHolder)value;
      this.invoke(holder);
      return Unit.INSTANCE;
   }

   /**
    * Places the button in the activity's status container; the activity's binding must already be
    * a DeliveryDetailActivityBinding or the cast fails.
    */
   public final void invoke(DialogButtonHolder arrow) {
      AppHelper.checkParameterIsNotNull(arrow, "it");
      // The container is read through getBinding on every call, so whatever binding the activity
      // holds at call time is used.
      arrow.container = this.activity.getBinding().statusContainer;
      arrow.iconRes = R.drawable.my_collect_activity_icon;
      arrow.titleRes = R.string.delivery_status_configurer2_title;
   }
}
