package unnamed

import com.rentalio.anime.cast.WebCastServer

/** True for the built-in "open in a browser" device that [WebCastServer] serves. */
fun isWebCast(device: CastDevice): Boolean = device.location == WebCastServer.defaultInfo.location
