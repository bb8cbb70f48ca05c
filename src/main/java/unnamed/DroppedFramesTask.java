/*
 * Runnable that holds a dropped-frame count and an elapsed time in milliseconds, and reports both
 * to the holder's listener on whichever thread runs it.
 */
package unnamed;

public final class DroppedFramesTask implements Runnable {

    public final VideoSurface.VideoSurfaceHolder holder;

    public final int droppedFrames;
    public final long elapsedMs;

    public DroppedFramesTask(VideoSurface.VideoSurfaceHolder videoSurfaceHolder, int i, long j) {
        this.holder = videoSurfaceHolder;
        this.droppedFrames = i;
        this.elapsedMs = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoSurface.VideoSurfaceHolder videoSurfaceHolder = this.holder;
        // The listener is read from the holder when the task runs, not when it is built.
        videoSurfaceHolder.listener.onDroppedFrames(this.droppedFrames, this.elapsedMs);
    }
}
