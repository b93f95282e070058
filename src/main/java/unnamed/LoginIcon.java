package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.LoginKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material's login icon ({@code Icons.AutoMirrored.Filled.Login}), the badge of the feedback screen's login prompt.
 */
public final class LoginIcon {
    private LoginIcon() {
    }

    public static ImageVector get() {
        return LoginKt.getLogin(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
