package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's updateChangedFlags (the changed bits a restart lambda passes on) under the name the call sites use. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mixHash(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
