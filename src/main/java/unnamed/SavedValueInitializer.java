package unnamed;

import kotlin.jvm.functions.Function0;

/** A saveable state with nothing chosen yet (kind 17: the help guide's section filter, null = all topics). */
public final class SavedValueInitializer implements Function0 {
    public final int kind;

    public SavedValueInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.createState(null);
    }
}
