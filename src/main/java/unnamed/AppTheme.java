/*
 * Holds shared static singletons: three IndexedLambda instances built with distinct integer
 * indices, and one LambdaRegistry.
 */
package unnamed;

public final class AppTheme {
    public static final IndexedLambda colorPrimary = new IndexedLambda(25);
    public static final IndexedLambda colorSecondary = new IndexedLambda(26);
    public static final IndexedLambda colorTertiary = new IndexedLambda(27);
    public static final LambdaRegistry registry = new LambdaRegistry();
}
