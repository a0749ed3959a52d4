/*
 * Captures the arguments of a RenderHelper.render call so that it can be run later with a
 * Composer. The Integer argument is only null-checked and otherwise ignored.
 */
package unnamed;

public final class ModelRenderer implements Function2 {
    public final ImageDrawable context;
    public final String label;
    public final Modifier spacing;
    public final long timestamp;
    public final int flags;

    public ModelRenderer(ImageDrawable context, String str, Modifier modifier, long j, int flags) {
        this.context = context;
        this.label = str;
        this.spacing = modifier;
        this.timestamp = j;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before updateChangedFlags, so stored flags of 6 become 7.
        int p = BitUtils.updateChangedFlags(this.flags | 1);
        RenderHelper.render(this.context, this.label, this.spacing, this.timestamp, composer, p);
        return Unit.INSTANCE;
    }
}
