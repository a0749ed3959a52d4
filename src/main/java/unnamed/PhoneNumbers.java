package unnamed;

/** Phone normalisation (ResultKt.normalizePhone) under the name the customer form's actions use. */
public final class PhoneNumbers {

    private PhoneNumbers() {
    }

    public static String normalize(String phone) {
        return ResultKt.normalizePhone(phone);
    }
}
