/*
 * Holds one OkHttp MediaType, built once in the static initializer from a string taken from the
 * string holder and exposed as JSON.
 */
package com.rentalio.anime.data;

import okhttp3.MediaType;

import unnamed.StringFogHolder;

public final class JsonMediaType {
   public static final MediaType JSON;
   public static final JsonMediaType INSTANCE;

   static {
      StringFogHolder.decrypt(new byte[]{}, new byte[]{});
      StringFogHolder.decrypt(new byte[]{}, new byte[]{});
      INSTANCE = new JsonMediaType();
      MediaType.Companion companion = MediaType.Companion;
      byte[] bs = {};
      JSON = companion.get(StringFogHolder.IMPL.decrypt(bs, new byte[]{}));
   }
}
