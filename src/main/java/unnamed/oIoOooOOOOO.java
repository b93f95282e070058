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
}
