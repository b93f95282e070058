/*
 * One object serves three callback interfaces, each callback casting the single captured target to
 * the type it needs. An instance therefore only works for the callback matching what was passed as
 * target; another callback would fail the cast.
 */
package unnamed;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.google.android.material.internal.CheckableImageButton;
import com.sigmob.sdk.base.common.ad;
import com.sigmob.sdk.videoAd.g;

public final class ListenerAdapter implements TrackSelector.InvalidationListener, CheckableImageButton.oOOOOOOOOOO, ad.a {
    /**
     * Its runtime type must match the callback that will be invoked.
     */
    public final Object target;

    public ListenerAdapter(Object target) {
        this.target = target;
    }

    @Override  // com.google.android.material.internal.CheckableImageButton$oOOOOOOOOOO
    public void OOOOOOOOOOO() {
        // Gives the icon view a tooltip equal to its content description.
        CheckableImageButton iconView = ((com.google.android.material.textfield.OOOOOOOOOOO)this.target).llOOOOOOOOO;
        TextInputIconHelper.setTooltip(iconView, iconView.getContentDescription());
    }

    @Override  // com.sigmob.sdk.base.common.ad$a
    public void onAddExtra(Object extra) {
        // Forwards the extra together with the target, read as a String.
        g.OOOOOOOOOOO(extra, ((String)this.target));
    }

    /**
     * Re-applies the new parameters on the target selector when its selections are invalidated.
     */
    @Override  // androidx.media3.exoplayer.trackselection.TrackSelector$InvalidationListener
    public void onTrackSelectionsInvalidated(TrackSelectionParameters parameters) {
        ((TrackSelector)this.target).onParametersActivated(parameters);
    }
}
