/*
 * Keeps sample bytes in a linked chain of fixed-size allocations from an Allocator and copies
 * samples back out, decoding encryption headers and supplemental data. Nodes cover consecutive
 * absolute byte ranges. readHead is the oldest live node, readPosition is the node being filled,
 * and totalRead is the absolute fill position. Before filling, allocateAhead gives readPosition an
 * allocation and says how many bytes fit; advanceReadPosition then moves forward by no more than
 * that. discardTo frees nodes from the front. The static copy helpers walk the chain and return
 * the node where they stopped, so reads can be chained.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.Allocation;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.source.SampleQueue;

import android.media.MediaCodec;

import androidx.annotation.Nullable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public class SampleDataQueue {

    /**
     * Represents a node of a buffer allocation.
     */
    public static final class AllocationNode {

        /**
         * The absolute position of the start of the range represented by this node.
         */
        public final long startOffset;

        /**
         * The absolute position of the end of the range represented by this node.
         */
        public final long endOffset;

        /**
         * The {@link Allocation}, or null if this node has not been initialized.
         */
        @Nullable
        public Allocation allocation;

        /**
         * The next {@link AllocationNode}, or null if this node has not been initialized.
         */
        @Nullable
        public AllocationNode next;

        /**
         * Whether an allocation has been attached to this node.
         */
        public boolean initialized;

        /**
         * endOffset is exclusive: start 65536 and length 65536 cover [65536, 131072), and the copy
         * loops move to the next node when the position equals it.
         */
        public AllocationNode(long startOffset, int allocationLength) {
            this.startOffset = startOffset;
            this.endOffset = startOffset + allocationLength;
        }

        /**
         * Gets the offset of the given absolute position into the associated {@link #allocation}.
         *
         * @param absolutePosition
         *         An absolute position.
         * @return The corresponding offset into the allocation's data.
         */
        public int translate(long absolutePosition) {
            // Example: startOffset 65536 and allocation.offset 0 map absolute 65600 to index 64.
            // The node must have an allocation and the position must lie inside it.
            return ((int) (absolutePosition - startOffset)) + allocation.offset;
        }

    }

    public final Allocator allocator;
    /**
     * Read from the allocator once; every node spans this many bytes, which lets
     * clearAllocationNodes count nodes by division.
     */
    public final int allocationSize;
    public final ByteReader scratchSpace;

    /**
     * Oldest node still holding data; discardTo frees nodes starting here.
     */
    public AllocationNode readHead;
    /**
     * Only moved by discardTo, which keeps it from starting before readHead.
     */
    public AllocationNode writeHead;
    /**
     * Node being filled: allocateAhead attaches its allocation, and advanceReadPosition moves past
     * it once totalRead reaches its end.
     */
    public AllocationNode readPosition;
    /**
     * Advanced only by advanceReadPosition; it stays inside readPosition's range as long as
     * callers never advance past what allocateAhead returned.
     */
    public long totalRead;

    /**
     * @param allocator
     *         The allocator from which allocations for sample data are obtained.
     */
    public SampleDataQueue(Allocator allocator) {
        this.allocator = allocator;
        allocationSize = allocator.allocationSize;
        scratchSpace = new ByteReader(32);
        // All pointers start on one node at offset 0 with no allocation; none is taken until
        // allocateAhead runs.
        readHead = new AllocationNode(0, allocationSize);
        writeHead = readHead;
        readPosition = readHead;
    }


    public static AllocationNode copyToBuffer(AllocationNode node, long absolutePosition,
                                              ByteBuffer target, int length) {
        // Skips nodes that end at or before the position; the chain must already reach past
        // absolutePosition.
        while (absolutePosition >= node.endOffset) {
            node = node.next;
        }
        while (length > 0) {
            // Copies only up to the node's end, so a span crossing nodes is split: 100 bytes
            // starting 10 before an end copy 10 here and 90 from the next node.
            int bytesToCopy = Math.min(length, (int) (node.endOffset - absolutePosition));
            target.put(node.allocation.data, node.translate(absolutePosition), bytesToCopy);
            length -= bytesToCopy;
            absolutePosition += bytesToCopy;
            // Stepping on an exact end makes the returned node the one holding the next unread
            // byte, so the next call can start from it.
            if (absolutePosition == node.endOffset) {
                node = node.next;
            }
        }
        return node;
    }

    /**
     * Same walk as copyToBuffer, but writes into a byte array starting at index 0, with bytesRead
     * as the destination index.
     */
    public static AllocationNode copyToArray(AllocationNode node, long absolutePosition,
                                             byte[] target, int length) {
        while (absolutePosition >= node.endOffset) {
            node = node.next;
        }
        int bytesRead = 0;
        while (bytesRead < length) {
            int bytesToCopy = Math.min(length - bytesRead, (int) (node.endOffset - absolutePosition));
            System.arraycopy(
                    node.allocation.data,
                    node.translate(absolutePosition),
                    target,
                    bytesRead,
                    bytesToCopy);
            bytesRead += bytesToCopy;
            absolutePosition += bytesToCopy;
            if (absolutePosition == node.endOffset) {
                node = node.next;
            }
        }
        return node;
    }

    /**
     * Reads one sample starting at extras.offset. An encrypted sample first has its header (signal
     * byte, IV, optional subsample table) parsed into sampleHolder.cryptoInfo, and extras moves
     * past that header. The data is then copied into sampleHolder.data, with supplemental data
     * split off when present. Returns the node reached.
     */
    public static AllocationNode readSampleInto(
            AllocationNode out,
            SampleHolder sampleHolder,
            SampleQueue.SampleExtras extras,
            ByteReader buffer) {
        long offset = extras.offset;
        int length;

        // Read encryption data if the sample is encrypted.
        if (sampleHolder.isEncrypted()) {
            // Read the signal byte.
            buffer.reset(1);
            out = copyToArray(out, offset, buffer.data, 1);
            offset += 1;
            byte signalByte = buffer.data[0];
            // The top bit of the signal byte flags subsample encryption and the low seven bits
            // give the IV length: 0x88 means subsamples with an 8-byte IV.
            boolean subsampleEncryption = (signalByte & 0x80) != 0;
            // Read the initialization vector.
            int ivSize = signalByte & 0x7F;
            CryptoInfoHolder cryptoInfo = sampleHolder.cryptoInfo;
            if (cryptoInfo.iv == null) {
                // The IV array is 16 bytes and is zero-filled on reuse, so a shorter IV leaves
                // trailing zeros instead of old bytes.
                cryptoInfo.iv = new byte[16];
            } else {
                Arrays.fill(cryptoInfo.iv, (byte) 0);
            }

            out = copyToArray(out, offset, cryptoInfo.iv, ivSize);
            offset += ivSize;
            // Read the subsample count, if present.
            int subsampleCount;
            if (subsampleEncryption) {
                buffer.reset(2);
                out = copyToArray(out, offset, buffer.data, 2);
                offset += 2;
                // Two-byte unsigned count, so up to 65535 subsamples.
                subsampleCount = buffer.readUnsignedShort();
            } else {
                // Without subsample encryption, the rest of the sample counts as one subsample.
                subsampleCount = 1;
            }

            // Create the clear and encrypted subsample length arrays.
            int[] clearDataSizes = cryptoInfo.clearDataSizes;
            // Existing arrays are reused when long enough; they may be longer than subsampleCount,
            // so numSubSamples bounds the valid entries.
            if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
                clearDataSizes = new int[subsampleCount];
            }
            int[] encryptedDataSizes = cryptoInfo.encryptedDataSizes;
            if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
                encryptedDataSizes = new int[subsampleCount];
            }
            if (subsampleEncryption) {
                // Each entry is 6 bytes, a 2-byte clear length then a 4-byte encrypted length, so
                // 3 subsamples take 18 bytes.
                int subsampleDataLength = 6 * subsampleCount;
                buffer.reset(subsampleDataLength);
                out = copyToArray(out, offset, buffer.data, subsampleDataLength);
                offset += subsampleDataLength;
                buffer.setPosition(0);
                for (int i = 0; i < subsampleCount; i++) {
                    clearDataSizes[i] = buffer.readUnsignedShort();
                    encryptedDataSizes[i] = buffer.readInt();
                }
            } else {
                clearDataSizes[0] = 0;
                // The encrypted size is the sample size minus the header bytes read: size 1000
                // with a signal byte and an 8-byte IV gives 1000 - 9 = 991.
                encryptedDataSizes[0] = extras.size - (int) (offset - extras.offset);
            }

            // Populate the cryptoInfo.
            MeasureResult.CryptoData cryptoData = extras.cryptoData;
            int sdkInt = DeviceInfo.sdkInt;
            byte[] key = cryptoData.key;
            byte[] iv = cryptoInfo.iv;
            int mode = cryptoData.mode;
            int encryptedBlocks = cryptoData.encryptedBlocks;
            int clearBlocks = cryptoData.clearBlocks;
            cryptoInfo.numSubSamples = subsampleCount;
            cryptoInfo.clearDataSizes = clearDataSizes;
            cryptoInfo.encryptedDataSizes = encryptedDataSizes;
            cryptoInfo.key = key;
            cryptoInfo.iv = iv;
            cryptoInfo.mode = mode;
            cryptoInfo.encryptedBlocks = encryptedBlocks;
            cryptoInfo.clearBlocks = clearBlocks;
            // The same values are mirrored into the platform MediaCodec.CryptoInfo, which is given
            // the same array objects.
            MediaCodec.CryptoInfo frameworkCryptoInfo = cryptoInfo.frameworkCryptoInfo;
            frameworkCryptoInfo.numSubSamples = subsampleCount;
            frameworkCryptoInfo.numBytesOfClearData = clearDataSizes;
            frameworkCryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
            frameworkCryptoInfo.key = key;
            frameworkCryptoInfo.iv = iv;
            frameworkCryptoInfo.mode = mode;
            // The pattern is set only on API 24 and later, where MediaCodec.CryptoInfo.setPattern
            // exists.
            if (DeviceInfo.sdkInt >= 24) {
                CryptoInfoHolder.PatternHolder patternHolder = cryptoInfo.patternHolder;
                Objects.requireNonNull(patternHolder);
                patternHolder.pattern.set(encryptedBlocks, clearBlocks);
                patternHolder.frameworkCryptoInfo.setPattern(patternHolder.pattern);
            }

            // Adjust the offset and size to take into account the bytes read.
            length = (int) (offset - extras.offset);
            extras.offset += length;
            extras.size -= length;
        }

        // Write the sample data into the holder and buffer.
        if (sampleHolder.hasSupplementalData()) {
            // Read the sample size.
            buffer.reset(4);
            // Layout: a 4-byte sample size, that many sample bytes, then all remaining bytes as
            // supplemental data.
            out = copyToArray(out, extras.offset, buffer.data, 4);
            int sampleSize = buffer.readInt();
            extras.offset += 4;
            extras.size -= 4;

            // Write the sample data.
            sampleHolder.ensureSize(sampleSize);
            out = copyToBuffer(out, extras.offset, sampleHolder.data, sampleSize);
            extras.offset += sampleSize;
            extras.size -= sampleSize;

            // Write the remaining data as supplemental data.
            if (sampleHolder.supplementalData != null && sampleHolder.supplementalData.capacity() >= extras.size) {
                ((Buffer) sampleHolder.supplementalData).clear();
            } else {
                sampleHolder.supplementalData = ByteBuffer.allocate(extras.size);
            }
            out = copyToBuffer(out, extras.offset, sampleHolder.supplementalData, extras.size);
        } else {
            // Write the sample data.
            sampleHolder.ensureSize(extras.size);
            out = copyToBuffer(out, extras.offset, sampleHolder.data, extras.size);
        }

        return out;
    }

    /**
     * Releases the allocations of the nodes from node up to readPosition in one allocator call and
     * unlinks them; an uninitialized start node holds nothing to free.
     */
    public final void clearAllocationNodes(AllocationNode node) {
        if (!node.initialized) {
            return;
        }
        AllocationNode last = readPosition;
        int lastInitialized = last.initialized ? 1 : 0;
        // Example: node at 0, readPosition at 131072, size 65536 and readPosition initialized give
        // 131072 / 65536 + 1 = 3 allocations.
        int count = (int) (last.startOffset - node.startOffset) / allocationSize + lastInitialized;
        Allocation[] allocations = new Allocation[count];
        for (int i = 0; i < count; i++) {
            allocations[i] = node.allocation;
            node.allocation = null;
            AllocationNode next = node.next;
            node.next = null;
            node = next;
        }
        allocator.release(allocations);
    }

    /**
     * Frees each node ending at or before the given value, which is compared with byte offsets; -1
     * means nothing to discard.
     */
    public void discardTo(long timeUs) {
        if (timeUs == -1L) {
            return;
        }
        while (timeUs >= readHead.endOffset) {
            // Return the allocation to the allocator.
            Allocation allocation = readHead.allocation;
            // Locks the allocator while reusing its single-element holder array, so concurrent
            // releases do not share the slot unguarded.
            synchronized (allocator) {
                Allocation[] holder = allocator.singleAllocationHolder;
                holder[0] = allocation;
                allocator.release(holder);
            }
            readHead.allocation = null;
            AllocationNode temp = readHead;
            readHead = readHead.next;
            // Clears the freed node's link so it holds no reference into the live chain.
            temp.next = null;
        }
        // If writeHead fell behind the freed nodes, it jumps to the new readHead instead of
        // pointing at a released node.
        if (writeHead.startOffset < readHead.startOffset) {
            writeHead = readHead;
        }
    }

    /**
     * Call after writing no more bytes than allocateAhead returned; reaching the node's end
     * exactly moves on to the node allocateAhead already linked.
     */
    public final void advanceReadPosition(int bytes) {
        totalRead += bytes;
        if (totalRead == readPosition.endOffset) {
            readPosition = readPosition.next;
        }
    }

    /**
     * Gives readPosition an allocation if it lacks one and returns the bytes that fit before its
     * end, capped at lengthRemaining: a node ending at 65536 with totalRead 65000 and 1000
     * requested gives 536.
     */
    public final int allocateAhead(int lengthRemaining) {
        if (!readPosition.initialized) {
            // Take a recycled allocation or create a new one.
            Allocation allocation;
            synchronized (allocator) {
                // allocatedCount rises for recycled and new allocations alike; the recycled slot
                // is nulled so the pool keeps no stale reference.
                allocator.allocatedCount++;
                if (allocator.availableCount > 0) {
                    allocator.availableCount--;
                    allocation = allocator.availableAllocations[allocator.availableCount];
                    Objects.requireNonNull(allocation);
                    allocator.availableAllocations[allocator.availableCount] = null;
                } else {
                    allocation = new Allocation(new byte[allocator.allocationSize], 0);
                }
            }
            // The next node is linked now but gets no allocation until allocateAhead runs on it,
            // so at most one empty node sits past the filled ones.
            AllocationNode nextNode = new AllocationNode(readPosition.endOffset, allocationSize);
            readPosition.allocation = allocation;
            readPosition.next = nextNode;
            readPosition.initialized = true;
        }
        return Math.min(lengthRemaining, (int) (readPosition.endOffset - totalRead));
    }
}
