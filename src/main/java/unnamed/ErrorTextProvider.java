package unnamed;

/**
 * Clears its [ErrorSource] and reports no error text.
 */
public final class ErrorTextProvider extends ErrorSource.Base {

  public final ErrorSource source;

  public ErrorTextProvider(ErrorSource source) {
    this.source = source;
  }

  @Override
  public final String errorText(ErrorSource.Key key) {
    // Clears the source on every lookup, whatever key is passed.
    source.clear();
    return null;
  }
}
