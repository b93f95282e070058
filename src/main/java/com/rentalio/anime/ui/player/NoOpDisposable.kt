/*
 * Implements Disposable3 with a dispose that does nothing and holds no state.
 */
package com.rentalio.anime.ui.player

import unnamed.Disposable3

class NoOpDisposable : Disposable3 {
    override fun dispose() = Unit
}
