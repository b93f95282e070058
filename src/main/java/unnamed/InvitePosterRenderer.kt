/*
 * Renders and shares an invite poster. drawPoster maps layout points from a 1024×1536 reference
 * onto the bitmap's real size, stamps a QR code built by makeQrBitmap, then draws a centered title
 * and a second text line. When the input bitmap is mutable, it is drawn on in place and returned.
 * shareBitmap writes the finished bitmap to the cache as a PNG and opens a share chooser through a
 * FileProvider URI.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import androidx.core.content.FileProvider
import java.io.File
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object InvitePosterRenderer {

    fun makeQrBitmap(content: String, size: Int): Bitmap? {
        // Blank content gives null, and so does any exception thrown while encoding or building
        // the bitmap, so callers must treat null as "no QR".
        if (content.isBlank()) return null
        return try {
            val hints = mapOf(
                EncodeHintType.MARGIN to 1,
                EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M,
                EncodeHintType.CHARACTER_SET to "UTF-8"
            )
            val matrix = FloatFormatter.encode(content, size, size, hints)
            val w = matrix.width
            val h = matrix.height
            val pixels = IntArray(w * h)
            val black = 0xFF1A1A1A.toInt()
            val white = 0xFFFFFFFF.toInt()
            for (y in 0 until h) {
                val offset = y * w
                for (x in 0 until w) {
                    // Each row packs 32 modules per int
                    val word = matrix.bits[matrix.rowSize * y + x / 32]
                    // Bit x mod 32 of the word picks dark or light; for example, x=37 reads the
                    // row's second word at bit 5.
                    pixels[offset + x] = if (((word ushr (x and 0x1f)) and 1) != 0) black else white
                }
            }
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { it.setPixels(pixels, 0, w, 0, 0, w, h) }
        } catch (e: Exception) {
            null
        }
    }

    fun drawPoster(poster: Bitmap, brandTitle: String, brandLine: String, shareUrl: String): Bitmap {
        // Canvas needs a mutable bitmap, so an immutable input is copied.
        val out = if (poster.isMutable) poster else poster.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(out)
        val sx = out.width / 1024f
        val sy = out.height / 1536f
        val qrContent = shareUrl.ifBlank { brandTitle }
        // The smaller scale keeps the QR square on any aspect ratio, and max(1, …) keeps it at
        // least one pixel on tiny bitmaps.
        val qrTarget = max(1, (470f * min(sx, sy)).toInt())
        val qr = makeQrBitmap(qrContent, qrTarget)
        if (qr != null) {
            val half = qrTarget / 2f
            // Centers a square with side qrTarget on the scaled reference point (282, 992).
            val qrRect = RectF(
                282f * sx - half,
                992f * sy - half,
                282f * sx - half + qrTarget,
                992f * sy - half + qrTarget
            )
            // With filtering off, module edges stay sharp when the QR is scaled into the
            // rectangle.
            canvas.drawBitmap(qr, null, qrRect, Paint().apply { isFilterBitmap = false })
        }
        if (brandTitle.isNotBlank()) {
            val p = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = 0xFFE8709A.toInt()
                textSize = 88f * sy
                letterSpacing = 0.15f
                textAlign = Paint.Align.CENTER
                typeface = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD)
                isFakeBoldText = true
            }
            val maxWidth = 540f * sx
            val tw = p.measureText(brandTitle)
            // Shrinks the text in proportion to fit; a 600 px width against a 540 px limit scales
            // textSize by 0.9.
            if (tw > maxWidth && tw > 0f) p.textSize *= (maxWidth / tw)
            val fm = p.fontMetrics
            // Subtracting (ascent+descent)/2 centers the glyphs vertically on the scaled y=643
            // line.
            canvas.drawText(brandTitle, 325f * sx, 643f * sy - (fm.ascent + fm.descent) / 2f, p)
        }
        if (brandLine.isNotBlank()) {
            val p = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = 0xFFE8709A.toInt()
                textSize = 46f * sy
                textAlign = Paint.Align.CENTER
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            }
            val maxWidth = 380f * sx
            val tw = p.measureText(brandLine)
            if (tw > maxWidth && tw > 0f) p.textSize *= (maxWidth / tw)
            val fm = p.fontMetrics
            // Uses the same vertical centering as the title, on the right side at x=815.
            canvas.drawText(brandLine, 815f * sx, 643f * sy - (fm.ascent + fm.descent) / 2f, p)
        }
        return out
    }

    suspend fun shareBitmap(context: Context, bitmap: Bitmap) {
        val file = withContext(Dispatchers.IO) {
            val target = File(context.cacheDir, "invite_poster.png")
            // Each call overwrites the same cache file.
            target.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            target
        }
        // getUriForFile throws if no provider with this authority covers the cache directory.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity.
        context.startActivity(Intent.createChooser(send, "分享邀请海报").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
