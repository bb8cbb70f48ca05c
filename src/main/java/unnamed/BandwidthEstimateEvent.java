/*
 * Deferred listener event that carries an event time, an int and two long values, and passes them
 * unchanged to onBandwidthEstimate when invoked on an AnalyticsListener.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class BandwidthEstimateEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime descriptor;
    public final long downstreamState;
    public final long iface;
    public final int v;

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime useCase = descriptor;
        int mode = v;
        long downstream = downstreamState;
        long ifaceValue = iface;
        ((AnalyticsListener) obj).onBandwidthEstimate(useCase, mode, downstream, ifaceValue);
    }

    /**
     * Arguments are stored and later passed on in the same order: i, then j, then j2.
     */
    public BandwidthEstimateEvent(AnalyticsListener.EventTime keysEventTime, int i, long j, long j2) {
        this.descriptor = keysEventTime;
        this.v = i;
        this.downstreamState = j;
        this.iface = j2;
    }
}
