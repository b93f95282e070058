/*
 * Packs five small no-argument actions into one Function0, choosing the body by the opcode fixed
 * at construction and casting the captured object to the type that body expects. Callers build one
 * instance per action and call invoke later; the instance holds no other state, and the static
 * icon fields are only aliases read elsewhere.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionDispatcher22 implements Function0 {
   public final int opcode;
   public final Object captured;
   /** The player controls' next and previous episode buttons' icons. */
   public static final kotlin.jvm.functions.Function2 nextChapterIcon = PlayerControls.nextEpisodeIcon;
   public static final kotlin.jvm.functions.Function2 previousChapterIcon = PlayerControls.previousEpisodeIcon;

   /**
    * Argument order is captured first, opcode second, the reverse of the field order.
    */
   public ActionDispatcher22(Object captured, int opcode) {
      this.opcode = opcode;
      this.captured = captured;
   }

   @Override
   public final Object invoke() {
      int opcode = this.opcode;
      boolean valid = true;
      Object captured = this.captured;
      // Opcodes 0 to 3 select a body; any other value falls to the default, which expects a State
      // holding a PackedOffset.
      switch (opcode) {
         case 0:
            long packedOffset = ((PackedOffset)captured).packedValue;
            // Both halves NaN means the offset is unspecified
            if ((packedOffset & 9223372034707292159L) == 9205357640488583168L) {
               valid = false;
            }
            // Returns true unless the masked bits match the unspecified pattern, boxed as a
            // Boolean.
            return valid;
         case 1:
            ((Function0)captured).invoke();
            return KotlinUnit.INSTANCE;
         case 2:
            MpvPlayer mpvPlayer = (MpvPlayer)captured;
            Object holder = ContextHolder.instance;
            Context context = mpvPlayer.appContext;
            byte[] encrypted = new byte[]{33, 88, 53, -34, -20, -46, -5, 29, 56, 92};
            String tag = StringFogHolder.instance.decrypt(encrypted, new byte[]{64, 40, 69, -99, -125, -68, -113, 120});
            // Throws with the decrypted tag as its message if the player's app context is null, so
            // the ContextHolder never wraps null.
            Intrinsics.checkNotNullExpressionValue(context, tag);
            return new ContextHolder(context);
         case 3:
            PlayerState state = (PlayerState)captured;
            Function1 action = state.onShowEpisodeSheet;
            // Asks for the opposite of the current sheet visibility, so each call toggles it.
            boolean show = !state.showEpisodeSheet;
            action.invoke(show);
            // Opening or closing the sheet also resets the active panel and hides both barrage
            // panels, then reports the interaction last.
            state.onActivePanel.invoke(PlayMode.None);
            Function1<Boolean, Unit> panel = state.onShowBarrageSend;
            Boolean falseValue = Boolean.FALSE;
            panel.invoke(falseValue);
            state.onShowBarrageSettings.invoke(falseValue);
            state.onInteraction.invoke();
            return KotlinUnit.INSTANCE;
         default:
            long packed = ((PackedOffset)((State)captured).getValue()).packedValue;
            return new PackedOffset(packed);
      }
   }
}
