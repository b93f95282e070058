package unnamed

/** The player engine a user picks in the settings; [value] is the form the settings store and list. */
enum class EngineKind(@JvmField val value: String) {
    EXO("exo"),
    MPV("mpv");

    companion object {
        /** The engine a reset of the settings goes back to. */
        @JvmField
        val DEFAULT: EngineKind = EXO

        /** The engine stored as [value]; an unknown value gives [DEFAULT]. */
        @JvmStatic
        fun fromValue(value: String?): EngineKind = entries.firstOrNull { it.value == value } ?: DEFAULT
    }
}
