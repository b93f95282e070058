/*
 * When OOOOOOOOOOO is called for a FAB, it sets the FAB's translationX to the value the stored bar
 * returns for the stored alignment mode. It then passes a new FabHideCallback to fab.oIOOOOOOOOO
 * with true.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Callback to change the horizontal translation of the FABs */
public final class FabTranslationCallback extends FloatingActionButton.OOOOOOOOOOO {
  public final BottomAppBar bottomAppBar;
  public final int alignmentMode;

  public FabTranslationCallback(BottomAppBar bottomAppBar, int alignmentMode) {
    this.bottomAppBar = bottomAppBar;
    this.alignmentMode = alignmentMode;
  }

  @Override
  public final void OOOOOOOOOOO(@NonNull FloatingActionButton fab) {
    fab.setTranslationX(bottomAppBar.ooOOOOOOOOO(alignmentMode));
    // A new FabHideCallback is made on each call.
    FabHideCallback x = new FabHideCallback();
    fab.oIOOOOOOOOO(x, true);
  }
}
