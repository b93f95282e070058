/*
 * Holds a Marker5 and a coroutine scope, both set once in the constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class MarkerOwner {
    public final Marker5 $m;
    public final CoroutineScope $viewModel;

    public MarkerOwner(Marker5 $m2, CoroutineScope $viewModel2) {
        this.$m = $m2;
        this.$viewModel = $viewModel2;
    }
}
