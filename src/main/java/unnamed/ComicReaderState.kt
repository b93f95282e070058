package unnamed

import android.app.Application

// The comic reader's view model and its ui state under the names the reader's page helpers (PageTurner,
// ReaderFlowCollector, ComicIdsLoader) give them.
typealias ComicReaderState = ComicReaderViewModel
typealias ReaderState = ComicUiState

/** The application the reader's view model was made with. */
val ComicReaderState.application: Application get() = getApplication()
