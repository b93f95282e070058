package unnamed

/**
 * Remote config, update section (RemoteConfigModel.parseUpdate): the offered version and its two download links, in
 * the order the parser passes them. [altPrimary] and [altSecondary] replace the links on the alternate channel.
 */
data class PurchaseRequest(
    @JvmField val version: Int = 1,
    @JvmField val versionName: String = "",
    @JvmField val versionCode: Int = 0,
    @JvmField val force: Boolean = false,
    @JvmField val backupUrl: String = "",
    @JvmField val releaseNotes: String = "",
    @JvmField val releaseDate: String = "",
    @JvmField val backupMode: String = "",
    @JvmField val skipUrl: String = "",
    @JvmField val skipMode: String = "",
    @JvmField val altPrimary: String = "",
    @JvmField val altSecondary: String = "",
) {
    @JvmField
    val text: String = versionName

    @JvmField
    val number: Int = versionCode

    // The two download buttons read their link and its open mode ("inapp" or the browser) under these names:
    // the first link and mode ([backupUrl], [backupMode]) and the second ([skipUrl], [skipMode]); an in-app
    // download passes the offered version code as a Long.
    @JvmField
    val url: String = backupUrl

    @JvmField
    val label: String = backupUrl

    @JvmField
    val channel: String = backupMode

    @JvmField
    val detail: String = backupMode

    @JvmField
    val productId: String = skipUrl

    @JvmField
    val summary: String = skipUrl

    @JvmField
    val type: String = skipMode

    @JvmField
    val productType: String = skipMode

    @JvmField
    val notes: String = skipMode

    @JvmField
    val timestamp: Long = versionCode.toLong()

    @JvmField
    val amount: Long = versionCode.toLong()

    @JvmField
    val purchaseTime: Long = versionCode.toLong()

    @JvmField
    val duration: Long = versionCode.toLong()

    constructor(unused: Int) : this()

    /** Whether the installed version [currentVc] must update: a forced update to a newer version code. */
    fun hasFlag(currentVc: Int): Boolean = force && versionCode > currentVc

    /** MainScreen's form of [hasFlag]: `update.contains(installedVc)`. */
    operator fun contains(currentVc: Int): Boolean = hasFlag(currentVc)

    /** The offered version code, as MainScreen compares it with the installed one. */
    val count: Int get() = versionCode

    companion object {
        /** A copy with the two download links replaced (RemoteConfigModel's alternate channel). */
        @JvmStatic
        fun `copy$default`(src: PurchaseRequest, backupUrl: String, skipUrl: String, mask: Int): PurchaseRequest =
            src.copy(backupUrl = backupUrl, skipUrl = skipUrl)
    }
}
