/*
 * Static constants for animation code: a NaN pair, an AnimationContext built from two function
 * objects, and a spring spec seeded with a packed offset.
 */
package unnamed;

public final class FloatConstants2 {
  public static final FloatPair NAN_PAIR = new FloatPair(Float.NaN, Float.NaN);
  public static final AnimationContext sizedPair;
  public static final long floatBits;
  public static final SpringAnimationSpec<PackedOffset> pairSlot;

  static {
    MultiTaskFunction2 first = new MultiTaskFunction2(9);
    MultiCaseFunction1 second = new MultiCaseFunction1(8);
    sizedPair = new AnimationContext<>(first, second);

    // Packs 0.01f into both the high and the low 32 bits.
    floatBits = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;

    // floatBits must be assigned first, since static initializers run top to bottom and this spec
    // reads it.
    pairSlot = new SpringAnimationSpec<>(new PackedOffset(floatBits), 3);
  }
}
