package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/** The picked picture decoded at most [maxSide] pixels a side (PickerImageKt.decodeSampledBitmap); null when it can't be read. */
fun decodeScaledBitmap(context: Context, uri: Uri, maxSide: Int): Bitmap? = PickerImageKt.decodeSampledBitmap(context, uri, maxSide)
