package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

/** The send box's position chips (scroll, top, bottom): the picked index becomes its position (kind is kept only). */
public final class PositionSelectCallback implements Function1 {
    public final IntState position;
    public final int kind;

    public PositionSelectCallback(IntState position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        ((MutableIntState) this.position).setIntValue(((Number) index).intValue());
        return KotlinUnit.INSTANCE;
    }
}
