package com.rentalio.anime.data;

/**
 * The app API's result under its top-level name. ApiClient2.ApiResult extends it, and its Success/Failure are
 * ApiClient2.ApiResult's (subclasses, so a value made under either name passes the checks made under the other;
 * Kotlin callers reach nested classes only through the type that declares them).
 */
public interface ApiResult<T> {
    final class Success<T> extends ApiClient2.ApiResult.Success<T> {
        public Success(T data) {
            super(data);
        }
    }

    final class Failure extends ApiClient2.ApiResult.Failure {
        public Failure(String code, String message) {
            super(code, message);
        }
    }
}
