package unnamed;

/**
 * What the attribution agent's handler receives for an event: the event and its optional extras
 * and callback.
 */
public final class ReportMessage {
    public final ReportEvent event;
    public final Object extras;
    public final Object callback;

    public ReportMessage(ReportEvent event, Object extras, Object callback) {
        this.event = event;
        this.extras = extras;
        this.callback = callback;
    }
}
