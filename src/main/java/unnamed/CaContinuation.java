package unnamed;

public final class CaContinuation extends Continuation3 {
    public Object value;
    public int label;
    public final ImageLoadRequest request;

    public CaContinuation(ImageLoadRequest imageLoadRequest, Continuation3 completion) {
        super(completion);
        this.request = imageLoadRequest;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        // Returns whatever collect returns, suspended or a result; the sign bit on label marks the call
        // as a resumption.
        return this.request.collect(null, this);
    }
}
