/*
 * Callable holding one long whose meaning depends on kind. Kind 0 measures a child at half the
 * layout's packed width and returns the measured BoundsLayout sized from the long. Kind 1 runs a
 * pending call's action with the long and resumes its waiter with the outcome. Any other kind
 * sends a ValueListener a cursor event carrying the long. Every kind except 0 returns Unit.
 */
package unnamed;

public final class PipelineFunction implements ValueFunction {
    public final int kind;
    public final long value;

    public PipelineFunction(long value2, int kind2) {
        this.kind = kind2;
        this.value = value2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MeasureScope scope = (MeasureScope) obj;
                // The upper 32 bits of the packed size are read as a float and halved, so 300.0
                // becomes 150.0.
                float contentPadding = Float.intBitsToFloat((int) (scope.layout.size() >> 32)) / 2.0f;
                MeasuredChild child = FlowCollectHelper.measureChild(scope, contentPadding);
                return scope.measure(new BoundsLayout(contentPadding, child, new SizeSpec(this.value, 5), 0));
            case 1:
                PendingCall pendingCall = (PendingCall) obj;
                ValueFunction action = pendingCall.action;
                // If either the action or the resumer is missing, the call is dropped and nothing
                // is resumed.
                if (action != null) {
                    ResumeHandle resumer = pendingCall.resumer;
                    if (resumer != null) {
                        Object it;
                        try {
                            it = action.invoke(Long.valueOf(this.value));
                        } catch (Throwable th) {
                            // A throwing action becomes a Failure value, so the resumer is still
                            // resumed, with the exception in place of a result.
                            it = new Failure(th);
                        }
                        resumer.resumeWith(it);
                        break;
                    }
                }
                break;
            default:
                ((ValueListener) obj).onEvent(SemanticsKeys.cursorKey, new CursorEvent(TargetKind.Cursor, this.value, CursorAnchor.Middle, true));
                break;
        }
        return Unit.INSTANCE;
    }
}
