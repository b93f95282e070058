/*
 * Holds one shared relay stream, created with id 0, capacity 8 and the name CastRelayServer.
 */
package com.rentalio.anime.cast;

public final class CastRelayServer extends CastStream {
    public static final CastRelayServer instance = new CastRelayServer(0, 8, "CastRelayServer", false);

    public CastRelayServer(int id, int capacity, String name, boolean enabled) {
        super(id, capacity, name, enabled);
    }
}
