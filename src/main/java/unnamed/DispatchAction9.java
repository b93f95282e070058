/*
 * Bundles four two-argument callbacks chosen by the opcode, and each one reads its own type from
 * the single payload field. Opcode 0 consumes a pointer change and records a float, 1 reloads a
 * home tab by key, 2 shows a search error message, and any other opcode applies the app theme to
 * stored composable content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Function object whose behaviour is selected by an opcode.
public final class DispatchAction9 implements Function2 {
    public final Object payload;
    public final int opcode;

    public DispatchAction9(Object payload, int opcode) {
        this.opcode = opcode;
        this.payload = payload;
    }
    
    // The first argument is unused.
    public DispatchAction9(int params, int opcode, Object payload) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        // The payload type must match the opcode; if it does not, the cast fails with a
        // ClassCastException.
        switch (this.opcode) {
            case 0: {
                Ref.FloatRef floatRef = (Ref.FloatRef) this.payload;
                PointerInputChange childItem = (PointerInputChange) firstParam;
                float newValue = (Float) secondParam;

                // Consuming the change marks it as handled for other pointer handlers, and the
                // float is then stored in the shared FloatRef for the caller to read.
                childItem.consume();
                floatRef.element = newValue;
                return Unit.INSTANCE;
            }
            case 1: {
                HomeViewModel homeViewModel = (HomeViewModel) this.payload;
                String newKey = (String) firstParam;
                String oldKey = (String) secondParam;

                Intrinsics.checkNotNullParameter(newKey, "key");
                // The second string is only null-checked; loadTab2 gets the new key and false.
                Intrinsics.checkNotNullParameter(oldKey, "<unused var>");
                homeViewModel.loadTab2(newKey, false);
                return Unit.INSTANCE;
            }
            case 2: {
                String errorMessage = (String) this.payload;
                Composer composer = (Composer) firstParam;
                ((Integer) secondParam).intValue();
                // Restart flags of 1 are used whatever int arrives.
                int identity = RecomposeScopeImplKt.updateChangedFlags(1);

                SearchHistoryKt.SearchErrorMessage(errorMessage, composer, identity);
                return Unit.INSTANCE;
            }
            default: {
                ComposableLambda messageContent = (ComposableLambda) this.payload;
                Composer composer = (Composer) firstParam;
                ((Integer) secondParam).intValue();
                // The value 7 goes through updateChangedFlags and is passed to AppTheme as its
                // first argument, ahead of the content and composer.
                int identity = RecomposeScopeImplKt.updateChangedFlags(7);

                Dispatcher2.AppTheme(identity, messageContent, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
