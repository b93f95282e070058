package com.rentalio.anime.coins

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.SettingsStore

/**
 * J73: the danmaku settings (SettingsStore). Saving and reading them back is not tested: every pref key is a
 * hidden string, "" here, so initialize() reads a Boolean under the Long key and throws (reported gap).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsJobsTest {

    @Test
    fun storedBlockedWordsAreTrimmedDistinctAndCapped() {
        val text = (listOf(" a ", "", "a", "b") + (1..300).map { "w$it" }).joinToString("\n")
        val words = SettingsStore.parseBlockedWords(text)
        assertEquals(listOf("a", "b", "w1"), words.take(3))
        assertEquals(200, words.size)
    }
}
