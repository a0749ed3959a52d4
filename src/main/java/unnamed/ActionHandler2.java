/*
 * Turns an offset sink into a one-argument callback. Kind 0 submits the long held by the argument,
 * using the default color scheme. Every other kind converts the input change into a delta, offers
 * it to the sink, and then consumes the change.
 */
package unnamed;

public final class ActionHandler2 implements Function1 {
    public final int kind;
    public final OffsetSink sink;

    public ActionHandler2(OffsetSink offsetSink, int i) {
        this.kind = i;
        this.sink = offsetSink;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.sink.submit(((LongValueHolder) obj).value, ColorScheme.DEFAULT);
                return Unit.INSTANCE;
            case 1:
                InputChange change = (InputChange) obj;
                this.sink.offer(DelayUtils.delta(change, false));
                change.consume();
                return Unit.INSTANCE;
            default:
                InputChange change2 = (InputChange) obj;
                this.sink.offer(DelayUtils.delta(change2, false));
                change2.consume();
                return Unit.INSTANCE;
        }
    }
}
