package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import android.view.InputDevice;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class GamepadKeyHandler implements Function1 {

    public final ToggleState navigator;

    public final PlayerViewModel dialogHolder;

    public GamepadKeyHandler(ToggleState navigatorState, PlayerViewModel dialogController) {
        this.navigator = navigatorState;
        this.dialogHolder = dialogController;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        InputDevice device = keyEvent.getDevice();
        if (device != null && device.supportsSource(513)) {
            // A virtual device passes only when the event has one particular source value, while a
            // physical device passes whatever its source.
            if (!device.isVirtual() || keyEvent.getSource() == 33554433) {
                // Only one action type is handled, and events from one source value are excluded
                // even when the device matches.
                if (KeyEventKt.getAction(keyEvent) == 2 && keyEvent.getSource() != 257) {
                    if (AnimationSpecs4.isKey(19, keyEvent)) {
                        return Boolean.valueOf(navigator.isEnabled(5));
                    }
                    if (AnimationSpecs4.isKey(20, keyEvent)) {
                        return Boolean.valueOf(navigator.isEnabled(6));
                    }
                    if (AnimationSpecs4.isKey(21, keyEvent)) {
                        return Boolean.valueOf(navigator.isEnabled(3));
                    }
                    if (AnimationSpecs4.isKey(22, keyEvent)) {
                        return Boolean.valueOf(navigator.isEnabled(4));
                    }
                    if (AnimationSpecs4.isKey(23, keyEvent)) {
                        // The keyboard controller may be absent. The key is still reported as
                        // handled, so it does not fall through to other handlers.
                        SoftwareKeyboardController disposable2 = dialogHolder.findCurrent;
                        if (disposable2 != null) {
                            disposable2.show();
                        }
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            return Boolean.FALSE;
        }
        return Boolean.FALSE;
    }
}
