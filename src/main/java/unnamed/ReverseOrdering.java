/*
 * Wraps an ordering and compares with its arguments swapped, so reversing twice returns the
 * wrapped ordering instead of stacking wrappers.
 */
package unnamed;

import java.io.Serializable;

import javax.annotation.CheckForNull;

public final class ReverseOrdering<T> extends Ordering<T> implements Serializable {
  public final Ordering<? super T> forwardOrdering;

  public ReverseOrdering(Ordering<? super T> forwardOrdering) {
    this.forwardOrdering = forwardOrdering;
  }

  @Override
  public final int compare(T a, T b) {
    return forwardOrdering.compare(b, a);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final <S extends T> Ordering<S> reverse() {
    return (Ordering<S>) forwardOrdering;
  }

  @Override
  public final boolean equals(@CheckForNull Object object) {
    if (object == this) {
      return true;
    }
    // Two reverse orderings are equal when their wrapped orderings are equal.
    if (object instanceof ReverseOrdering) {
      ReverseOrdering<?> that = (ReverseOrdering<?>) object;
      return this.forwardOrdering.equals(that.forwardOrdering);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Negating the wrapped hash keeps it consistent with equals while usually differing from the
    // forward ordering's hash.
    return -forwardOrdering.hashCode();
  }

  @Override
  public final String toString() {
    return forwardOrdering + ".reverse()";
  }
}
