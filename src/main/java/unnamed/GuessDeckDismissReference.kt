package unnamed

// Function reference bound to the view model: passes the notice on to its notice holder
class GuessDeckDismissReference(
    private val viewModel: GuessViewModel
) : Function1<GuessNotice, Unit> {
    override fun invoke(notice: GuessNotice) {
        // The notice is passed on unchanged; nothing here filters or alters it.
        viewModel.notices.emit(notice, null)
    }
}
