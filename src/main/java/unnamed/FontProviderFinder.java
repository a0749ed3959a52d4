package unnamed;

/** Helpers shared by the repositories and the UI (R8 merged them under this name). */
public final class FontProviderFinder {

    private FontProviderFinder() {
    }

    /** The digits of text, in order ("ab98-76" gives "9876"); none for null. */
    public static String digitsOf(String text) {
        if (text == null) return "";
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) digits.append(c);
        }
        return digits.toString();
    }
}
