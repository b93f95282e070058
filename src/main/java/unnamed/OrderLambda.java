package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** Stores the value it is handed (the post a feed hands on) in the captured state. */
public final class OrderLambda implements Function1 {
    public final int kind;
    public final MutableState target;

    public OrderLambda(int kind, MutableState target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        this.target.setValue(obj);
        return KotlinUnit.INSTANCE;
    }
}
