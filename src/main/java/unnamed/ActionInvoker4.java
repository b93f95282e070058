/*
 * Binds a one-argument item action to one fixed item, so it can be stored and run later as a
 * no-argument function that returns Unit.
 */
package unnamed;

import com.rentalio.anime.data.DataTypes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionInvoker4 implements Function0 {
    public final Function1<DataTypes.Item, Unit> action;
    public final DataTypes.Item argument;

    public ActionInvoker4(Function1<? super DataTypes.Item, Unit> function1, DataTypes.Item item) {
        // The cast only narrows the wildcard parameter type, and the same function object is
        // stored.
        this.action = (Function1<DataTypes.Item, Unit>) function1;
        this.argument = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The stored action gets the captured item each time invoke runs.
        this.action.invoke(this.argument);
        return KotlinUnit.INSTANCE;
    }
}
