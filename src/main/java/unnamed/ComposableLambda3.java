/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * Composer, picking the target from branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches on branch: 1 renders ExpandToggle, and any other value renders
 * ShareCastCard. The first and second fields are cast to the types that branch expects.
 */
public final class ComposableLambda3 implements Function2 {
    public final int branch;
    /**
     * Passed straight to ExpandToggle as its first argument; on the other path it only feeds the
     * mixHash input.
     */
    public final int flags;
    public final boolean enabled;
    public final Object first;
    public final Object second;

    /**
     * Stores url in first and coverShape in second, and takes branch from i. When branch is not 1,
     * invoke casts both to String, so coverShape must then be a String or a ClassCastException
     * follows.
     */
    public ComposableLambda3(String url, Object coverShape, boolean enabled, int flags, int i) {
        this.branch = i;
        this.first = url;
        this.second = coverShape;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Always sets branch to 1, so invoke casts first and second to Function0 and calls
     * ExpandToggle.
     */
    public ComposableLambda3(int flags, boolean enabled, Function0 onExpandToggle, Function0 onRow, int i) {
        this.branch = 1;
        this.flags = flags;
        this.enabled = enabled;
        this.first = onExpandToggle;
        this.second = onRow;
    }

    @Override
    public final Object invoke(Object composer_obj, Object composer2_obj) {
        switch (this.branch) {
            case 1:
                Function0 onExpandToggle = (Function0) this.first;
                Function0 onRow = (Function0) this.second;
                Composer $composer2 = (Composer) composer_obj;
                // This path passes a fixed mixHash(49) and ignores flags for this argument, while
                // the default path derives it from flags | 1; for example, flags 6 becomes
                // mixHash(7).
                int realChanged2 = CollectionUtilsKt.mixHash(49);
                ErrorDisplay.ExpandToggle(this.flags, this.enabled, onExpandToggle, onRow, $composer2, realChanged2);
                return KotlinUnit.INSTANCE;
            default:
                // first and second are passed in the order the String constructor stored url and
                // coverShape.
                String summary = (String) this.first;
                String onClick = (String) this.second;
                Composer $composer3 = (Composer) composer_obj;
                int realChanged3 = CollectionUtilsKt.mixHash(this.flags | 1);
                WebCastConnectKt.ShareCastCard(summary, onClick, this.enabled, $composer3, realChanged3);
                return KotlinUnit.INSTANCE;
        }
    }
}
