/*
 * Validates mobile number, password and licence-plate text with regular expressions; null input is
 * always invalid.
 */
package com.belvator.traffic.utils;

/**
 * 格式校验
 */
public final class RegexUtils {

    private RegexUtils() {
    }

    /**
     * 手机号：1开头11位数字
     */
    public static boolean checkMobile(String mobile) {
        // The second digit must be 3 to 9, so 13800138000 passes and 12345678901 fails.
        return mobile != null && mobile.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 登录密码：6-12位数字加字母，至少有一个数字和一个大写字母
     */
    public static boolean checkPassWord(String password) {
        // Lowercase letters are allowed but not required: "Abc123" passes, "abc123" fails for lack
        // of an uppercase letter.
        return password != null && password.matches("^(?=.*\\d)(?=.*[A-Z])[A-Za-z\\d]{6,12}$");
    }

    /**
     * 车牌号：省份简称+字母+5位（新能源6位）字母数字
     */
    public static boolean checkCarNumber(String carNumber) {
        // Accepts 7 or 8 characters in total.
        return carNumber != null && carNumber.matches(
                "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼][A-Za-z][A-Za-z0-9]{4,5}[A-Za-z0-9挂学警]$");
    }
}
