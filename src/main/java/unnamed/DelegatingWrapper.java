package unnamed;

/** 持有一个 {@link HoverableNodeState} 的 {@link Callback4} 实现。 */
public final class DelegatingWrapper implements Callback4 {

  /**
   * Only stored here; the wrapper adds no behaviour of its own.
   */
  public final HoverableNodeState source;

  public DelegatingWrapper(HoverableNodeState source) {
    this.source = source;
  }
}
