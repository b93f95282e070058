package unnamed

fun comicReaderFadeJob(
    dimState: ReaderFloatState,
    brightnessState: ReaderFloatState,
    scrimState: ReaderFloatState,
) {
    // Dim goes to 1, while brightness and scrim go to 0.
    dimState.applyFloat(1f)
    brightnessState.applyFloat(0f)
    scrimState.applyFloat(0f)
}
