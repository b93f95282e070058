package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of AuthManager.BASE_HOSTS, the built-in app API hosts (lower case). The built-in list is not in
 * the tree, so it is empty: AuthManager.isAuthHost then trusts only the hosts of the remote config's API base URLs.
 */
public final class AllowedHostsProvider implements Function0<List<String>> {
    public final int kind;

    public AllowedHostsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public List<String> invoke() {
        return Collections.emptyList();
    }
}
