/*
 * Joins the timelines of several media source holders into one, placing each child after all
 * earlier ones by storing the running period and window counts as its first indices. A
 * uid-to-position map finds a child by its holder's uid, and the two totals answer i() and p().
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;

public final class ConcatenatedTimeline extends n {

  public final rr2[] timelines;
  public final Object[] uids;
  public final HashMap<Object, Integer> childIndexByUid;
  public final int[] firstPeriodIndices;
  public final int[] firstWindowIndices;
  public final int totalWindowCount;
  public final int totalPeriodCount;

  public ConcatenatedTimeline(Collection<? extends UserIdentity> mediaSources, IndexPermutation shuffleOrder) {
    super(false, shuffleOrder);
    int periodCount;
    int windowCount;
    int size = mediaSources.size();
    this.firstPeriodIndices = new int[size];
    this.firstWindowIndices = new int[size];
    this.timelines = new rr2[size];
    this.uids = new Object[size];
    this.childIndexByUid = new HashMap<Object, Integer>();
    periodCount = 0;
    windowCount = 0;
    int mediaSourceHolderIndex = 0;
    for (UserIdentity mediaSourceHolder : mediaSources) {
      this.timelines[mediaSourceHolderIndex] = mediaSourceHolder.getSession();
      // Offsets are stored before this child's counts are added, so children with 2 and 3 periods
      // start at 0 and 2, for a total of 5.
      this.firstPeriodIndices[mediaSourceHolderIndex] = periodCount;
      this.firstWindowIndices[mediaSourceHolderIndex] = windowCount;
      periodCount += this.timelines[mediaSourceHolderIndex].p();
      windowCount += this.timelines[mediaSourceHolderIndex].i();
      this.uids[mediaSourceHolderIndex] = mediaSourceHolder.getUid();
      // The post-increment stores the position and then advances it; a repeated uid keeps the
      // later child.
      this.childIndexByUid.put(this.uids[mediaSourceHolderIndex], mediaSourceHolderIndex++);
    }
    this.totalPeriodCount = periodCount;
    this.totalWindowCount = windowCount;
  }


  @Override
  public int i() {
    return this.totalWindowCount;
  }

  
  @Override
  public int p() {
    return this.totalPeriodCount;
  }
}
