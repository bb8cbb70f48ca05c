/*
 * Binds a stats model into five title and value rows of a rewards detail layout. bind reads the
 * model's products list, treating null as empty. It fills row n from item n-1 when the list has
 * that many items, and otherwise shows "-" in both cells of that row. Items past the fifth are not
 * shown. Each title is a Double cut to its integer part, and a null title prints as the text
 * "null".
 */
package unnamed;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class StatsViewHolder extends BindingViewHolder<StatsModel> {
   public RewardsContainerLevelDetailBinding binding;


   @Override
   public void bind(StatsModel model, int bindingViewHolderPosition) {
      AppHelper.checkParameterIsNotNull(model, "model");
      // Raw list: each element is cast to StatsItem only when read, so an element of another type
      // throws ClassCastException.
      List items = model.products;

      if (items == null) {
         items = new ArrayList();
      }

      boolean hasItems = !items.isEmpty();
      Double value;
      if (hasItems) {
         TextView value1 = this.binding.title1;
         value = ((StatsItem)items.get(0)).getTitle();
         // The ternary yields an Integer or null, so a title of 12.9 shows "12", -3.7 shows "-3"
         // (the int cast truncates toward zero) and a null title shows "null".
         value1.setText(String.valueOf(value != null?(int)value.doubleValue():null));
         this.binding.value1.setText(String.valueOf(((StatsItem)items.get(0)).getValue()));
      } else {
         this.binding.title1.setText((CharSequence)"-");
         this.binding.value1.setText((CharSequence)"-");
      }

      // Row two needs at least two items, so a one-item list leaves rows two to five at "-".
      if (items.size() > 1) {
         TextView title2 = this.binding.title2;
         value = ((StatsItem)items.get(1)).getTitle();
         title2.setText(String.valueOf(value != null?(int)value.doubleValue():null));
         this.binding.value2.setText(String.valueOf(((StatsItem)items.get(1)).getValue()));
      } else {
         this.binding.title2.setText((CharSequence)"-");
         this.binding.value2.setText((CharSequence)"-");
      }

      if (items.size() > 2) {
         TextView title3 = this.binding.title3;
         value = ((StatsItem)items.get(2)).getTitle();
         title3.setText(String.valueOf(value != null?(int)value.doubleValue():null));
         this.binding.value3.setText(String.valueOf(((StatsItem)items.get(2)).getValue()));
      } else {
         this.binding.title3.setText((CharSequence)"-");
         this.binding.value3.setText((CharSequence)"-");
      }

      if (items.size() > 3) {
         TextView title4 = this.binding.title4;
         value = ((StatsItem)items.get(3)).getTitle();
         title4.setText(String.valueOf(value != null?(int)value.doubleValue():null));
         this.binding.value4.setText(String.valueOf(((StatsItem)items.get(3)).getValue()));
      } else {
         this.binding.title4.setText((CharSequence)"-");
         this.binding.value4.setText((CharSequence)"-");
      }

      if (items.size() > 4) {
         TextView title5 = this.binding.title5;
         value = ((StatsItem)items.get(4)).getTitle();
         title5.setText(String.valueOf(value != null?(int)value.doubleValue():null));
         this.binding.value5.setText(String.valueOf(((StatsItem)items.get(4)).getValue()));
      } else {
         this.binding.title5.setText((CharSequence)"-");
         this.binding.value5.setText((CharSequence)"-");
      }

   }

   public StatsViewHolder(RewardsContainerLevelDetailBinding binding) {
      super(binding);
      // Java requires super(binding) to run first, so the superclass receives the binding before
      // this null check runs.
      AppHelper.checkParameterIsNotNull(binding, "binding");
      this.binding = binding;
   }
}
