package unnamed;

import androidx.activity.OnBackPressedCallback;

/** androidx.activity.OnBackPressedCallback under its shrunk name. */
public abstract class loIIOIoOOOO extends OnBackPressedCallback {
    public loIIOIoOOOO(boolean enabled) {
        super(enabled);
    }
}
