/*
 * Routes three method names to a single call of LazyDslKt.LazyColumn. The names column and
 * lazyColumn both call the LazyColumn method here, and only that method builds the library call,
 * so a change there reaches all three names and LazyListLayout as well.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * foundation's LazyColumn under the names the compiled call sites use. They pass every parameter
 * but reverseLayout (always false here) and the $default mask of LazyColumn's own parameters, whose
 * set bits take the library defaults; the changed mask is not handed on (LazyColumn compares its
 * arguments itself).
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
                                  Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                                  FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
                                  Function1 content, Composer composer, int changed, int defaults) {
        // reverseLayout is fixed to false in the fourth argument. The caller's changed mask is
        // replaced by 0, so LazyColumn compares each argument itself; for example, a caller that
        // passes changed 6 still sends 0 on. The defaults mask goes through unchanged.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, 0, defaults);
    }

    /**
     * This alias adds no behaviour of its own. Its changed and defaults arguments pass into
     * LazyColumn above, so the same rewriting applies to them.
     */
    public static void column(Modifier modifier, LazyListState state, PaddingValues contentPadding,
                              Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                              FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
                              Function1 content, Composer composer, int changed, int defaults) {
        LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * This is another alias of LazyColumn with identical behaviour.
     */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
                                  Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                                  FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
                                  Function1 content, Composer composer, int changed, int defaults) {
        LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }
}
