/*
 * SlotStore that also exposes a HolderState and can copy itself.
 */
package unnamed;

public interface ValueHolder3<S> extends SlotStore<S> {

    HolderState getState();

    ValueHolder3<S> copy();
}
