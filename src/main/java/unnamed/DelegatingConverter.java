/*
 * Answers source-info lookups by turning a path into a location and resolving it through the
 * wrapped converter. getSourceKey turns the resolved value into an int, and getChildSourceInfo
 * wraps it instead, so both share the same resolve step.
 */
package unnamed;

public final class DelegatingConverter extends SourceInfoTree {
    public final ValueConverter delegate;

    public DelegatingConverter(ValueConverter valueConverter) {
        this.delegate = valueConverter;
    }

    @Override // unnamed.SourceInfoTree
    public final int getSourceKey(IncompleteCheck path) {
        LocationValue sourceLocation = LazyFactory.toLocation(path);
        ValueConverter valueConverter = this.delegate;
        return valueConverter.toInt(valueConverter.resolve(sourceLocation));
    }

    @Override // unnamed.SourceInfoTree
    public final SelectionHolder getChildSourceInfo(IncompleteCheck path) {
        LocationValue sourceLocation = LazyFactory.toLocation(path);
        ValueConverter valueConverter = this.delegate;
        return valueConverter.wrap(valueConverter.resolve(sourceLocation));
    }
}
