/*
 * Groups the observable state of a dialog in one holder: boolean expanded and visible flags,
 * nullable selection, content, title, subtitle and error slots, and an overlay alignment starting
 * at OverlayType.None. It also holds long-valued progress, duration, offset and size, an index
 * counter, an alpha animatable and a cached picture. Callers read the two flags through isVisible
 * and isExpanded.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DialogStateHolder {
   public final State expandedState;
   public final State visibleState;
   public final MutableState selectedState;
   public final MutableState contentState;
   public final MutableState alignmentState;
   public final MutableState titleState;
   public final MutableState subtitleState;
   public final LongValueState progressState;
   public final ParcelableCounter indexState;
   public final MutableState errorState;
   public final MutableState skipState = StateFactory.observableOf(false);
   public final LongValueState durationState = new LongValueState(0L);
   public final LongValueState offsetState = new LongValueState(0L);
   public final LongValueState sizeState = new LongValueState(0L);
   public final AnimatableFloat alphaState = new AnimatableFloat(0.0F);
   /**
    * The playing position and the buffered position the player's controls show (ms): the position sync writes them
    * as playbackClock and progressState.
    */
   public final LongValueState positionState = new LongValueState(0L);
   public final LongValueState playbackClock = positionState;
   public final LongValueState bufferedState;
   /**
    * Not final, and the constructor leaves it null.
    */
   public androidx.compose.ui.graphics.layer.GraphicsLayer cachedDialog;

   public DialogStateHolder() {
      // One boxed false seeds both flag states, so the holder starts hidden and collapsed.
      Boolean value = false;
      this.expandedState = StateFactory.observableOf(value);
      this.visibleState = StateFactory.observableOf(value);
      this.selectedState = StateFactory.observableOf(null);
      this.contentState = StateFactory.observableOf(null);
      this.alignmentState = StateFactory.observableOf(OverlayType.None);
      this.titleState = StateFactory.observableOf(null);
      this.subtitleState = StateFactory.observableOf(null);
      this.progressState = new LongValueState(0L);
      this.bufferedState = this.progressState;
      this.indexState = new ParcelableCounter(0);
      this.errorState = StateFactory.observableOf(null);
   }

   public final boolean isVisible() {
      // Casts and unboxes, so visibleState must always hold a non-null Boolean.
      return (Boolean) this.visibleState.getValue();
   }

   public final boolean isExpanded() {
      return (Boolean) this.expandedState.getValue();
   }
}
