package unnamed;

/** Phone-number helpers of the profile forms; R8 merged Kotlin's Result.throwOnFailure in under this name. */
public final class ResultKt {

    private ResultKt() {
    }

    /** The digits of [text] only. */
    public static String digitsOnly(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) digits.append(text.charAt(i));
        }
        return digits.toString();
    }

    /** A phone number as its 10-digit national part: digits only, a leading 91 dropped from longer numbers. */
    public static String normalizePhone(String phone) {
        String digits = digitsOnly(phone);
        if (digits.length() > 10 && digits.startsWith("91")) digits = digits.substring(2);
        return digits.length() > 10 ? digits.substring(0, 10) : digits;
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
