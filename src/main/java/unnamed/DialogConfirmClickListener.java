/*
 * Forwards a click to each listener held in the dialog's IIOOOOOOOOO collection, in iteration
 * order, and then dismisses the dialog.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;

public final class DialogConfirmClickListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.OoOOOOOOOOO dialog;



    public DialogConfirmClickListener(com.google.android.material.datepicker.OoOOOOOOOOO dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.google.android.material.datepicker.OoOOOOOOOOO dialog = this.dialog;
        Iterator it = dialog.IIOOOOOOOOO.iterator();
        while (it.hasNext()) {
            ((View.OnClickListener) it.next()).onClick(view);
        }
        // Dismissal comes after the loop, so every listener runs before the dialog is dismissed.
        dialog.dismiss();
    }
}
