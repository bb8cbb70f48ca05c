/*
 * Exposes a user's id as an untyped Object and its session as a Timeline.
 */
package unnamed;

public interface UserIdentity {
  Object getUid();

  Timeline getSession();
}
