package unnamed;

import androidx.lifecycle.Observer;

/**
 * One-shot observer of a failed region-tree request for the Flutter "findAddressInfo" message:
 * replies null, then removes itself.
 */
public final class RegionErrorObserver implements Observer {
    public final io.flutter.plugin.common.BasicMessageChannel.Reply<Object> $callback;

    public RegionErrorObserver(io.flutter.plugin.common.BasicMessageChannel.Reply<Object> callback) {
        super();
        this.$callback = callback;
    }

    @Override
    public void onChanged(Object error) {
        // The error itself is not passed on; Flutter only learns that no address came back.
        this.$callback.reply(null);
        EventBus.INSTANCE.get(RegionViewModel.class).detailData.removeObserver(this);
    }
}
