/*
 * Attaches text styling spans to ranges of a Spannable and turns font sizes into pixels. A size is
 * a long whose type, read by TextStyleDefaults.getType, is either one that density.toPx converts
 * to pixels or one used as a multiplier of a base size. Any other type yields no span or NaN.
 * Every span goes through setSpan.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class SpanUtils {
   public static final void setColor(Spannable spannable, long color, int start, int end) {
      // No span is added when color equals 16L.
      if (color != 16L) {
         setSpan(spannable, new ForegroundColorSpan(ColorUtils2.toArgb(color)), start, end);
      }

   }

   public static final float lerpFontSize(long resolvedSize, float fontScale, Density density) {
      if (TextStyleDefaults.isSame(resolvedSize, TextStyleDefaults.UNSPECIFIED)) {
         // An unspecified size falls back to fontScale unchanged.
         return fontScale;
      }

      long type = TextStyleDefaults.getType(resolvedSize);
      if (LongValueHolder.isType(type, 4294967296L)) {
         return density.toPx(resolvedSize);
      }

      if (LongValueHolder.isType(type, 8589934592L)) {
         // A relative size scales the base: 1.5 with fontScale 16 gives 24.
         return TextStyleDefaults.getValue(resolvedSize) * fontScale;
      }

      return Float.NaN;
   }

   public static final void setLocales(Spannable spannable, ProviderKey localeListCompat, int start, int end) {
      // A null list adds no span.
      if (localeListCompat != null) {
         ArrayList list = new ArrayList<>(CollectionSizes.initialCapacity(localeListCompat, 10));
         for (LocaleKey localeKey : localeListCompat.locales) {
            list.add(localeKey.locale);
         }

         Locale[] locales = (Locale[])list.toArray(new Locale[0]);
         Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
         LocaleList localeList = new LocaleList(localesCopy);
         setSpan(spannable, new LocaleSpan(localeList), start, end);
      }
   }

   public static final void setFontSize(Spannable spannable, long fontSize, Density density, int start, int end) {
      long type = TextStyleDefaults.getType(fontSize);
      if (LongValueHolder.isType(type, 4294967296L)) {
         // The pixel size is rounded to an int, and false makes AbsoluteSizeSpan read it as pixels
         // rather than dip.
         setSpan(spannable, new AbsoluteSizeSpan(MathUtils2.roundToInt(density.toPx(fontSize)), false), start, end);
      } else if (LongValueHolder.isType(type, 8589934592L)) {
         setSpan(spannable, new RelativeSizeSpan(TextStyleDefaults.getValue(fontSize)), start, end);
      }

   }

   public static final float resolveFontSize(long resolvedSize, float fontScale, Density density) {
      long type = TextStyleDefaults.getType(resolvedSize);
      float factor;
      if (LongValueHolder.isType(type, 4294967296L)) {
         // Up to a density font scale of 1.05 the size converts straight to pixels; above that, it
         // is taken as a ratio to fontScale converted to sp and then multiplied by fontScale.
         if (!(density.fontScale() > 1.05)) {
            return density.toPx(resolvedSize);
         }

         long scaled = density.toSp(fontScale);
         factor = TextStyleDefaults.getValue(resolvedSize) / TextStyleDefaults.getValue(scaled);
      } else {
         if (!LongValueHolder.isType(type, 8589934592L)) {
            return Float.NaN;
         }

         factor = TextStyleDefaults.getValue(resolvedSize);
      }

      return factor * fontScale;
   }

   public static final void setSpan(Spannable spannable, Object spanObject, int start, int end) {
      // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the range
      // is not covered.
      spannable.setSpan(spanObject, start, end, 33);
   }
}
