/*
 * Wraps a single Holder instance in a public final field and adds no behaviour.
 */
package unnamed;

public final class HolderWrapper {
    public final Holder $this_asPaddingValues;

    public HolderWrapper(Holder $this_asPaddingValues) {
        this.$this_asPaddingValues = $this_asPaddingValues;
    }
}
