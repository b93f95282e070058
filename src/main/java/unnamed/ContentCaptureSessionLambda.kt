/*
 * Invoked with no arguments, it uses the bound receiver as a view. It enables content capture on
 * newer SDKs, then wraps the view's session, or returns null when no session exists.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession

class ContentCaptureSessionLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceAdapter(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {
        val view = this.receiver as View
        val matrixData = MatrixUtils.IDENTITY_TRANSFORM
        val sdk = Build.VERSION.SDK_INT

        if (sdk >= 30) {
            ContentCaptureCompat.enableContentCapture(view)
        }

        // On SDK 29 the session is still looked up even though capture was not enabled above,
        // while anything below 29 returns null.
        if (sdk < 29) {
            return null
        }

        val session: ContentCaptureSession = ContentCaptureSessionAccess.getSession(view)
            ?: return null

        return ContentCaptureSessionWrapper(session, view)
    }
}
