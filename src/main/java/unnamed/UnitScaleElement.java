package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Singleton context element whose fraction is always 1.0. Use INSTANCE.
 */
public final class UnitScaleElement implements FloatProvider {
  public static final UnitScaleElement INSTANCE = new UnitScaleElement();

  @Override
  public final float getFraction() {
    return 1.0f;
  }

  @Override
  public final <R> R fold(R initial, Function2<? super R, ? super ScopeContext.ContextElement, ? extends R> operation) {
    // As a single element, fold applies the operation exactly once, to this element.
    return operation.invoke(initial, this);
  }

  @Override
  public final <E extends ScopeContext.ContextElement> E get(ScopeContext.ContextKey<E> key) {
    // get, minusKey and plus use the default single-element behavior.
    return ScopeContext.ContextElement.ContextElementDefaults.getElement(this, key);
  }

  @Override
  public final ScopeContext minusKey(ScopeContext.ContextKey<?> key) {
    return ScopeContext.ContextElement.ContextElementDefaults.removeKey(this, key);
  }

  @Override
  public final ScopeContext plus(ScopeContext context) {
    return ScopeContext.ContextElement.ContextElementDefaults.plusContext(this, context);
  }
}
