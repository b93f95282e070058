package unnamed;

/** The key-change stream RemoteConfig collects. */
public final class KeyChanges {
    public static final KeyChangeStream STREAM = new KeyChangeStream();
}
