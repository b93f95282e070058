package unnamed

import android.app.Application
import android.content.Context

/**
 * The application the app's components run in, set by LanercApp.onCreate (attach before the
 * client header is built, start after). Nothing in the tree names further components to start.
 */
object AppComponents {
    @JvmStatic
    @Volatile
    var application: Application? = null
        private set

    @JvmStatic
    @Volatile
    var started: Boolean = false
        private set

    @JvmStatic
    fun attach(app: Application) {
        application = app
    }

    @JvmStatic
    fun start(app: Application) {
        application = app
        started = true
    }
}

/** The app's local stores kept in preferences, loaded once at start (the avatar-frame/skin store). */
object LocalStore {
    @JvmStatic
    fun init(context: Context) {
        AvatarFrameStore.INSTANCE.ensureInitialized(context.applicationContext)
    }
}

/** Services registered at start; the message poll and the player/cast services start on their own. */
object ServiceRegistry {
    @JvmStatic
    @Volatile
    var context: Context? = null
        private set

    @JvmStatic
    fun start(context: Context) {
        this.context = context.applicationContext
    }
}

/**
 * Scanned the app's storage at start on LanercApp's IO scope. Nothing in the tree says what it
 * looked for, so it only records that the scan ran.
 */
object StorageScanner {
    @JvmStatic
    @Volatile
    var scanned: Boolean = false
        private set

    @JvmStatic
    fun scan(context: Context) {
        scanned = true
    }
}
