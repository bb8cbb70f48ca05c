package unnamed;

/**
 * One attribution event (such as "$register") queued on the attribution agent's handler: its kind,
 * name, time and count; immediate asks for it to be sent without batching.
 */
public final class ReportEvent {
    public final int kind;
    public final String name;
    public final long time;
    public final long count;
    public boolean immediate;

    public ReportEvent(int kind, String name, long time, long count) {
        this.kind = kind;
        this.name = name;
        this.time = time;
        this.count = count;
    }
}
