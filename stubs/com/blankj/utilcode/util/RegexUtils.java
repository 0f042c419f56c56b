/*
 * Stand-in for AndroidUtilCode's RegexUtils (com.blankj:utilcode, whose served builds need AndroidX):
 * text checks.
 */
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

public final class RegexUtils {
    private RegexUtils() {}

    /** A mainland mobile number: 11 digits starting with 1 and then 3 to 9. */
    public static boolean isMobileExact(CharSequence input) {
        return isMatch("^1[3-9]\\d{9}$", input);
    }

    /** Chinese characters only. */
    public static boolean isZh(CharSequence input) {
        return isMatch("^[\\u4e00-\\u9fa5]+$", input);
    }

    public static boolean isMatch(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
