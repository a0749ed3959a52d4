/*
 * Holds the arguments for one of two rendering calls and replays that call when invoke receives a
 * composer. Each constructor fixes variant, and invoke casts the shared payload back to the type
 * that constructor stored. Variant and payload type must therefore stay paired, or the cast in
 * invoke fails.
 */
package unnamed;

public final class ActionCallback2 implements Function2 {

    /**
     * Variant 0 routes to BookingUtils.renderItem with an ItemContent payload. Any other value
     * routes to ComposeUiKt.renderField with an Action payload.
     */
    public final int variant;

    public final String title;

    public final Object payload;

    public final ModifierChain tag;

    public final boolean scope;

    public final int changed;

    public final int defaults;

    public ActionCallback2(ModifierChain tag, String title, boolean scope, ItemContent content, int changed, int defaults) {
        this.variant = 0;
        this.tag = tag;
        this.title = title;
        this.scope = scope;
        this.payload = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ItemContent content = (ItemContent) payload;
                ComposeContext context = (ComposeContext) composer;
                // The lowest bit of the stored changed value is set before ChangedFlags.update.
                // For example, changed 4 becomes 5, and changed 5 stays 5.
                int updatedFlags = ChangedFlags.update(changed | 1);
                BookingUtils.renderItem(tag, title, scope, content, context, updatedFlags, defaults);
                return unit;
            }
            default: {
                Action action = (Action) payload;
                ComposeContext context = (ComposeContext) composer;
                int updatedFlags = ChangedFlags.update(changed | 1);
                ComposeUiKt.renderField(title, action, tag, scope, context, updatedFlags, defaults);
                return unit;
            }
        }
    }

    /**
     * Sets variant to 1, so the payload it stores must be an Action.
     */
    public ActionCallback2(String title, Action action, ModifierChain tag, boolean scope, int changed, int defaults) {
        this.variant = 1;
        this.title = title;
        this.payload = action;
        this.tag = tag;
        this.scope = scope;
        this.changed = changed;
        this.defaults = defaults;
    }
}
