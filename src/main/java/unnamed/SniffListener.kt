package unnamed

/** Receives each line a source script logs (see JsBuiltinFunctions.log), e.g. for the debug console. */
fun interface SniffListener {
    operator fun invoke(line: String)
}
