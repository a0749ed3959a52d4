/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * composer and an integer. The first constructor sets kind 0 and stores a switch style, colors and
 * two size specs for the switch-track call. The second sets kind 1 and stores a label, field
 * config and two actions for the labeled-field call. The generic target, source, firstArg and
 * secondArg fields are cast back to whatever types the chosen constructor stored.
 */
package unnamed;

public final class ComposableLambdaWrapper implements Function2 {
    public final int kind;
    public final boolean flag;
    public final ModifierChain modifier;
    public final int flags;
    public final Object target;
    public final Object source;
    public final Object firstArg;
    public final Object secondArg;

    public ComposableLambdaWrapper(boolean flag, SwitchStyle style, ModifierChain modifierChain, SwitchColors colors, SizeSpec firstSpec, SizeSpec secondSpec, int i) {
        this.kind = 0;
        this.flag = flag;
        this.target = style;
        this.modifier = modifierChain;
        this.source = colors;
        this.firstArg = firstSpec;
        this.secondArg = secondSpec;
        this.flags = i;
    }

    public ComposableLambdaWrapper(String str, boolean flag, FieldConfig config, ModifierChain modifierChain, ComposeAction composeAction, Action0 action0, int i) {
        this.kind = 1;
        this.target = str;
        this.flag = flag;
        this.source = config;
        this.modifier = modifierChain;
        this.firstArg = composeAction;
        this.secondArg = action0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SwitchStyle style = (SwitchStyle) this.target;
                SwitchColors colors = (SwitchColors) this.source;
                SizeSpec firstSpec = (SizeSpec) this.firstArg;
                SizeSpec secondSpec = (SizeSpec) this.secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on in the stored flags before BitUtils.updateFlags derives the
                // flags for the composable; for example, stored flags 6 become 7 first.
                int updatedFlags = BitUtils.updateFlags(this.flags | 1);
                BookingUtils.SwitchTrack(this.flag, style, this.modifier, colors, firstSpec, secondSpec, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                String str = (String) this.target;
                FieldConfig config = (FieldConfig) this.source;
                ComposeAction composeAction = (ComposeAction) this.firstArg;
                Action0 action0 = (Action0) this.secondArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = BitUtils.updateFlags(this.flags | 1);
                FormFields.labeledField(str, this.flag, config, this.modifier, composeAction, action0, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
