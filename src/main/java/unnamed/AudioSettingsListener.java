/*
 * Deprecated interface with two callbacks: one takes a skip-silence flag, the other a volume
 * float.
 */
package unnamed;

@Deprecated
public interface AudioSettingsListener {
    void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled);

    void onVolumeChanged(float volume);
}
