package com.rentalio.anime.watch2

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.ui.player.playerLoadSuspend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BarrageMessage
import unnamed.PlayerUi
import unnamed.RequestSpec

/**
 * Danmaku loading (its rule only: every BarrageMessage fails to build here): with danmaku off, no
 * episode id or no episode chosen, the player's danmaku list is emptied, never left with the previous episode's,
 * and nothing is fetched.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DanmakuLoadTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun danmakuOffOrNoEpisodeEmptiesTheListWithoutFetching() {
        fun ui(index: Int) = mutableStateOf(PlayerUi(
            false, false, null, emptyList(), index, RequestSpec(), null, null, emptyList(), 0L,
            false, emptyMap(), false, emptyList(), -1, "", null, 0L, "", false, false,
        ))
        for ((id, on, index) in listOf(Triple("ep1", false, 0), Triple(" ", true, 0), Triple("ep1", true, -1))) {
            @Suppress("UNCHECKED_CAST")
            val previous = listOf<Any>("the previous episode's") as List<BarrageMessage>
            val danmu = mutableStateOf<List<BarrageMessage>>(previous)
            val title = mutableStateOf("kept")
            val loading = mutableStateOf(false)
            runBlocking { playerLoadSuspend(id, on, context, "src", ui(index), title, loading, danmu) }
            assertEquals(emptyList<BarrageMessage>(), danmu.value)
            assertEquals("kept", title.value)
        }
    }
}
