package unnamed;

/** Hash formatting shared by the public tracking ids and referral codes. */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /** The hash as an unsigned base-36 number, so it holds only digits and letters. */
    public static String hashToString(int hash) {
        return Integer.toUnsignedString(hash, 36);
    }
}
