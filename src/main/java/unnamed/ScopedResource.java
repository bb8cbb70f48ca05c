/*
 * Guard whose assertActive throws IllegalStateException once released is set; volatile lets
 * another thread's release be seen.
 */
package unnamed;

public abstract class ScopedResource
{
  private ScopedResource() {}
  
  public abstract void assertActive();
  
  public static class ActiveResource
    extends ScopedResource
  {
    public volatile boolean released;
    
    public ActiveResource()
    {
      super();
    }
    
    @Override
    public void assertActive()
    {
      if (!released) {
        return;
      }
      throw new IllegalStateException("Already released");
    }
  }
}
