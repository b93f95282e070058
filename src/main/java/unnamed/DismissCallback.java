/*
 * Listener that dismisses whatever Dismissible it receives, but first throws a
 * NullPointerException if it was built with a null sheet.
 */
package unnamed;

public final class DismissCallback implements ResultListener {
    public final ColorFactory sheet;

    public DismissCallback(ColorFactory colorFactory) {
        this.sheet = colorFactory;
    }

    @Override // unnamed.ResultListener
    public final void onEvent(Dismissible toast) {
        if (this.sheet == null) {
            throw null;
        }
        toast.dismiss();
    }
}
