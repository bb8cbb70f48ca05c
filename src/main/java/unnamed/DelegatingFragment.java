/*
 * Forwards some Fragment lifecycle callbacks to an optional delegate and reports resume, pause,
 * hidden changes, view creation and visibility hints to the analytics tracking helper. The
 * delegate is a public field set from outside. Each forwarding method copies it to a local and
 * skips the delegate when it is null. onDestroy calls the delegate's onDestroy and then clears the
 * field, so later callbacks reach no delegate.
 */
package unnamed;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.util.Objects;

/**
 * Fragment that forwards its lifecycle events to a {@link FragmentDelegate}.
 */
public final class DelegatingFragment extends Fragment {
    /**
     * Null until outside code assigns it, and set back to null after onDestroy has forwarded to
     * it.
     */
    @Nullable
    public FragmentDelegate delegate;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentDelegate delegate = this.delegate;
        if (delegate != null) {
            getResources().getConfiguration();
            DelegateState state = delegate.state;
            // When the delegate's state is marked configured, its params must be set, or
            // requireNonNull throws NullPointerException here.
            if (state != null && state.configured) {
                Objects.requireNonNull(state.params);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        FragmentDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FragmentDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onDestroy();
            // Cleared only after the delegate's own onDestroy has run, so that call still sees a
            // live delegate.
            this.delegate = null;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onResume();
        }
        // Tracking runs whether or not a delegate is set, after the delegate has handled the
        // resume.
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
