/*
 * Composable lambda object that holds twelve render values plus three ints. When invoked with a
 * composer, it hands all twelve values and the composer to c5.c when kind is 0, and to x21.a for
 * any other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledContent implements Function2
{
    /**
     * Only 0 is tested; every other value takes the default branch.
     */
    public final int kind;
    public final Function0 modifier;
    public final fa0 style;
    public final sb2 shape;
    public final Function2 start;
    public final Function2 end;
    public final Function2 trailing;
    public final ak3 animation;
    public final long startWidth;
    public final long endWidth;
    public final long startHeight;
    public final long endHeight;
    public final yo0 padding;
    public final int startIndex;
    public final int endIndex;
    
    /**
     * kind comes last, after the two flag ints, although it is stored first. The four longs follow
     * animation in the order startWidth, endWidth, startHeight, endHeight.
     */
    public StyledContent(final Function0 modifier, final fa0 style, final sb2 shape, final Function2 start, final Function2 end, final Function2 trailing, final ak3 animation, final long startWidth, final long endWidth, final long startHeight, final long endHeight, final yo0 padding, final int startIndex, final int endIndex, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.style = style;
        this.shape = shape;
        this.start = start;
        this.end = end;
        this.trailing = trailing;
        this.animation = animation;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.startHeight = startHeight;
        this.endHeight = endHeight;
        this.padding = padding;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final int startIndex = this.startIndex;
        // startIndex acts as the changed mask here: it gets bit 0 set and passes through BitUtils.updateChangedFlags.
        // Only kind 0 also passes endIndex through BitUtils.updateChangedFlags. Every other kind hands endIndex to x21.a
        // unchanged.
        switch (kind) {
            case 0: {
                // The first argument must be an rc0 or the cast throws ClassCastException; the
                // second argument is not read on either path.
                final rc0 composer = (rc0) o;
                // For startIndex 6 the value passed to BitUtils.updateChangedFlags is 7; for 7 it
                // stays 7.
                final int changed = BitUtils.updateChangedFlags(startIndex | 0x1);
                final int changedDefaults = BitUtils.updateChangedFlags(this.endIndex);
                c5.c(this.modifier, this.style, this.shape, this.start, this.end, this.trailing, this.animation, this.startWidth, this.endWidth, this.startHeight, this.endHeight, this.padding, composer, changed, changedDefaults);
                return unit;
            }
            default: {
                final rc0 composer = (rc0) o;
                final int changed = BitUtils.updateChangedFlags(startIndex | 0x1);
                // Passes the same twelve values and composer as the kind-0 call, in the same
                // order.
                x21.a(this.modifier, this.style, this.shape, this.start, this.end, this.trailing, this.animation, this.startWidth, this.endWidth, this.startHeight, this.endHeight, this.padding, composer, changed, this.endIndex);
                return unit;
            }
        }
    }
}
