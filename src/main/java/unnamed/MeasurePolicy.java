/*
 * Intrinsic width queries; each has one overload that takes only a Density and one that also takes
 * an IntrinsicMeasurable.
 */
package unnamed;

public interface MeasurePolicy {
    int maxIntrinsicWidth(Density density);

    int maxIntrinsicWidth(Density density, IntrinsicMeasurable intrinsicMeasurable);

    int minIntrinsicWidth(Density density);

    int minIntrinsicWidth(Density density, IntrinsicMeasurable intrinsicMeasurable);
}
