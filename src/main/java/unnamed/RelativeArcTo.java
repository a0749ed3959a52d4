/*
 * Immutable value for a relative arc command, holding two radii, theta, two flags and the
 * arcStartDx and arcStartDy offsets. equals compares all seven fields, and hashCode folds the same
 * seven so that equal commands hash alike. toString lists every field by name in declaration order
 * of the constructor parameters.
 */
package unnamed;

public final class RelativeArcTo extends bt2 {
    public final float arcStartDx;
    public final float arcStartDy;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;

    public RelativeArcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        super(3);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.arcStartDx = f4;
        this.arcStartDy = f5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) obj;
        // Float.compare instead of == makes a NaN field equal to itself and keeps 0.0f and -0.0f
        // apart. Two commands differing only in the sign of a zero radius are therefore unequal.
        if (Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) != 0 || Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) != 0 || Float.compare(this.theta, relativeArcTo.theta) != 0 || this.isMoreThanHalf != relativeArcTo.isMoreThanHalf || this.isPositiveArc != relativeArcTo.isPositiveArc || Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) != 0 || Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Nested helpers fold the fields from horizontalEllipseRadius outwards, passing 31 at each
        // step. arcStartDy's Float.hashCode is added last.
        return Float.hashCode(this.arcStartDy) + HashUtil.hashFloat(this.arcStartDx, ProtoUtils.hashBoolean(ProtoUtils.hashBoolean(HashUtil.hashFloat(this.theta, HashUtil.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), this.isMoreThanHalf, 31), this.isPositiveArc, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        // closeWith adds the final field and the closing parenthesis.
        return StringBuilderUtils.closeWith(sb, this.arcStartDy, ')');
    }
}
