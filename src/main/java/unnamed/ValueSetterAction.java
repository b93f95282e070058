/*
 * A Function1 callback that writes its argument into one MutableState. It either stores a checked
 * Boolean, stores a View, or appends a list of images through CommentComposer, depending on kind.
 * Each invoke returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueSetterAction implements Function1 {
    // Selects which kind of value this callback writes into the state.
    public final int kind;
    /**
     * The state written on every invoke; each instance serves only one kind.
     */
    public final MutableState state;

    public ValueSetterAction(int i, MutableState mutableState2) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.state;
        switch (i) {
            case 0:
                // kind 0: the argument must be a Boolean; booleanValue throws on null before the
                // state is set.
                Boolean checked = (Boolean) obj;
                checked.booleanValue();
                mutableState2.setValue(checked);
                return unit;
            case 1:
                // kind 1: the list is checked for null and then appended through CommentComposer
                // rather than replacing the state's value.
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                CommentComposer.appendImages(mutableState2, it);
                return unit;
            // Any kind other than 0 or 1 treats the argument as a View and stores it after the
            // null check.
            default:
                View it2 = (View) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                mutableState2.setValue(it2);
                return unit;
        }
    }
}
