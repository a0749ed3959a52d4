package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A star chip's click on the review form (ComposeLambda2 case 1, kind 1): hands the chip's star number to the rating callback. */
public final class StarChipClick implements Function0 {
    public final Function1 onRatingChange;
    public final int value;
    public final int kind;

    public StarChipClick(Function1 onRatingChange, int value, int kind) {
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
