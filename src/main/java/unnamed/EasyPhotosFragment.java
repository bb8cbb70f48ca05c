/*
 * Retained fragment that turns an activity result into calls on a PhotoResultListener and also
 * reports lifecycle and visibility changes to the Sensors Data FragmentTrackHelper. Only request
 * code 68 is handled. On success the listener gets the returned list and an "original" flag, on
 * cancel it gets onCancel. If no listener is set, the result is dropped.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;

public class EasyPhotosFragment extends Fragment {
    /**
     * Set by the caller before the result arrives. While it is null, both results and
     * cancellations for request 68 are ignored.
     */
    public PhotoResultListener photoListener;

    public EasyPhotosFragment() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED. Any other result code reaches no
        // callback.
        if (-1 == resultCode) {
            if (requestCode == 68 && this.photoListener != null) {
                ArrayList photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                // The flag defaults to false when the extra is absent.
                boolean isOriginal = data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
                this.photoListener.onResult(photos, isOriginal);
            }
        } else if (resultCode == 0) {
            if (requestCode == 68 && photoListener != null) {
                photoListener.onCancel();
            }
        }
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so photoListener is still set when the
        // result comes back.
        this.setRetainInstance(true);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each tracked override calls super first and then reports the same event to the tracking
        // helper.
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
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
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
