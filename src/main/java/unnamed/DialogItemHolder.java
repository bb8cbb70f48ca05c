/*
 * Binds one row of a multi-level region picker and handles its clicks. bind shows the item's name,
 * highlights the row when it matches the dialog's stored choice for the current level, and
 * attaches an ItemClickListener. A click records the item in the dialog's selectedRegions under
 * the item's level and moves the tab highlight. It then either advances the dialog one level or
 * reports the chosen regions through onRegionSelected and dismisses the dialog. Holder and
 * listener share state only through the injected RegionSelectDialog, so without it rows show as
 * unselected and clicks do nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public final class DialogItemHolder extends BindingViewHolder<TreeItem> {
    /**
     * Not assigned anywhere in this class, so it may still be null when bind or a click runs; both
     * read it at that moment and skip the dialog work when it is absent.
     */
    @Injected
    private RegionSelectDialog dialog;

    public DialogItemHolder(CommonAddressSelectItemBinding bind) {
        super(bind);
        Intrinsics.checkNotNullParameter(bind, "bind");
        this.binding = bind;
    }

    public CommonAddressSelectItemBinding binding;


    @Override
    public void bind(
            final TreeItem model,
            int position) {
        Intrinsics.checkNotNullParameter(model, "model");
        LinearLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "bind.root");
        // The listener captures the model passed to this bind call.
        ClickBinder.setThrottledClick(root, 0L, new ItemClickListener(model), 1);
        this.binding.txt.setText(model.getName());
        TextView tvTxt = this.binding.txt;
        RegionSelectDialog dialog = this.dialog;
        // The text is selected when this row is the region chosen at the current level.
        boolean selected = false;
        if (dialog != null) {
            // Example: with current level 2 and a city stored under key 2, only the row whose id
            // equals that city's id is highlighted; if nothing is stored for the level, every row
            // shows unselected.
            TreeItem chosen = dialog.getSelectedRegions().get(dialog.getCurrentLevel());
            selected = chosen != null && Intrinsics.areEqual(chosen.getId(), model.getId());
        }
        tvTxt.setSelected(selected);
    }

    /**
     * Click handler wrapped as a Kotlin Function1; the Object overload casts its argument to View
     * and returns Unit so that Kotlin callers get a value back.
     */
    final class ItemClickListener extends Lambda implements Function1 {
        public ItemClickListener(TreeItem model) {
            super(1);
            this.model = model;
        }

        @Override
        public Object invoke(Object view) {
            invoke((View) view);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            RegionSelectDialog dialog = getDialog(DialogItemHolder.this);
            if (dialog != null) {
                TreeItem item = this.model;
                Intrinsics.checkNotNullParameter(item, "model");
                // Storing under the item's level replaces any earlier choice at that level;
                // entries for other levels keep whatever they held.
                dialog.getSelectedRegions().put(item.getLevel(), item);
                // The old tab is cleared before selectedView is replaced, because once the
                // reference is overwritten the old tab could no longer be unhighlighted.
                View selectedView = dialog.getSelectedView();
                if (selectedView != null) {
                    selectedView.setSelected(false);
                }

                dialog.setSelectedView(dialog.getLevelTabs().get(item.getLevel()));
                selectedView = dialog.getSelectedView();
                if (selectedView != null) {
                    selectedView.setSelected(true);
                }
                // The check uses the dialog's current level, not the item's. With maxLevel 3, a
                // click at level 3 gives 4 > 3 and finishes; at level 2 it gives 3 > 3, which is
                // false, so the dialog may go deeper.
                if (dialog.getCurrentLevel() + 1 > dialog.getMaxLevel()) {
                    kotlin.jvm.functions.Function4<TreeItem, TreeItem, TreeItem, String, Unit>
                            onRegionSelected = dialog.getOnRegionSelected();
                    if (onRegionSelected != null) {
                        // Regions are read from selectedRegions keys 1, 2 and 3, and the clicked
                        // item's id goes in the last argument.
                        TreeItem prov = dialog.getSelectedRegions().get(1);
                        TreeItem city = dialog.getSelectedRegions().get(2);
                        TreeItem area = dialog.getSelectedRegions().get(3);
                        String freightTemplateId = item.getId();
                        onRegionSelected.invoke(prov, city, area, freightTemplateId);
                    }
                    dialog.dismiss();
                } else {
                    // 有下级区域时进入下一级，否则直接回调选择结果
                    if (item.getChildren() != null) {
                        // Only a non-empty children list advances: the level counter goes up by
                        // one, updateTabs receives the item's name, and the return keeps the
                        // dialog open.
                        List<TreeItem> children = item.getChildren();
                        if (!(children != null && children.isEmpty())) {
                            dialog.setCurrentLevel(dialog.getCurrentLevel() + 1);
                            dialog.updateTabs(item.getName(), false);
                            return;
                        }
                    }

                    // A leaf below the last level reports only keys 1 and 2, with null for the
                    // third region, then dismisses just like the final-level case.
                    kotlin.jvm.functions.Function4<TreeItem, TreeItem, TreeItem, String, Unit>
                            onRegionSelected = dialog.getOnRegionSelected();
                    if (onRegionSelected != null) {
                        TreeItem prov = dialog.getSelectedRegions().get(1);
                        TreeItem city = dialog.getSelectedRegions().get(2);
                        String freight = item.getId();
                        onRegionSelected.invoke(prov, city, null, freight);
                    }

                    dialog.dismiss();
                }
            }
        }

        public final TreeItem model;
    }

    /**
     * Static accessor that the inner listener uses to read the holder's private dialog at click
     * time rather than at bind time.
     */
    public static final RegionSelectDialog getDialog(DialogItemHolder holder) {
        return holder.dialog;
    }
}
