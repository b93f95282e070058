@file:JvmName("DialogPropertiesKit")

package unnamed

import androidx.compose.ui.window.DialogProperties

/**
 * ui's DialogProperties constructor as the compiled Java calls it with its defaults mask (Java can't call the $default
 * constructor): set bits take the library default (true) for dismissOnBackPress (bit 0), dismissOnClickOutside
 * (bit 1), usePlatformDefaultWidth (bit 3) and decorFitsSystemWindows (bit 4); the other parameters keep their defaults.
 */
fun dialogProperties(
    dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean,
    decorFitsSystemWindows: Boolean, defaults: Int,
): DialogProperties = DialogProperties(
    dismissOnBackPress = if (defaults and 1 != 0) true else dismissOnBackPress,
    dismissOnClickOutside = if (defaults and 2 != 0) true else dismissOnClickOutside,
    usePlatformDefaultWidth = if (defaults and 8 != 0) true else usePlatformDefaultWidth,
    decorFitsSystemWindows = if (defaults and 16 != 0) true else decorFitsSystemWindows,
)
