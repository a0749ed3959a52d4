/*
 * Generates random four-digit job start codes and reduces typed input to a comparable form that
 * keeps digits only.
 */
package com.elrovan.bidmyservice.data.model;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.NoSuchElementException;

import unnamed.Diagnostics;
import unnamed.IntProgressionRange;
import unnamed.StringUtils;

/** 4-digit code used to start a job. */
public final class JobStartCodes {
    public static final JobStartCodes INSTANCE = new JobStartCodes();
    private JobStartCodes() { }

    /**
     * One SecureRandom is shared by every generate call.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    public final String generate() {
        // Uniform random value in 1000..9999, both ends included.
        IntProgressionRange range = new IntProgressionRange(1000, 9999, 1);
        int code;
        try {
            if (!range.isEmpty()) {
                int last = range.last;
                int first = range.first;
                // The span is 9999 - 1000 + 1 = 9000, so nextInt(9000) gives 0..8999 and the code
                // lands in 1000..9999, which is always four digits.
                int span = last - first + 1;
                code = span > 0 ? first + RANDOM.nextInt(span) : RANDOM.nextInt();
            } else {
                throw new NoSuchElementException("Cannot get random in empty range: " + range);
            }
        } catch (IllegalArgumentException e) {
            Diagnostics.log(e.getMessage());
            return null;
        }
        return String.valueOf(code);
    }

    /**
     * Non-digits are dropped and then the last four digits are kept: "12-34 56" gives "123456",
     * then "3456". Character.isDigit also keeps digits from other scripts.
     */
    public final String normalize(String raw) throws IOException {
        StringBuilder out = new StringBuilder();
        int n = raw.length();
        for (int i = 0; i < n; i++) {
            char c = raw.charAt(i);
            if (Character.isDigit(c)) out.append(c);
        }
        String digits = out.toString();
        return StringUtils.takeLast(4, digits);
    }
}
