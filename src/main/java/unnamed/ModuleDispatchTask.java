/*
 * Defers a module dispatch: when run, it pairs the request with its callback in a new
 * ModuleHandler and passes that and the config to ModuleManager.dispatch for the owner.
 */
package unnamed;

public class ModuleDispatchTask implements Runnable {
  public final ModuleManager owner;
  public final ModuleRequest request;
  public final ModuleManager.Callback callback;
  public final ModuleConfig config;

  public ModuleDispatchTask(ModuleManager owner, ModuleRequest request, ModuleManager.Callback callback, ModuleConfig config) {
    this.owner = owner;
    this.request = request;
    this.callback = callback;
    this.config = config;
  }

  @Override
  public void run() {
    // A fresh handler is built on every run.
    ModuleHandler moduleHandler = new ModuleHandler(request, callback);
    ModuleManager.dispatch(owner, config, moduleHandler);
  }
}
