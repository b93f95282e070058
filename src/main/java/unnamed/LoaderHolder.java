/*
 * Holds shared layout defaults and a composable helper that turns any image data into a load
 * request, reusing the remembered request across recompositions until the context or data changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;

public final class LoaderHolder {
      public static final long zeroPadding = ConstraintPacker.pack(0, 0, 0, 0);
      public static final SizeSpec defaultSpec = new SizeSpec(SizeValue.UNSPECIFIED);

      // 已是请求时原样返回，否则按 context 与 obj 记住一个新建的请求
      public static final ImageLoadRequest rememberLoader(Object obj, Composer composerOps) {
            composerOps.startReplaceableGroup(1087186730);
            if (obj instanceof ImageLoadRequest) {
                  ImageLoadRequest imageRequest = (ImageLoadRequest) obj;
                  // The outer group must be closed on this early return too, or the composer's
                  // group nesting would stay unbalanced.
                  composerOps.endReplaceableGroup();
                  return imageRequest;
            }
            Context context = (Context) composerOps.consume(AndroidLocals.CONTEXT);
            composerOps.startReplaceableGroup(-1245195153);
            // The non-short-circuit OR runs both changed() checks every time, so the composer's
            // comparison slots stay aligned; a new context or new data forces a rebuild.
            boolean zChanged = composerOps.changed(context) | composerOps.changed(obj);
            Object objRememberedValue = composerOps.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                  ImageLoadRequest.Builder builder = new ImageLoadRequest.Builder(context);
                  builder.data = obj;
                  objRememberedValue = builder.build();
                  composerOps.updateRememberedValue(objRememberedValue);
            }
            ImageLoadRequest imageRequest2 = (ImageLoadRequest) objRememberedValue;
            composerOps.endReplaceableGroup();
            composerOps.endReplaceableGroup();
            return imageRequest2;
      }
}
