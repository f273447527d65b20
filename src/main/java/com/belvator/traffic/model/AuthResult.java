/*
 * Parses a raw authorization result map once, in the constructor, into four strings that have no
 * setters.
 */
package com.belvator.traffic.model;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝 AuthTask.authV2 授权结果。resultStatus 为 9000 且 result_code 为 200 表示授权成功；result 是
 * "key=value&key=value" 形式，removeBrackets 为 true 时去掉值两边的引号。
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves all four fields null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        // An empty result keeps resultStatus but leaves both codes null.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            // Splits at the first '=' only, so a value may itself contain '='. A pair with no '='
            // is skipped, and a later duplicate key overwrites an earlier one.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            // The length check stops a lone quote from being cut into an invalid substring. For
            // example, result_code="200" becomes 200.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            if (key.equals("result_code")) {
                resultCode = value;
            } else if (key.equals("auth_code")) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};result={" + result + "};resultCode={" + resultCode
                + "};authCode={" + authCode + "}";
    }
}
