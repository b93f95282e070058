package com.rentalio.anime.ui.player;

import unnamed.Disposable3;
import unnamed.PlayerListener;
import unnamed.RouteStoreOwner;

/**
 * Leaving the effect that handed the engine to the session: the session forgets the engine, unless
 * another one took its place meanwhile. Does nothing when there is no session.
 */
public final class StateResetDisposable implements Disposable3 {
    public final RouteStoreOwner owner;
    public final PlayerListener engine;

    public StateResetDisposable(RouteStoreOwner owner, PlayerListener engine) {
        this.owner = owner;
        this.engine = engine;
    }

    @Override // unnamed.Disposable3
    public final void dispose() {
        RouteStoreOwner owner = this.owner;
        if (owner != null && owner.pendingSelection.getValue() == this.engine) {
            owner.pendingSelection.setValue(null);
        }
    }
}
