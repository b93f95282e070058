/*
 * Implements Disposable3 with a dispose that changes no state.
 */
package com.rentalio.anime.ui.player

import unnamed.Disposable3

/**
 * 一个“什么也不做”的 Disposable3.
 */
class EmptyDisposable : Disposable3 {
        /**
         * No fields exist, so every call behaves the same.
         */
        override fun dispose() { /* no-op */ }
    }
