/*
 * Default settings for a media picker: media type, request type and the maximum number of items,
 * with the maximum taken from the system picker limit where the platform provides one.
 */
package unnamed;

import android.os.Build;
import android.provider.MediaStore;

public final class PhotoPickerConfig {
   public MediaPicker.MediaType mediaType = MediaPicker.DefaultMediaType.INSTANCE;
   public int maxItems;
   public MediaPicker.RequestType requestType;

   public PhotoPickerConfig() {
      int sdkInt = Build.VERSION.SDK_INT;
      int limit;
      // the system limit is only available from API 33, or API 30+ with extension version 2
      if (sdkInt < 33 && (sdkInt < 30 || SystemBarsHelperKt.getExtensionVersion() < 2)) {
         // For example, API 29 always gets Integer.MAX_VALUE here, while API 31 does only if its
         // extension version is below 2.
         limit = Integer.MAX_VALUE;
      } else {
         limit = MediaStore.getPickImagesMaxLimit();
      }

      this.maxItems = limit;
      this.requestType = MediaPicker.RequestType.Default.INSTANCE;
   }
}
