package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Font weight adjustment is read only on API 31 and above. Older devices keep the default of 0.
 */
public final class SessionFactory2 {
     public static final CachingFontLoader create(Context context) {
          ResourceLoader loaderAdapter = new ResourceLoader();
          context.getApplicationContext();
          int weight = 0;
          if (Build.VERSION.SDK_INT >= 31) {
               weight = FontWeightHelper.INSTANCE.getFontWeightAdjustment(context);
          }
          CacheSettings settings = new CacheSettings(weight);
          return new CachingFontLoader(loaderAdapter, settings);
     }
}
