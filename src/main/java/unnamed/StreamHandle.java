package unnamed;

/**
 * Access to a stream's format and duration in microseconds.
 */
public interface StreamHandle {
   void setFormat(Format2 format);

   Format2 getFormat();

   long getDurationUs();
}
