/*
 * Runs a function that receives a Guard and passes the function's result back to the caller;
 * runWith also takes an int, and Guard has a single boolean check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Session {
    <T> T runWith(int i, Function1<? super Guard, ? extends T> function1);

    interface Guard {
        boolean check();
    }
}
