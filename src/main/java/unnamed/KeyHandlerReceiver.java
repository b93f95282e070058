/*
 * Applies batches of text edit commands to a draft text field value and reports the outcome.
 * Callers hand submit a command list. It prepends a command that finishes any active composition
 * and runs the list through the view model's command applier. The resulting TextFieldValue goes to
 * the onDraftUpdate callback. The other fields are held as given, and the input mode is always the
 * default.
 */
package unnamed;

import androidx.compose.ui.input.InputMode;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class KeyHandlerReceiver {
   public final PlayerViewModel viewModel;
   public final ActionOwner owner;
   public final TextFieldValue draft;
   public final boolean enabled;
   public final boolean visible;
   public final ReceiverState receiverState;
   public final FontWeightResolver resolver;
   public final BoundedBuffer buffer;
   public final ReceiverConfig config;
   public final InputMode.Default mode;
   public final Function1<TextFieldValue, Unit> onDraftUpdate;
   public final int flags;

   public KeyHandlerReceiver(PlayerViewModel viewModel, ActionOwner owner, TextFieldValue draft, boolean enabled, boolean visible,
         ReceiverState receiverState, FontWeightResolver resolver, BoundedBuffer buffer, ReceiverConfig config,
         Function1 onDraftUpdate, int flags) {
      this.viewModel = viewModel;
      this.owner = owner;
      this.draft = draft;
      this.enabled = enabled;
      this.visible = visible;
      this.receiverState = receiverState;
      this.resolver = resolver;
      this.buffer = buffer;
      this.config = config;
      this.mode = InputMode.DEFAULT;
      this.onDraftUpdate = onDraftUpdate;
      this.flags = flags;
   }

   /**
    * Always throws NullPointerException, so instances can only come from the full constructor.
    */
   public KeyHandlerReceiver() {
      throw null;
   }

   public final void submit(List<? extends EditCommand> commands) {
      EditCommandApplier applier = this.viewModel.commandApplier;
      // The incoming list is copied into a mutable list so a command can be inserted at its front.
      ArrayList list = ListUtils.toMutableList((Collection)commands);
      // Placed at index 0 so composing text is finished before any of the caller's commands are
      // applied.
      list.add(0, new FinishComposingTextCommand());
      TextFieldValue updated = applier.apply(list);
      this.onDraftUpdate.invoke(updated);
   }
}
