/*
 * Interface whose default methods run a Runnable on the implementer's executor and wrap that
 * executor into a TaskDispatcher through oOoOIloOOOO.IOOOOOOOOOO.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ExecutorHolder3 {
    lOOOOOIOOOO getExecutor();

    default void execute(Runnable runnable) {
        getExecutor().execute(runnable);
    }

    default TaskDispatcher asDispatcher() {
        return oOoOIloOOOO.IOOOOOOOOOO(getExecutor());
    }
}
