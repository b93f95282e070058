/*
 * Builds a per-index result: index 0 yields Unit, index 1 yields the distinct hosts of two lazily
 * read settings URLs, and any other index yields a new LazyDefault.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.Result;

public final class HostCollectingFunction implements Function0 {
    public final int index;

    public HostCollectingFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // The index is fixed at construction, so each instance always takes the same branch.
        switch (this.index) {
            case 0:
                return KotlinUnit.INSTANCE;
            case 1:
                Iterable<String> urls = (Iterable<String>) CollectionUtilsKt.listOfVarargs(new String[]{(String) SettingsAccessor.firstLazy.getValue(), (String) SettingsAccessor.secondLazy.getValue()});
                ArrayList<String> hosts = new ArrayList<>();
                for (String str : urls) {
                    Object obj;
                    try {
                        // new URI throws on malformed text, and getHost returns null when there is
                        // no authority part; both cases end with host null, so the entry is
                        // dropped instead of failing the whole list.
                        obj = new URI(str).getHost();
                    } catch (Throwable th) {
                        obj = ResultKt.createFailure(th);
                    }
                    if (obj instanceof Result.Failure) {
                        obj = null;
                    }
                    String host = (String) obj;
                    String candidate = null;
                    if (host != null) {
                        // Locale.ROOT keeps case mapping independent of the device locale, so the
                        // result does not depend on locale rules such as the Turkish dotless i.
                        String lowerHost = host.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerHost, StringFogHolder.INSTANCE.decrypt(new byte[]{113, -32, 29, -127, -86, 74, 113, 93, 100, -4, 52, -58, -13, 1, 45, 55}, new byte[]{5, -113, 81, -18, -35, 47, 3, 30}));
                        // blank hosts are skipped
                        candidate = !StringUtils2.isBlank(lowerHost) ? lowerHost : null;
                    }
                    if (candidate != null) {
                        hosts.add(candidate);
                    }
                }
                return ListUtils.distinct(hosts);
            default:
                return new LazyDefault();
        }
    }
}
