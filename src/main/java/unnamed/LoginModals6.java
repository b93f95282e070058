package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** foundation-layout's Arrangement.Start / Arrangement.End under the name the download screen reads them by. */
public final class LoginModals6 {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();

    private LoginModals6() {
    }
}
