/*
 * Collects small static helpers for string building, int state updates and checked lowercasing,
 * and implements DoubleTransform by delegating to ScaleUtils.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.io.File;
import java.util.Locale;

import androidx.compose.runtime.MutableIntState;

public final class TextMath implements DoubleTransform {
   public static String joinWithFile(String sb, File object, String str) {
      return new StringBuilder(sb).append(object).append(str).toString();
   }

   public static void increment(int value, MutableIntState state) {
      // Reads then writes in two steps; a negative value decrements.
      state.setIntValue(state.getIntValue() + value);
   }

   public static StringBuilder buildString(int value, String prefix, String first, String second, String suffix) {
      // For value 5 and parts a, b, c, ! it builds abc5!, with value placed after second.
      return    new StringBuilder(prefix).append(first).append(second).append(value).append(suffix);
   }

   public static String toLowerCaseChecked(Locale locale, String name, String text, Locale targetLocale, String resultName) {
      // Only locale is checked under name; the lowercasing uses targetLocale.
      Intrinsics.checkNotNullExpressionValue(locale, name);
      String result = text.toLowerCase(targetLocale);
      Intrinsics.checkNotNullExpressionValue(result, resultName);
      return result;
   }

   @Override
   public double transform(double d) {
      float[] fArr = ScaleUtils.TABLE;
      return ScaleUtils.scaleValue(ScaleUtils.FACTOR, d);
   }
}
