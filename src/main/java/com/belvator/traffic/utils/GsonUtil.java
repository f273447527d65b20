/*
 * Parses JSON into an object with fastjson after first wrapping bare keys and values in double
 * quotes.
 */
package com.belvator.traffic.utils;

import com.alibaba.fastjson.JSON;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * JSON转对象，也接受键和值不带引号的宽松写法，如 {appid:a,sign:s}
 */
public final class GsonUtil {

    private GsonUtil() {
    }

    public static <T> T jsonToObject(String json, Class<T> cls) {
        // 给不带引号的键和值加上引号
        Matcher m = Pattern.compile("(\"[^\"\\\\]*+(?:\\\\.[^\"\\\\]*+)*+\")|([{,:\\[])\\s*([^\"{}\\[\\],:\\s][^\"{}\\[\\],:]*?)\\s*(?=[,:}\\]])").matcher(json);
        StringBuffer sb = new StringBuffer();
        // A match is either a complete quoted string (group 1), copied unchanged so its commas or
        // colons are never re-quoted, or a bare token after a brace, comma, colon or bracket,
        // re-emitted quoted; {n:1} becomes {"n":"1"}.
        while (m.find()) {
            String rep = m.group(1) != null ? m.group(1) : m.group(2) + "\"" + m.group(3) + "\"";
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        m.appendTail(sb);
        String quoted = sb.toString();
        return JSON.parseObject(quoted, cls);
    }
}
