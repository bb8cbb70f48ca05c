/*
 * Wraps LoaderHost.load on the request's host and a name in a Callable, so the load runs only when
 * call is invoked, for example by an executor.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class OuterCallable implements Callable {
  public final LoaderHost.LoaderRequest request;
  public final String name;

  public OuterCallable(LoaderHost.LoaderRequest request, String name) {
    this.request = request;
    this.name = name;
  }

  @Override
  public final Object call() {
    LoaderHost.LoaderRequest request = this.request;
    String name = this.name;
    return LoaderHost.load(request.host, name);
  }
}
