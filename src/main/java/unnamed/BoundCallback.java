package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click bound to its row's value: {@code { callback(value) }} (a download row, a folder list's done button). */
public final class BoundCallback implements Function0<Unit> {
    public final int id;
    public final Function1 callback;
    public final Object value;

    public BoundCallback(int id, Function1 callback, Object value) {
        this.id = id;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
