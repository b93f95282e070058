/*
 * Defines a cancellation callback that also counts as an incomplete state. Its one implementation
 * forwards the cancellation cause to a Kotlin function supplied by the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface CancelHandler extends IncompleteState {
    void invoke(Throwable cause);

    final class UserSupplied implements CancelHandler {
        public final Function1<Throwable, Unit> block;

        public UserSupplied(Function1<? super Throwable, Unit> block2) {
            // The unchecked cast narrows the contravariant function type to the stored field type;
            // invoke only ever passes it a Throwable.
            this.block = (Function1<Throwable, Unit>) block2;
        }

        @Override
        public final void invoke(Throwable cause) {
            this.block.invoke(cause);
        }

        @Override
        public final String toString() {
            return "CancelHandler.UserSupplied[" + this.block.getClass().getSimpleName() + "@" + IdentityHashes.hexAddress(this) + "]";
        }
    }
}
