/*
 * Runs two image requests as one. begin starts only the primary request, and when the primary
 * fails the second request is started as a fallback. Each request's state lives in its own field,
 * and all reads and writes of those fields happen under requestLock. Success, and failure of the
 * fallback, are reported to the optional parent coordinator. Both request fields must be assigned
 * before the lifecycle or query methods run, because they are dereferenced without null checks.
 */
package unnamed;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

public final class PairRequestCoordinator implements RequestCoordinator, Request {
  public volatile Request primaryRequest;
  // Started once the primary request has failed.
  public volatile Request thumbRequest;
  /**
   * The lock is supplied by the caller rather than created here, and every state change below
   * synchronizes on it.
   */
  public final Object requestLock;
  @GuardedBy("requestLock")
  public RequestCoordinator.RequestState requestState;
  @GuardedBy("requestLock")
  public RequestCoordinator.RequestState thumbState;
  @Nullable
  public final RequestCoordinator parentCoordinator;

  public PairRequestCoordinator(Object requestLock, @Nullable RequestCoordinator parentCoordinator) {
    // Both states start as CLEARED, so isCleared() returns true until begin() runs.
    this.requestState = RequestCoordinator.RequestState.CLEARED;
    this.thumbState = this.requestState;
    this.requestLock = requestLock;
    this.parentCoordinator = parentCoordinator;
  }

  @Override
  public final boolean canSetImage(Request request) {
    synchronized (this.requestLock) {
      RequestCoordinator parent = this.parentCoordinator;
      // A null parent never vetoes. Otherwise the parent is asked about this coordinator as a
      // whole, not about the child request.
      boolean canSet = parent == null || parent.canSetImage(this);
      return canSet && this.isRequestValid(request);
    }
  }

  @Override
  public final boolean canNotifyStatusChanged(Request request) {
    synchronized (this.requestLock) {
      RequestCoordinator parent = this.parentCoordinator;
      boolean canNotify = parent == null || parent.canNotifyStatusChanged(this);
      return canNotify && this.isRequestValid(request);
    }
  }

  @Override
  public final boolean canNotifyCleared(Request request) {
    synchronized (this.requestLock) {
      RequestCoordinator parent = this.parentCoordinator;
      boolean canNotify = parent == null || parent.canNotifyCleared(this);
      return canNotify && this.isRequestValid(request);
    }
  }

  @GuardedBy("requestLock")
  public final boolean isRequestValid(Request request) {
    // Only the primary request may act until the primary has failed; after that, the second
    // request is accepted too. For example, while requestState is RUNNING, the second request gets
    // false.
    if (request.equals(this.primaryRequest)) return true;
    if (this.requestState == RequestCoordinator.RequestState.FAILED && request.equals(this.thumbRequest)) return true;
    return false;
  }

  @Override
  public final boolean isEquivalentTo(Request other) {
    if (other instanceof PairRequestCoordinator) {
      PairRequestCoordinator thumbRequest = (PairRequestCoordinator) other;
      boolean flag = false;
      // Two coordinators match only when their primary requests are equivalent and their second
      // requests are also equivalent.
      if (this.primaryRequest.isEquivalentTo(thumbRequest.primaryRequest) && this.thumbRequest.isEquivalentTo(thumbRequest.thumbRequest)) {
        flag = true;
      }
      return flag;
    }
    return false;
  }

  @Override
  public final boolean isAnyResourceSet() {
    synchronized (this.requestLock) {
      boolean isRunning = this.primaryRequest.isAnyResourceSet() || this.thumbRequest.isAnyResourceSet();
      return isRunning;
    }
  }

  @Override
  public final RequestCoordinator getRoot() {
    synchronized (this.requestLock) {
      // Follows parent links up to the coordinator that has no parent.
      return this.parentCoordinator != null ? this.parentCoordinator.getRoot() : this;
    }
  }

  @Override
  public final void begin() {
    synchronized (this.requestLock) {
      // Calling begin again while running does nothing. The second request is never started here,
      // only from onRequestFailed.
      if (this.requestState != RequestCoordinator.RequestState.RUNNING) {
        this.requestState = RequestCoordinator.RequestState.RUNNING;
        this.primaryRequest.begin();
      }
    }
  }

  @Override
  public final void clear() {
    synchronized (this.requestLock) {
      this.requestState = RequestCoordinator.RequestState.CLEARED;
      this.primaryRequest.clear();
      // The second request is cleared only if it has left CLEARED, which happens once a primary
      // failure has started it.
      if (this.thumbState != RequestCoordinator.RequestState.CLEARED) {
        this.thumbState = RequestCoordinator.RequestState.CLEARED;
        this.thumbRequest.clear();
      }
    }
  }

  @Override
  public final void onRequestFailed(Request request) {
    synchronized (this.requestLock) {
      // Any request other than the second is treated as a primary failure. The fallback is started
      // only if it is not already RUNNING, so a repeated failure does not begin it twice.
      if (!request.equals(this.thumbRequest)) {
        this.requestState = RequestCoordinator.RequestState.FAILED;
        if (this.thumbState != RequestCoordinator.RequestState.RUNNING) {
          this.thumbState = RequestCoordinator.RequestState.RUNNING;
          this.thumbRequest.begin();
        }
        return;
      }
      // A failing fallback ends the pair. Only at this point is the parent told, and it receives
      // this coordinator rather than the child request.
      this.thumbState = RequestCoordinator.RequestState.FAILED;
      if (this.parentCoordinator != null) {
        this.parentCoordinator.onRequestFailed(this);
      }
    }
  }

  @Override
  public final void onRequestSuccess(Request request) {
    synchronized (this.requestLock) {
      // Success from either request is forwarded to the parent. A request that matches neither
      // field changes no state but is still forwarded.
      if (request.equals(this.primaryRequest)) {
        this.requestState = RequestCoordinator.RequestState.SUCCESS;
      } else if (request.equals(this.thumbRequest)) {
        this.thumbState = RequestCoordinator.RequestState.SUCCESS;
      }
      if (this.parentCoordinator != null) {
        this.parentCoordinator.onRequestSuccess(this);
      }
    }
  }

  @Override
  public final void pause() {
    synchronized (this.requestLock) {
      // Only a request that is currently RUNNING is paused, so a cleared or finished request keeps
      // its state.
      if (this.requestState == RequestCoordinator.RequestState.RUNNING) {
        this.requestState = RequestCoordinator.RequestState.PAUSED;
        this.primaryRequest.pause();
      }
      if (this.thumbState == RequestCoordinator.RequestState.RUNNING) {
        this.thumbState = RequestCoordinator.RequestState.PAUSED;
        this.thumbRequest.pause();
      }
    }
  }

  @Override
  public final boolean isComplete() {
    synchronized (this.requestLock) {
      boolean complete = this.requestState == RequestCoordinator.RequestState.SUCCESS || this.thumbState == RequestCoordinator.RequestState.SUCCESS;
      return complete;
    }
  }

  @Override
  public final boolean isRunning() {
    synchronized (this.requestLock) {
      boolean running = this.requestState == RequestCoordinator.RequestState.RUNNING || this.thumbState == RequestCoordinator.RequestState.RUNNING;
      return running;
    }
  }

  @Override
  public final boolean isCleared() {
    synchronized (this.requestLock) {
      // isCleared needs both states CLEARED, while isRunning and isComplete each need only one
      // request to qualify.
      boolean cleared = this.requestState == RequestCoordinator.RequestState.CLEARED && this.thumbState == RequestCoordinator.RequestState.CLEARED;
      return cleared;
    }
  }
}
