package unnamed

class WrappedCompositionContentLambda(
  val composition: CompositionWrapper
) : suspend (LaunchScope) -> Unit {

  override suspend fun invoke(scope: LaunchScope) {
    // Completes only once awaitStarted returns; the scope argument is not used.
    composition.view.lifecycle.awaitStarted()
  }
}
