/*
 * Builds a ChannelKey from a captured key string and timestamp, with a new EditHistory that has no
 * first entry and a new ChangeList.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChannelKeyFactory implements Function0 {
    public final String key;
    public final long timestamp;

    public ChannelKeyFactory(String str, long j) {
        this.key = str;
        this.timestamp = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call creates a fresh EditHistory and ChangeList, so keys made by the same factory
        // never share them.
        return new ChannelKey(this.key, this.timestamp, new EditHistory(null, new ChangeList(3)));
    }
}
