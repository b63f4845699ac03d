/*
 * Decides whether a string, once characters at or below the space code are ignored at both ends,
 * has the form of a floating point number. The accepted form is an optional sign, then either
 * decimal digits with an optional fraction and an e exponent, or a 0x hexadecimal significand that
 * must be followed by a p exponent. An f or d suffix may end either form. Scanning moves the start
 * index forward through each part in turn, and -1 marks a rejected part.
 */
package unnamed;

public abstract class NumberSyntax extends NumberParserBase {
    // Checks whether the trimmed string has the syntax of a decimal or hexadecimal floating point literal.
    public static final boolean isDecimalNumber(String s) {
        int last = s.length() - 1;

        int start;
        // Leading characters at or below the space code are skipped, and trailing ones are skipped
        // afterwards; an empty or all-blank string returns false.
        for (start = 0; start <= last && s.charAt(start) <= ' '; start++) {
        }

        if (start > last) {
            return false;
        }

        for (; last > start && s.charAt(last) <= ' '; last--) {
        }

        if (s.charAt(start) == '+' || s.charAt(start) == '-') {
            start++;
        }

        if (start > last) {
            return false;
        }

        boolean hex;
        if (s.charAt(start) == '0') {
            int next = start + 1;
            if (next > last) {
                return true;
            }

            // (c | 32) folds ASCII letters to lower case, so this matches 'x' or 'X' after the
            // leading 0; a lone "0" has already returned true.
            if ((s.charAt(next) | 32) == 120) {
                start += 2;
                int end;
                for (end = start; end <= last; end++) {
                    char c = s.charAt(end);
                    // Subtracting '0' and masking to 16 bits turns each test into an unsigned
                    // range check: '/' gives 65535, which is not below 10, so only 0-9 and, after
                    // lower-casing, a-f count as hex digits.
                    if ((c - 48 & 0xffff) >= 10 && ((c | 32) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntegerDigits = start != end;
                if (end <= last) {
                    boolean hasFractionDigits;
                    if (s.charAt(end) == '.') {
                        end++;
                        int fractionEnd;
                        for (fractionEnd = end; fractionEnd <= last; fractionEnd++) {
                            char c = s.charAt(fractionEnd);
                            if ((c - 48 & 0xffff) >= 10 && ((c | 32) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = end != fractionEnd;
                        end = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }

                    if (hasIntegerDigits || hasFractionDigits) {
                        start = end;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }

                // A hex significand needs at least one digit and must be followed by more text,
                // because its p exponent is required: "0x1p3" passes and "0x1.8" fails.
                if (start == -1 || start > last) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }

        if (!hex) {
            int end;
            for (end = start; end <= last && (s.charAt(end) - 48 & 0xffff) < 10; end++) {
            }
            boolean hasIntegerDigits = start != end;
            // Running off the end after the integer digits means a plain integer such as "42",
            // which is accepted.
            if (end > last) {
                start = end;
            } else {
                boolean hasFractionDigits;
                if (s.charAt(end) == '.') {
                    end++;
                    for (start = end; start <= last && (s.charAt(start) - 48 & 0xffff) < 10; start++) {
                    }
                    hasFractionDigits = end != start;
                } else {
                    start = end;
                    hasFractionDigits = false;
                }

                // With no digits at all, only a special word checked by length and NumberMatcher
                // can still pass; "." matches neither length and is rejected.
                if (!hasIntegerDigits && !hasFractionDigits) {
                    String special;
                    if (last == start + 2) {
                        special = "";
                    } else if (last == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }

                    if (special == null || NumberMatcher.indexOf(s, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = last + 1;
                    }
                }
            }

            if (start == -1) {
                return false;
            }

            if (start > last) {
                return true;
            }
        }

        int next = start + 1;
        int marker = s.charAt(start) | 32;
        // The next character must be the exponent marker, p for hex and e for decimal; otherwise a
        // decimal number is still accepted if that character is a final f or d, as in "1.5f", and
        // rejected otherwise, as in "1.5x".
        if (marker != (hex ? 112 : 101)) {
            return !hex && (marker == 102 || marker == 100) && next > last;
        }

        if (next > last) {
            return false;
        }

        // A marker or a sign after it must be followed by more text, so "1e" and "1e+" both return
        // false.
        if (s.charAt(next) == '+' || s.charAt(next) == '-') {
            next = start + 2;
            if (next > last) {
                return false;
            }
        }

        for (; next <= last && (s.charAt(next) - 48 & 0xffff) < 10; next++) {
        }

        if (next > last) {
            return true;
        }

        // One trailing f or d may follow the exponent digits, as in "1e5d"; a longer remainder, as
        // in "1e5dd", is rejected.
        if (next == last) {
            int suffix = s.charAt(next) | 32;
            return suffix == 102 || suffix == 100;
        }

        return false;
    }

}
