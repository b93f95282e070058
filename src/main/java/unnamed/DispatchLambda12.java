/*
 * A single Function1 whose behaviour is picked by kind. Each case casts the stored receiver and
 * the argument to the types it needs, so a kind paired with the wrong receiver fails with
 * ClassCastException only when invoke runs. Kinds above 3 all take the default branch.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.foundation.text.selection.SelectionMode;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda12 implements Function1 {
    public final Object receiver;
    public final int kind;

    public DispatchLambda12(final Object receiver, final int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                // The payload is only null-checked, and the stored state is set to true.
                Intrinsics.checkNotNullParameter((EventHost.Event.Payload) o, "");
                ((MutableState) this.receiver).setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            case 1:
                Object o2;
                // Kind 1 serves as a DisposableEffect body and returns a SheetDisposableHandle
                // that wraps the stored keyboard controller.
                final DisposableEffectScope effectScope = (DisposableEffectScope) o;
                o2 = this.receiver;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                return new SheetDisposableHandle((SoftwareKeyboardController) o2);
            case 2:
                // The holder is cleared only when the long argument is found in its cache store,
                // and close runs before the value is set to null.
                if (((ViewModelHolder) this.receiver).cache.getStore().contains(((Long) o).longValue())) {
                    final ViewModelHolder holder = (ViewModelHolder) this.receiver;
                    holder.close();
                    holder.setValue(null);
                }

                return KotlinUnit.INSTANCE;
            case 3:
                // A toggle: Cursor becomes None, and any other mode, None included, becomes
                // Cursor.
                final Cell cell = (Cell) this.receiver;
                final PackedOffset offset = (PackedOffset) o;
                final SelectionMode value = (SelectionMode) cell.selection.getValue();
                final SelectionMode cursor = SelectionMode.Cursor;
                cell.setSelection((value == cursor) ? SelectionMode.None : cursor);
                return KotlinUnit.INSTANCE;
            // The argument is cast to int and wrapped in a ListItemsMapper, which is passed to the
            // stored function.
            default:
                ((Function1) this.receiver).invoke(new ListItemsMapper((int) o));
                return KotlinUnit.INSTANCE;
        }
    }
}
