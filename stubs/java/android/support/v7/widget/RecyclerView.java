// Stand-in for the old Android support library class that SmartRefreshLayout 2.0.5 (served, built against the support
// library) checks content views against; the app uses the AndroidX class, so no view is one of these and
// SmartRefreshLayout treats the content as a plain scrolling view.
package android.support.v7.widget;

public abstract class RecyclerView extends android.view.ViewGroup {
    protected RecyclerView(android.content.Context context) {
        super(context);
    }
}
