package com.rentalio.anime;

// aapt resource links for com.rentalio.anime
public final class R$xml {
    public static final int app_file_paths = 0x7f150000;

    public static final int network_security_config = 0x7f15000b;
}
