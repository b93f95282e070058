/*
 * Routes view property operations through one implementation, chosen once at class load by SDK
 * level: ViewPropertyImpl29 on API 29 and above, ViewPropertyImpl below that. TRANSLATION_ALPHA
 * wraps that implementation as a float Property that property animators can use.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

public final class ViewPropertyCompat {
   public static ViewPropertyImpl IMPL;
   /**
    * The field initializer runs before the static block assigns IMPL, but get and set read IMPL
    * only when they are called, so IMPL is set by then.
    */
   public static final Property TRANSLATION_ALPHA = new Property(Float.class, "translationAlpha") {
      @Override
      public final Object get(Object target) {
         View view = (View) target;
         return ViewPropertyCompat.IMPL.getTranslationAlpha(view);
      }

      @Override
      public final void set(Object target, Object value) {
         View view = (View) target;
         // The value is unboxed directly, so a null value throws.
         float floatValue = (Float) value;
         ViewPropertyCompat.IMPL.setTranslationAlpha(view, floatValue);
      }
   };

   public static void setTransitionVisibility(int visibility, View view) {
      IMPL.setTransitionVisibility(visibility, view);
   }

   public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
      IMPL.setLeftTopRightBottom(view, left, top, right, bottom);
   }

   static {
      // Checked once per process; every later call goes to the same IMPL instance.
      if (Build.VERSION.SDK_INT >= 29) {
         IMPL = new ViewPropertyImpl29();
      } else {
         IMPL = new ViewPropertyImpl();
      }

      new Property(Rect.class, "clipBounds") {
         @Override
         public final Object get(Object target) {
            return ((View) target).getClipBounds();
         }

         @Override
         public final void set(Object target, Object value) {
            ((View) target).setClipBounds((Rect) value);
         }
      };
   }
}
