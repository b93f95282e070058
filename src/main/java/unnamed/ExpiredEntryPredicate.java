package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ExpiredEntryPredicate implements Function1 {
    public final long ts;

    public ExpiredEntryPredicate(long ts) {
        this.ts = ts;
    }

    // An entry is expired once its timestamp is more than a minute older than ts.
    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        NullChecks.checkParameterNotNull(entry, "");
        Object value = entry.getValue();
        long longValue = ((Number) value).longValue();
        return ts - longValue > 60_000L;
    }
}
