package unnamed;

/** Receives changes of the device information and the device volume. */
@Deprecated
public interface DeviceListener {

  void onDeviceInfoChanged(IntTriple deviceInfo);

  /**
   * Volume and mute state arrive together in one callback.
   */
  void onDeviceVolumeChanged(int volume, boolean muted);
}
