package com.elrovan.bidmyservice.data.model;

import java.util.List;

import unnamed.Diagnostics;
import unnamed.ListUtils;
import unnamed.RegexRule;
import unnamed.StringUtils;

/**
 * Lightweight client-side keyword screen before publish; blocks obvious prohibited services.
 */
public final class ContentSafety {
    public static final ContentSafety INSTANCE = new ContentSafety();
    private ContentSafety() { }

    /**
     * Any single rule match rejects the text. Each pattern is bounded by word breaks, so a term
     * must appear as a whole word; a stem may be followed by further word characters.
     */
    private static final List<RegexRule> bannedPatterns = ListUtils.asList(
            new RegexRule("\\b(drugs?|cocaine|heroin|ganja|weed for sale|narcotics)\\b", 0),
            new RegexRule("\\b(gun|firearm|ammunition|explosives?|bomb)\\b", 0),
            new RegexRule("\\b(kill|murder|assassinate|hitman)\\b", 0),
            new RegexRule("\\b(hack(ing)?|stolen\\s+(card|phone|goods)|fake\\s+id|counterfeit)\\b", 0),
            new RegexRule("\\b(escort|prostitut\\w*|sex\\s+work|adult\\s+service)\\b", 0),
            new RegexRule("\\b(human\\s+traffick\\w*|kidnap)\\b", 0)
    );

    /**
     * Stops at the first text that breaks a rule and passes its message to Diagnostics.reject; an
     * empty argument list does nothing.
     */
    public final void assertAllowed(String... texts) {
        for (String t : texts) {
            String violation = findViolation(t);
            if (violation != null) {
                Diagnostics.reject(violation);
                break;
            }
        }
    }

    /**
     * @return human-readable reason, or null if allowed
     */
    public final String findViolation(String rawText) {
        String t = StringUtils.trim(rawText).toString();
        // Blank or whitespace-only text is allowed.
        if (t.length() == 0) return null;

        for (RegexRule p : bannedPatterns) {
            if (p.pattern.matcher(t).find()) {
                // Every rule gives the same message, so the text does not show which rule matched.
                return "This content is not allowed. ProNear is only for lawful local services.";
            }
        }
        return null;
    }
}
