/*
 * Runnable that, when run, smooth-scrolls a view held by the picker to the position fixed at
 * construction.
 */
package unnamed;

public final class ScrollRunnable implements Runnable {

    public final com.google.android.material.datepicker.IOOOOOOOOOO picker;

    public final int position;

    public ScrollRunnable(com.google.android.material.datepicker.IOOOOOOOOOO picker, int i) {
        this.picker = picker;
        this.position = i;
    }

    @Override
    public final void run() {
        this.picker.IOoOOOOOOOO.smoothScrollToPosition(this.position);
    }
}
