/*
 * Immutable set of nine paragraph attributes. The constructor rejects a negative line height
 * unless the height is unspecified. merge overlays another style through a copy helper. equals,
 * hashCode and toString cover every field, and nullable object fields are compared and hashed
 * null-safely.
 */
package unnamed;

/**
 * Paragraph-level text style settings.
 */
public final class ParagraphStyle implements StyleBase {

    public final int textAlign;

    public final int textDirection;

    /**
     * Packed text-unit value, compared and inspected only through TextUnit helpers, never with ==.
     */
    public final long lineHeight;

    public final TextIndent textIndent;

    public final PlatformParagraphStyle platformStyle;

    public final LineHeightStyle lineHeightStyle;

    public final int lineBreak;

    public final int hyphens;

    public final TextMotion textMotion;

    public ParagraphStyle(final int textAlign, final int textDirection, final long lineHeight, final TextIndent textIndent, final PlatformParagraphStyle platSp, final LineHeightStyle lhStyle, final int lb, final int hy, final TextMotion textM) {
        super();
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platSp;
        this.lineHeightStyle = lhStyle;
        this.lineBreak = lb;
        this.hyphens = hy;
        this.textMotion = textM;
        // Only a specified height is checked. The test !(value >= 0f) also catches NaN, because
        // NaN >= 0 is false.
        if (!TextUnit.equalsLong(lineHeight, TextUnit.UNSPECIFIED)) {
            if (!(TextUnit.value(lineHeight) >= 0f)) {
                Precondition.require("lineHeight can't be negative (" + TextUnit.value(lineHeight) + ')');
            }
        }
    }

    /**
     * Returns this style when other is null, otherwise a copy with the other style's attributes applied.
     */
    public final ParagraphStyle merge(final ParagraphStyle other) {
        if (other != null) {
            // Passes this style and every attribute of other to ParagraphStyleKt.copy, and the
            // result is whatever that helper builds. A null other returns this same instance
            // unchanged.
            return ParagraphStyleKt.copy(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
        }
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // lineHeight goes through TextUnit.equalsLong and the nullable object fields through
            // nullSafeEquals, so two nulls count as equal.
            return other instanceof ParagraphStyle && this.textAlign == ((ParagraphStyle)other).textAlign && this.textDirection == ((ParagraphStyle)other).textDirection && TextUnit.equalsLong(this.lineHeight, ((ParagraphStyle)other).lineHeight) && ComposeHelpersKt.nullSafeEquals(this.textIndent, ((ParagraphStyle)other).textIndent) && ComposeHelpersKt.nullSafeEquals(this.platformStyle, ((ParagraphStyle)other).platformStyle) && ComposeHelpersKt.nullSafeEquals(this.lineHeightStyle, ((ParagraphStyle)other).lineHeightStyle) && this.lineBreak == ((ParagraphStyle)other).lineBreak && this.hyphens == ((ParagraphStyle)other).hyphens && ComposeHelpersKt.nullSafeEquals(this.textMotion, ((ParagraphStyle)other).textMotion);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with multiplier 31, matching the fields equals
        // compares.
        int result = this.textAlign;
        result *= 31;
        result = HashUtil.combine(this.textDirection, result, 31);
        TextUnitType[] valueArray = TextUnit.UNITS;
        result = HashUtil.combineLong(result, 31, this.lineHeight);
        TextIndent textIndent = this.textIndent;
        int n = 0;
        // A null field adds 0 before the multiply by 31, so it still shifts every later term.
        result = (result + (textIndent == null ? 0 : textIndent.hashCode())) * 31;
        PlatformParagraphStyle platformStyle = this.platformStyle;
        result = (result + (platformStyle == null ? 0 : platformStyle.hashCode())) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        // lineHeightStyle's hash is folded in before lineBreak is combined, keeping declaration
        // order.
        result = HashUtil.combine(this.lineBreak, (result + (lineHeightStyle == null ? 0 : lineHeightStyle.hashCode())) * 31, 31);
        result = HashUtil.combine(this.hyphens, result, 31);
        TextMotion textMotion = this.textMotion;
        if (textMotion != null) {
            // n starts at 0, so a null textMotion adds nothing to the final sum.
            n = textMotion.hashCode();
        }
        return result + n;
    }

    @Override
    public String toString() {
        final int textAlign = this.textAlign;
        final int textDirection = this.textDirection;
        final long lineHeight = this.lineHeight;
        final TextIndent textIndent = this.textIndent;
        final PlatformParagraphStyle platformStyle = this.platformStyle;
        final LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        final int lineBreak = this.lineBreak;
        final int hyphens = this.hyphens;
        final TextMotion textMotion = this.textMotion;
        final StringBuilder sb = new StringBuilder("ParagraphStyle(textAlign=");
        // Int-coded fields are printed through their name helpers, except textAlign, which is printed as its raw number.
        sb.append(textAlign);
        sb.append(", textDirection=");
        sb.append(TextDirectionHelper.name(textDirection));
        sb.append(", lineHeight=");
        // lineHeight is printed through TextUnit.describe rather than as the raw packed long.
        sb.append(TextUnit.describe(lineHeight));
        sb.append(", textIndent=");
        sb.append(textIndent);
        sb.append(", platformStyle=");
        sb.append(platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(lineHeightStyle);
        sb.append(", lineBreak=");
        sb.append(LineBreakHelper.name(lineBreak));
        sb.append(", hyphens=");
        sb.append(HyphensHelper.name(hyphens));
        sb.append(", textMotion=");
        sb.append(textMotion);
        sb.append(')');
        return sb.toString();
    }
}
