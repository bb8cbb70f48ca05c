/*
 * Runs one of three deferred calls chosen by caseId, carrying a target and two arguments as plain
 * Objects. Case 0 reports an audio input format change to the audio dispatcher's listener. Case 1
 * does the same for video. Every other caseId reports a failure to a Callback. The fields are cast
 * only inside run, so the constructor arguments must match the types the chosen case expects, or
 * run throws ClassCastException.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class DispatchRunnable3 implements Runnable {
    public final int caseId;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchRunnable3(Object target, Object firstArg, Object secondArg, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                AudioRenderer.EventDispatcher audioDispatcher = (AudioRenderer.EventDispatcher) this.target;
                Format format = (Format) this.firstArg;
                ReuseEvaluation evaluation = (ReuseEvaluation) this.secondArg;
                AudioRenderer audioRenderer = audioDispatcher.listener;
                int sdkInt = PlatformUtil.SDK_INT;
                // The listener gets two calls in this order: first with the format alone, then
                // with the format and its reuse evaluation.
                audioRenderer.onAudioInputFormatChanged(format);
                audioDispatcher.listener.onAudioInputFormatChanged(format, evaluation);
                return;
            case 1:
                VideoRenderer.EventDispatcher videoDispatcher = (VideoRenderer.EventDispatcher) this.target;
                Format videoFormat = (Format) this.firstArg;
                ReuseEvaluation videoEvaluation = (ReuseEvaluation) this.secondArg;
                VideoRenderer videoRenderer = videoDispatcher.listener;
                int videoSdkInt = PlatformUtil.SDK_INT;
                videoRenderer.onVideoInputFormatChanged(videoFormat);
                videoDispatcher.listener.onVideoInputFormatChanged(videoFormat, videoEvaluation);
                return;
            default:
                TaskRunner.Task.Attempt attempt = (TaskRunner.Task.Attempt) this.target;
                Callback callback = (Callback) this.firstArg;
                Throwable throwable = (Throwable) this.secondArg;
                // Hands the attempt's this$0 value, not the attempt itself, to onFailure together
                // with the stored throwable.
                callback.onFailure(attempt.this$0, throwable);
                return;
        }
    }
}
