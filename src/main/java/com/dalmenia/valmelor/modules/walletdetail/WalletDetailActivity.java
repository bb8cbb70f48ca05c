/*
 * Shows a paged list of records for one wallet number, grouped under month headers labelled
 * yyyy年MM月 from each record's createTime, with empty headers added for months that have no
 * records. handleIntent reads the wallet number and title before the view is set up. onPageData
 * turns each page into header and record DetailItems and appends them all to rawItems.
 * updateMonthSelection toggles a header and rebuilds the adapter's items from rawItems, hiding the
 * records of collapsed months. loadPage clears the stored items when page 1 loads, while the set
 * of collapsed months survives reloads.
 */
package com.dalmenia.valmelor.modules.walletdetail;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quavabex.valmelor.basic.base.BaseBindActivity;
import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.base.list.BizListActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ActivityListBinding;
import unnamed.BackClickListener;
import unnamed.BaseListAdapter;
import unnamed.DetailFooterHolder;
import unnamed.DetailHeaderHolder;
import unnamed.DetailItem;
import unnamed.DetailItemHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Item;
import unnamed.ItemHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.OrderListAdapter;
import unnamed.Page;
import unnamed.Route;
import unnamed.StateConfig;
import unnamed.StringSplitKt;
import unnamed.StringsKt;
import kotlin.Unit;
import unnamed.WalletBillRecord;
import unnamed.WalletDetailAdapter;
import unnamed.CommonListActivityBinding;
import unnamed.WalletDetailParam;
import unnamed.WalletDetailViewModel;

@Page
@Route(path = "walletDetail")
public final class WalletDetailActivity extends BizListActivity<Item, WalletDetailViewModel> {

    public static final int DEFAULT_PAGE = 0;

    /**
     * Inflated lazily on the first getValue(); it supplies only the toolbar title and the back
     * button.
     */
    public final Lazy<CommonListActivityBinding> binding;

    public WalletDetailActivity() {
        final class BindingInitializer extends Lambda<CommonListActivityBinding> implements Function0<CommonListActivityBinding> {
            BindingInitializer() {
                super(0);
            }

            @Override
            public final CommonListActivityBinding invoke() {
                return (CommonListActivityBinding) BaseBindActivity.inflateBinding(WalletDetailActivity.this, CommonListActivityBinding.class, 2131231069, false, 4, null);
            }
        }
        binding = LazyKt.lazy(new BindingInitializer());
    }

    /**
     * Like the empty case, errors show ic_request_failed with empty_default in the base binding's
     * container; the Throwable is ignored.
     */
    @Override
    public void onLoadFailed(Throwable it) {
        final class ErrorStateConfig extends Lambda implements Function1 {
            ErrorStateConfig() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((StateConfig) o);
                return Unit.INSTANCE;
            }

            public final void invoke(StateConfig stateConfig) {
                stateConfig.container = ((ActivityListBinding) WalletDetailActivity.this.getBinding()).container;
                stateConfig.imageRes = R.drawable.ic_request_failed;
                stateConfig.messageRes = R.string.empty_default;
            }
        }
        showState(new ErrorStateConfig());
    }

    @Override
    public void onLoadEmpty() {
        final class EmptyStateConfig extends Lambda implements Function1 {
            EmptyStateConfig() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((StateConfig) o);
                return Unit.INSTANCE;
            }

            public final void invoke(StateConfig stateConfig) {
                stateConfig.container = ((ActivityListBinding) WalletDetailActivity.this.getBinding()).container;
                stateConfig.imageRes = R.drawable.ic_request_failed;
                stateConfig.messageRes = R.string.empty_default;
            }
        }
        showState(new EmptyStateConfig());
    }


    /**
     * Every header and record item that onPageData has produced since the last page-1 load, in
     * display order; updateMonthSelection rebuilds the visible list from it.
     */
    public List<Item> rawItems = new ArrayList<>();
    /**
     * Labels of collapsed months. The list holds no duplicates and never holds null, because
     * updateMonthSelection returns before adding a month it cannot work out.
     */
    public List<String> selectedMonths = new ArrayList<>();
    public Map<String, List<Item>> itemsByMonth = new LinkedHashMap<>();

    /**
     * Toggles a month header and rebuilds the visible list from rawItems. If the header has no
     * month label and the record's time is missing or unparsable, the flag changes but the list is
     * left as is.
     */
    public final void updateMonthSelection(boolean selected, DetailItem entry) {

        entry.selected = selected;
        // An empty label counts as missing, so the month falls back to the one derived from the
        // record's createTime.
        String month = entry.month == null || entry.month.isEmpty() ? null : entry.month;
        String createTime = entry.record.getCreateTime();
        if (month == null && createTime != null) {
            try {
                // Times are parsed as yyyy-MM-dd HH:mm:ss, so 2024-03-05 10:00:00 becomes
                // 2024年03月; a parse failure is logged and leaves month null.
                month = new SimpleDateFormat("yyyy年MM月").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(createTime));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        if (month == null) {
            return;
        }

        if (selected) {
            // The indexOf guard stops a month from being listed twice when the same header is
            // selected again.
            if (selectedMonths.indexOf(month) < 0) {
                selectedMonths.add(month);
            }
        } else {
            selectedMonths.remove(month);
        }

        // The visible list is rebuilt from scratch; rawItems is only read here and never changed.
        getAdapter().items.clear();
        String lastMonth = null;
        for (Item item : rawItems) {
            DetailItem entry1 = (DetailItem) item;
            // Each header resets lastMonth, so collapsing affects only the records that follow it
            // up to the next header. A selected header takes its month from its record's
            // createTime, not from its label.
            if (entry1.type == 1) {
                lastMonth = null;
                if (entry1.selected) {
                    String createTime1 = entry1.record.getCreateTime();
                    if (createTime1 != null) {
                        try {
                            lastMonth = new SimpleDateFormat("yyyy年MM月").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(createTime1));
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }
                BaseListAdapter<Item, ItemHolder<Item>> adapter = getAdapter();
                int itemCount = adapter.items.size();
                // Headers are always added, whether or not they are selected.
                adapter.items.add(itemCount, item);
                continue;
            }
            String month1 = null;
            String createTime1 = entry1.record.getCreateTime();
            if (createTime1 != null) {
                try {
                    month1 = new SimpleDateFormat("yyyy年MM月").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(createTime1));
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            // 已收起月份下的记录不再显示
            if (!Intrinsics.areEqual(month1, lastMonth)) {
                // Example: after a selected header whose record is dated 2024-03-05, a record
                // dated 2024-03-20 gives month1 2024年03月, which equals lastMonth, so it is
                // skipped; a record dated 2024-02-28 is still added.
                BaseListAdapter<Item, ItemHolder<Item>> adapter = getAdapter();
                int itemCount = adapter.items.size();
                adapter.items.add(itemCount, item);
            }
        }
    }

    public WalletDetailParam param;

    @Override
    public void handleIntent(Intent intent) {
        // onCreateView reads param.title, so it depends on this method having run first.
        WalletDetailParam walletDetailParam = new WalletDetailParam();
        walletDetailParam.route = "walletDetail";
        // Each extra is read in its own try, so a failure on one does not stop the other. A failed
        // read falls back to an empty string, while an absent extra comes back from getStringExtra
        // as null.
        try {
            walletDetailParam.walletNumber = intent.getStringExtra("walletNumber");
        } catch (Throwable e) {
            walletDetailParam.walletNumber = "";
            e.printStackTrace();
        }
        try {
            walletDetailParam.title = intent.getStringExtra("title");
        } catch (Throwable e) {
            walletDetailParam.title = "";
            e.printStackTrace();
        }
        this.param = walletDetailParam;
        WalletDetailViewModel viewModel = getViewModel();
        // The view model's walletNumber is set only here, from the intent.
        viewModel.walletNumber = param.walletNumber;
    }

    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        String title = param.title;
        // A null title (no extra given) falls back to R.string.wallet; an empty string from a
        // failed read is shown as it is.
        binding.getValue().title.setText(title == null ? getString(R.string.wallet) : title);
    }

    @Override
    public void registerListeners() {
        super.registerListeners();
        binding.getValue().back.setOnClickListener(new BackClickListener(this));
    }

    /**
     * Rewrites the loaded page in place: the records in items are replaced by the header, filler
     * header and record DetailItems built from them, and each one is also appended to rawItems.
     * Filler headers appear only when records arrive newest month first; a step from an older
     * month to a newer one adds none.
     */
    @Override
    public void onPageData(int pageIndex, List<Item> items) {
        String month;
        List<Item> newItems = new ArrayList<>();
        DetailItem latestDetailItem = null;

        BaseListAdapter<Item, ItemHolder<Item>> adapter = getAdapter();
        // The last item already in the adapter seeds the comparison, so a month that carries over
        // from the previous page gets no second header. The cast assumes every adapter item is a
        // DetailItem.
        if (adapter.getItemCount() > 0) {
            int lastItemIndex = adapter.getItemCount() - 1;
            latestDetailItem = (DetailItem) adapter.getItem(lastItemIndex);
        }

        for (WalletBillRecord billRecord : (List<WalletBillRecord>) (List) items) {

            String month1 = null;
            String createTime = billRecord.getCreateTime();
            // A missing or unparsable time gives a null month, and the record then gets an empty
            // label.
            if (createTime == null) {
                month = null;
            } else {
                try {
                    month1 = new SimpleDateFormat("yyyy年MM月").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(createTime));
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                month = month1;
            }


            // Records of a collapsed month are left out of this page and are not stored in
            // rawItems either.
            if (selectedMonths.contains(month)) {
                continue;
            }

            String lastmonth = latestDetailItem == null ? null : latestDetailItem.month;
            // A new header is needed for the very first item, or whenever the month differs from
            // the latest item's month. Records carry their month label too, so the latest item may
            // be a record.
            if ((latestDetailItem == null) || !Intrinsics.areEqual(lastmonth, month)) {

                // Gap filling runs only when both labels are known, and both must be in yyyy年MM月
                // form, since parseInt throws otherwise.
                if (lastmonth != null) {
                    if (month != null) {

                        String tempCreatetime = lastmonth;
                        String preCreateTime = month;

                        // Removing 月 and splitting on 年 turns 2024年03月 into [2024, 03], read as
                        // year 2024 and month 3. The Raw values come from the previous label, the
                        // others from the current record.
                        String preYearMonth = StringsKt.replace(tempCreatetime, "月", "", false, 4);
                        List preYearMonthList = StringSplitKt.split(preYearMonth, new String[]{"年"}, false, 0, 6);
                        int preYearRaw = Integer.parseInt((String) preYearMonthList.get(0));
                        int preMonthRaw = Integer.parseInt((String) preYearMonthList.get(1));

                        tempCreatetime = StringsKt.replace(preCreateTime, "月", "", false, 4);
                        List preYearMonth1 = StringSplitKt.split(tempCreatetime, new String[]{"年"}, false, 0, 6);
                        int preYear = Integer.parseInt((String) preYearMonth1.get(0));
                        int preMonth = Integer.parseInt((String) preYearMonth1.get(1));

                        if (preYearRaw != preYear) {
                            // Counts the months strictly between the two labels across a change of
                            // year. Example: previous 2024年02月 and current 2023年11月 give (0)*12 +
                            // 2 + 12 - 11 - 1 = 2, and the loop emits 2024年01月, then 2023年12月.
                            int loopTime = (preYearRaw - preYear - 1) * 12 + preMonthRaw + 12 - preMonth - 1;
                            if (loopTime > 0) {
                                int retCode = 0;
                                int year = preYearRaw;
                                int month2 = preMonthRaw;

                                while (true) {
                                    retCode++;
                                    month2 -= 1;
                                    // Wraps from January back to December of the previous year.
                                    if (month2 <= 0) {
                                        month2 = 12;
                                        --year;
                                    }
                                    DetailItem mockDetailItem = null;
                                    // 补齐中间没有流水的月份
                                    if (month2 < 10) {
                                        mockDetailItem = new DetailItem(1, billRecord, year + "年0" + month2 + "月", false, 8);
                                    } else {
                                        mockDetailItem = new DetailItem(1, billRecord, year + "年" + month2 + "月", false, 8);
                                    }
                                    // Filler headers reuse the current record, start unselected
                                    // and go into rawItems too, so a collapse rebuild keeps them.
                                    rawItems.add(mockDetailItem);
                                    newItems.add(mockDetailItem);

                                    if (retCode >= loopTime) {
                                        break;
                                    }
                                }
                            }

                        } else {
                            // In the same year the months between are the difference minus one.
                            // Example: previous 08 and current 05 give loopTime 3, and the loop
                            // emits 07 and 06 before retCode reaches 3; a difference of 0 or 1
                            // adds nothing.
                            int loopTime = preMonthRaw - preMonth;
                            if (1 < loopTime) {
                                int retCode = 1;
                                int year = preYearRaw;
                                int month2 = preMonthRaw;
                                while (true) {

                                    int nextMonth = month2 - retCode;

                                    String nextDateTitle;
                                    if (nextMonth < 10) {
                                        nextDateTitle = year + "年0" + nextMonth + "月";
                                    } else {
                                        nextDateTitle = year + "年" + nextMonth + "月";
                                    }
                                    // 补齐中间没有流水的月份
                                    DetailItem mockDetailItem = new DetailItem(1, billRecord, nextDateTitle, false, 8);
                                    rawItems.add(mockDetailItem);
                                    newItems.add(mockDetailItem);
                                    if (++retCode >= loopTime) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

                // The real header for this record's month; it becomes latestDetailItem, so the
                // records that follow in the same month fall under it.
                DetailItem detailItem1 = new DetailItem(1, billRecord, month == null ? "" : month, false, 8);
                rawItems.add(detailItem1);
                newItems.add(detailItem1);
                latestDetailItem = detailItem1;


            }

            // Every kept record becomes a type-2 row under the current header.
            DetailItem detailItem1 = new DetailItem(2, billRecord, month == null ? "" : month, false, 8);
            rawItems.add(detailItem1);
            newItems.add(detailItem1);
        }

        // 用生成的列表数据替换本页数据
        items.clear();
        // The caller's list is changed directly, so it must be mutable.
        items.addAll(newItems);
    }

    /**
     * setupAdapter later casts the adapter built here back to WalletDetailAdapter.
     */
    @Override
    public OrderListAdapter createAdapter() {
        return (new WalletDetailAdapter(this));
    }

    @Override
    public void setupAdapter(BaseListAdapter<Item, ItemHolder<Item>> adapter) {
        // Attaches the adapter's scroll listener and section view to the current binding, marks
        // type 1 rows as sticky and registers the row holders.
        WalletDetailAdapter adapter1 = (WalletDetailAdapter) adapter;

        RecyclerView list = ((ActivityListBinding) getBinding()).list;

        RecyclerView secondaryrcyclerView = adapter1.recyclerView;
        // Detaching from the previously stored RecyclerView first keeps the listener on only one
        // list when setup runs again.
        if (secondaryrcyclerView != null) {
            secondaryrcyclerView.removeOnScrollListener(adapter1.scrollListener);
        }
        if (list != null) {
            list.addOnScrollListener(adapter1.scrollListener);
        }
        adapter1.recyclerView = list;


        LinearLayoutCompat linearLayoutCompat = ((ActivityListBinding) getBinding()).section;
        ViewGroup sectionView = adapter1.sectionView;
        ViewGroup viewGroup = (ViewGroup) (sectionView == null ? null : sectionView.getParent());
        // The old section view is taken out of its parent so it is not left in the hierarchy once
        // the new container replaces it.
        if (viewGroup != null) {
            viewGroup.removeView(adapter1.sectionView);
        }

        adapter1.sectionView = linearLayoutCompat;

        Integer tag = (Integer) 1; // 月切换的数据
        Map stickyTypes = adapter1.stickyTypes;
        // Put only when absent, so running setup again leaves the map unchanged.
        if (!stickyTypes.containsKey(tag)) {
            stickyTypes.put(tag, tag);
        }

        adapter1.bindTo(this);
        // Types 1 and 2 match the headers and records built in onPageData.
        adapter1.register(1, DetailHeaderHolder.class);
        adapter1.register(2, DetailItemHolder.class);
        adapter1.register(3, DetailFooterHolder.class);
    }

    /**
     * On page 1, rawItems and itemsByMonth are emptied after super.loadPage. Because
     * selectedMonths is not cleared, records of months collapsed before a reload are still skipped
     * when the new pages arrive.
     */
    @Override
    public void loadPage(int pageIndex) {
        super.loadPage(pageIndex);
        if (pageIndex == 1) {
            rawItems.clear();
            itemsByMonth.clear();
        }
    }

}
