/*
 * Unescapes a string one character at a time. Each recognised two-character backslash escape
 * becomes the single character it names, and everything else is copied unchanged. Null input
 * returns null.
 */
package com.talvivel.ruidacloud.navigation;

/**
 * Turns an analysis text that still carries JSON escapes (\" \/ \\ \n \r \t) back into plain HTML.
 */
public class AnalysisTextHelper {

    public static String clean(String text) {
        if (text == null) {
            return null;
        }
        // The builder is sized to the input length because every replacement shortens the text and
        // nothing lengthens it.
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A backslash in the last position has no partner, so it is copied as is. Example: say
            // \"hi\"\n becomes say "hi" followed by a real newline.
            if (c == '\\' && i + 1 < text.length()) {
                char next = text.charAt(i + 1);
                switch (next) {
                    case '"':
                    case '/':
                    case '\\':
                        builder.append(next);
                        // Skipping the escaped character means \\n yields a backslash and then a
                        // literal n, not a newline.
                        i++;
                        continue;
                    case 'n':
                        builder.append('\n');
                        i++;
                        continue;
                    case 'r':
                        builder.append('\r');
                        i++;
                        continue;
                    case 't':
                        builder.append('\t');
                        i++;
                        continue;
                    default:
                        break;
                }
            }
            builder.append(c);
        }
        return builder.toString();
    }
}
