package unnamed

/**
 * The remote config's encryption: a config body starting with [PREFIX] (7 characters) is Base64 of a 12-byte IV
 * followed by AES-GCM ciphertext under [KEY] (RemoteConfig.fetchSource). Both are hidden strings.
 */
object ConfigCipher {
    @JvmField
    val PREFIX: String = StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val KEY: ByteArray = StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()).toByteArray(Charsets.UTF_8)
}
