/*
 * Recomposition callback that calls ImagePreviewKt.showImageGallery again with the captured type,
 * images and click handlers. The flags passed to invoke are ignored. Instead, the flags are
 * derived from the stored $initialIndex with bit 0 set, passed through CollectionUtilsKt.mixHash.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListPageRefresh implements Function2 {
   public final List images;
   public final int $type;
   public final Function0 onShareClick;
   public final Function1 onImageLongClick;
   public final int $initialIndex;

   /**
    * The second argument is stored as $initialIndex and used only to derive the flags.
    */
   public ListPageRefresh(int type, int changedFlags, List images, Function0 onShareClick, Function1 onImageLongClick) {
      this.images = images;
      this.$type = type;
      this.onShareClick = onShareClick;
      this.onImageLongClick = onImageLongClick;
      this.$initialIndex = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int flags = CollectionUtilsKt.mixHash(this.$initialIndex | 1);
      ImagePreviewKt.showImageGallery(this.$type, flags, composer, this.images, this.onShareClick, this.onImageLongClick);
      return KotlinUnit.INSTANCE;
   }
}
