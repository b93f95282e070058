/*
 * Disposes the given session when disposed itself, but only if the session's route state is null.
 * A session whose route state names an entry is left alone.
 */
package com.rentalio.anime.ui.player;

import unnamed.Disposable3;
import unnamed.RouteStoreOwner;

public final class ReleaseOnDispose implements Disposable3 {
    public final RouteStoreOwner owner;

    public ReleaseOnDispose(RouteStoreOwner routeStoreOwner) {
        this.owner = routeStoreOwner;
    }

    @Override // unnamed.Disposable3
    public final void dispose() {
        RouteStoreOwner current = this.owner;
        if (current.routeState.getValue() == null) {
            current.dispose();
        }
    }
}
