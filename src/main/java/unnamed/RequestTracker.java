package unnamed;

import com.bumptech.glide.request.Request;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/** Tracks requests and whether tracking is paused. */
public class RequestTracker {

  /**
   * Backed by a WeakHashMap, so requests held nowhere else can drop out of this set without being
   * removed.
   */
  public final Set<Request> allRequests =
      Collections.newSetFromMap(new WeakHashMap<Request, Boolean>());
  /**
   * Strong references, so requests in this list stay alive until they are removed.
   */
  public final List<Request> pendingRequests = new ArrayList<>();
  public boolean isPaused;

  /**
   * Removes the request from both collections and clears it if either held it.
   *
   * @param request The request to remove, or {@code null}.
   * @return whether the request was tracked; {@code true} for a {@code null} request.
   */
  public boolean clearAndRemove(@Nullable Request request) {
    if (request == null) {
      return true;
    }
    // Must run even when the pending list also holds the request, so both collections end up
    // without it.
    boolean isOwnedByUs = allRequests.remove(request);
    // Both collections must be updated, so the pending removal runs first.
    isOwnedByUs = pendingRequests.remove(request) || isOwnedByUs;
    if (isOwnedByUs) {
      request.clear();
    }
    return isOwnedByUs;
  }

  @Override
  public String toString() {
    // The count covers only the weakly held set and so can shrink once requests are collected.
    return super.toString() + "{numRequests=" + allRequests.size() + ", isPaused=" + isPaused + "}";
  }
}
