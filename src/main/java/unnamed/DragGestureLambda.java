/*
 * Replays a CommunityReportPanel composition with the eight captured values each time it is
 * invoked with a composer and a changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DragGestureLambda implements Function2 {

   public final float size;
   public final long color;
   public final Function3 content;
   public final Function1 onValueChange;
   public final Function0 onDismiss;
   public final Function0 onConfirm;
   public final Function1 onSelect;
   public final Function0 onCancel;

   public DragGestureLambda(float size, long color, Function3 content, Function1 onValueChange, Function0 onDismiss, Function0 onConfirm, Function1 onSelect, Function0 onCancel, int changed) {
      this.size = size;
      this.color = color;
      this.content = content;
      this.onValueChange = onValueChange;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onSelect = onSelect;
      this.onCancel = onCancel;
   }

   @Override
   public final Object invoke(Object o, Object o2) {
      // Reassigning o leaves the parameter typed Object, so the composer is cast again at the
      // call.
      o = (Composer)o;
      ((Number)o2).intValue();
      AttachRoomKt.CommunityReportPanel(size, color, content, onValueChange, onDismiss, onConfirm, onSelect, onCancel, (Composer)o, CollectionUtilsKt.updateChangedFlags(1));
      return KotlinUnit.INSTANCE;
   }
}
