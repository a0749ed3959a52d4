package unnamed;

public interface ScrollDeltaCalculator {
    ScrollState DEFAULT = ScrollState.DEFAULT;

    // Returns 0 when the span already fits, otherwise whichever of the leading or trailing overshoot is smaller.
    default float computeScrollDelta(float offset, float size, float containerSize) {
        DEFAULT.getClass();
        float end = size + offset;
        // A span that runs past both container edges also returns 0.
        if (offset >= 0.0f && end <= containerSize || offset < 0.0f && end > containerSize) {
            return 0.0f;
        }
        // Example: offset 5, size 40 and container 30 give an overflow of 15, so 5 is returned.
        float abs = Math.abs(offset);
        float overflow = end - containerSize;
        if (abs < Math.abs(overflow)) {
            return offset;
        }
        return overflow;
    }
}
