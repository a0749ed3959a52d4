/*
 * Builds PathData from three inputs plus a long key. compute derives the key with computeKey and
 * passes it, along with the same three inputs, to create. update takes the same shape of
 * arguments, and isStable is left to implementers.
 */
package unnamed;

public interface ValueTransformer {
    PathData create(long j, PathData pathData, PathData pathData2, PathData pathData3);

    long computeKey(PathData pathData, PathData pathData2, PathData pathData3);

    PathData update(long j, PathData pathData, PathData pathData2, PathData pathData3);

    default PathData compute(PathData pathData, PathData pathData2, PathData pathData3) {
        return create(computeKey(pathData, pathData2, pathData3), pathData, pathData2, pathData3);
    }

    boolean isStable();
}
