/*
 * Callback contract with three operations: sampleBuffer by track type and id, reset, and dispatch
 * of a render request. It also provides a shared EMPTY_CALLBACK instance.
 */
package unnamed;

public interface SessionCallback {
   /**
    * Every method of EMPTY_CALLBACK throws UnsupportedOperationException, so it only fits where
    * none of them will be called.
    */
   SessionCallback EMPTY_CALLBACK = new SessionCallback() {
      @Override
      public ExtractorInput sampleBuffer(int trackType, int trackId) {
         throw new UnsupportedOperationException();
      }

      @Override
      public void reset() {
         throw new UnsupportedOperationException();
      }

      @Override
      public void dispatch(RenderRequest request) {
         throw new UnsupportedOperationException();
      }
   };

   ExtractorInput sampleBuffer(int trackType, int trackId);

   void reset();

   void dispatch(RenderRequest request);
}
