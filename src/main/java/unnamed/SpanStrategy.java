/*
 * Singleton TimeSource that packs the lower and upper bounds, computed at index i of the source
 * layout's span text, into one long via packRange.
 */
package unnamed;

public final class SpanStrategy implements TimeSource {
    public static final SpanStrategy INSTANCE = new SpanStrategy();

    @Override
    public final long getTimestamp(StrategyContext strategyContext, int i) {
        String text = strategyContext.source.layout.span.text;
        return HttpClientFactory.packRange(FollowingRefresher.lowerBound(text, i), FollowingRefresher.upperBound(text, i));
    }
}
