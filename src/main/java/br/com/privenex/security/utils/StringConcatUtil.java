/*
 * Joins the values' string forms with no separator, so ("a", 1) gives "a1"; a null value throws
 * NullPointerException.
 */
package br.com.privenex.security.utils;

import com.google.common.base.Joiner;

public class StringConcatUtil {

    public static String concat(Object... values) {
        return Joiner.on("").join(values);
    }
}
