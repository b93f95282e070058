/*
 * Passes its size hint to ValueHolderBase and adds no behaviour of its own.
 */
package unnamed;

public final class IntValueHolder extends ValueHolderBase implements ObjectPool {

    public IntValueHolder(int sizeHint) {
        super(sizeHint);
    }

}
