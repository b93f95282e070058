/*
 * Packs several small UI actions into one callable object that chooses its behaviour from an
 * integer kind fixed at construction and reads its two stored values differently for each kind.
 * Kind 0 sets two mpv properties from two strings. Kind 1 passes a comment to a callback. Kind 2
 * clears a boolean state and then runs a callback. Kind 3 copies or opens a link. Any other kind
 * turns one boolean state off and another on. Every branch returns Unit.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.github.megatronking.stringfog.xor.StringFogImpl
import com.rentalio.anime.data.CommentApi
import `is`.xyz.mpv.MPVLib
import java.util.Locale

class LinkActionFunction : Function0<Any?> {
    private val kind: Int
    private val first: Any?
    private val second: Any?

    constructor(player: MpvPlayer, value: String, path: String) : this(0, value, path)

    /**
     * Nothing is checked here, so if a stored value does not fit its kind, the cast inside invoke
     * throws when the action runs.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val kind = this.kind
        val second = this.second
        val first = this.first
        return when (kind) {
            0 -> {
                val value = first as String
                val path = second as String
                // runCatching swallows any failure from the property calls, so kind 0 still
                // returns Unit when mpv rejects a value.
                runCatching {
                    val impl: StringFogImpl = StringFog.INSTANCE
                    MPVLib.setPropertyString(impl.decrypt(byteArrayOf(), byteArrayOf()), value)
                    MPVLib.setPropertyString(impl.decrypt(byteArrayOf(), byteArrayOf()), path)
                }
                Unit
            }
            1 -> {
                (first as Function1<CommentApi.Comment, Any?>).invoke(second as CommentApi.Comment)
                Unit
            }
            2 -> {
                // The state is cleared before the callback runs, so the callback already sees it
                // as false.
                val function = first as Function0<*>
                (second as androidx.compose.runtime.MutableState<Boolean>).value = false
                function.invoke()
                Unit
            }
            3 -> {
                val context = first as Context
                val sourceLink = second as SourceLink
                val action = sourceLink.action
                val packageName = sourceLink.packageName
                val link = sourceLink.link
                // Only the exact action "copy" copies to the clipboard; every other action value
                // is treated as a request to open the link.
                if (action == "copy") {
                    // A clipboard failure is swallowed, and the toast below is still shown either
                    // way.
                    runCatching {
                        val systemService = context.getSystemService("clipboard")
                        (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("link", link))
                    }
                    ToastUtils.showToast(context, "", false)
                } else {
                    val uri = Uri.parse(link)
                    val scheme = uri.scheme?.lowercase(Locale.ROOT) ?: ""
                    // An empty or listed scheme only shows a toast, and no activity is started.
                    if (scheme.length == 0 ||
                        setOf("content", "file", "intent", "android-app", "javascript").contains(scheme)
                    ) {
                        ToastUtils.showToast(context, "\u4e0d\u652f\u6301\u7684\u94fe\u63a5\u7c7b\u578b", false)
                    } else {
                        val intent = Intent("android.intent.action.VIEW", uri).addFlags(268435456)
                        // When a package is given, a copy of the intent aimed at that package is
                        // tried first and returns on success. ActivityNotFoundException shows a
                        // toast but still falls through to the untargeted launch, as does any
                        // other exception.
                        if (packageName.length > 0) {
                            try {
                                context.startActivity(Intent(intent).setPackage(packageName))
                                return Unit
                            } catch (e: ActivityNotFoundException) {
                                ToastUtils.showToast(context, "", false)
                            } catch (e: Exception) {
                                // Fall back to opening the link without a target package.
                            }
                        }
                        // This untargeted attempt runs when no package is given or when the
                        // targeted attempt failed.
                        try {
                            context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            ToastUtils.showToast(
                                context,
                                "\u6ca1\u6709\u80fd\u6253\u5f00\u8fd9\u4e2a\u94fe\u63a5\u7684\u5e94\u7528",
                                false
                            )
                        } catch (e: Exception) {
                            ToastUtils.showToast(context, "", false)
                        }
                    }
                }
                Unit
            }
            else -> {
                (first as androidx.compose.runtime.MutableState<Boolean>).value = false
                (second as androidx.compose.runtime.MutableState<Boolean>).value = true
                Unit
            }
        }
    }
}
