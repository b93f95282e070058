/*
 * Carries the inputs of a text field's core modifier node: focus and drag-hover flags, layout,
 * field, selection and scroll state, cursor brush, writeability, orientation, toolbar requester
 * and selection behaviors. create builds a TextFieldCoreModifierNode from them. equals and
 * hashCode cover every field, so Compose can tell when the element changed, and updateNode then
 * copies the new values onto the existing node. updateNode also refreshes the selection manager
 * and moves the node's loader to the new toolbar requester. It cancels outstanding work or resets
 * the node depending on attachment and focus, and it invalidates the node when one of its four
 * state objects was replaced.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

public final class TextFieldCoreModifier extends ModifierNodeElement {
   public final boolean isFocused;
   public final boolean isDragHovered;
   public final ViewportState textLayoutState;
   public final InputSession textFieldState;
   public final Cell textFieldSelectionState;
   public final Brush cursorBrush;
   public final boolean writeable;
   public final DragState2 scrollState;
   public final Orientation orientation;
   public final ToolbarRequester toolbarRequester;
   public final ClassificationState platformSelectionBehaviors;

   public TextFieldCoreModifier(boolean isFocused, boolean isDragHovered, ViewportState textLayoutState, InputSession textFieldState, Cell textFieldSelectionState, Brush cursorBrush, boolean writeable, DragState2 scrollState, Orientation orientation, ToolbarRequester toolbarRequester, ClassificationState platformSelectionBehaviors) {
      this.isFocused = isFocused;
      this.isDragHovered = isDragHovered;
      this.textLayoutState = textLayoutState;
      this.textFieldState = textFieldState;
      this.textFieldSelectionState = textFieldSelectionState;
      this.cursorBrush = cursorBrush;
      this.writeable = writeable;
      this.scrollState = scrollState;
      this.orientation = orientation;
      this.toolbarRequester = toolbarRequester;
      this.platformSelectionBehaviors = platformSelectionBehaviors;
   }

   @Override
   public final Modifier.Node create() {
      // The locals are passed positionally, so their order must match the
      // TextFieldCoreModifierNode constructor.
      ToolbarRequester toolbarRequester = this.toolbarRequester;
      ClassificationState platformSelectionBehaviors = this.platformSelectionBehaviors;
      boolean isFocused = this.isFocused;
      boolean isDragHovered = this.isDragHovered;
      ViewportState textLayoutState = this.textLayoutState;
      InputSession textFieldState = this.textFieldState;
      Cell textFieldSelectionState = this.textFieldSelectionState;
      Brush cursorBrush = this.cursorBrush;
      boolean writeable = this.writeable;
      DragState2 scrollState = this.scrollState;
      Orientation orientation = this.orientation;
      return new TextFieldCoreModifierNode(isFocused, isDragHovered, textLayoutState, textFieldState, textFieldSelectionState, cursorBrush, writeable, scrollState, orientation, toolbarRequester, platformSelectionBehaviors);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TextFieldCoreModifier)) {
         return false;
      } else {
         TextFieldCoreModifier modifier = (TextFieldCoreModifier)other;
         // Fields are compared in declaration order. Orientation uses != because it is an enum,
         // and the object fields go through Intrinsics.areEqual.
         if(this.isFocused != modifier.isFocused) {
            return false;
         } else if(this.isDragHovered != modifier.isDragHovered) {
            return false;
         } else if(!Intrinsics.areEqual(this.textLayoutState, modifier.textLayoutState)) {
            return false;
         } else if(!Intrinsics.areEqual(this.textFieldState, modifier.textFieldState)) {
            return false;
         } else if(!Intrinsics.areEqual(this.textFieldSelectionState, modifier.textFieldSelectionState)) {
            return false;
         } else if(!Intrinsics.areEqual(this.cursorBrush, modifier.cursorBrush)) {
            return false;
         } else if(this.writeable != modifier.writeable) {
            return false;
         } else if(!Intrinsics.areEqual(this.scrollState, modifier.scrollState)) {
            return false;
         } else if(this.orientation != modifier.orientation) {
            return false;
         } else if(!Intrinsics.areEqual(this.toolbarRequester, modifier.toolbarRequester)) {
            return false;
         } else if(!Intrinsics.areEqual(this.platformSelectionBehaviors, modifier.platformSelectionBehaviors)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with a factor of 31 between steps, mixing the
      // Booleans isDragHovered and writeable in through HashCodes.combine.
      int result = HashCodes.combine(Boolean.hashCode(this.isFocused) * 31, 31, this.isDragHovered);
      result = (this.textLayoutState.hashCode() + result) * 31;
      result = (this.textFieldState.hashCode() + result) * 31;
      result = (this.textFieldSelectionState.hashCode() + result) * 31;
      result = HashCodes.combine((this.cursorBrush.hashCode() + result) * 31, 31, this.writeable);
      result = (this.scrollState.hashCode() + result) * 31;
      result = (this.orientation.hashCode() + result) * 31;
      result = (this.toolbarRequester.hashCode() + result) * 31;
      // platformSelectionBehaviors is the only field tested for null; a null value contributes 0,
      // matching equals, where two nulls are equal.
      ClassificationState platformSelectionBehaviors = this.platformSelectionBehaviors;
      return result + (platformSelectionBehaviors == null ? 0 : platformSelectionBehaviors.hashCode());
   }

   @Override
   public final void updateNode(Modifier.Node node) {
      TextFieldCoreModifierNode modifierNode = (TextFieldCoreModifierNode)node;
      // The previous attachment, focus and state objects are read before the fields are
      // overwritten, because the reset and invalidation checks below compare against them.
      boolean wasAttached = modifierNode.isAttached();
      boolean wasFocused = modifierNode.isFocused;
      InputSession previousTextFieldState = modifierNode.textFieldState;
      ViewportState previousTextLayoutState = modifierNode.textLayoutState;
      Cell previousSelectionState = modifierNode.textFieldSelectionState;
      DragState2 previousScrollState = modifierNode.scrollState;
      modifierNode.isFocused = this.isFocused;
      modifierNode.isDragHovered = this.isDragHovered;
      modifierNode.textLayoutState = this.textLayoutState;
      modifierNode.textFieldState = this.textFieldState;
      modifierNode.textFieldSelectionState = this.textFieldSelectionState;
      modifierNode.cursorBrush = this.cursorBrush;
      modifierNode.writeable = this.writeable;
      modifierNode.scrollState = this.scrollState;
      modifierNode.orientation = this.orientation;
      modifierNode.toolbarRequester = this.toolbarRequester;
      modifierNode.platformSelectionBehaviors = this.platformSelectionBehaviors;
      boolean focusedOrHovered;
      // This is true when the field is focused or a drag is hovering over it, and the selection
      // manager receives it as its last argument.
      if(!this.isFocused && !this.isDragHovered) {
         focusedOrHovered = false;
      } else {
         focusedOrHovered = true;
      }

      modifierNode.selectionManager.updateState(this.textFieldState, this.textFieldSelectionState, this.textLayoutState, focusedOrHovered);
      ToolbarRequester toolbarRequester = this.toolbarRequester;
      DetachableLoader loader = modifierNode.loader;
      // Unlinks the loader from its previous requester before relinking it to the new one. If the
      // requester is unchanged, the null written here is immediately replaced, so the link
      // survives.
      loader.owner.requester = null;
      loader.owner = toolbarRequester;
      toolbarRequester.requester = loader;
      // The requester's state mirrors the loader: Attached when loader.attached is true, Detached
      // otherwise.
      ToolbarRequestState state = ToolbarRequestState.Attached;
      if(!loader.attached) {
         state = ToolbarRequestState.Detached;
      }

      toolbarRequester.state = state;
      // On a detached node, the disposable is cancelled and cleared, and any pending request job
      // is taken out of requestState and cancelled, so none of that work outlives attachment.
      if(!modifierNode.isAttached()) {
         CancellableTask observer = modifierNode.disposable;
         if(observer != null) {
            observer.cancel(null);
         }

         modifierNode.disposable = null;
         RequestState2 requestState = modifierNode.requestState;
         if(requestState != null) {
            // getAndSet(null) removes the job in the same step that reads it, so a given job is
            // taken and cancelled here at most once.
            Job pending = requestState.pendingRequest.getAndSet(null);
            if(pending != null) {
               pending.cancel(null);
            }
         }
      } else if(!wasFocused || !Intrinsics.areEqual(previousTextFieldState, this.textFieldState) || !wasAttached) {
         modifierNode.resetState();
      }

      // Only replacing one of the four state objects triggers invalidate; changes to the flags,
      // brush, orientation or toolbar requester alone do not.
      if(!Intrinsics.areEqual(previousTextFieldState, this.textFieldState) || !Intrinsics.areEqual(previousTextLayoutState, this.textLayoutState) || !Intrinsics.areEqual(previousSelectionState, this.textFieldSelectionState) || !Intrinsics.areEqual(previousScrollState, this.scrollState)) {
         NodeLookup.requireNode(modifierNode).invalidate();
      }

   }

   @Override
   public final String toString() {
      // Lists every field in declaration order, in the form Name(field=value, ...).
      StringBuilder builder = (new StringBuilder()).append("TextFieldCoreModifier(isFocused=").append(this.isFocused).append(", isDragHovered=").append(this.isDragHovered).append(", textLayoutState=").append(this.textLayoutState).append(", textFieldState=").append(this.textFieldState).append(", textFieldSelectionState=").append(this.textFieldSelectionState).append(", cursorBrush=").append(this.cursorBrush).append(", writeable=").append(this.writeable).append(", scrollState=").append(this.scrollState).append(", orientation=").append(this.orientation).append(", toolbarRequester=").append(this.toolbarRequester).append(", platformSelectionBehaviors=");
      StringBuilder result = builder.append(this.platformSelectionBehaviors).append(')');
      return result.toString();
   }
}
