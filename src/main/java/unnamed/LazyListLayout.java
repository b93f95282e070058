/*
 * Offers foundation's LazyColumn under two entry points, render and lazyColumn, and both end in
 * LazyLists.LazyColumn with every argument passed through unchanged. The only rewriting happens
 * downstream in LazyLists: reverseLayout is fixed to false and the changed mask is dropped, so
 * callers here cannot reverse the list and their changed bits have no effect.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** foundation's LazyColumn under the name the list surface calls; hands on to LazyLists. */
public final class LazyListLayout {
    private LazyListLayout() {
    }

    public static void render(Modifier modifier, LazyListState state, PaddingValues contentPadding,
                              Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                              FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
                              Function1 content, Composer composer, int changed, int defaults) {
        // The defaults mask goes on as given. Each set bit makes LazyColumn use its own default
        // for the matching parameter, whatever value was passed in that slot.
        LazyLists.LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** {@link #render} under the name the comic cache sheet calls it by. */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
                                  Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                                  FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
                                  Function1 content, Composer composer, int changed, int defaults) {
        // This calls render rather than LazyLists directly, so both names share one path and pick
        // up any change made in render.
        render(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }
}
