package com.rentalio.anime.data;

/**
 * The login state store under the name some request coroutines use (AuthManager): it is AuthStore, whose state,
 * AuthState and flows these callers read.
 */
public final class AuthManager extends AuthStore {
}
