package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler for posting a comment. The login state is read each time the handler runs, not
 * when it is built, so a login made after construction is honoured.
 */
public final class CommentPostAction implements Function0 {
   public final State authState;
   public final CoroutineScope scope;
   public final IOOIIoIOOOO inputState;
   public final OlOlOlOOOOO listState;
   public final ToggleState toggleState;
   public final SoftwareKeyboardController disposable;
   public final ClipboardStateHolder clipboardState;
   public final MutableState sendingState;
   public final Context context;
   public final PlayerState playerState;

   public CommentPostAction(State authState, CoroutineScope scope, IOOIIoIOOOO inputState, OlOlOlOOOOO listState, ToggleState toggleState, SoftwareKeyboardController disposable, ClipboardStateHolder clipboardState, MutableState sendingState, Context context, PlayerState playerState) {
      this.authState = authState;
      this.scope = scope;
      this.inputState = inputState;
      this.listState = listState;
      this.toggleState = toggleState;
      this.disposable = disposable;
      this.clipboardState = clipboardState;
      this.sendingState = sendingState;
      this.context = context;
      this.playerState = playerState;
   }

   @Override
   public final Object invoke() {
      // The cast assumes authState always holds a LoginState. Any other value throws
      // ClassCastException.
      if (((com.rentalio.anime.data.AuthRepository.LoginState) this.authState.getValue()).isLoggedIn()) {
         CommentSectionKt.postComment(this.scope, this.listState, this.toggleState, this.clipboardState, this.sendingState, this.disposable, this.inputState);
      } else {
         // only logged-in users may post comments
         CommentSectionKt.showMessage(this.context, this.playerState, "\u767b\u5f55\u540e\u624d\u80fd\u53d1\u8868\u8bc4\u8bba");
      }
      // Returns Unit whichever branch ran.
      return KotlinUnit.INSTANCE;
   }
}
