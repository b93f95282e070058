/*
 * A callback that receives a Throwable and cancels the wrapped future. If the cause is an
 * IndexedCancellation, its code is first recorded in the shared state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Future 取消监听器
 * 收到异常时取消 Future；若异常为 IndexedCancellation，则先记录其代码。
 */
public final class CancelFutureOnError implements Function1 {

    public final androidx.work.lOOOOOOOOOO state;
    public final ListenerFuture<Object> future;

    public CancelFutureOnError(androidx.work.lOOOOOOOOOO state, ListenerFuture<Object> future) {
        this.state = state;
        this.future = future;
    }

    @Override
    public final Object invoke(Object cause) {
        Throwable reason = (Throwable) cause;
        if (reason instanceof IndexedCancellation) {
            int code = ((IndexedCancellation) reason).code;
            // The code is written only if the field still holds -256. The first recorded code
            // therefore wins, and any later one is dropped.
            state.IOOOOOOOOOO_3.compareAndSet(-256, code);
        }
        future.cancel(false);
        return KotlinUnit.INSTANCE;
    }
}
