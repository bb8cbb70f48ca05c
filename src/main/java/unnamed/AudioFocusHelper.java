/*
 * Requests and releases Android audio focus for a player and maps the focus state to a volume
 * multiplier. requestFocus uses an AudioFocusRequest on API 26 and above and the legacy listener
 * call below that. System focus changes reach FocusChangeListener and are reposted to the event
 * handler. setFocusState records the state and, when the multiplier changes, has the owning
 * PlaybackController apply volume times multiplier. Each use of callback casts it to
 * PlaybackController.FocusCallback, so any other Callback implementation fails there.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class AudioFocusHelper {
    @Nullable
    public AudioAttributesConfig audioAttributes;
    /**
     * Only a gain of 1 lets requestFocus ask for focus. The value 0, set by resetAudioAttributes,
     * makes requestFocus abandon focus instead.
     */
    public int focusGain;
    /**
     * Built on the first request on API 26 and later and then reused. abandonFocus must pass this
     * same object back to release focus.
     */
    public AudioFocusRequest focusRequest;
    public float volumeMultiplier;
    public final AudioManager audioManager;
    @Nullable
    public Callback callback;
    public final FocusChangeListener focusListener;
    public int focusState;

    public AudioFocusHelper(Context context, Handler eventHandler, Callback callback) {
        this.volumeMultiplier = 1.0f;
        AudioManager audioManager = (AudioManager) context.getApplicationContext().getSystemService("audio");
        Objects.requireNonNull(audioManager);
        this.audioManager = audioManager;
        this.callback = callback;
        this.focusListener = new FocusChangeListener(eventHandler);
        this.focusState = 0;
    }

    public final void abandonFocus() {
        if (this.focusState == 0) {
            return;
        }
        // On API 26 and later the request that gained focus is handed back. If none was ever
        // built, only the local state is reset to 0.
        if (BuildInfo.sdkInt >= 26) {
            AudioFocusRequest audioFocusRequest = this.focusRequest;
            if (audioFocusRequest != null) {
                this.audioManager.abandonAudioFocusRequest(audioFocusRequest);
            }
        } else {
            this.audioManager.abandonAudioFocus(this.focusListener);
        }
        setFocusState(0);
    }

    public final void notifyFocusChange(int focusChange) {
        Callback callback = this.callback;
        if (callback != null) {
            PlaybackController.FocusCallback focusCallback = (PlaybackController.FocusCallback) callback;
            boolean oldPlayWhenReady = focusCallback.owner.getPlayWhenReady();
            focusCallback.owner.applyFocus(oldPlayWhenReady, focusChange, PlaybackController.computeFocusState(oldPlayWhenReady, focusChange));
        }
    }

    public void resetAudioAttributes(@Nullable AudioAttributesConfig audioAttributes) {
        // Whatever is passed in, stored attributes that BuildInfo.isEqual reports as differing
        // from null are cleared and the gain is set to 0. After that, requestFocus abandons focus.
        if (!BuildInfo.isEqual(this.audioAttributes, null)) {
            this.audioAttributes = null;
            this.focusGain = 0;
        }
    }

    // A ducked focus state (3) lowers the playback volume.
    public final void setFocusState(int focusState) {
        float volumeMultiplier;
        // Repeating the current state does nothing. The volume is also left alone when the new
        // state maps to the same multiplier; for example, moving from 0 to 1 keeps 1.0.
        if (this.focusState == focusState) {
            return;
        }
        this.focusState = focusState;
        if (focusState == 3) {
            volumeMultiplier = 0.2f;
        } else {
            volumeMultiplier = 1.0f;
        }
        if (this.volumeMultiplier == volumeMultiplier) {
            return;
        }
        this.volumeMultiplier = volumeMultiplier;
        Callback callback = this.callback;
        if (callback != null) {
            PlaybackController owner = ((PlaybackController.FocusCallback) callback).owner;
            // The owner's base volume is scaled by the multiplier: a volume of 0.5 in state 3
            // becomes 0.5 × 0.2 = 0.1.
            owner.setVolume(1, 2, owner.volume * owner.audioFocusHelper.volumeMultiplier);
        }
    }

    /**
     * Returns 1 when playback may go ahead and -1 when it may not. Playback state 1, or a gain
     * other than 1, releases focus and echoes playWhenReady. Otherwise focus is requested only
     * when playWhenReady is true and focus is not already held.
     */
    public int requestFocus(boolean playWhenReady, int playbackState) {
        if (playbackState == 1 || this.focusGain != 1) {
            abandonFocus();
            return playWhenReady ? 1 : -1;
        }
        if (!playWhenReady) {
            return -1;
        }
        if (this.focusState != 1) {
            int focusRequestResult;
            if (BuildInfo.sdkInt >= 26) {
                AudioFocusRequest focusRequest = this.focusRequest;
                if (focusRequest == null) {
                    AudioFocusRequest.Builder builder = focusRequest == null ? new AudioFocusRequest.Builder(this.focusGain) : new AudioFocusRequest.Builder(this.focusRequest);
                    AudioAttributesConfig audioAttributesConfig = this.audioAttributes;
                    // Focus type 1 asks the system to pause this player rather than duck it. The
                    // attributes must be set, or requireNonNull throws.
                    boolean willPauseWhenDucked = audioAttributesConfig != null && audioAttributesConfig.focusType == 1;
                    Objects.requireNonNull(audioAttributesConfig);
                    this.focusRequest = builder.setAudioAttributes(audioAttributesConfig.toAudioAttributes()).setWillPauseWhenDucked(willPauseWhenDucked).setOnAudioFocusChangeListener(this.focusListener).build();
                }
                focusRequestResult = this.audioManager.requestAudioFocus(this.focusRequest);
            } else {
                AudioManager audioManager = this.audioManager;
                FocusChangeListener focusChangeListener = this.focusListener;
                AudioAttributesConfig audioAttributesConfig2 = this.audioAttributes;
                Objects.requireNonNull(audioAttributesConfig2);
                focusRequestResult = audioManager.requestAudioFocus(focusChangeListener, BuildInfo.toLegacyStreamType(audioAttributesConfig2.streamType), this.focusGain);
            }
            // A result of 1 is AudioManager's granted code. Any other result drops the state to 0
            // and refuses playback.
            if (focusRequestResult == 1) {
                setFocusState(1);
            } else {
                setFocusState(0);
                return -1;
            }
        }
        return 1;
    }

    public interface Callback {
    }

    public class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
        public final Handler handler;

        public FocusChangeListener(Handler eventHandler) {
            this.handler = eventHandler;
        }

        @Override
        public void onAudioFocusChange(int i) {
            // The system callback is reposted to the handler, so focus handling runs on that
            // handler's thread.
            this.handler.post(new FocusChangeRunnable(this, i, 0));
        }
    }
}
