/*
 * Closing does not release anything directly; it sends Unit on a channel that the constructor
 * creates.
 */
package unnamed;

public final class ChannelCloseable implements CloseableResource {
    public final ChannelSource source;
    public final JobSessionHandle channel;

    public ChannelCloseable(ChannelSource source) {
        this.source = source;
        this.channel = CompositionLocals.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.send(Unit.INSTANCE);
    }
}
