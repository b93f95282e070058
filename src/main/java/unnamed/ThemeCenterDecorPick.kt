@file:JvmName("ThemeCenterDecorPickKt")

package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The decor editor's image pick: the picked image is copied into the decor folder (ImportDecorImage)
// and put into its slot of the decor in use (DecorPickerSuspend).

/** Copies the picked image into the decor folder, scaled down (ImportDecorImage); null when it can't be read. */
suspend fun importDecorImage(context: Context, uri: Uri): File? = withContext(Dispatchers.IO) {
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ImportDecorImage(context, uri, null).invoke(this, cont) } as File?
}

/** Starts the import of a picked image into slot [type] of the decor in use (UriSelectionHandler2). */
fun launchDecorPick(
    scope: CoroutineScope, context: Context, uri: Uri, errorMessage: String,
    apply: (Map<String, File?>, (DecorSpec) -> DecorSpec) -> Unit, type: BadgeType,
) {
    scope.launch { DecorPickerSuspend(context, uri, errorMessage, apply, type) }
}
