package unnamed

import android.content.Context

/** The app's toast ([ToastUtils.showToast], which posts to the main thread); [long] shows it for the long duration. */
fun mainToast(context: Context, message: CharSequence?, long: Boolean) {
    ToastUtils.showToast(context, message, long)
}
