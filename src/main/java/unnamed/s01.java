package unnamed;

import kotlin.Unit;

/** A star chip's click on the review form (ComposeLambda2 case 1, kind 1): hands the chip's star number to the rating callback. */
public final class s01 implements y91 {
    public final aa1 onRatingChange;
    public final int value;
    public final int kind;

    public s01(aa1 onRatingChange, int value, int kind) {
        this.onRatingChange = onRatingChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onRatingChange.invoke(value);
        return Unit.INSTANCE;
    }
}
