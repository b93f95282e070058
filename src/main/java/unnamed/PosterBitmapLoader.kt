/*
 * Builds an invite poster bitmap on the default dispatcher, then stores it in posterBitmap and
 * clears posterLoading. It first tries the drawable named invite_poster_bg and lets
 * InvitePosterRenderer.drawPoster paint the code, name and link onto it. If that drawable is
 * absent, can't be decoded or drawing throws, it paints a fallback 1080 by 1620 poster itself.
 * That poster has a gradient background, title and slogan, a white card holding the code, a QR
 * image and hints, and a footer. PosterBitmapLoader wraps the function as a suspend block that
 * takes a scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import kotlinx.coroutines.CoroutineScope

internal suspend fun posterBitmapLoader(
    appContext: Context,
    code: String,
    appName: String,
    inviteLink: String,
    bgStart: Long,
    bgEnd: Long,
    posterBitmap: MutableState<Bitmap?>,
    posterLoading: MutableState<Boolean>
) {
    val bmp = withContextSuspend(CoroutineDispatchers.DEFAULT) {
        val startColor = ColorUtils2.toColorInt(bgStart)
        val endColor = ColorUtils2.toColorInt(bgEnd)
        // getIdentifier returns 0 when the package has no drawable of that name, which goes
        // straight to the fallback drawing.
        val resId = appContext.resources.getIdentifier("invite_poster_bg", "drawable", appContext.packageName)
        if (resId != 0) {
            try {
                val options = BitmapFactory.Options()
                // Without scaling the bitmap keeps the resource's pixel size rather than one
                // adjusted for screen density; inMutable lets the renderer draw onto it.
                options.inScaled = false
                options.inMutable = true
                options.inPreferredConfig = Bitmap.Config.ARGB_8888
                val src = BitmapFactory.decodeResource(appContext.resources, resId, options)
                // decodeResource gives null when the data can't be decoded, which also leads to
                // the fallback.
                if (src != null) {
                    return@withContextSuspend InvitePosterRenderer.drawPoster(src, code, appName, inviteLink)
                }
            } catch (_: Throwable) {
                // fall through to programmatic drawing on decode/render failure
            }
        }
        // All coordinates below are absolute pixels on this fixed 1080 by 1620 canvas.
        val out = Bitmap.createBitmap(1080, 1620, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // A vertical gradient runs from startColor at the top to endColor at the bottom.
        bgPaint.shader = LinearGradient(0.0f, 0.0f, 0.0f, 1620.0f, startColor, endColor, Shader.TileMode.CLAMP)
        canvas.drawRect(0.0f, 0.0f, 1080.0f, 1620.0f, bgPaint)
        // cx is 540, and every text paint aligns CENTER, so each line is centred on the page.
        val cx = 1080.0f / 2.0f
        val brandPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        brandPaint.color = -1
        brandPaint.textSize = 66.0f
        brandPaint.textAlign = Paint.Align.CENTER
        brandPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        canvas.drawText(appName, cx, 158.0f, brandPaint)
        val sloganPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        sloganPaint.color = -855638017
        sloganPaint.textSize = 38.0f
        sloganPaint.textAlign = Paint.Align.CENTER
        canvas.drawText("邀请你一起追番 · 领金币", cx, 224.0f, sloganPaint)
        val cardPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        cardPaint.color = -1
        // The card spans x 80 to 1000 and y 300 to 1410, leaving 210 px below for the footer.
        val cardRect = RectF(80.0f, 300.0f, 1080.0f - 80.0f, 1620.0f - 210.0f)
        canvas.drawRoundRect(cardRect, 48.0f, 48.0f, cardPaint)
        val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        labelPaint.color = -6643546
        labelPaint.textSize = 36.0f
        labelPaint.textAlign = Paint.Align.CENTER
        canvas.drawText("我的邀请码", cx, 396.0f, labelPaint)
        val codePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The code is drawn in the gradient's top colour on the white card.
        codePaint.color = startColor
        codePaint.textSize = 110.0f
        codePaint.textAlign = Paint.Align.CENTER
        codePaint.typeface = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD)
        codePaint.letterSpacing = 0.18f
        canvas.drawText(code, cx, 510.0f, codePaint)
        // The QR encodes the link, or the code itself when the link is blank.
        val qrContent = if (StringUtils2.isBlank(inviteLink)) code else inviteLink
        val qr = InvitePosterRenderer.makeQrBitmap(qrContent, 470)
        // If no QR bitmap is produced, both hint lines under it are skipped as well.
        if (qr != null) {
            // The left edge 540 - 235 = 305 centres the 470 px QR, which runs from y 570 to 1040.
            canvas.drawBitmap(qr, cx - 470 / 2.0f, 570.0f, null)
            val scanPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            scanPaint.color = -10525848
            scanPaint.textSize = 34.0f
            scanPaint.textAlign = Paint.Align.CENTER
            // The baseline is 570 + 470 + 60 = 1100, and the next hint sits at 1150, both inside
            // the card.
            canvas.drawText("微信 / QQ 扫码下载 App", cx, 570.0f + 470 + 60.0f, scanPaint)
            val tipPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            tipPaint.color = -6643546
            tipPaint.textSize = 30.0f
            tipPaint.textAlign = Paint.Align.CENTER
            canvas.drawText("注册填邀请码并验证邮箱，你我各得金币", cx, 570.0f + 470 + 110.0f, tipPaint)
        }
        val footerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        footerPaint.color = -419430401
        footerPaint.textSize = 34.0f
        footerPaint.textAlign = Paint.Align.CENTER
        // The footer baseline is 1620 - 110 = 1510, below the card's bottom edge at 1410.
        canvas.drawText(TextMeasureUtils.concat3("— ", appName, " —"), cx, 1620.0f - 110.0f, footerPaint)
        out
    }
    posterBitmap.value = bmp
    // The loading flag is cleared only after the bitmap has been stored.
    posterLoading.value = false
}

/** The launch block of the invite sheet's poster load (StartLoadingAction): runs [posterBitmapLoader]. */
class PosterBitmapLoader(
    val appContext: Context,
    val code: String,
    val appName: String,
    val inviteLink: String,
    val bgStart: Long,
    val bgEnd: Long,
    val posterBitmap: MutableState<Bitmap?>,
    val posterLoading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument and the continuation are unused; the call only forwards the stored
     * fields.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        posterBitmapLoader(appContext, code, appName, inviteLink, bgStart, bgEnd, posterBitmap, posterLoading)
}
