/*
 * Adapts a Boolean toggle callback into a ShadowSpanFunction built with the stored shadow color.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function1 {
   public final Function1 callback;
   public final int shadowColor;

   public ToggleCallback(int shadowColor, Function1 callback) {
      this.callback = callback;
      this.shadowColor = shadowColor;
   }

   @Override
   public final Object invoke(Object value) {
      // The value must be a non-null Boolean; null fails on unboxing.
      boolean checked = (Boolean) value;
      ShadowSpanFunction span = new ShadowSpanFunction(checked, this.shadowColor);
      this.callback.invoke(span);
      return UnitValue.INSTANCE;
   }
}
