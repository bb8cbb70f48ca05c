package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalmenia.valmelor.common.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@TrackedPage
public class BaseViewBindingFragment<B extends ViewBinding> extends BaseBindingFragment<B> implements EventReporter {
    /**
     * Created lazily on first access; onDestroy forces it, so it is always created when a fragment
     * is destroyed even if it was never used before.
     */
    public final Lazy jobContext = LazyKt.lazy(new JobContextFactory(this));
    public final Lazy tracker = LazyKt.lazy(new TrackerFactory(this));
    public String pageLeaveValue;

    public BaseViewBindingFragment() {
        // The tracker is built and registered in the constructor, before the fragment has a
        // context or view.
        getTracker().onInit();
    }

    @Override
    public void report(String eventName, Map<String, Object> extParams) {
        getTracker().report(eventName, extParams);
    }

    @Override 
    public void onBindingRootReady(View rootView) {
        AppHelper.checkParameterIsNotNull(rootView, "view");
        ImageView backIv = (ImageView) rootView.findViewById(R.id.iv_back);
        if (backIv != null) {
            // A back button is wired only if the layout contains iv_back; tapping it finishes the
            // whole activity, not just this fragment.
            ClickBinder.setOnClick(backIv, 0L, new BackClickHandler(this), 1);
        }
    }

    public final PageTracker getTracker() {
        return (PageTracker) tracker.getValue();
    }

    static final class JobContextFactory extends Lambda<SubmitOrderViewModel> implements Function0<SubmitOrderViewModel> {
        final BaseViewBindingFragment this$0;

        @Override
        public final SubmitOrderViewModel invoke() {
            Context context = this.this$0.requireContext();
            AppHelper.checkExpressionValueIsNotNull(context, "requireContext()");
            return new SubmitOrderViewModel(context);
        }

        JobContextFactory(BaseViewBindingFragment baseViewBindingFragment) {
            super(0);
            this.this$0 = baseViewBindingFragment;
        }
    }

    static final class TrackerFactory extends Lambda<PageTracker> implements Function0<PageTracker> {
        final BaseViewBindingFragment this$0;

        @Override
        public final PageTracker invoke() {
            return new PageTracker(this.this$0);
        }

        TrackerFactory(BaseViewBindingFragment baseViewBindingFragment) {
            super(0);
            this.this$0 = baseViewBindingFragment;
        }
    }

    static final class BackClickHandler extends Lambda implements Function1 {
        final BaseViewBindingFragment this$0;

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            AppHelper.checkParameterIsNotNull(it, "it");
            this.this$0.requireActivity().finish();
        }

        BackClickHandler(BaseViewBindingFragment baseViewBindingFragment) {
            super(1);
            this.this$0 = baseViewBindingFragment;
        }
    }

    @Override
    public Map<String, Object> getBaseParams() {
        Map<String, Object> params = new LinkedHashMap<>();
        View view = getView();
        TextView titleView;
        // The title is reported only when the view exists and contains a title TextView with
        // non-null text.
        if (!(view == null || (titleView = (TextView) view.findViewById(R.id.title)) == null)) {
            CharSequence title = titleView.getText();
            if (title != null) {
                params.put("$title", title);
            }
        }
        // The screen name is the runtime class name, so every subclass reports its own name.
        params.put("$screen_name", getClass().getName());
        return params;
    }

    @Override
    public Map<String, Object> getExtraParams() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppHelper.checkParameterIsNotNull(inflater, "inflater");
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getTracker().onCreate();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((SubmitOrderViewModel) jobContext.getValue()).cancelPendingTask();
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // The timer key from onResume is reused here; a null key becomes an empty string, and
            // any failure is swallowed and printed only in debug mode.
            getTracker().endTimer(pageLeaveValue != null ? pageLeaveValue : "");
        }catch (Throwable t){
            if (CommonUtils.debugMode){
                t.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh timer starts on every resume and is paired with the endTimer call in onPause.
        pageLeaveValue = getTracker().startTimer("$AppPageLeave");
    }

}
