/*
 * Static checks that count null, the empty string and the text "null" in any letter case as blank.
 */
package com.github.calnovan;

import java.util.Optional;

public class StringUtil {
    public static boolean isBank(String str){
        // For example, "NULL" gives true, while " " gives false because whitespace is not checked.
        return !(Optional.ofNullable(str).isPresent()&&0!=str.length()&&!"".equals(str)&&!("null".equalsIgnoreCase(str)));
    }

    public static boolean isNotBank(String str){
        return !isBank(str);
    }
}
