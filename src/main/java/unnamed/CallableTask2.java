/*
 * Runs the runner's task as a Callable that returns nothing, printing any exception and rethrowing
 * it wrapped in an Error.
 */
package unnamed;

import java.util.concurrent.Callable;

public class CallableTask2 implements Callable<Void> {
    public final TaskRunner runner;
    public CallableTask2(TaskRunner runner){
        this.runner = runner;
    }

    @Override
    public Void call() {
        try {
            runner.task.execute();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            throw new Error(e);
        }
    }

}
