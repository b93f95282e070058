package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderByIndex implements Function0 {
    public final int index;

    public ProviderByIndex(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke() {
        // Index 0 yields Unit. Any other index returns a new mutable state holding "" on every call.
        switch (this.index) {
            case 0:
                return KotlinUnit.INSTANCE;
            default:
                return StateFactory.mutableStateOf("");
        }
    }
}
