/*
 * Decides whether a value may be put into an Android Bundle. A TypedValue passes only for one of
 * three kinds and is then judged by its wrapped value; any other object passes when it is an
 * instance of one of the SAFE_TYPES.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;

public final class BundleTypes {
   /**
    * The scan in isBundleSafe uses a fixed count of 7, so this array and that count must change
    * together.
    */
   public static final Class<? extends Object>[] SAFE_TYPES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};

   public static final boolean isBundleSafe(Object obj) {
      Object current = obj;
      boolean safe;
      if (obj instanceof TypedValue) {
         safe = ((TypedValue)obj).getKind() == ColorUtils2.KIND_A || ((TypedValue)obj).getKind() == TextUtils3.EMPTY_INSTANCE || ((TypedValue)obj).getKind() == ReferentialEqualityPolicy.INSTANCE;
         if (!safe) {
            return safe;
         }

         current = ((TypedValue)obj).getValue();
         // A null wrapped value falls through and is accepted, since safe is already true here.
         if (current != null) {
            return isBundleSafe(current);
         }
      } else {
         // Checked before the type scan, which would otherwise accept such an object through
         // Serializable.
         if (obj instanceof Mapper2 && obj instanceof Serializable) {
            return false;
         }

         search:
         while(true) {
            Class[] types = SAFE_TYPES;
            int index = 0;

            for(int count = 7; index < count; ++index) {
               if (types[index].isInstance(current)) {
                  safe = true;
                  break search;
               }
            }

            safe = false;
            break;
         }
      }

      return safe;
   }
}
