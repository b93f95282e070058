/*
 * Clears the end icon on the wrapped text input layout: its looOOOOOOOO field is set to null, and
 * the llOOOOOOOOO button loses its long-click listener and is passed to
 * TextInputIconHelper.updateClickability with null.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconCleaner extends EndIconBehavior {
    @Override
    public final void clearEndIcon() {
        com.google.android.material.textfield.OOOOOOOOOOO layout = this.textInputLayout;
        layout.looOOOOOOOO = null;
        CheckableImageButton checkableImageButton = layout.llOOOOOOOOO;
        checkableImageButton.setOnLongClickListener(null);
        TextInputIconHelper.updateClickability(checkableImageButton, null);
    }

    public EndIconCleaner(com.google.android.material.textfield.OOOOOOOOOOO layout) {
        super(layout);
    }
}
