package com.rentalio.anime.data;

import kotlin.jvm.functions.Function0;

/** RemoteConfig's lazy primary client (kind 2): the config client built by {@link RemoteConfig#buildClient}. */
public final class ClientProvider implements Function0 {
    public final int kind;

    public ClientProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return RemoteConfig.buildClient(10L, 15L, 20L);
    }
}
