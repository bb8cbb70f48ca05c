/*
 * Seek map built from a parsed header's bitrate and frame size. The time for a byte position comes
 * from the shared helper in BitrateSeekBase, and the data end position is always -1.
 */
package unnamed;

public final class ConstantBitrateSeekMap extends BitrateSeekBase implements PositionSeeker {
    public ConstantBitrateSeekMap(long length, long position, AudioHeaderParser.Header header) {
        super(length, position, header.bitrate, header.frameSize);
    }

    @Override // unnamed.PositionSeeker
    public long getTimeUs(long position) {
        return BitrateSeekBase.getTimeUsAtPosition(position, this.firstFramePosition, this.bitrate);
    }

    @Override // unnamed.PositionSeeker
    public long getDataEndPosition() {
        return -1L;
    }
}
