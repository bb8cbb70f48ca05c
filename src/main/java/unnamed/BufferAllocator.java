/*
 * Pools Allocation objects of one fixed size: release pushes returned allocations onto a growable
 * stack, and trim drops pooled entries beyond what the current target size still needs. Every
 * method is synchronized on the instance, and release wakes all threads waiting on that monitor.
 */
package unnamed;

import java.util.Arrays;

import com.google.android.exoplayer2.upstream.Allocation;

public final class BufferAllocator {
    public int allocatedCount;
    public Allocation[] availableAllocations;
    public int availableCount;
    public final int allocationSize;
    public final boolean recycleEnabled;
    public int targetSize;
    public final Allocation[] singleAllocation = new Allocation[1];

    public BufferAllocator(boolean z, int i) {
        // Rejects zero or negative sizes, since trim divides the target size by this value.
        com.google.android.exoplayer2.util.Assertions.checkArgument(i > 0);
        this.recycleEnabled = z;
        this.allocationSize = i;
        this.availableCount = 0;
        this.availableAllocations = new Allocation[100];
    }

    public synchronized void release(Allocation[] allocationArr) {
        // The array grows to double its length or to the exact need, whichever is larger: 98
        // pooled plus 3 released against 100 slots gives max(200, 101) = 200.
        if (this.availableCount + allocationArr.length >= this.availableAllocations.length) {
            this.availableAllocations = Arrays.copyOf(this.availableAllocations, Math.max(this.availableAllocations.length * 2, this.availableCount + allocationArr.length));
        }
        for (Allocation allocation : allocationArr) {
            Allocation[] allocationArr2 = this.availableAllocations;
            int i = this.availableCount;
            this.availableCount = i + 1;
            allocationArr2[i] = allocation;
        }
        this.allocatedCount -= allocationArr.length;
        notifyAll();
    }

    public synchronized void setTargetSize(int i) {
        boolean z = i < this.targetSize;
        this.targetSize = i;
        if (z) {
            trim();
        }
    }

    public synchronized void trim() {
        // This is the number of pooled buffers worth keeping: ceil(targetSize / allocationSize)
        // minus those handed out, floored at 0. For example, a target of 100000 with size 65536
        // and 1 allocated gives 2 - 1 = 1.
        int max = Math.max(0, com.google.android.exoplayer2.util.Util.ceilDivide(this.targetSize, this.allocationSize) - this.allocatedCount);
        if (max >= this.availableCount) {
            return;
        }
        // Nulls the dropped slots so the array keeps no references past availableCount.
        Arrays.fill(this.availableAllocations, max, this.availableCount, null);
        this.availableCount = max;
    }
}
