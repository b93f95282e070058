package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * A back-press callback for OnBackPressedDispatcher; subclasses say what a back press does and
 * whether they start enabled.
 */
public abstract class BackPressHandler extends OnBackPressedCallback {

    public BackPressHandler(boolean enabled) {
        super(enabled);
    }
}
