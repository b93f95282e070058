package com.rentalio.anime.data;

/** The type of RemoteConfig's exception handler slot: kotlinx.coroutines' CoroutineExceptionHandler. */
public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
}
