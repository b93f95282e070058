/*
 * On disposal, releases the holder's current session, if there is one, and then disposes it. With
 * no current session it does nothing.
 */
package com.rentalio.anime.ui.player;

import unnamed.Disposable3;
import unnamed.RouteStoreOwner;

public final class SessionDisposable implements Disposable3 {
    @Override // unnamed.Disposable3
    public final void dispose() {
        RouteStoreOwner owner = PlayerHolder.current();
        if (owner != null) {
            PlayerHolder.release();
            owner.dispose();
        }
    }
}
