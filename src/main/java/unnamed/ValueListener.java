package unnamed;

/**
 * Receives values for accessibility keys.
 */
public interface ValueListener {

    /**
     * Receives a value for the given key.
     *
     * @param key The key of the value.
     * @param value The value.
     */
    void onEvent(AccessibilityKey key, Object value);
}
