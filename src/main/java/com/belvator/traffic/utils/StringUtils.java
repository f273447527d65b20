package com.belvator.traffic.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Base64;
import android.widget.EditText;
import android.widget.TextView;

import com.belvator.traffic.constants.Constants;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/*
 * 字符串工具。与服务器约定的算法（服务器端按此实现）：
 * - MD5X(s): MD5 over the UTF-8 bytes of s, written as 32 upper-case hex digits.
 *   Login sends encryptpassword = MD5X(plain password); the park password reset sends
 *   token = MD5X(phoneNum + timestamp + pwd) (plain concatenation, timestamp in ms).
 * - mapToSortString(map): the entries sorted by key (String natural order), each written as
 *   key + "=" + String.valueOf(value) (a null value as the empty string), joined with "&",
 *   nothing URL-encoded. Taxi sign = MD5X(mapToSortString({client_id, client_secret, device_id,
 *   grant_type, phone, pwd, sign_key, timestamp})); sign_key itself is not sent.
 * - encrypt(s) / decrypt(s): AES/ECB/PKCS5Padding; key = the 16 raw bytes of the MD5 digest of
 *   the UTF-8 bytes of Constants.AppSecret; plain text as UTF-8; cipher text as standard Base64
 *   (RFC 4648 alphabet with '+', '/', '=' padding, no line breaks). The client sends
 *   mobile = encrypt(phone) to Sms/RegisterCode and Sms/PasswordCode and decrypts the answer
 *   (a JSON string) to the JSON {"status":"ok","code":"123456"}.
 * - randomNumber(): 6 random decimal digits.
 */
public final class StringUtils {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final String CIPHER = "AES/ECB/PKCS5Padding";

    private StringUtils() {
    }

    public static String MD5X(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(UTF8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String mapToSortString(Map<String, Object> map) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : new TreeMap<>(map).entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
        }
        return sb.toString();
    }

    /**
     * 6位随机数字
     */
    public static String randomNumber() {
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    public static String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance(CIPHER);
            cipher.init(Cipher.ENCRYPT_MODE, key());
            return Base64.encodeToString(cipher.doFinal(text.getBytes(UTF8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance(CIPHER);
            cipher.init(Cipher.DECRYPT_MODE, key());
            return new String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), UTF8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static SecretKeySpec key() throws Exception {
        return new SecretKeySpec(MessageDigest.getInstance("MD5").digest(Constants.AppSecret.getBytes(UTF8)), "AES");
    }

    /**
     * 数字文字去掉多余的0，如 "2.00" 为 "2"，"1.50" 为 "1.5"；不是数字时原样返回
     */
    public static String conversionStr(String text) {
        if (text == null) {
            return "";
        }
        try {
            return new BigDecimal(text.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return text;
        }
    }

    /**
     * 限制输入字数，并在 numText 中显示 "已输入/最多"
     */
    public static void wordNumberLimit(EditText editText, TextView numText, int max) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        numText.setText(editText.length() + "/" + max);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                numText.setText(s.length() + "/" + max);
            }
        });
    }
}
