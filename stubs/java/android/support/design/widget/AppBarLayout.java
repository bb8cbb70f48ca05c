// Stand-in for the old Android support library class that SmartRefreshLayout 2.0.5 (served, built against the support
// library) checks content views against; the app uses the AndroidX class, so no view is one of these and
// SmartRefreshLayout treats the content as a plain scrolling view. The members are the ones its DesignUtil links to.
package android.support.design.widget;

public abstract class AppBarLayout extends android.widget.LinearLayout {
    protected AppBarLayout(android.content.Context context) {
        super(context);
    }

    public abstract int getTotalScrollRange();

    public abstract void addOnOffsetChangedListener(OnOffsetChangedListener listener);

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
