/*
 * Advances the calendar by one month on click. It takes the first visible page position plus one
 * and does nothing when that would pass the last page.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.datepicker.MonthsPagerAdapter;

/**
 * 月份切换点击
 */
public class MonthNavigationClickListener implements View.OnClickListener {
    public final MaterialCalendar calendar;
    public final MonthsPagerAdapter adapter;

    public MonthNavigationClickListener(MaterialCalendar calendar, MonthsPagerAdapter adapter) {
        this.calendar = calendar;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View prev) {
        int pageNum = calendar.getLayoutManager().findFirstVisibleItemPosition() + 1;
        // Example: with 12 month pages and page 11 first visible, pageNum is 12, which is not
        // below 12, so the month stays unchanged.
        if (pageNum < calendar.recyclerView.getAdapter().getItemCount()) {
            calendar.setCurrentMonth(adapter.getPageMonth(pageNum));
        }
    }
}
