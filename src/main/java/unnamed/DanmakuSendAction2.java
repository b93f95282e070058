/*
 * Callback for a report request on the captured message. A user who is not logged in gets a short
 * toast, unless the message id counts as third-party danmaku. Otherwise the (id, text) pair of the
 * message is written into the captured dialog state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DanmakuSendAction2 implements Function1 {
   public final boolean $isLoggedIn;
   public final MessageRecord $input;
   public final Context $context;
   public final MutableState $dialogState;

   public DanmakuSendAction2(boolean isLoggedIn, MessageRecord input, Context context, MutableState dialogState) {
      this.$isLoggedIn = isLoggedIn;
      this.$input = input;
      this.$context = context;
      this.$dialogState = dialogState;
   }

   @Override
   public final Object invoke(Object danmakuId) {
      // The invoke argument is never read, so id and text always come from the captured record.
      MessageRecord input = this.$input;
      String id = input.id;
      // Third-party ids skip the login check, so they are handled even for guests.
      if (!this.$isLoggedIn && !BarrageOverlayKt.isThirdPartyDanmaku(id)) {
         ViewUtils4.showToast(this.$context, "\u767b\u5f55\u540e\u624d\u80fd\u4e3e\u62a5\u5f39\u5e55", false);
      } else {
         String text = input.text;
         Pair2 pair = new Pair2<>(id, text);
         this.$dialogState.setValue(pair);
      }
      return KotlinUnit.INSTANCE;
   }
}
