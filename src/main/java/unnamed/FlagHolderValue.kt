package unnamed

/** FlagHolder's boolean (its enabled field) under the name the Kotlin callers read and write. */
var FlagHolder.value: Boolean
    get() = enabled
    set(value) {
        enabled = value
    }
