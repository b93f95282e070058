/*
 * A disposable effect result whose dispose does nothing, for effects needing no cleanup.
 */
package com.rentalio.anime.ui.player

import androidx.compose.runtime.DisposableEffectResult

class NoopDisposable : DisposableEffectResult {
    override fun dispose() {}
}
