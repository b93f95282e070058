/*
 * Zero-argument factory that builds a new EpisodeListState from the stored index and 0 on each
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedProvider2 implements Function0 {
    public final int index;

    public IndexedProvider2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return new EpisodeListState(index, 0);
    }
}
