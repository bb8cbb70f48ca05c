/*
 * Keeps the Flutter EventChannel sink, set in onListen and cleared to null in onCancel. At
 * construction it also registers an observer with no lifecycle owner on the merchant login view
 * model's mFlutterUploadEvent.
 */
package unnamed;

import io.flutter.plugin.common.EventChannel;

public final class FlutterBoostManager implements EventChannel.StreamHandler {
    public EventChannel.EventSink listener;

    public FlutterBoostManager() {
        SingleLiveEvent singleLiveEvent = AppViewModelRegistry.instance.getViewModel(MerchantLoginViewModel.class).mFlutterUploadEvent;
        AppHelper.checkNotNullMessage(singleLiveEvent, "mFlutterUploadEvent");
        singleLiveEvent.observeForever(new LiveDataObserver(this, 0));
    }

    @Override
    public void onListen(Object obj, EventChannel.EventSink events) {
        this.listener = events;
    }

    @Override
    public void onCancel(Object obj) {
        this.listener = null;
    }
}
