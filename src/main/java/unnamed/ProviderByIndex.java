package unnamed;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlin.jvm.functions.Function0;

public final class ProviderByIndex implements Function0 {
    public final int index;

    public ProviderByIndex(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke() {
        // Index 0 yields Unit and index 1 the database call. Any other index returns a new mutable
        // state holding "" on every call.
        switch (this.index) {
            case 0:
                return KotlinUnit.INSTANCE;
            case 1:
                return FrameworkSQLiteDatabase.OOOOOOOOOOO();
            default:
                return StateFactory.mutableStateOf("");
        }
    }
}
