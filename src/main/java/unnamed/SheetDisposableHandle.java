/*
 * Disposable effect result for a sheet: when Compose disposes the effect, dispose calls hide on
 * the captured software keyboard controller, so leaving composition closes the on-screen keyboard.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * 释放时调用所持句柄的 dispose（句柄为空则忽略）。
 */
public final class SheetDisposableHandle implements DisposableEffectResult {

    public final SoftwareKeyboardController handle;

    public SheetDisposableHandle(SoftwareKeyboardController tlthrObject) {
        this.handle = tlthrObject;
    }

    @Override
    public final void dispose() {
        SoftwareKeyboardController tlthrObject = this.handle;
        if (tlthrObject != null) {
            tlthrObject.hide();
        }
    }
}
