package com.rentalio.anime.core

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.rentalio.anime.data.FavoriteStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Favouriting a title and taking it back (FavoriteStore.toggleFavorite, as the detail screen's heart calls it). */
// Blocked: FavoriteStore.java:214 (saveItems) and :276 (isSameVideo): StringFogImpl.decrypt(hidden data, empty key) throws ArrayIndexOutOfBoundsException.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoritesJobTest {

    private val ctx: Context = ApplicationProvider.getApplicationContext()

    private fun item(id: String) = FavoriteStore.Item(id, "Title $id", "Source", "src", 0L, HashSet<String>(), 0x10 or 0x40)

    @Test
    fun toggleAddsThenRemovesTheFavourite() {
        assertTrue(FavoriteStore.instance.toggleFavorite(ctx, item("v1")))
        assertTrue(FavoriteStore.isFavorite("v1", "src"))
        assertFalse(FavoriteStore.isFavorite("v2", "src"))

        assertFalse(FavoriteStore.instance.toggleFavorite(ctx, item("v1")))
        assertFalse(FavoriteStore.isFavorite("v1", "src"))
    }

    @Test
    fun newestFavouriteComesFirstAndTheListStopsAt500() {
        for (i in 1..501) FavoriteStore.instance.toggleFavorite(ctx, item("v$i"))
        val items = FavoriteStore.allItems.value as List<*>
        assertEquals(500, items.size)
        assertEquals("v501", (items.first() as FavoriteStore.Item).videoId)
        assertFalse(FavoriteStore.isFavorite("v1", "src"))
    }
}
