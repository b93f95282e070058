/*
 * Hides the listener's view as INVISIBLE (value 4, which keeps its layout space) and then asks the
 * activity's reloader to reload.
 */
package unnamed;

public final class ReloadAfterHide implements Runnable {
    public final ActivityClickListener target;
    
    public ReloadAfterHide(final ActivityClickListener target) {
        this.target = target;
    }
    
    @Override
    public final void run() {
        final ActivityClickListener target = this.target;
        target.view.setVisibility(4);
        target.activity.reloader.reload();
    }
}
