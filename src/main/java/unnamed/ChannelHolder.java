/*
 * Keeps one EmptyCallback2 in a final field and exposes it under the Callback4 interface.
 */
package unnamed;

public final class ChannelHolder implements Callback4 {
    public final EmptyCallback2 channel;

    public ChannelHolder(EmptyCallback2 channel) {
        this.channel = channel;
    }
}
