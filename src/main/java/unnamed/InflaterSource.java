/*
 * Streams inflated bytes from a compressed BufferedSource into a Buffer. Each read hands the
 * inflater the source's head segment, inflates into the sink's tail segment, then skips in the
 * source only the bytes the inflater consumed. pendingBytes carries the count still held by the
 * inflater between calls.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
   public final BufferedSource source;
   public final Inflater inflater;
   public int pendingBytes;
   public boolean closed;

   public InflaterSource(BufferedSource source, Inflater inflater) {
      this.source = source;
      this.inflater = inflater;
   }

   @Override
   public long read(Buffer sink, long byteCount) throws IOException {
      Intrinsics.o(sink, "sink");
      // Loops until bytes are produced, the stream ends or an error is thrown; a negative
      // byteCount skips the loop and throws IllegalArgumentException.
      while (byteCount >= 0L) {
         if (this.closed) {
            throw new IllegalStateException("closed".toString());
         }
         long count;
         if (byteCount != 0L) {
            try {
               Segment tail = sink.E(1);
               // Output is capped by the space left in the 8192-byte tail segment: tail.limit 8000
               // and byteCount 1000 give 192.
               int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
               // Feed the inflater from the head segment of the source buffer.
               if (this.inflater.needsInput() && !this.source.u()) {
                  Segment head = this.source.h().head;
                  Intrinsics.checkNotNull(head);
                  int limit = head.limit;
                  int pos = head.pos;
                  int remaining = this.pendingBytes = limit - pos;
                  this.inflater.setInput(head.data, pos, remaining);
               }
               int inflated = this.inflater.inflate(tail.data, tail.limit, toRead);
               int pending = this.pendingBytes;
               if (pending != 0) {
                  // Only the consumed bytes leave the source: 100 pending with 30 remaining skips
                  // 70 and keeps pendingBytes at 30.
                  int consumed = pending - this.inflater.getRemaining();
                  this.pendingBytes -= consumed;
                  this.source.skip(consumed);
               }
               if (inflated > 0) {
                  tail.limit += inflated;
                  long size = sink.size;
                  count = inflated;
                  sink.size = size + count;
               } else {
                  // A tail segment that received nothing is returned to the pool so the sink holds
                  // no empty segment.
                  if (tail.pos == tail.limit) {
                     sink.head = tail.a();
                     SegmentPool.recycle(tail);
                  }
                  count = 0L;
               }
            } catch (DataFormatException e) {
               throw new IOException(e);
            }
         } else {
            count = 0L;
         }
         if (count > 0L) {
            return count;
         }
         // A finished stream or one needing a preset dictionary reads as end of data, -1.
         if (this.inflater.finished() || this.inflater.needsDictionary()) {
            return -1L;
         }
         // The inflater wants more input but source.u() reports none, so the compressed data is
         // truncated.
         if (this.source.u()) {
            throw new EOFException("source exhausted prematurely");
         }
      }
      String message = AuthorityBuilder.concatLong("byteCount < 0: ", byteCount);
      throw new IllegalArgumentException(message.toString());
   }

   @Override
   public Timeout timeout() {
      return this.source.timeout();
   }

   @Override
   public void close() throws IOException {
      if (this.closed) {
         return;
      }

      // Releases the inflater before closing the source; a second close returns early.
      this.inflater.end();
      this.closed = true;
      this.source.close();
   }
}
