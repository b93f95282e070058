package unnamed

import android.content.Context

/** The crash screen's "share log": the log as plain text to the share sheet ([ActionDispatcher14] case 0). */
fun shareCrashLog(context: Context, log: String) {
    ActionDispatcher14(0, context, log).invoke()
}

/** The crash screen's "send to mail": the log attached to a mail to [recipient] ([CrashLogMailer] case 0). */
fun sendCrashLogEmail(context: Context, log: String, recipient: String) {
    CrashLogMailer(0, context, log, recipient).invoke()
}
