/*
 * Shows up to five title and value pairs from a StatisticsModel in five fixed slots of a
 * StatisticsBinding. bindItem fills slot n from list element n-1 and writes a dash into any slot
 * past the list's end, so each call overwrites all ten texts and a recycled holder keeps no stale
 * values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StatisticsViewHolder extends BindingViewHolder<StatisticsModel> {
    public StatisticsBinding binding;

    public StatisticsViewHolder(StatisticsBinding binding) {
        super(binding);
        Preconditions2.checkParameterIsNotNull(binding, "binding");
        this.binding = binding;
    }

    @Override
    public void bindItem(StatisticsModel statisticsModel, int position) {
        Preconditions2.checkParameterIsNotNull(statisticsModel, "model");
        List<PurchaseItem.Statistic> statisticList = statisticsModel.items;
        // A null list is treated as empty, so every slot shows a dash.
        if (statisticList == null) {
            statisticList = new ArrayList<>();
        }
        if (!statisticList.isEmpty()) {
            binding.title1.setText(String.valueOf(statisticList.get(0).getTitle()));
            binding.value1.setText(String.valueOf(statisticList.get(0).getValue()));
        } else {
            binding.title1.setText("-");
            binding.value1.setText("-");
        }
        // Each slot checks the size before indexing; with three items, slots 4 and 5 show dashes
        // and get(3) is never called. Items beyond the fifth are not shown.
        if (statisticList.size() > 1) {
            binding.title2.setText(String.valueOf(statisticList.get(1).getTitle()));
            binding.value2.setText(String.valueOf(statisticList.get(1).getValue()));
        } else {
            binding.title2.setText("-");
            binding.value2.setText("-");
        }
        if (statisticList.size() > 2) {
            binding.title3.setText(String.valueOf(statisticList.get(2).getTitle()));
            binding.value3.setText(String.valueOf(statisticList.get(2).getValue()));
        } else {
            binding.title3.setText("-");
            binding.value3.setText("-");
        }
        if (statisticList.size() > 3) {
            binding.title4.setText(String.valueOf(statisticList.get(3).getTitle()));
            binding.value4.setText(String.valueOf(statisticList.get(3).getValue()));
        } else {
            binding.title4.setText("-");
            binding.value4.setText("-");
        }
        if (statisticList.size() > 4) {
            binding.title5.setText(String.valueOf(statisticList.get(4).getTitle()));
            binding.value5.setText(String.valueOf(statisticList.get(4).getValue()));
        } else {
            binding.title5.setText("-");
            binding.value5.setText("-");
        }
    }
}
