/*
 * Maps a Uri to a java.io.File when it names a local absolute path, and returns null for network
 * URIs and for any scheme other than file.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

public final class UriFileResolver implements UriConverter {
   @Override
   public final Object convert(Object data, ImageOptions2 options) {
      Uri uri = (Uri) data;
      if (BitmapConfigs.isNetworkUri(uri)) {
         return null;
      } else {
         String scheme = uri.getScheme();
         if (scheme != null && !scheme.equals("file")) {
            return null;
         } else {
            String path = uri.getPath();
            // Only absolute paths with at least one segment map to a file
            if (!StringsKt.startsWith(path == null ? "" : path, '/')
                  || (String) CollectionsKt.firstOrNull(uri.getPathSegments()) == null) {
               return null;
            } else if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
               // The scheme is null at this point, so the whole URI string serves as the path;
               // "/sdcard/a.png" gives File("/sdcard/a.png").
               return new File(uri.toString());
            } else {
               String filePath = uri.getPath();
               if (filePath != null) {
                  return new File(filePath);
               }

               return null;
            }
         }
      }
   }
}
