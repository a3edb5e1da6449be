/*
 * Each constant carries the string of characters its class allows. allChars joins these strings in
 * declaration order.
 */
package com.teltavex.metoru.libui.utils;

/** The character classes the password generator can draw from. */
public enum PasswordParam {
    UPPER_CASE("ABCDEFGHIJKLMNOPQRSTUVWXYZ"),
    LOWER_CASE("abcdefghijklmnopqrstuvwxyz"),
    NUMBERS("0123456789"),
    SYMBOLS("!@#$%^&*()-_=+[]{};:,.<>?/");

    private final String chars;

    PasswordParam(String chars) {
        this.chars = chars;
    }

    public String allowedChar() {
        return chars;
    }

    /** Every class together. */
    public static String allChars() {
        // Follows values() order, so the result runs A–Z, a–z, digits, then symbols: 26 + 26 + 10
        // + 26 = 88 characters, none repeated across classes.
        StringBuilder all = new StringBuilder();
        for (PasswordParam param : values()) {
            all.append(param.allowedChar());
        }
        return all.toString();
    }
}
