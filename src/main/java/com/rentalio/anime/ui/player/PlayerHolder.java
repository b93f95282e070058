package com.rentalio.anime.ui.player;

import unnamed.IoIOoOOOOOO;
import unnamed.RouteStoreOwner;
import unnamed.oOoooIoOOOO;

public final class PlayerHolder {
    public static String lastTag;
    public static final Object lock = new Object();
    public static final oOoooIoOOOO current = IoIOoOOOOOO.lIOOOOOOOOO(null);
    public static final oOoooIoOOOO pending = IoIOoOOOOOO.lIOOOOOOOOO(null);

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

    public static RouteStoreOwner getCurrent() {
        return (RouteStoreOwner) current.getValue();
    }
}
