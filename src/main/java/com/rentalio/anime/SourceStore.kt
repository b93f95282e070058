package com.rentalio.anime

import java.nio.charset.StandardCharsets

/**
 * The scripts' key-value storage (setItem/getItem/removeItem): values in one preference file,
 * expiry times (epoch ms, as text) in another. A value may hold at most 256 KB (UTF-8) and the
 * store at most 512 keys; expired entries read as absent and are dropped when found.
 */
class SourceStore(
    @JvmField val valuePrefs: JsBuiltinFunctions.PrefStore,
    @JvmField val ttlPrefs: JsBuiltinFunctions.PrefStore,
) {
    enum class PutResult { OK, VALUE_TOO_LARGE, KEY_LIMIT_EXCEEDED }

    @JvmField
    val lock = Any()

    /** Stores [value] under [key]; [ttlMs] 0 means no expiry. */
    fun put(ttlMs: Long, key: String, value: String): PutResult {
        if (value.toByteArray(StandardCharsets.UTF_8).size > MAX_VALUE_BYTES) return PutResult.VALUE_TOO_LARGE
        synchronized(lock) {
            if (!valuePrefs.contains(key) && valuePrefs.keys().size >= MAX_KEYS) {
                dropExpired(System.currentTimeMillis())
                if (valuePrefs.keys().size >= MAX_KEYS) return PutResult.KEY_LIMIT_EXCEEDED
            }
            valuePrefs.putString(key, value)
            if (ttlMs > 0L) ttlPrefs.putString(key, (System.currentTimeMillis() + ttlMs).toString())
            else ttlPrefs.removeKey(key)
        }
        return PutResult.OK
    }

    /** The stored value, or [defaultValue] when it is absent or expired. */
    fun lookup(key: String, defaultValue: String): String {
        synchronized(lock) {
            if (isExpired(key, System.currentTimeMillis())) {
                valuePrefs.removeKey(key)
                ttlPrefs.removeKey(key)
                return defaultValue
            }
            return valuePrefs.getString(key) ?: defaultValue
        }
    }

    private fun isExpired(key: String, now: Long): Boolean {
        val expiresAt = ttlPrefs.getString(key)?.toLongOrNull() ?: return false
        return expiresAt <= now
    }

    private fun dropExpired(now: Long) {
        for (key in ttlPrefs.keys().toList()) {
            if (isExpired(key, now)) {
                valuePrefs.removeKey(key)
                ttlPrefs.removeKey(key)
            }
        }
    }

    private companion object {
        const val MAX_VALUE_BYTES = 256 * 1024
        const val MAX_KEYS = 512
    }
}
