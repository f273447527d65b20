package com.belvator.traffic.utils;

import com.belvator.traffic.constants.Constants;

import java.util.TreeMap;

/*
 * 爱泊车接口签名。与服务器约定的算法（服务器端按此实现）：
 * sign = StringUtils.MD5X(StringUtils.mapToSortString(params) + "&key=" + Constants.API_APP_SECRET)
 * i.e. the params sorted by key, each key + "=" + String.valueOf(value), joined with "&", then
 * "&key=" and the app secret appended; MD5 of the UTF-8 bytes as 32 upper-case hex digits.
 * Which params are signed (sign itself never is; timestamp in ms):
 * - GET token: timestamp
 * - GET park/list: pageNum, pageSize, timestamp, token
 * - GET order/detail: orderId, timestamp, token
 * - every POST body (park/berth/freeCount, order/debt/query, order/query, order/create,
 *   pay/payment/unifiedOrder): timestamp, token (the body carries token, timestamp and sign).
 */
public final class SignatureUtils {

    private SignatureUtils() {
    }

    public static String getSign(TreeMap<String, Object> params) {
        return StringUtils.MD5X(StringUtils.mapToSortString(params) + "&key=" + Constants.API_APP_SECRET);
    }
}
