/*
 * Plays one of two roles, chosen by the constructor. Built from an lIolOlOOOOO, the helper uses
 * lock as a fresh monitor that serializes lookups on that object. Built from a View, lock starts
 * null and later caches the InputMethodManager used for cursor anchor updates. Each method casts
 * host to the type its role expects.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi
import androidx.core.view.SoftwareKeyboardControllerCompat
import java.util.LinkedHashMap

/**
 * Wraps either a token store guarded by [lock] or a [View] whose input method manager
 * is created on first use and cached in [lock].
 */
@RequiresApi(Build.VERSION_CODES.N)
open class SoftKeyboardHelper {

    val host: Any
    /**
     * Holds either the lookup monitor or the cached InputMethodManager, depending on which
     * constructor ran.
     */
    var lock: Any? = null

    constructor(set: lIolOlOOOOO) {
        host = set
        lock = Any()
    }

    constructor(view: View) {
        host = view
        SoftwareKeyboardControllerCompat(view)
    }

    fun getInputMethodManager(): InputMethodManager {
        // The first call fetches the manager from the view's context and stores it in lock; later
        // calls return the cached instance.
        return lock as InputMethodManager?
            ?: ((host as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .also { lock = it }
    }

    fun hasEntry(id: IoOlIoIOOOO): Boolean {
        synchronized(lock!!) {
            @Suppress("UNCHECKED_CAST")
            return ((host as lIolOlOOOOO).oOOOOOOOOOO as LinkedHashMap<IoOlIoIOOOO, *>).containsKey(id)
        }
    }

    fun getEntry(id: IoOlIoIOOOO): oIIloOIOOOO {
        synchronized(lock!!) {
            return (host as lIolOlOOOOO).OoOOOOOOOOO(id)
        }
    }

    fun release() {
    }

    /**
     * Unlike getEntry, this returns a nullable result from oOOOOOOOOOO.
     */
    fun lookupEntry(id: IoOlIoIOOOO): oIIloOIOOOO? {
        synchronized(lock!!) {
            return (host as lIolOlOOOOO).oOOOOOOOOOO(id)
        }
    }

    fun updateCursorAnchorInfo2(info: CursorAnchorInfo) {
        // Reports the cursor position info for the host view to the input method.
        getInputMethodManager().updateCursorAnchorInfo(host as View, info)
    }
}
