package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Binds one value (a folder, a post) to a callback so it can serve as a no-argument click handler. It always returns
 * Unit.
 */
public final class InvokeWithValue<T> implements Function0 {
   public final Function1<T, Unit> callback;
   public final T folder;

   public InvokeWithValue(Function1<? super T, Unit> callback, T folder) {
      this.callback = (Function1<T, Unit>)callback;
      this.folder = folder;
   }

   @Override
   public final Object invoke() {
      this.callback.invoke(this.folder);
      return Unit.INSTANCE;
   }
}
