/*
 * Static holder for a shared zero-length long array, created once during class initialization.
 */
package unnamed;

public abstract class ArrayConstants
{
    public static final long[] EMPTY_LONGS;
    
    static {
        new kd2(0);
        EMPTY_LONGS = new long[0];
    }
}
