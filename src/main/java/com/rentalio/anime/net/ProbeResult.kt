package com.rentalio.anime.net

/**
 * What probing an address gave: whether it answered ([ok], a 2xx/3xx [code]), the kind of content it
 * looks like ([kind]: m3u8, video, image, html, text or unknown), whether that is the kind the probe
 * looked for ([imageLike]), the Content-Type, a hint on failure, the time it took
 * and, for a play address, the full report the debug page shows ([report], a HttpClientHolder.ProbeReport).
 */
class ProbeResult(
    @JvmField val ok: Boolean,
    @JvmField val code: Int,
    @JvmField val kind: String,
    @JvmField val contentType: String,
    @JvmField val imageLike: Boolean,
    @JvmField val hint: String?,
    @JvmField val elapsed: Long,
    @JvmField val report: Any? = null,
)
