/*
 * Exposes a receiving channel as a flow. When consumeOnce is set, only one collection is allowed,
 * tracked by an atomic flag. With capacity -3, which the two-argument constructor supplies,
 * collect reads straight from the channel and produceImpl returns the channel itself. Any other
 * capacity set through create defers to the ChannelFlowBase logic.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ConsumableChannelFlow extends ChannelFlowBase {
    /**
     * Flips consumed from 0 to 1 atomically. A getAndSet result of 1 means an earlier collection
     * already claimed this flow.
     */
    public static final AtomicIntegerFieldUpdater CONSUMED = AtomicIntegerFieldUpdater.newUpdater(ConsumableChannelFlow.class, "consumed$volatile");
    private volatile int consumed$volatile;
    public final ReceivingChannel channel;
    public final boolean consumeOnce;

    public ConsumableChannelFlow(ReceivingChannel channel, boolean z) {
        // Supplies the defaults: empty context, capacity -3 and SUSPEND.
        this(channel, z, EmptyContext.INSTANCE, -3, DataContext.SUSPEND);
    }

    @Override
    public final String additionalToStringProps() {
        return "channel=" + this.channel;
    }

    @Override
    public final Object flowCollect(ResultCallbackImpl resultCallbackImpl, ContinuationHandle continuation) {
        // Wraps the collector in an adapter and does not check or set the consumed flag.
        Object objForEachEmitting = AppHelpers.forEachEmitting(new FlowCollectorAdapter(resultCallbackImpl), this.channel, this.consumeOnce, continuation);
        if (objForEachEmitting == SuspendMarker.COROUTINE_SUSPENDED) {
            return objForEachEmitting;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object collect(ValueCollector valueCollector, ContinuationHandle continuation) {
        int capacity = this.capacity;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        if (capacity == -3) {
            boolean consumeOnce = this.consumeOnce;
            // consumeOnce is checked first, so a reusable flow never touches the flag. A second
            // attempt on a consume-once flow reaches the illegal-state path.
            if (consumeOnce && CONSUMED.getAndSet(this, 1) == 1) {
                Assert.throwIllegalState("ReceiveChannel.consumeAsFlow can be collected just once");
                return null;
            }
            Object objForEachEmitting = AppHelpers.forEachEmitting(valueCollector, this.channel, consumeOnce, continuation);
            if (objForEachEmitting == suspended) {
                return objForEachEmitting;
            }
        } else {
            Object objCollect = super.collect(valueCollector, continuation);
            if (objCollect == suspended) {
                return objCollect;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final ChannelFlowBase create(ContextChain context, int i, DataContext dataContext) {
        return new ConsumableChannelFlow(this.channel, this.consumeOnce, context, i, dataContext);
    }

    /**
     * Rebuilds through the two-argument constructor, which drops any context, capacity or data
     * context set through create.
     */
    @Override
    public final FlowSource dropChannelOperators() {
        return new ConsumableChannelFlow(this.channel, this.consumeOnce);
    }

    @Override
    public final ReceivingChannel produceImpl(TaskScope scope) {
        if (this.consumeOnce && CONSUMED.getAndSet(this, 1) == 1) {
            Assert.throwIllegalState("ReceiveChannel.consumeAsFlow can be collected just once");
            return null;
        }
        if (this.capacity == -3) {
            return this.channel;
        }
        return super.produceImpl(scope);
    }

    public ConsumableChannelFlow(ReceivingChannel channel, boolean z, ContextChain context, int i, DataContext dataContext) {
        super(context, i, dataContext);
        this.channel = channel;
        this.consumeOnce = z;
    }
}
