/*
 * Groups state built from the constructor arguments: the int seeds a ParcelableCounter and a
 * PageWindow with fixed arguments 30 and 100, and the float seeds an AnimatableFloat.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

public final class SliderState {

    public Object tag;

    public boolean changed;

    public final AnimatableFloat floatState;

    public final ParcelableCounter intState;

    public final PagerState config;

    public final PageWindow rangeState;

    public SliderState(int i, float f, PagerState pagerState) {
        this.config = pagerState;
        this.intState = new ParcelableCounter(i);
        this.floatState = new AnimatableFloat(f);
        this.rangeState = new PageWindow(i, 30, 100);
    }
}
