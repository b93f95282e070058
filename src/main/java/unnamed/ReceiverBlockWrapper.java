/*
 * Adapts a block that takes a StateScope so it can be invoked with a ResettableState, resetting
 * that state once the block returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReceiverBlockWrapper extends LambdaBase implements Function1 {
   public final Function1<StateScope, Unit> block;

   public ReceiverBlockWrapper(Function1<? super StateScope, Unit> block) {
      super(1);
      this.block = (Function1<StateScope, Unit>)block;
   }

   /**
    * reset runs only after the block returns normally, so an exception from the block leaves the
    * state unreset.
    */
   public final Object invoke(Object value) {
      ResettableState state = (ResettableState)value;
      this.block.invoke(state);
      state.reset();
      return KotlinUnit.INSTANCE;
   }
}
