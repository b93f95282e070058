package unnamed

// Names the source, search and episode screens use for types declared under other names.

/** The app's toast ([ToastUtils]). */
typealias Toaster = ToastUtils
