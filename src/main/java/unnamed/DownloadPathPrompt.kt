package unnamed

/**
 * The migration offer made after a download folder is picked: how many downloads could move,
 * whether the same folder was picked again, the pick's generation, and the from/to paths. The
 * compiled settings code holds it as [FileInfo] (constructor order count, same, generation, from,
 * to), so this is that class under the settings screen's name.
 */
typealias MigrationPrompt = FileInfo

/** The result a folder pick reports (the migration offer), under the name the pick's starter holds. */
typealias UriRequestResult = FileInfo

/** How many downloads could move ([FileInfo.length]). */
val FileInfo.count: Int get() = length

/** True when the same folder was picked again ([FileInfo.isDirectory]). */
val FileInfo.same: Boolean get() = isDirectory

/** The pick's generation ([FileInfo.depth]). */
val FileInfo.generation: Int get() = depth

/** Where the downloads are now ([FileInfo.fullPath]). */
val FileInfo.from: String get() = fullPath

/** Where they would move ([FileInfo.name]). */
val FileInfo.to: String get() = name

/**
 * Cleared when the settings screen leaves composition, so late results show no prompt. The
 * compiled settings code holds it as [ToggleState2].
 */
typealias ActiveFlag = ToggleState2

/** The flag under the settings screen's name ([ToggleState2.enabled]). */
var ToggleState2.active: Boolean
    get() = enabled
    set(value) {
        enabled = value
    }
