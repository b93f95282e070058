/*
 * Disposable that hides the software keyboard on dispose. When no keyboard controller was supplied
 * it does nothing, so disposing is harmless either way.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class DisposableWrapper implements Disposable3 {
    public final SoftwareKeyboardController $result;

    public DisposableWrapper(SoftwareKeyboardController disposable2) {
        this.$result = disposable2;
    }

    @Override
    public final void dispose() {
        SoftwareKeyboardController disposable2 = this.$result;
        if (disposable2 != null) {
            disposable2.hide();
        }
    }
}
