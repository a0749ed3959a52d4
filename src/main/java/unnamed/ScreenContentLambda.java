/*
 * Wraps a text-field decoration in an outer composable block. On each run, `invoke` checks the
 * flags, builds a keyed `FieldDecorationLambda` from all of the captured values, and hands it to
 * `overlay` as the inner content. The fields are only read there, and they are passed on unchanged
 * in the same order as the constructor takes them. When the flag check fails, the whole group is
 * skipped and nothing is built.
 */
package unnamed;

public final class ScreenContentLambda implements Block2 {
    /**
     * The outer block that receives the decorated content. It is called with the content, the
     * composer and fixed flags.
     */
    public final ContentLambda overlay;
    public final FieldState state;
    public final TextStyleSpec textStyle;
    public final int index;
    public final int count;
    public final FieldFilter filter;
    public final TextFieldValueHolder textFieldValue;
    public final TextTransformation scrollState;
    public final Modifier2 primaryColor;
    public final Modifier2 secondaryColor;
    public final Modifier2 tertiaryColor;
    public final Modifier2 surfaceColor;
    public final DispatchQueue shape;
    public final TextFieldController dimens;
    public final boolean enabled;
    public final boolean visible;
    public final ValueFunction onClick;
    public final FieldLayout modifier;
    public final ContentSpacing contentPadding;

    public ScreenContentLambda(ContentLambda overlay, FieldState state, TextStyleSpec textStyle, int index, int count,
            FieldFilter filter, TextFieldValueHolder textFieldValue, TextTransformation scrollState,
            Modifier2 primaryColor, Modifier2 secondaryColor, Modifier2 tertiaryColor, Modifier2 surfaceColor,
            DispatchQueue shape, TextFieldController dimens, boolean enabled, boolean visible, ValueFunction onClick,
            FieldLayout modifier, ContentSpacing contentPadding) {
        this.overlay = overlay;
        this.state = state;
        this.textStyle = textStyle;
        this.index = index;
        this.count = count;
        this.filter = filter;
        this.textFieldValue = textFieldValue;
        this.scrollState = scrollState;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.surfaceColor = surfaceColor;
        this.shape = shape;
        this.dimens = dimens;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        int flags = (Integer) second;
        // The second argument is false only when `flags & 3` equals 2. For example, flags 2 gives
        // false, while 3 or 0 gives true. The lowest bit is passed separately.
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            // The decoration is wrapped with a fixed key, so the composer can match the same
            // lambda slot across recompositions.
            ContentLambda decorated = FlowCollectHelper.composableLambda(-44346382, new FieldDecorationLambda(this.state, this.textStyle, this.index, this.count, this.filter, this.textFieldValue, this.scrollState, this.primaryColor, this.secondaryColor, this.tertiaryColor, this.surfaceColor, this.shape, this.dimens, this.enabled, this.visible, this.onClick, this.modifier, this.contentPadding), composer);
            Integer defaultFlags = 6;
            // The content is handed to `overlay` with fixed flags of 6, whatever flags this block
            // itself received.
            this.overlay.invoke(decorated, composer, defaultFlags);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
