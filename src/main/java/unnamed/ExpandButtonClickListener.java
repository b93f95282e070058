/*
 * On click, calls OlOOOOOOOOO on the stored button and then shows the button's IooOOOOOOOO member,
 * in that order.
 */
package unnamed;

import android.view.View;

public final class ExpandButtonClickListener implements View.OnClickListener {
    public final com.google.android.material.button.OOOOOOOOOOO button;

    public ExpandButtonClickListener(com.google.android.material.button.OOOOOOOOOOO button) {
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        Object sharedState = com.google.android.material.button.OOOOOOOOOOO.OloOOOOOOOO;
        button.OlOOOOOOOOO();
        button.IooOOOOOOOO.show();
    }
}
