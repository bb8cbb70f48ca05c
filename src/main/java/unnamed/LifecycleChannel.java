/*
 * Sends the inactive or resumed app lifecycle state as a string message on the flutter/lifecycle
 * channel built on the given engine.
 */
package unnamed;

import androidx.annotation.NonNull;

public class LifecycleChannel {
  @NonNull
  public final Callbacks<String> channel;

  public LifecycleChannel(@NonNull MediaSourceHolder engine) {
    this.channel = new Callbacks<String>(engine, "flutter/lifecycle", mm2.b);
  }

  public void sendInactiveState() {
    this.channel.send("AppLifecycleState.inactive", null);
  }

  public void sendResumedState() {
    this.channel.send("AppLifecycleState.resumed", null);
  }
}
