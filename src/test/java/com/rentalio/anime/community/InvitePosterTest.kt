/*
 * Draws an invite poster onto a white 1024×1536 bitmap and reads its QR code back with zxing,
 * expecting the share link. It also calls makeQrBitmap on its own. NATIVE graphics mode makes
 * Robolectric draw real pixels, which the decoding needs.
 */
package com.rentalio.anime.community

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.InvitePosterRenderer

/** The invite poster carries a QR code of the share link (InvitePosterRenderer, zxing). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class InvitePosterTest {

    /**
     * Copies the bitmap's ARGB pixels, hands them to zxing as luminance through a hybrid
     * binarizer, and decodes with TRY_HARDER. If no code is found, zxing throws and the test
     * fails.
     */
    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true)).text
    }

    @Test
    fun thePosterCarriesAReadableCodeOfTheShareLink() {
        val poster = Bitmap.createBitmap(1024, 1536, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val link = "https://anime-portal.example/invite?code=AB12CD"
        val out = InvitePosterRenderer.drawPoster(poster, "AB12CD", "Lanerc", link)
        assertEquals(link, decode(out))
        // Without a link the code carries the invite code; with neither there is no code to make.
        assertEquals("AB12CD", decode(InvitePosterRenderer.makeQrBitmap("AB12CD", 300)!!))
        // A blank invite code gives null, which shows that whitespace alone counts as nothing to
        // encode.
        assertNull(InvitePosterRenderer.makeQrBitmap("  ", 300))
    }
}
