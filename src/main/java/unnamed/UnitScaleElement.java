/*
 * Singleton coroutine context element whose fraction is always 1.0; fold applies the operation
 * once to itself, while get, minusKey and plus use the standard single-element defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class UnitScaleElement implements FloatProvider {
  public static final UnitScaleElement INSTANCE = new UnitScaleElement();

  @Override
  public final float getFraction() {
    return 1.0f;
  }

  @Override
  public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
    return operation.invoke(initial, this);
  }

  @Override
  public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
    return CoroutineContext.Element.DefaultImpls.get(this, key);
  }

  @Override
  public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
    return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
  }

  @Override
  public final CoroutineContext plus(CoroutineContext context) {
    return CoroutineContext.Element.DefaultImpls.plus(this, context);
  }
}
