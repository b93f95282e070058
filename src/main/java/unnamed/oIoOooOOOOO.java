package unnamed;

import kotlinx.coroutines.SupervisorKt;

/** kotlinx.coroutines.SupervisorKt under its shrunk name; others may add members. */
public final class oIoOooOOOOO {
    private oIoOooOOOOO() {
    }

    /** SupervisorJob() with no parent. */
    public static loOoIOIOOOO IoOOOOOOOOO() {
        return new loOoIOIOOOO(SupervisorKt.SupervisorJob(null));
    }

    /** activity-compose's BackHandler(enabled, onBack) with the caller's composer and flags. */
    public static void lOOOOOOOOOO(int changed, int defaults, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function0 onBack, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
