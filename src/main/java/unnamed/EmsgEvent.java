/*
 * Holds the event messages of one emsg stream with their presentation times, identified by scheme
 * URI and value.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

public final class EmsgEvent {
    public final String schemeIdUri;
    public final String value;
    public final long[] presentationTimes;
    public final EventMessage[] events;

    public EmsgEvent(String schemeIdUri, String value, long timescale, long[] presentationTimes, EventMessage[] events) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.presentationTimes = presentationTimes;
        this.events = events;
    }

    public String buildId() {
        // Example: schemeIdUri "urn:x" and value "1" give "urn:x/1"; a null part is written as
        // "null".
        return this.schemeIdUri + "/" + this.value;
    }
}
