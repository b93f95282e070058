package unnamed

import android.view.Window
import android.view.WindowManager

/** The reader's keep-screen-on: while [enabled] the window keeps the screen on, else the system may turn it off. */
fun setSecureFlag(window: Window, enabled: Boolean) {
    if (enabled) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}
