/*
 * Copies the frame and timing fields out of an AudioEntity, turning missing frame numbers into
 * zero and leaving missing times null.
 */
package unnamed;

import com.opensource.svgaplayer.proto.AudioEntity;

/**
 * Wrapper for {@link AudioEntity}
 */
public final class AudioEntityInfo {

    public final int startFrame;
    public final int endFrame;
    public Integer startTime;
    public Integer totalTime;

    public AudioEntityInfo(AudioEntity audioItem) {
        AppHelper.checkNotNullArgument(audioItem, "audioItem");
        Integer startFrameValue = audioItem.startFrame;
        this.startFrame = startFrameValue != null ? startFrameValue.intValue() : 0;
        Integer endFrameValue = audioItem.endFrame;
        this.endFrame = endFrameValue != null ? endFrameValue.intValue() : 0;
        // Unlike the frames, an absent startTime or totalTime stays null, so callers can tell an
        // unset time from a zero one.
        Integer startTimeValue = audioItem.startTime;
        if (startTimeValue != null) {
            this.startTime = startTimeValue.intValue();
        }
        Integer totalTimeValue = audioItem.totalTime;
        if (totalTimeValue != null) {
            this.totalTime = totalTimeValue.intValue();
        }
    }
}
