package unnamed

internal suspend fun expandSheet(sheetState: ModalSheetState) {
        // Suspends the caller until the sheet state's expand call returns.
        sheetState.expand()
    }
