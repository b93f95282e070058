/*
 * Receives a MediaItem2, stores it as the view model's current playlist and as the lowerLimit of
 * the current playback, if there is one. When sync is enabled, it refreshes the handle and cursor
 * visibility states according to the selection mode. It then runs ActionRunner11 on the draft and
 * forwards the layout geometry to the platform input service. Each step of the forwarding needs
 * its preceding lookup to succeed, and any missing piece silently skips the update.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class SelectionSyncAction2 implements Function1 {
   public final ActionOwner actionOwner;
   public final TextFieldValue draft;
   public final ReadyCheck readyCheck;
   public final FontWeightResolver fontWeightResolver;
   public final boolean syncEnabled;
   public final PlayerViewModel viewModel;

   public SelectionSyncAction2(PlayerViewModel viewModel, boolean syncEnabled, ReadyCheck readyCheck, ActionOwner actionOwner, TextFieldValue draft, FontWeightResolver fontWeightResolver) {
      this.viewModel = viewModel;
      this.syncEnabled = syncEnabled;
      this.readyCheck = readyCheck;
      this.actionOwner = actionOwner;
      this.draft = draft;
      this.fontWeightResolver = fontWeightResolver;
   }

   @Override
   public final Object invoke(Object value) {
      KeywordFlow cursorState = this.viewModel.cursorState;
      this.viewModel.currentPlaylist = (MediaItem2)((MediaItem2)value);
      FloatRangeMapper playback = this.viewModel.currentPlayback();
      if (playback != null) {
         playback.lowerLimit = (MediaItem2)value;
      }

      // With sync disabled, only the stored item changes.
      if (this.syncEnabled) {
         if (this.viewModel.currentState() == SelectionMode2.Selection) {
            // Handles are shown only when playWhenReady is true and the ready check passes;
            // otherwise they are hidden.
            if ((Boolean)this.viewModel.playWhenReadyState.getValue() && this.readyCheck.isReady()) {
               this.actionOwner.showHandles();
            } else {
               this.actionOwner.hideHandles();
            }

            // The true and false flags probe the two ends separately, and each result is stored in
            // its own state.
            boolean startVisible = VisibilityChecks.isVisible(this.actionOwner, true);
            this.viewModel.startVisibleState.setValue(startVisible);
            boolean endVisible = VisibilityChecks.isVisible(this.actionOwner, false);
            this.viewModel.endVisibleState.setValue(endVisible);
            // In Selection mode, cursorState reflects whether the draft's selection is collapsed.
            cursorState.setValue(TextRange2.isCollapsed(this.draft.selection));
         } else if (this.viewModel.currentState() == SelectionMode2.Cursor) {
            // In Cursor mode, cursorState follows the start-visibility check instead; other modes
            // leave cursorState unchanged.
            cursorState.setValue(VisibilityChecks.isVisible(this.actionOwner, true));
         }

         ActionRunner11.runAction(this.viewModel, this.draft, this.fontWeightResolver);
         // Playback is fetched again here rather than reusing the earlier value.
         FloatRangeMapper layoutPlayback = this.viewModel.currentPlayback();
         if (layoutPlayback != null) {
            InputSession session = this.viewModel.inputSession;
            // Layout goes out only with an input session and focus, an attached inner item and a
            // non-null outer item.
            if (session != null && this.viewModel.hasFocus()) {
               MediaItem2 inner = layoutPlayback.lowerLimit;
               if (inner != null && inner.isAttached()) {
                  MediaItem2 outer = layoutPlayback.outerItem;
                  if (outer != null) {
                     TextLayout layout = layoutPlayback.layout;
                     MediaItemTask transform = new MediaItemTask(inner, 1);
                     Bounds innerBounds = BoundsHelper.boundsOf(inner);
                     // The outer bounds are measured in the inner item's local coordinates.
                     Bounds outerBounds = inner.localBoundsOf(outer, false);
                     // forward the layout only while this session is the service's current one
                     if (Objects.equals((InputSession)session.service.currentSession.get(), session)) {
                        session.platformService.updateLayout(this.draft, this.fontWeightResolver, layout, transform, innerBounds, outerBounds);
                     }
                  }
               }
            }
         }
      }

      return KotlinUnit.INSTANCE;
   }
}
