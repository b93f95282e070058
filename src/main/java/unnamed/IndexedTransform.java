package unnamed;

import android.content.pm.PackageInfo;

import kotlin.jvm.functions.Function1;

/**
 * Item to text/key, chosen by kind. Kind 2: an installed package's name (DeviceIdentifier.refreshIdSource joins them
 * into the fingerprint of the installed sibling apps). Kind 0 is the key selector of the blocked-users list
 * (LazyColumnContent2, outside the build) and is not written here.
 */
public final class IndexedTransform implements Function1<Object, CharSequence> {
    public final int kind;

    public IndexedTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        return ((PackageInfo) item).packageName;
    }
}
