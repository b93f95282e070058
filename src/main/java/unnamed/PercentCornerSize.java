/*
 * Corner size given as a percentage of the container's smaller side. The percentage is validated
 * to [0, 100] on construction, and equality and hashing follow the percent value.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.annotation.FloatRange;

public final class PercentCornerSize implements TextMeasureStrategy {
  public final float percent;

  public PercentCornerSize(@FloatRange(from = 0.0, to = 100.0) float percent) {
    this.percent = percent;
    // Out-of-range input such as 150 or -1 is rejected with an illegal-argument throw; NaN passes
    // both comparisons.
    if (this.percent < 0.0f || this.percent > 100.0f) {
      ThrowsKt.throwIllegalArgument("The percent should be in the range of [0, 100]");
    }
  }

  /**
   * For example, 25 percent of a 200 by 80 container gives 0.25 × 80 = 20. The density argument is
   * not used.
   */
  @Override
  public final float measure(long containerSize, Density density) {
    // Percentage of the smaller side of the container
    return this.percent / 100.0f * Sizes.minDimension(containerSize);
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PercentCornerSize)) {
      return false;
    }
    // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, which keeps equals
    // consistent with Float.hashCode.
    return Float.compare(this.percent, ((PercentCornerSize) other).percent) == 0;
  }

  public final int hashCode() {
    return Float.hashCode(this.percent);
  }

  public final String toString() {
    return StringBuilderUtil.appendValue(new StringBuilder("CornerSize(size = "), this.percent, "%)");
  }
}
