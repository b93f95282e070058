/*
 * Thread-safe lazy value: the initializer runs under a lock and its result is cached in a volatile
 * field. SavedStateViewUtilsKt.INSTANCE marks the state before a value exists.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyImpl<T> implements LazyValue<T>, Serializable {
  public Function0<? extends T> initializer;
  public volatile Object _value;
  public final Object lock;

  public SynchronizedLazyImpl(Function0<? extends T> initializer) {
    Intrinsics.checkNotNullParameter(initializer, "initializer");
    this.initializer = initializer;
    this._value = SavedStateViewUtilsKt.INSTANCE;
    this.lock = this;
  }

  @Override
  public final T getValue() {
    Object result = this._value;
    SavedStateViewUtilsKt uninitialized = SavedStateViewUtilsKt.INSTANCE;
    // The fast path reads the volatile field without locking. The second check inside the lock
    // covers a thread that finished initialization first.
    if (result != uninitialized) {
      return (T) result;
    } else {
      synchronized (this.lock) {
        result = this._value;
        if (result == uninitialized) {
          Function0<? extends T> initializerFn = this.initializer;
          Intrinsics.checkNotNull(initializerFn);
          // If the initializer throws, _value stays unset and the initializer is kept, so a later
          // call retries.
          result = initializerFn.invoke();
          this._value = result;
          // Dropping the initializer releases whatever it captured; it is read only while the
          // value is unset.
          this.initializer = null;
        }
        return (T) result;
      }
    }
  }

  @Override
  public final boolean isInitialized() {
    return this._value != SavedStateViewUtilsKt.INSTANCE;
  }

  @Override
  public final String toString() {
    return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
  }
}
