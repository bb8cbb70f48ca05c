/*
 * Abstract emitter whose methods take a Continuation and return Object, which is how Kotlin
 * suspend functions look from Java.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Iterator;

public abstract class ValueEmitter<T> {

    public abstract Object emit(T value, Continuation<? super Unit> continuation);

    public abstract Object emitAll(Iterator<? extends T> iterator, Continuation<? super Unit> continuation);
}
