/*
 * Adapts a six-argument call onto a ViewModelHolder. Both packed offsets are resolved against the
 * same operand, and the first flag is set on the holder. compute then receives the two resolved
 * values, the second flag and the strategy.
 */
package unnamed;

import kotlin.jvm.functions.Function6;

public final class SixArgFunction implements Function6 {
   public final ViewModelHolder delegate;

   public SixArgFunction(ViewModelHolder delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
      boolean flag = (Boolean)arg1;
      FloatOperand operand = (FloatOperand)arg2;
      PackedOffset start = (PackedOffset)arg3;
      PackedOffset end = (PackedOffset)arg4;
      boolean secondFlag = (Boolean)arg5;
      Strategy strategy = (Strategy)arg6;
      long packed = start.packedValue;
      long startValue = this.delegate.resolveValue(operand, packed);
      packed = end.packedValue;
      long endValue = this.delegate.resolveValue(operand, packed);
      // setFlag runs after both resolveValue calls, so any flag state that resolution reads is
      // still the previous one.
      this.delegate.setFlag(flag);
      return this.delegate.compute(startValue, endValue, secondFlag, strategy);
   }
}
