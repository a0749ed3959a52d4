/*
 * Subclass of tb1 that adds only a constructor forwarding the ac1 to super.
 */
package unnamed;

public final class DefaultExtension extends tb1 {
    public DefaultExtension(ac1 base) {
        super(base);
    }
}
