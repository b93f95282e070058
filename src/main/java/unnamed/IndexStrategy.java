/*
 * Singleton TimeSource whose getTimestamp returns the source's indexAt value for position i.
 */
package unnamed;

public final class IndexStrategy implements TimeSource {
    public static final IndexStrategy INSTANCE = new IndexStrategy();

    @Override
    public final long getTimestamp(StrategyContext strategyContext, int i) {
        return strategyContext.source.indexAt(i);
    }
}
