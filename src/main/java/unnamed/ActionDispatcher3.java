/*
 * Wraps a target object and a kind code into a no-argument callback whose invoke picks a fixed
 * action by that code, so the target's expected type depends on the kind.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.PinnableContainer;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher3 implements Function0 {

    public final int kind;
    public final Object target;

    public ActionDispatcher3(Object target, int kind) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {

        int kind = this.kind;
        boolean result = false;
        Object obj = this.target;
        // Kinds 0, 3 and 6 cast the target to ContextDerived, MutableIntState and PinnedHandle in
        // turn. Any other kind, such as 1, casts it to DialogStateHolder, so a mismatched pair
        // throws ClassCastException.
        switch (kind) {
            case 0 -> {
                return NavigationStateKt.shouldPopBackStack((ContextDerived) obj);
            }
            case 3 -> {

                MutableIntState intState = (MutableIntState)obj;
                intState.setIntValue(12);
                return Unit.INSTANCE;
            }

            case 6 -> {

                ((PinnableContainer.PinnedHandle)obj).release();
                return Unit.INSTANCE;
            }

            default -> {

                return (Float) ((DialogStateHolder) obj).selectedState.getValue();
            }


        }

    }


}
