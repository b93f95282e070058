/*
 * Abstract sink with two operations: emitAll suspends while consuming an iterator of values, and
 * resumeWithValue resumes a given continuation with an object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class IteratorSink<T> {

    public abstract Object emitAll(Iterator<? extends T> it, Continuation<? super Unit> coroutineContinuation);

    public abstract void resumeWithValue(Continuation coroutineContinuation, Object obj);
}
