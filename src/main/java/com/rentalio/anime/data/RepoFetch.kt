/*
 * Imports anime sources from a link: only links starting with one of two accepted prefixes are
 * considered, and the link's body may be downloaded and checked for a repository list. When the
 * body starts with one of two markers and parses into items, those items are added to
 * SearchHistory in bulk and SourceManager sources with matching keys are removed. In every other
 * case the link itself is added as one entry, and the SourceManager record for the returned key is
 * deleted. The result reports the number added, the first key, the batch flag and whether the link
 * was a duplicate.
 */
package com.rentalio.anime.data

import android.content.Context
import java.net.URI
import java.util.Locale
import okhttp3.Request
import unnamed.StringFogHolder

suspend fun repoFetch(context: Context, text: String, codeUrl: String): SourceManager.SourceImportResult {
    val normalizedText = codeUrl.trim()
    // The trimmed link is compared case-insensitively; a link matching neither prefix returns zero
    // added without any network access.
    if (!normalizedText.startsWith(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), ignoreCase = true) &&
        !normalizedText.startsWith(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), ignoreCase = true)) {
        return SourceManager.SourceImportResult(addedCount = 0)
    }
    // A link that fails to parse as a URI, or has no path, is compared as an empty string; a path
    // ending with the given suffix skips the download and goes straight to the single-link import.
    val skipRemoteFetch = runCatching { URI(normalizedText).path?.lowercase(Locale.ROOT) }.getOrNull().orEmpty()
        .endsWith(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()))

    if (!skipRemoteFetch) {
        val remoteContent = runCatching {
            val request = Request.Builder().url(normalizedText).build()
            // Any exception, a non-2xx status or a missing body gives null, which falls through to
            // the single-link import.
            HttpClients.newClientWithTimeout(timeoutSeconds = 12)
                .newCall(request)
                .execute()
                .use { response ->
                    if (!response.isSuccessful) return@use null
                    // 内容过大时不读取
                    response.body?.source()
                        ?.takeUnless { source -> source.request(2097153L) }
                        ?.readString(response.body?.contentType()?.charset() ?: Charsets.UTF_8)
                }
        }.getOrNull()
        if (remoteContent != null) {
            val remoteTrimmed = remoteContent.trim()
            // The trim is used only for the marker check; parseItems receives the untrimmed body.
            if (remoteTrimmed.startsWith(StringFogHolder.stringFog.decrypt(byteArrayOf(88), byteArrayOf())) ||
                remoteTrimmed.startsWith(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                // 仓库内容：按条目列表批量导入
                val codeList = SearchHistory.parseItems(remoteContent)
                if (codeList.isNotEmpty()) {
                    val addedCount = SearchHistory.instance.addEntries(context, codeList)
                    // Sources are removed by the second element of each parsed pair, after the
                    // entries have been added.
                    SourceManager.removeSourcesByKeys(context, codeList.map { it.second })
                    return SourceManager.SourceImportResult(addedCount, totalCount = codeList.size, isBatch = true)
                }
            }
        }
    }

    // 按单个链接导入
    val expectedAddedCount = if (SearchHistory.loadEntries(context).any { entry ->
            entry.codeUrl.equals(normalizedText, ignoreCase = true)
        }) 0 else 1
    // Whether the link is a duplicate is decided before addEntry runs, by a case-insensitive match
    // on existing entries' codeUrl; a match gives addedCount 0 and duplicated true, and a null key
    // from addEntry gives addedCount 0.
    return SearchHistory.instance.addEntry(context, text, normalizedText)?.let { key ->
        SourceManager.deleteRecord(context, key)
        SourceManager.SourceImportResult(
            addedCount = expectedAddedCount,
            firstKey = key,
            isBatch = true,
            duplicated = expectedAddedCount == 0
        )
    } ?: SourceManager.SourceImportResult(addedCount = 0)
}
