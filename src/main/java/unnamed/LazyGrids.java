package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * foundation's LazyVerticalGrid under the name the compiled call sites use. They pass every parameter but
 * reverseLayout (always false here) and the $default mask of LazyVerticalGrid's own parameters, whose set bits
 * take the library defaults; the changed mask is not handed on (LazyVerticalGrid compares its arguments itself).
 */
public final class LazyGrids {
    private LazyGrids() {
    }

    public static void verticalGrid(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
                                    Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
                                    FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
                                    Function1 content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, 0, 0, defaults);
    }
}
