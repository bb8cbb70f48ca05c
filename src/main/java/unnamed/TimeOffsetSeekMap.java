/*
 * SessionCallback decorator that passes reset and open straight to the wrapped seekMap. In
 * dispatch it forwards a wrapped SeekResult whose duration and seekability are unchanged. The
 * value in timeOffsetUs is added to seek point positions, not to their times.
 */
package unnamed;

public final class TimeOffsetSeekMap
implements SessionCallback {
    public final long timeOffsetUs;
    public final SessionCallback seekMap;

    public TimeOffsetSeekMap(long timeOffsetUs, SessionCallback seekMap) {
        this.timeOffsetUs = timeOffsetUs;
        this.seekMap = seekMap;
    }

    @Override
    public void reset() {
        this.seekMap.reset();
    }

    @Override
    public ExtractorInput open(int id, int type) {
        return this.seekMap.open(id, type);
    }

    @Override
    public void dispatch(final SeekResult seekResult) {
        this.seekMap.dispatch(new SeekResult(){

            @Override
            public long getDurationUs() {
                return seekResult.getDurationUs();
            }

            @Override
            public SeekResult.SeekPoints getSeekPoints(long timeUs) {
                // Each query goes to the original result and is then shifted: with timeOffsetUs
                // 1000, a point at time 2000000 and position 500 comes back at position 1500 with
                // the same time.
                SeekResult.SeekPoints seekPoints = seekResult.getSeekPoints(timeUs);
                SeekPoint first = seekPoints.first;
                long offset = timeOffsetUs;
                SeekPoint second = seekPoints.second;
                // Both points keep their time and get the offset added to their position
                return new SeekResult.SeekPoints(new SeekPoint(first.timeUs, first.position + offset), new SeekPoint(second.timeUs, second.position + offset));
            }

            @Override
            public boolean isSeekable() {
                return seekResult.isSeekable();
            }
        });
    }

}
