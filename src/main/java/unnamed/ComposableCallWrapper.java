/*
 * Adapts one of three composable calls to a two-argument (composer, changed) function. The
 * constructor that is used fixes index, and invoke switches on it to cast payload and callback
 * back to their real types. Index 0 renders an input field from a string and a change function,
 * index 1 renders a labeled toggle with composable content, and any other index renders a text
 * badge with a click action. The incoming changed argument is only checked for null; each call
 * builds its own flag from 1.
 */
package unnamed;

public final class ComposableCallWrapper implements Function2 {
    public final int index;
    public final Object payload;
    public final AccessibilityActionSpec callback;
    public final ModifierChain modifier;
    public final int flags;
    public final boolean enabled;

    /**
     * Text-badge form, fixed to index 2. i2 becomes flags and is passed as the badge's final
     * argument.
     */
    public ComposableCallWrapper(String str, Action0 action0, ModifierChain modifierChain, boolean z, int i, int i2) {
        this.index = 2;
        this.payload = str;
        this.callback = action0;
        this.modifier = modifierChain;
        this.enabled = z;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                String str = (String) this.payload;
                Function1 function1 = (Function1) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's changed value is ignored here; only mergeFlags(1) is passed on.
                int changed = BitUtils.mergeFlags(1);
                ExecutorHolder.inputField(str, function1, this.modifier, this.flags, this.enabled, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function12 = (Function1) this.callback;
                ComposableLambda composableLambda = (ComposableLambda) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other two cases, the toggle merges the stored flags with bit 1 before
                // passing them.
                int changed = BitUtils.mergeFlags(this.flags | 1);
                FlowCollectHelper.labeledToggle(this.enabled, function12, this.modifier, composableLambda, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                String str2 = (String) this.payload;
                Action0 action0 = (Action0) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = BitUtils.mergeFlags(1);
                ComposeUiKt.TextBadge(str2, action0, this.modifier, this.enabled, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Input-field form, fixed to index 0. i becomes flags and is passed as the field's fourth
     * argument.
     */
    public ComposableCallWrapper(String str, Function1 function1, ModifierChain modifierChain, int i, boolean z, int i2) {
        this.index = 0;
        this.payload = str;
        this.callback = function1;
        this.modifier = modifierChain;
        this.flags = i;
        this.enabled = z;
    }

    /**
     * Toggle form, fixed to index 1. payload carries the composable label content.
     */
    public ComposableCallWrapper(boolean z, Function1 function1, ModifierChain modifierChain, ComposableLambda composableLambda, int i) {
        this.index = 1;
        this.enabled = z;
        this.callback = function1;
        this.modifier = modifierChain;
        this.payload = composableLambda;
        this.flags = i;
    }
}
