package com.belvator.traffic.utils;

import com.alibaba.fastjson.JSON;

/**
 * JSON转对象，也接受键和值不带引号的宽松写法，如 {appid:a,sign:s}
 */
public final class GsonUtil {

    private GsonUtil() {
    }

    public static <T> T jsonToObject(String json, Class<T> cls) {
        // 给不带引号的键和值加上引号
        String quoted = json.replaceAll("([{,:\\[])\\s*([^\"{}\\[\\],:\\s][^\"{}\\[\\],:]*?)\\s*(?=[,:}\\]])", "$1\"$2\"");
        return JSON.parseObject(quoted, cls);
    }
}
