/*
 * Range over Comparable values defined by two Bound objects, which decide membership and text
 * form. The constructor rejects a lower bound that sorts after the upper, one that starts above
 * everything, and one that ends below everything. Equality, hashing and toString depend only on
 * the two bounds.
 */
package unnamed;

import javax.annotation.CheckForNull;

/**
 * Range of {@code Comparable} values between a lower and an upper {@link Bound}.
 */
public final class ComparableRange<C extends Comparable> extends PredicateBase implements ItemPredicate {
  public static final ComparableRange<Comparable> ALL_VALUES =
      new ComparableRange<>(Bound.BelowAll.INSTANCE, Bound.AboveAll.INSTANCE);

  public final Bound<C> lowerBound;
  public final Bound<C> upperBound;

  @Override
  public boolean equals(@CheckForNull Object object) {
    if (object instanceof ComparableRange) {
      ComparableRange<?> other = (ComparableRange<?>) object;
      return lowerBound.equals(other.lowerBound) && upperBound.equals(other.upperBound);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return lowerBound.hashCode() * 31 + upperBound.hashCode();
  }

  public ComparableRange(Bound<C> lower, Bound<C> upper) {
    super(0);
    this.lowerBound = lower;
    this.upperBound = upper;
    // A lower AboveAll or an upper BelowAll fails even when compareTo allows it; the message shows
    // the range in the same lower..upper form as toString.
    if (lower.compareTo(upper) > 0 || lower == Bound.AboveAll.INSTANCE || upper == Bound.BelowAll.INSTANCE) {
      StringBuilder sb = new StringBuilder(16);
      lower.describeAsLowerBound(sb);
      sb.append("..");
      upper.describeAsUpperBound(sb);
      throw new IllegalArgumentException("Invalid range: " + sb.toString());
    }
  }

  @Override
  @Deprecated
  public boolean apply(Object o) {
    Comparable c = (Comparable) o;
    // A null argument throws a NullPointerException here, before either bound is consulted; an
    // argument that is not Comparable already failed at the cast.
    c.getClass();
    return lowerBound.isLessThan(c) && !upperBound.isLessThan(c);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(16);
    lowerBound.describeAsLowerBound(sb);
    sb.append("..");
    upperBound.describeAsUpperBound(sb);
    return sb.toString();
  }
}
