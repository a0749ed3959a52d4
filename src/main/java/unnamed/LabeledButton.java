/*
 * A composable body that renders a text field through TextFieldCore.render from twenty-one stored
 * parameters. When it runs, it may build a padded modifier for the leading icon, joins that to the
 * caller's modifier, and enforces a minimum size. It wraps the label, flags, slot lambdas, colors
 * and interaction source in a LabeledButtonContent lambda. It then passes the stored values, a
 * brush of the cursor color, and that lambda to render. When the composer reports nothing to do,
 * the whole group is skipped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class LabeledButton implements Function2 {
    public final Function1 onClick;
    public final ModifierChain modifier;
    public final Function2 leadingIcon;
    public final FieldColors colors;
    public final String label;
    public final boolean enabled;
    public final boolean elevated;
    public final FieldShape shape;
    public final FieldTextStyle textStyle;
    public final FieldTypography typography;
    public final boolean isSelected;
    public final int maxLines;
    public final int minLines;
    public final TextTransformation padding;
    public final ProfileSyncer border;
    public final Function2 trailing;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 placeholder;
    public final Function2 supportingText;
    public final InteractionTracker interactionSource;

    public LabeledButton(ModifierChain modifier,
                                Function2 leadingIcon,
                                FieldColors colors,
                                String label,
                                Function1 onClick,
                                boolean enabled,
                                boolean elevated,
                                FieldShape shape,
                                FieldTextStyle textStyle,
                                FieldTypography typography,
                                boolean isSelected,
                                int maxLines,
                                int minLines,
                                TextTransformation padding,
                                ProfileSyncer border,
                                Function2 trailing,
                                Function2 prefix,
                                Function2 suffix,
                                Function2 placeholder,
                                Function2 supportingText,
                                InteractionTracker interactionSource) {
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.elevated = elevated;
        this.shape = shape;
        this.textStyle = textStyle;
        this.typography = typography;
        this.isSelected = isSelected;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.padding = padding;
        this.border = border;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        int changed = ((Number) param2).intValue();
        // The low bits of changed feed shouldRun. When it declines, skipToGroupEnd keeps the
        // composer's slots aligned without doing the work again.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            ModifierChain leadingIconModifier;
            if (this.leadingIcon != null) {
                // Both branches open and close a group under different keys, so adding or removing
                // the leading icon swaps whole groups instead of misreading remembered slots.
                composer.beginGroup(-903490605);
                Object obj = composer.rememberedValue();
                // The dispatcher lambda is created only on the first composition, and later runs
                // reuse the remembered instance.
                if (obj == ComposerEmpty.EMPTY) {
                    obj = new LambdaDispatcher(13);
                    composer.updateRememberedValue(obj);
                }
                Function1 orientation = (Function1) obj;
                AtomicInteger controller = IdGenerator.COUNTER;
                ElementWithFlag obj2 = new ElementWithFlag(orientation, true);
                // The label font size comes from the typography supplied by the current
                // composition local.
                long fontSize = ((TypographySet) composer.consume(TypographyLocals.CURRENT)).labelStyle.spanStyle.fontSize;
                long fallback = TextUnits.UNSPECIFIED;
                // the theme size is used only when its unit-type bits equal 1
                long textSize = (0xff00000000L & fontSize) != 4294967296L ? fallback : fontSize;
                Density density = (Density) composer.consume(LocalDensity.CURRENT);
                // Half the label text size in dp becomes the top padding; 16sp at font scale 1
                // is 16dp, giving 8dp at any density.
                float bottom = density.toDp(textSize) / 2.0f;
                leadingIconModifier = ComposeHelpersKt.paddingWithDefaults(obj2, 0.0f, bottom, 0.0f, 0.0f, 13);
                composer.end(false);
            } else {
                composer.beginGroup(-903106918);
                composer.end(false);
                leadingIconModifier = EmptyModifier.INSTANCE;
            }
            // The leading-icon padding goes after the caller's modifier, and the minimum size of
            // 280 by 56 then wraps both.
            ModifierChain plus = this.modifier.then(leadingIconModifier);
            StringResources.load(com.elrovan.bidmyservice.R.string.default_error_message, composer);
            ModifierChain header = Modifiers.minSize(plus, 280.0f, 56.0f);
            FieldColors footer = this.colors;
            long lambda = footer.cursorColor;
            // A new brush of the colors' cursorColor is built on every run and passed to render.
            SolidBrush dispatch = new SolidBrush(lambda);
            // The decoration lambda is keyed with a fixed id so the composer can match it across
            // runs.
            ComposableLambda oldState = FontProviderFinder.composableLambda(-1189274459, new LabeledButtonContent(this.label, this.enabled, this.isSelected, this.padding, this.border, this.leadingIcon, this.trailing, this.prefix, this.suffix, this.placeholder, this.supportingText, footer, this.interactionSource), composer);
            String superState = this.label;
            Function1 currentFocus = this.onClick;
            boolean isFocusable = this.enabled;
            boolean includeInTree = this.elevated;
            FieldShape acquire = this.shape;
            FieldTextStyle drawContent = this.textStyle;
            FieldTypography zOrder = this.typography;
            boolean relativeZ = this.isSelected;
            int layoutResId = this.maxLines;
            int stableId = this.minLines;
            TextTransformation fraction = this.padding;
            ProfileSyncer regionOpt = this.border;
            // header is the only modifier passed, and all the other stored fields go through in
            // their declared order.
            TextFieldCore.render(superState, currentFocus, header, isFocusable, includeInTree, acquire, drawContent, zOrder, relativeZ, layoutResId, stableId, fraction, null, regionOpt, dispatch, oldState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
