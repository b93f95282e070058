/*
 * Wraps a Locale so that equality, hashing and text all use its language tag.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
   public final Locale locale;

   public LocaleKey(Locale locale) {
      this.locale = locale;
   }

   @Override
   public final boolean equals(Object other) {
      boolean notEqual = false;
      boolean result;
      if(other == null) {
         result = notEqual;
      } else if(!(other instanceof LocaleKey)) {
         result = notEqual;
      } else if(this == other) {
         result = true;
      } else {
         String tag = this.locale.toLanguageTag();
         LocaleKey key = (LocaleKey)other;
         String otherTag = key.locale.toLanguageTag();
         // Locales are compared by tag, so two separate Locale instances that both give "en-US"
         // are equal.
         result = Intrinsics.areEqual(tag, otherTag);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Uses the same tag as equals, so equal keys always hash alike. A null locale throws here
      // and in equals.
      return this.locale.toLanguageTag().hashCode();
   }

   @Override
   public final String toString() {
      return this.locale.toLanguageTag();
   }
}
