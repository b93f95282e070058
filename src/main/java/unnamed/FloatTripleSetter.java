package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class FloatTripleSetter implements Function3 {
   public final FloatState xSetter;
   public final FloatState ySetter;
   public final FloatState zSetter;

   public FloatTripleSetter(FloatState xSetter, FloatState ySetter, FloatState zSetter) {
      this.xSetter = xSetter;
      this.ySetter = ySetter;
      this.zSetter = zSetter;
   }

   @Override
   public final Object invoke(Object x, Object y, Object z) {
      float xValue = (Float) x;
      float yValue = (Float) y;
      float zValue = (Float) z;
      this.xSetter.applyFloat(xValue);
      this.ySetter.applyFloat(yValue);
      this.zSetter.applyFloat(zValue);
      return Unit.INSTANCE;
   }
}
