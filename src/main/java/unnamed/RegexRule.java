package unnamed;

import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

/** Kotlin's Regex, with its compiled pattern in reach of the app's Java code. */
public final class RegexRule {

    public final Pattern pattern;

    public RegexRule(String pattern) {
        this.pattern = new Regex(pattern).toPattern();
    }

    /** option is the ordinal of a RegexOption (0 is IGNORE_CASE). */
    public RegexRule(String pattern, int option) {
        this.pattern = new Regex(pattern, RegexOption.values()[option]).toPattern();
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
