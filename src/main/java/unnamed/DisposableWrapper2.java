/*
 * Adapts an ActionOwner to Disposable3, so disposing the wrapper calls release on that owner.
 */
package unnamed;

public final class DisposableWrapper2 implements Disposable3 {

    public final ActionOwner actionOwner;

    public DisposableWrapper2(final ActionOwner actionOwner) {
        this.actionOwner = actionOwner;
    }

    @Override
    public final void dispose() {
        this.actionOwner.release();
    }

}
