/*
 * Keeps a separate value for each thread: the main thread uses the plain value field, and every
 * other thread gets an entry in a ThreadValues table held in an AtomicReference. Reads never take
 * the lock. Writes from other threads serialize on lock and either overwrite an existing slot or
 * publish a table extended through withValue.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ThreadScopedValue<T> {
    public final AtomicReference<ThreadValues> threadValues;
    public T value;
    public final Object lock;

    public ThreadScopedValue() {
        this.threadValues = new AtomicReference<>(ThreadValuesDefaults.EMPTY_LONG_LIST);
        this.lock = new Object();
    }

    public final T get() {
        long currentThreadId = ArrayUtilsKt.currentThreadId();
        // The main thread's value is kept outside the per-thread table.
        if (currentThreadId == MainThreadInfo.mainThreadId) {
            return this.value;
        }
        ThreadValues threadValues = this.threadValues.get();
        int indexOf = threadValues.indexOf(currentThreadId);
        if (indexOf >= 0) {
            return (T) threadValues.values[indexOf];
        }
        // A thread that has never called set reads null.
        return null;
    }

    public final void set(T newValue) {
        long currentThreadId = ArrayUtilsKt.currentThreadId();
        // Main-thread writes touch only the field and are not guarded by lock.
        if (currentThreadId == MainThreadInfo.mainThreadId) {
            this.value = newValue;
            return;
        }
        // Only writers take the lock; get reads whichever table the reference holds at that
        // moment.
        synchronized (lock) {
            ThreadValues threadValues = (ThreadValues) this.threadValues.get();
            int indexOf = threadValues.indexOf(currentThreadId);
            if (indexOf >= 0) {
                threadValues.values[indexOf] = newValue;
            } else {
                this.threadValues.set(threadValues.withValue(currentThreadId, newValue));
            }
        }
    }
}
