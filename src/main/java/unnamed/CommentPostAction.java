/*
 * A zero-argument callback that gates comment posting on the login state, reading that state each
 * time it is invoked. When logged in, it passes the scope, density, focus manager, clipboard
 * holder, sending flag, keyboard controller and window insets to CommentComposer.SectionContent.
 * Otherwise it shows a fixed message through CommentComposer.showMessageThenInvoke, with the
 * context and the playerState callback. Either way it returns Kotlin Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CommentPostAction implements Function0 {
   public final State authState;
   public final CoroutineScope scope;
   public final WindowInsets inputState;
   public final Density listState;
   public final FocusManager toggleState;
   public final SoftwareKeyboardController disposable;
   public final ClipboardStateHolder clipboardState;
   public final MutableState sendingState;
   public final Context context;
   public final Function0 playerState;

   public CommentPostAction(State authState, CoroutineScope scope, WindowInsets inputState, Density listState, FocusManager toggleState, SoftwareKeyboardController disposable, ClipboardStateHolder clipboardState, MutableState sendingState, Context context, Function0 playerState) {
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
      // The cast throws unless authState holds an AuthStore.AuthState. Because the value is read
      // at invoke time, a login after construction is seen.
      if (((com.rentalio.anime.data.AuthStore.AuthState) this.authState.getValue()).isLoggedIn()) {
         // The argument order differs from the field order: disposable goes after sendingState,
         // and inputState goes last.
         CommentComposer.SectionContent(this.scope, this.listState, this.toggleState, this.clipboardState, this.sendingState, this.disposable, this.inputState);
      } else {
         // only logged-in users may post comments
         CommentComposer.showMessageThenInvoke(this.context, this.playerState, "\u767b\u5f55\u540e\u624d\u80fd\u53d1\u8868\u8bc4\u8bba");
      }
      return KotlinUnit.INSTANCE;
   }
}
