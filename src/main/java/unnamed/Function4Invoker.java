/*
 * Zero-argument function that calls the stored four-argument function with the four strings
 * captured at construction, in constructor order. It returns Unit and discards whatever the callee
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class Function4Invoker implements Function0 {
    public final Function4 action;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;
    public final String fourthArg;

    public Function4Invoker(Function4 function4, String str, String str2, String str3, String str4) {
        this.action = function4;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = str3;
        this.fourthArg = str4;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.firstArg, this.secondArg, this.thirdArg, this.fourthArg);
        return KotlinUnit.INSTANCE;
    }
}
