/*
 * Static helper that sets the source value on an android.view.ContentInfo.Builder.
 */
package unnamed;

import android.view.ContentInfo;

public final class ContentInfoBuilderHelper {
    public static void setSource(ContentInfo.Builder builder, int i) {
        builder.setSource(i);
    }
}
