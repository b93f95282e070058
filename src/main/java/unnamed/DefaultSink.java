/*
 * Single shared Sink implementation that declares no members of its own.
 */
package unnamed;

public final class DefaultSink implements Sink {
   public static final DefaultSink INSTANCE = new DefaultSink();
}
