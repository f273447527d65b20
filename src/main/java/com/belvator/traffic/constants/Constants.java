/*
 * Collects app-wide constants: credential strings, integer codes for requests, results and
 * messages, string keys for passing values, dictionary codes, driving strategy labels, a WebView
 * head snippet and millisecond time units. Because this is an interface, every field is implicitly
 * public static final, including those declared without final such as OUT_CODE, so none can be
 * reassigned. The int codes are compile-time constants that can serve as switch case labels, and
 * as declared their values are all distinct. A new code should take a value outside every existing
 * run, since a switch with duplicate labels does not compile.
 */
package com.belvator.traffic.constants;

/**
 * 常量<br>
 */
public interface Constants {

    // 默认查询周围站点最大数量
    public static final int PAGE_MAX_NUM = 10;
    /**
     * javac inlines String constants like this into every class that reads them, so a changed
     * value takes effect only once those classes are recompiled.
     */
    public static final String APP_ID = "YOUR_WX_APP_ID";

    public static final String SECRET = "YOUR_SECRET";  // 密钥
    /**
     * AppKey and AppSecret use mixed case, unlike most constants here, so references must match
     * that exact spelling.
     */
    public static final String  AppKey = "YOUR_APP_KEY";
    public static final String AppSecret = "YOUR_APP_SECRET";

    /**
     * 讯飞key
     */
    public static final String Key = "YOUR_SPEECH_KEY";
    /**
     * app类型
     */
    public static final String API_APP_ID = "YOUR_API_APP_ID";

    /**
     * app签名
     */
    public static final String API_APP_SECRET = "YOUR_API_APP_SECRET";

    // 本地存储名称
    public static final String PREFERENCES_NAME = "TRAFFIC";

    /**
     * 异常退出标识码
     */
    public static int OUT_CODE = 0xad9c;

    /**
     * 支付SDK回调标识码
     */
    public static int SDK_PAY_FLAG = 0x1046a;

    /**
     * 支付宝SDK授权标识码
     */
    public static final int APP_AIPAY_SDK_AUTH_FLAG = 2;

    /**
     * 绑定微信成功 标识码
     */
    public static int BIND_WECHAT_SUCCESS = 0x3000;

    /**
     * 提交开票信息成功标识码
     */
    public static int CONFIRM_SUBMIT_INVOICE_INFO = 0x3001;
    /**
     * 提交aibache 微信支付成功标识码
     */
    public static int PAY_PREPARE_ORDER_AIBOCHE_WX_SUCCESS = 0x3002;
    /**
     * 提交aibache 微信支付失败标识码
     */
    public static int PAY_PREPARE_ORDER_AIBOCHE_WX_ERROR = 0x3003;
    /**
     * aibache 微信支付
     */
    public static final int PAY_PREPARE_ORDER_AIBOCHE_WX = 0x5000;
    /**
     * 消息
     **/
    public static final int LOGIN_CODE = 0x8235;
    /**
     * Like LOGIN_CODE, these are int compile-time constants, so one switch can branch on all four;
     * that switch compiles only while their values stay distinct.
     */
    public static final int MESSAGE_CODE = 0x2b67;
    public static final int MY_USER_CODE = 0xd903;
    public static final int ADD_CAR_CODE = 0x56ce;

    /**
     * Its value of 1 is apart from APP_AIPAY_SDK_AUTH_FLAG's 2 and from the larger hex runs, so it
     * can share a switch with any of them.
     */
    public static final int SELECT_POI = 0x1;
    /**
     * 定位开始点
     **/
    public static final String START_TIP = "START_TIP";
    /**
     * 定位结束点
     **/
    public static final String END_TIP = "END_TIP";
    /**
     * 周边地点搜索
     **/
    public static final String SEARCH_TIP = "SEARCH_TIP";

    /**
     * value对象扩展名
     **/
    public static final String TYPE = "TYPE";
    /**
     * Each key must be spelled the same by the code that stores a value and the code that reads
     * it. Most of these values repeat their constant's name, but DATE is "date", USERNAME is
     * "userName" and PASSWORD is "passWord". Always go through the constant rather than retyping
     * the literal, or a lookup quietly misses.
     */
    public static final String NAME = "NAME";
    public static final String DATE = "date";
    public static final String POSITION = "POSITION";
    public static final String TRANSFER_DATA = "TRANSFER_DATA";
    public static final String SITE_DATA = "SITE_DATA";
    public static final String SITE_NAME = "SITE_NAME";
    public static final String IS_REAL_TIME_BUS = "IS_REAL_TIME_BUS";
    public static final String LINE_DATA = "LINE_DATA";
    public static final String DATA = "DATA";
    public static final String IS_FROM_START = "IS_FROM_START";
    public static final String USERNAME = "userName";
    public static final String PASSWORD = "passWord";

    // 数据字典编码
    public static final String TCC_ORDERSTATUS = "TCC_ORDERSTATUS";
    /**
     * As with TCC_ORDERSTATUS, the value spells the constant's own name exactly, so any hand-typed
     * copy elsewhere has to match it character for character.
     */
    public static final String TCC_TRANTYPE = "TCC_TRANTYPE";

    // 驾车路线策略：参考交通信息最快
    public static final String DrivingAvoidCongestion = "\u53c2\u8003\u4ea4\u901a\u4fe1\u606f\u6700\u5feb";
    // 驾车路线策略：费用最低
    public static final String DrivingSaveMoney = "\u8d39\u7528\u6700\u4f4e";
    // 驾车路线策略：距离最短
    public static final String DrivingShortDistance = "\u8ddd\u79bb\u6700\u77ed";

    // WebView内容适配屏幕宽度
    public static final String WEBVIEW_FORMATTING = "<head>\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=0\">\n</head>";

    /**
     * 跳转值
     **/
    // 实时公交
    public static final int REAL_BUS = 0x3e9;
    // 上车点
    public static final int UP_NEARBY_SITE = 0x3ea;
    // 下车点
    public static final int DOWN_NEARBY_SITE = 0x3eb;
    // 线路详情
    public static final int BUS_LINE = 0x3ec;
    // 周边站点
    public static final int NEAR_BUS = 0x3ed;
    // 首页
    public static final int TRAFFIC_INDEX = 0x3ee;
    // 版本更新
    public static final int VERSION_CODE = 0x3ef; // 1007
    // 火车票
    public static final int TRAIN_SEARCH = 0x3f0;
    // 机票
    public static final int FLIGHT_SEARCH = 0x3f1;
    // 更多机票
    public static final int FLIGHT_SEARCH_MORE = 0x3f2;
    // 新闻分类
    public static final int NEWS_CATEGORY = 0x3f3;
    // 新闻列表
    public static final int NEWS_LIST = 0x3f4;
    // 更多新闻
    public static final int NEWS_LIST_MORE = 0x3f5;
    // 获取SDK权限
    public static final int GET_PERMISSION = 0x3f6;
    // 配置文件类型
    public static final int CONFIG_MODEL = 0x3f7;
    // 进入主页后获取Token
    public static final int TOKEN = 0x3f8;
    // 资金账户
    public static final int FUNDS_ACCOUNT = 0x3f9;
    // 登录停车场
    public static final int PARK_LOGIN = 0x3fa;
    // 对应车牌号的车辆信息
    public static final int MEMBER_CAR_LIST = 0x3fb;
    // 解绑车牌
    public static final int UNBIND_MEMBER_CAR = 0x3fc;
    // 个人信息中心
    public static final int ORDERLISTBYMEMBER = 0x3fd;
    // 个人信息中心加载更多
    public static final int ORDERLISTBYMEMBER_LOAD = 0x3fe;
    // 用户反馈列表
    public static final int COMMON_MESSAGES = 0x3ff;
    // 用户反馈列表更多
    public static final int COMMON_MESSAGES_LOAD = 0x400;
    // 获取车辆车牌号类型
    public static final int GET_MODEL = 0x401;
    // 停车场信息
    public static final int PARK_LIST_ALL = 0x402;
    // 停车场id
    public static final int PARKING_ID = 0x403;
    // 获取注册验证码
    public static final int REGISTER_CODE = 0x404;
    // 注册停车场
    public static final int PARK_REGISTER_CODE = 0x405;
    // 获取订单并缴费
    public static final int PAY_TRADE_CODE = 0x406;
    // 注册短信验证码
    public static final int REGISTER_SMS = 0x407;
    // 重置密码
    public static final int RESET_PASSWORD = 0x408;
    // 修改密码
    public static final int PASSWORD_CODE = 0x409;
    // 交易流水
    public static final int TRANSACTION_FLOW = 0x40a;
    // 交易流水
    public static final int TRANSACTION_FLOW_LOAD = 0x40b;
    // 携带token带参登录
    public static final int LOGIN_WITH_ENCRYPT = 0x40c;
    // 业务递归
    public static final int RECURSIVE_DICTIONARY_ORDERSTATUS = 0x40d;
    // 交易递归
    public static final int RECURSIVE_DICTIONARY_TRANTYPE = 0x40e;
    // 通用协议
    public static final int REG_PROTOCOL = 0x40f;
    // 注册添加车辆
    public static final int ADD_CUSTOMER = 0x410;
    // 查询车辆
    public static final int GET_CUSTOMER = 0x411;
    // 注册认证查询
    public static final int REGISTER_AUTHORIZE = 0x412;
    // 登录认证查询
    public static final int LOGIN_AUTHORIZE = 0x413;
    // 车辆登记列表
    public static final int LOST_FOUND_LIST = 0x414;
    // 车辆登记列表更多
    public static final int LOST_FOUND_LIST_MORE = 0x415;
    // 车辆登记新增
    public static final int ADD_LOOKGETBACK_QUERY = 0x416;

    // aibache获取token
    public static final int API_AIBOCHE_GET_TOKEN = 0x417;
    // aibache获取停车场列表，根据车牌，或者地址
    public static final int API_AIBOCHE_GET_PARK_LIST = 0x418;
    // 获取停车场信息，根据停车场code
    public static final int API_AIBOCHE_GET_PARK_NUMBER = 0x419;
    // 获取订单列表，根据openid
    public static final int API_AIBOCHE_GET_PREPARE_PAY_ORDER_LIST = 0x41a;
    // 获取订单列表，根据openid
    public static final int API_AIBOCHE_GET_PAIED_ORDER_LIST = 0x41b;
    // 获取订单详情，根据stopcomfirm
    public static final int API_AIBOCHE_GET_PAIED_ORDER_DETAIL = 0x41c;
    // 创建订单
    public static final int API_AIBOCHE_CREATE_ORDER = 0x41d;
    // 支付订单
    public static final int API_AIBOCHE_PAY = 0x41e;
    // 首页获取公告
    public static final int GET_NOTICE_TEXT = 0x41f;
    // 修改停车场密码
    public static final int UPDATE_YOUXIAN_PASSWORD = 0x420;

    // 绑定微信
    public static final int BIND_WE_CHAT = 0x1000;
    // 绑定支付宝
    public static final int BIND_AIPAY = 0x1003;
    // 解绑微信
    public static final int UNBIND_WE_CHAT = 0x1001;
    // 获取用户绑定信息
    public static final int GET_AI_USER_INFO = 0x1002;
    // 解绑支付宝
    public static final int UNBIND_AIPAY = 0x1004;
    //已缴费订单列表
    public static final int PAIED_ORDER_LIST_AIBOCHE = 0x3005;
    //未缴费订单列表
    public static final int PREPARE_ORDER_LIST_AIBOCHE = 0x3004;

    /**
     * Continues the 0x3000 run after PREPARE_ORDER_LIST_AIBOCHE (0x3004) and
     * PAIED_ORDER_LIST_AIBOCHE (0x3005); the next unused value in that run is 0x3008.
     */
    public static final int REFRESH_PREPARE_ORDER_LIST_AIBOCHE = 0x3006;

    public static final int REFRESH_PAIED_ORDER_LIST_AIBOCHE = 0x3007;
    // 订单状态  已缴费
    public static final int ORDER_TYPE_PAIED = 0x4001;
    // 订单状态  待缴费
    public static final int ORDER_TYPE_PREPARE_PAY = 0x4000;

    // 获取订单数据
    public static final int GET_ORDER_LIST = 0x1005;
    // 获取微信access_token
    public static final int GET_WX_ACCESS_TOKEN = 0x2000;
    // 获取微信用户信息
    public static final int GET_WX_USER_INFO = 0x2001;
    // 获取认证信息
    public static final int GET_AUTH_INFO = 0x2002;
    // 获取车辆信息
    public static final int GET_VEHICLE_INFO = 0x2003;

    // 获取初始开票信息
    public static final int GET_INIT_SUBMIT_INVOICE_INFO = 0x1006;
    //提交开票信息
    public static final int SUBMIT_INVOICE_INFO = 0x1007;
    //获取开票抬头
    public static final int GET_INVOICE_LIST = 0x1008;
    //获取开票信息
    public static final int GET_INVOICE_INFO = 0x1009;
    //获取开票订单列表
    public static final int GET_INVOICE_ORDER_LIST = 0x1010;

    // app类型
    public static final String APP_VERSION = "APP_VERSION";

    // 时间
    public static final int DEFAULT_SECCEND = 1000;
    /**
     * The units are int milliseconds built on DEFAULT_SECCEND's 1000: 60000 for a minute and
     * 3600000 for an hour.
     */
    public static final int DEFAULT_MINITE = 1000 * 60;
    public static final int DEFAULT_HOUR = 1000 * 60 * 60;
    /**
     * 86400000 fits in an int, but int multiplication overflows from 25 days on. 24 * DEFAULT_DAY
     * is 2073600000, while 25 days would be 2160000000, which is above Integer.MAX_VALUE of
     * 2147483647. Widen to long first, for example 30L * DEFAULT_DAY.
     */
    public static final int DEFAULT_DAY = 1000 * 60 * 60 * 24;

    // 微信AppID
    public static final String APP_WEIXIN_ID = "YOUR_WEIXIN_APP_ID";

    // 微信secret
    public static final String APP_WEIXIN_SECRET = "YOUR_WEIXIN_SECRET";


    // 支付宝AppID
    public static final String APP_AIPAY_ID = "YOUR_ALIPAY_APP_ID";
    // 支付宝PID
    public static final String APP_AIPAY_PID = "YOUR_ALIPAY_PID";


    // app_id
    public static final String APP_AIPAY_TARGET_ID = "YOUR_ALIPAY_TARGET_ID";

    // rsa私钥
    public static final String APP_AIPAY_RSA_PRIVATE = "";
    // rsa2私钥
    public static final String APP_AIPAY_RSA2_PRIVATE = "YOUR_ALIPAY_RSA2_PRIVATE_KEY";

    // 支付宝私钥
    public static final String ALIPAY_PRIVATE_KEY = "YOUR_ALIPAY_PRIVATE_KEY";
    // 支付宝公钥
    public static final String ALIPAY_PUBLIC_KEY = "YOUR_ALIPAY_PUBLIC_KEY";


}
