/*
 * Holds an xl built around a fresh Object; j always returns the static kp2.c.
 */
package unnamed;

public final class StaticProvider implements wy {
    public final xl guard = new xl(new Object());

    @Override
    public final rd0 j() {
        return kp2.c;
    }
}
