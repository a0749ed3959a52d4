/*
 * Contract exposing a float scale, a long duration and a ys clock.
 */
package unnamed;

public interface DimensionSource {
    float getScale();

    long getDuration();

    ys getClock();
}
