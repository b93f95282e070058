/*
 * Navigation argument type for string arrays. It stores arrays in a Bundle, parses one string into
 * a one-element array, and builds longer arrays by appending values one at a time.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class StringArrayNavType extends AbstractLoader<String[]> {
   @Override
   public final Object append(Object previous, String value) {
      // Appending "c" to ["a","b"] copies the array to length 3 and places "c" at index 2; a null
      // previous value starts a new one-element array.
      String[] existing = (String[]) previous;
      if (existing != null) {
         String[] added = new String[]{value};
         int length = existing.length;
         Object[] combined = Arrays.copyOf(existing, length + 1);
         System.arraycopy(added, 0, combined, length, 1);
         Intrinsics.checkNotNull(combined);
         return (String[]) combined;
      } else {
         return new String[]{value};
      }
   }

   @Override
   public final Object load() {
      return new String[0];
   }

   @Override
   public final Object get(Bundle bundle, String key) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Returns null when the key is absent or was stored as a null value; a key that is present
      // but yields no array throws.
      if (bundle.containsKey(key) && !ScaleSpec.isNull(bundle, key)) {
         String[] stringArray = bundle.getStringArray(key);
         if (stringArray == null) {
            FloatFormatter.throwMissing(key);
            throw null;
         }
         return stringArray;
      }

      return null;
   }

   @Override
   public final String getName() {
      return "string[]";
   }

   @Override
   public final void put(Bundle bundle, String key, Object value) {
      String[] values = (String[]) value;
      Intrinsics.checkNotNullParameter(key, "key");
      if (values != null) {
         bundle.putStringArray(key, values);
         return;
      }
      // A null array is written as a null entry, so that get later finds the key and returns null.
      BundleUtilsKt.putNullString(bundle, key);
   }

   @Override
   public final boolean valueEquals(Object first, Object second) {
      // Compares contents, so two distinct arrays holding equal strings count as equal.
      return ArraysKt.contentDeepEquals((String[]) first, (String[]) second);
   }

   @Override
   public final Object parseValue(String value) {
      return new String[]{value};
   }

   public StringArrayNavType(boolean nullable) {
      super(nullable);
   }
}
