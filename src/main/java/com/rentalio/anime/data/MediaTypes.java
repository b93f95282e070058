package com.rentalio.anime.data;

import okhttp3.MediaType;

/** The JSON media type of JsonMediaType under the name the compiled call sites read it by. */
public final class MediaTypes {
    public static final MediaType JSON = JsonMediaType.JSON;

    private MediaTypes() {
    }
}
