package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/** RemoteConfig's lazy set of watched keys (kind 1): a change of one of them refetches the config. */
public final class SetProvider implements Function0 {
    public final int kind;

    public SetProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Collections.emptySet();
    }
}
