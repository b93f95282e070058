package com.rentalio.anime.ui.player;

import androidx.compose.runtime.SnapshotStateKt;
import unnamed.RouteStoreOwner;
import unnamed.PlayerListener;
import androidx.compose.runtime.MutableState;

public final class PlayerHolder {
    // The holder as a Kotlin object: the player route reads it to run the static set-up.
    public static final PlayerHolder INSTANCE = new PlayerHolder();
    public static String lastTag;
    public static final Object lock = new Object();
    public static final MutableState current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState pending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    // The current session's state under the name the mini player and the PiP hand-over write it by.
    public static final MutableState sessionState = current;
    // The session handed over to picture-in-picture, under the name the PiP activity writes it by.
    public static final MutableState pipSessionFlow = pending;
    // The current session's state under the name the PiP resume steps read and clear it by.
    public static final MutableState currentState = current;
    // The session handed over to picture-in-picture, under the name the PiP resume steps write it by.
    public static final MutableState pipFlag = pending;
    // The route value a session is parked at while its player is handed over to picture-in-picture.
    public static final Object pendingMarker = new Object();
    // The route key parked while the player is handed over to PiP (cleared when the hand-over ends).
    public static String pendingKey;
    // The route to reopen, saved by the current player's route owner.
    public static String reopenRoute;
    // The player's route pattern, as the nav graph registers it; the route transitions compare entries with it.
    public static final String ROUTE = "player?id={id}&name={name}&pic={pic}&ep={ep}&local={local}&direct={direct}&src={src}&kind={kind}&dtask={dtask}&epx={epx}&mag={mag}";
    public static final String route = ROUTE;

    public static RouteStoreOwner current() {
        return getCurrent();
    }

    public static RouteStoreOwner currentOwner() {
        return getCurrent();
    }

    public static RouteStoreOwner getPending() {
        return (RouteStoreOwner) pending.getValue();
    }

    public static void release() {
        RouteStoreOwner routeStoreOwnerCurrent = getCurrent();
        if (routeStoreOwnerCurrent == null) {
            return;
        }
        current.setValue(null);
        routeStoreOwnerCurrent.setRouteState(null);
    }

    /** Stops playback of the current session: the holder lets it go (see release()). */
    public static void stop() {
        release();
    }

    public static RouteStoreOwner getCurrent() {
        return (RouteStoreOwner) current.getValue();
    }

    /** The session that currently holds the player (getCurrent()). */
    public static RouteStoreOwner currentRoute() {
        return getCurrent();
    }

    /** The session's playback engine as it changes (the engine the session keeps in pendingSelection). */
    public static kotlinx.coroutines.flow.Flow<PlayerListener> playerFlow(RouteStoreOwner owner) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(() -> {
            Object engine = owner.pendingSelection.getValue();
            return engine instanceof PlayerListener ? (PlayerListener) engine : null;
        });
    }
}
