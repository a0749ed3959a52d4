/*
 * Holds an integer progression's bounds and step, and reports whether it is empty and its
 * Kotlin-style text.
 */
package unnamed;

/** Kotlin's IntProgression (first..last step step), with its bounds as fields. */
public final class IntProgressionRange {

    public final int first;
    public final int last;
    public final int step;

    public IntProgressionRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        // A zero step falls in the descending branch, so (5, 1, 0) is not empty.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
