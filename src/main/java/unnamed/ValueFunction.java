package unnamed;

/**
 * A single-argument function over untyped values, so implementations cast their argument.
 */
public interface ValueFunction extends SuspendBlockProvider {
    Object invoke(Object obj);
}
