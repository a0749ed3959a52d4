/*
 * Defers one composition of a text field: the constructor captures every argument for dz0.a, and
 * invoke, called later with a composer and an Integer, replays that call unchanged. Only the two
 * flag words are altered on replay, so the callee sees a forced pass with its original default
 * choices.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final dz0 textField;
    public final boolean enabled;
    public final Action0 onValueChange;
    public final ModifierChain modifier;
    public final ScaledUiState interactionSource;
    public final boolean singleLine;
    public final ak3 textStyle;
    public final long textColor;
    public final float alpha;
    public final ComposableFunction content;
    public final int changedBits;
    public final int defaultBits;

    public ContentWrapper(dz0 textField, boolean enabled, Action0 onValueChange, ModifierChain modifier, ScaledUiState interactionSource, boolean singleLine, ak3 textStyle, long textColor, float alpha, ComposableFunction content, int changedBits, int defaultBits) {
        this.textField = textField;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.alpha = alpha;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        rc0 composer = (rc0) obj;
        ((Integer) obj2).getClass();
        // ORing in the lowest bit (value 1) before BitUtils.p marks this replay as forced;
        // defaultBits goes through BitUtils.p without that bit.
        int changed = BitUtils.p(this.changedBits | 1);
        int defaults = BitUtils.p(this.defaultBits);
        this.textField.a(this.enabled, this.onValueChange, this.modifier, this.interactionSource, this.singleLine, this.textStyle, this.textColor, this.alpha, this.content, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
