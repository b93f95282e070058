/*
 * Callback that receives a SelectableSource and an Indexer in one call.
 */
package unnamed;

public interface PairConsumer {
    void accept(SelectableSource selectable, Indexer indexer);
}
