package unnamed;

public final class NullValueHolder {
   /**
    * The default comes from NullProvider, so it yields no Session and readers must handle null.
    */
   public static final DeferredValue<Session> defaultValue = new DeferredValue<>(NullProvider.instance);
}
