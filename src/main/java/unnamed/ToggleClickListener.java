/*
 * Click listener that flips the picker's IooOOOOOOOO between 0 and 1 and refreshes the picker
 * around that change.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.OoOOOOOOOOO;

public final class ToggleClickListener implements View.OnClickListener {
    public final OoOOOOOOOOO picker;

    public ToggleClickListener(OoOOOOOOOOO picker) {
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        OoOOOOOOOOO picker = this.picker;
        picker.lOIOOOOOOOO.setEnabled(picker.OOOOOOOOOOO().OooOOOOOOOO());
        picker.oOIOOOOOOOO.toggle();
        // Only 1 maps to 0, and 0 or any other value maps to 1; the three calls below run after
        // the toggle and this flip, so they see the new values.
        picker.IooOOOOOOOO = picker.IooOOOOOOOO == 1 ? 0 : 1;
        picker.OoOOOOOOOOO(picker.oOIOOOOOOOO);
        picker.ooOOOOOOOOO(picker.oOIOOOOOOOO);
        picker.lOOOOOOOOOO();
    }
}
