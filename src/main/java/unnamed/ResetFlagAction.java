package unnamed;

public final class ResetFlagAction implements y91 {
    public final int mode;
    public final qd target;

    public ResetFlagAction(int i, qd target) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        o54 unit = o54.a;
        qd target = this.target;
        // Both modes clear target.f in the same way, so mode does not change what invoke does.
        switch (i) {
            case 0:
                target.f = false;
                return unit;
            default:
                target.f = false;
                return unit;
        }
    }
}
