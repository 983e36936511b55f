/*
 * Wraps a Retrofit ApiService so that screens make a server call by passing a Subscriber and
 * arguments: each request method builds the call's inputs, takes the Observable that ApiService
 * returns and hands it to toSubscribe, which runs the request on an io thread and delivers the
 * result on the Android main thread. Clients are cached per API type in holder classes.
 * getInstance writes the shared static BASE_URL from SystemConfig before it touches a holder,
 * because the constructor reads that field to fix the client's base URL. Each client adds the
 * login token from UserDao as a "token" header when one is stored, and logs full bodies in debug
 * mode. Many calls take a positional List<String> that paramPut pairs with a key list from
 * AppConstant.HttpParam, so the list order must follow that key list.
 */
package com.obvotix.obvotix.http;

import com.ali.fixHelper;
import com.obvotix.obvotix.common.AppConstant;
import com.obvotix.obvotix.common.AppContext;
import com.obvotix.obvotix.common.SystemConfig;
import com.obvotix.obvotix.dao.UserDao;
import com.obvotix.obvotix.entity.ActivityResult;
import com.obvotix.obvotix.entity.AppVersionResult;
import com.obvotix.obvotix.entity.ChartData;
import com.obvotix.obvotix.entity.CountryResult;
import com.obvotix.obvotix.entity.CurrencyAddress;
import com.obvotix.obvotix.entity.CurrencyResult;
import com.obvotix.obvotix.entity.CurrencyWithdrawResult;
import com.obvotix.obvotix.entity.DepositMethodsResult;
import com.obvotix.obvotix.entity.EntrustTradeResult;
import com.obvotix.obvotix.entity.FastRepayResult;
import com.obvotix.obvotix.entity.FileactionResult;
import com.obvotix.obvotix.entity.GoogleResult;
import com.obvotix.obvotix.entity.HttpResult;
import com.obvotix.obvotix.entity.IdentityAuthResult;
import com.obvotix.obvotix.entity.ImgUrlsResult;
import com.obvotix.obvotix.entity.LoginResult;
import com.obvotix.obvotix.entity.MarginUserResult;
import com.obvotix.obvotix.entity.MarketDataListResult;
import com.obvotix.obvotix.entity.MarketDataResult;
import com.obvotix.obvotix.entity.MarketDepth;
import com.obvotix.obvotix.entity.ObjectResult;
import com.obvotix.obvotix.entity.PageResult;
import com.obvotix.obvotix.entity.PlatformSetResult;
import com.obvotix.obvotix.entity.RechargeBankResult;
import com.obvotix.obvotix.entity.RechargeDetailResult;
import com.obvotix.obvotix.entity.UserAcountResult;
import com.obvotix.obvotix.entity.UserInfoResult;
import com.obvotix.obvotix.entity.VersionResult;
import com.obvotix.obvotix.entity.WithdrawAddressResult;
import com.obvotix.obvotix.entity.WithdrawDetailResult;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class HttpMethods {

    /**
     * Counted in seconds and used only as the connect timeout, so read and write timeouts keep
     * OkHttp's own defaults.
     */
    private static final int DEFAULT_TIMEOUT = 60;
    /**
     * Built once per instance with the BASE_URL read during construction; a later change to
     * BASE_URL does not change where this instance sends requests.
     */
    private Retrofit retrofit;
    /**
     * Retrofit-generated ApiService implementation; each request method below calls one of its
     * methods and passes the returned Observable on to toSubscribe.
     */
    private ApiService apiService;
    /**
     * Shared, mutable and public: the constructor reads it and every getInstance call overwrites
     * it, so after a call it holds the URL of the last requested type rather than the URL of any
     * particular instance.
     */
    public static String BASE_URL;

    static {
        fixHelper.fixfunc(new int[]{1598, 1599, 1600, 1601, 1602, 1603, 1604, 1605, 1606, 1607, 1608, 1609, 1610, 1611,
                1612, 1613, 1614, 1615, 1616, 1617, 1618, 1619, 1620, 1621, 1622, 1623, 1624, 1625, 1626, 1627, 1628,
                1629, 1630, 1631, 1632, 1633, 1634, 1635, 1636, 1637, 1638, 1639, 1640, 1641, 1642, 1643, 1644, 1645,
                1646, 1647, 1648, 1649, 1650, 1651, 1652, 1653, 1654, 1655, 1656, 1657, 1658, 1659, 1660, 1661, 1662,
                1663, 1664, 1665, 1666, 1667, 1668, 1669, 1670, 1671, 1672, 1673, 1674, 1675, 1676, 1677, 1678, 1679,
                1680, 1681, 1682, 1683, 1684, 1685, 1686, 1687, 1688});
        // Gives BASE_URL type 2's URL as soon as the class loads, so code that reads the field
        // before any getInstance call still finds a value.
        BASE_URL = SystemConfig.shareInstance().getApiUrl(2);
    }

    //构造方法私有
    private HttpMethods() {
        //手动创建一个OkHttpClient并设置超时时间
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        // Added before the token interceptor, and application interceptors run in the order they
        // are added, so the logger sees each request before the token header is attached and its
        // log leaves that header out.
        if (AppContext.getDeBugMode()) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // BODY level logs the headers and full bodies of both requests and responses.
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            //设置 Debug Log 模式
            builder.addInterceptor(logging);
        }
        // 登录后的请求在请求头 token 中带上登录令牌
        builder.addInterceptor(chain -> {
            // The token is read on every request rather than once, so a token that is stored or
            // removed later applies to the next call without rebuilding this client.
            String token = UserDao.getInstance().getToken();
            // A null or empty token sends the request unchanged; otherwise header() replaces any
            // "token" header already present instead of adding a second one.
            return chain.proceed(token == null || token.isEmpty() ? chain.request()
                    : chain.request().newBuilder().header("token", token).build());
        });

        // Gson maps response JSON onto the entity types and the RxJava adapter makes ApiService
        // methods return Observables. The base URL is captured here, so BASE_URL must already hold
        // this instance's URL, and a null value makes baseUrl throw.
        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(BASE_URL)
                .build();
        // No network traffic happens here or when an ApiService method is called; each returned
        // Observable starts its HTTP call only when it is subscribed in toSubscribe.
        apiService = retrofit.create(ApiService.class);
    }

    /**
     * Holder idiom: the JVM builds INSTANCE on the first access to the holder class and at most
     * once, so each type gets its client lazily and is never constructed twice, even under
     * concurrent calls.
     */
    private static class SingletonHolder {
        /**
         * If the constructor throws, for example because BASE_URL is null, this holder's class
         * initialisation fails, and later accesses throw NoClassDefFoundError instead of trying
         * again.
         */
        private static final HttpMethods INSTANCE = new HttpMethods();
    }

    /**
     * One holder for each type from 1 to 6, each a separate HttpMethods with its own OkHttpClient
     * and Retrofit.
     */
    private static class SingletonHolder1 {
        private static final HttpMethods INSTANCE = new HttpMethods();
    }

    /**
     * Reached only through getInstance(2); getInstance() uses SingletonHolder instead, so two
     * clients for type 2 can exist at the same time.
     */
    private static class SingletonHolder2 {
        private static final HttpMethods INSTANCE = new HttpMethods();
    }

    private static class SingletonHolder3 {
        private static final HttpMethods INSTANCE = new HttpMethods();
    }

    private static class SingletonHolder4 {
        private static final HttpMethods INSTANCE = new HttpMethods();
    }

    private static class SingletonHolder5 {
        private static final HttpMethods INSTANCE = new HttpMethods();
    }

    private static class SingletonHolder6 {
        private static final HttpMethods INSTANCE = new HttpMethods();
    }

    /**
     * The default instance, built against type 2's URL even when an earlier getInstance(type) set
     * BASE_URL to another.
     */
    public static synchronized HttpMethods getInstance() {
        // Writes the field even when the default instance already exists. The assignment affects
        // construction only on the very first access to SingletonHolder.
        BASE_URL = SystemConfig.shareInstance().getApiUrl(2);
        return SingletonHolder.INSTANCE;
    }

    public static synchronized HttpMethods getInstance(int type) {
        // BASE_URL must be set before a holder is touched, because the holder's first access runs
        // the constructor, which reads it. Once a holder exists, this assignment no longer affects
        // it. Both accessors hold the class lock, so no other thread changes BASE_URL in between.
        BASE_URL = SystemConfig.shareInstance().getApiUrl(type);
        // Types 1 to 6 each map to their own holder, so an instance built for one type is never
        // handed out for another.
        if (type == 1) {
            return SingletonHolder1.INSTANCE;
        } else if (type == 2) {
            return SingletonHolder2.INSTANCE;
        } else if (type == 3) {
            return SingletonHolder3.INSTANCE;
        } else if (type == 4) {
            return SingletonHolder4.INSTANCE;
        } else if (type == 5) {
            return SingletonHolder5.INSTANCE;
        } else if (type == 6) {
            return SingletonHolder6.INSTANCE;
        } else {
            // Any other type, such as 0 or 7, gets the shared default instance. If this branch is
            // the first access to SingletonHolder, that instance is built with the URL getApiUrl
            // returned for this unlisted type, not with type 2's URL.
            return SingletonHolder.INSTANCE;
        }
    }

    /**
     * @note : 获取GoogleSecret密钥
     **/
    public void getGoogleSecret(Subscriber<HttpResult<GoogleResult>> subscriber) {
        // The HttpResult wrapper reaches the subscriber, as its type says.
        Observable observable = apiService.getGoogleSecret();
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 币币交易
     **/
    public void doEntrust(Subscriber<HttpResult> subscriber, List<String> list) {
        // The list values are paired by position with the HTTP_DO_ENTRUST keys through paramPut,
        // so callers must supply them in that key order.
        Observable observable = apiService.doEntrust(paramPut(list, AppConstant.HttpParam.HTTP_DO_ENTRUST));
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 获取借款记录
     **/
    public void getLoanRecords(Subscriber<HttpResult<PageResult>> subscriber, List<String> list) {
        // paramPut reads as many entries as HTTP_getLoanRecords has keys. A shorter list throws
        // IndexOutOfBoundsException here, before any request exists, and the subscriber receives
        // no callback.
        Observable observable = apiService.getLoanRecords(paramPut(list, AppConstant.HttpParam.HTTP_getLoanRecords));
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 登录
     **/
    public void login(Subscriber<HttpResult<LoginResult>> subscriber, List<String> list) {
        // This method only sends the request. Nothing here stores a token from the LoginResult, so
        // the token interceptor keeps sending whatever UserDao returns.
        Observable observable = apiService.login(paramPut(list, AppConstant.HttpParam.HTTP_LOGIN));
        toSubscribe(observable, subscriber);
    }

    ;


    /**
     * @note : 注册
     **/
    public void register(Subscriber<HttpResult<LoginResult>> subscriber, List<String> list) {
        // Returns the same LoginResult as login and resetPwd, but its list order follows its own
        // key list, HTTPMETHOD_REGISTER.
        Observable observable = apiService.register(paramPut(list, AppConstant.HttpParam.HTTPMETHOD_REGISTER));
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 重置密码
     **/
    public void resetPwd(Subscriber<HttpResult<LoginResult>> subscriber, List<String> list) {
        // The key list HTTPMETHOD_RESET_PASSWORD fixes the expected order of the values in the
        // list.
        Observable observable = apiService.resetPwd(paramPut(list, AppConstant.HttpParam.HTTPMETHOD_RESET_PASSWORD));
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 扫码登录
     **/
    public void loginByQrcode(Subscriber<HttpResult<ObjectResult>> subscriber, String login_register_by_fingerprint_secret, String qr_account, String qr_code) {

        // The three strings go straight to ApiService without paramPut, so their order must match
        // that method's parameters rather than any key list.
        Observable observable = apiService.loginByQrcode(login_register_by_fingerprint_secret, qr_account, qr_code);
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 获取用户OPENID
     **/
    public void getUserOpenId(Subscriber<HttpResult> subscriber) {
        Observable observable = apiService.getUserOpenId();
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 获取推广人奖励指南
     **/
    public void getRecommendGuide(Subscriber<HttpResult<ObjectResult>> subscriber) {
        Observable observable = apiService.getRecommendGuide();
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 获取随机金额
     **/
    public void getRandomMoney(Subscriber<HttpResult<ObjectResult>> subscriber) {
        Observable observable = apiService.getRandomMoney();
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 获取人脸认证结果
     **/
    public void getFaceCertifyResult(Subscriber<HttpResult> subscriber, String certify_id) {
        // certify_id is passed unchanged; the untyped HttpResult leaves interpreting the data to
        // the subscriber.
        Observable observable = apiService.getFaceCertifyResult(certify_id);
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 获取活体验证人证核身验证初始化信息
     **/
    public void getFaceCertify(Subscriber<HttpResult<ObjectResult>> subscriber, String model) {
        Observable observable = apiService.getFaceCertify(model);
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 获取人证核身验证结果
     **/
    public void getJJRTFaceCertifyResult(Subscriber<HttpResult<ObjectResult>> subscriber, String certify_id) {
        // Takes the same kind of certify_id as getFaceCertifyResult but goes to a separate
        // endpoint and yields an ObjectResult.
        Observable observable = apiService.getJJRTFaceCertifyResult(certify_id);
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 市场行情
     **/
    public void tickers(Subscriber<MarketDataResult> subscriber, String market) {
        // Unlike most calls here, the subscriber receives MarketDataResult itself, not an
        // HttpResult wrapper, so the response JSON maps directly onto that type.
        Observable observable = apiService.tickers(market);
        toSubscribe(observable, subscriber);
    }

    ;


    /**
     * @note : 市场行情
     **/
    public void getTickerArray(Subscriber<MarketDataListResult> subscriber, String market) {
        // Takes the same market argument as tickers, but the response maps onto
        // MarketDataListResult, again without an HttpResult wrapper.
        Observable observable = apiService.getTickerArray(market);
        toSubscribe(observable, subscriber);
    }

    ;


    /**
     * @note : 行情图表数据
     **/
    public void indexMarketChart(Subscriber<HttpResult<ChartData>> subscriber, List<String> list) {
        // Nothing is cached in this class, so each call, including repeated polling of charts or
        // depth, starts a new network request.
        Observable observable = apiService.indexMarketChart(paramPut(list, AppConstant.HttpParam.HTTP_INDEX_MARKET_CHART));
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 获取市场深度
     **/
    public void marketDepth(Subscriber<HttpResult<MarketDepth>> subscriber, List<String> list) {
        Observable observable = apiService.marketDepth(paramPut(list, AppConstant.HttpParam.HTTP_MARKET_DEPTH));
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 获取杠杆用户数据
     **/
    public void getMarginUserData(Subscriber<HttpResult<MarginUserResult>> subscriber) {

        Observable observable = apiService.getMarginUserData();
        toSubscribe(observable, subscriber);
    }

    ;


    /**
     * @note : 查询用户委托
     **/
    public void entrustRecord(Subscriber<HttpResult<EntrustTradeResult>> subscriber, List<String> list) {
        // Parameters follow the HTTP_ENTRUST_RECORD key list; the plan-order and detail queries
        // below return the same EntrustTradeResult type but use their own key lists.
        Observable observable = apiService.entrustRecord(paramPut(list, AppConstant.HttpParam.HTTP_ENTRUST_RECORD));
        toSubscribe(observable, subscriber);
    }

    ;
    /**
     * @note : 查询用户计划委托
     **/
    public void entrustPlanRecord(Subscriber<HttpResult<EntrustTradeResult>> subscriber, List<String> list) {
        // Same result type as entrustRecord, but the list must be ordered by the
        // HTTP_ENTRUST_PLAN_RECORD keys.
        Observable observable = apiService.entrustPlanRecord(paramPut(list, AppConstant.HttpParam.HTTP_ENTRUST_PLAN_RECORD));
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 查询用户委托明细
     **/
    public void entrustDetails(Subscriber<HttpResult<EntrustTradeResult>> subscriber, List<String> list) {
        // Values are paired by position with HTTP_MARGIER_ENTRUST_DETAILS.
        Observable observable = apiService.entrustDetails(paramPut(list, AppConstant.HttpParam.HTTP_MARGIER_ENTRUST_DETAILS));
        toSubscribe(observable, subscriber);
    }

    ;


    /**
     * @note : 用户撤单
     **/
    public void cancelOrder(Subscriber<HttpResult> subscriber, List<String> list) {
        // The HTTP_CANCEL_ORDER keys decide how the list entries are named in the request map.
        Observable observable = apiService.cancelOrder(paramPut(list, AppConstant.HttpParam.HTTP_CANCEL_ORDER));
        toSubscribe(observable, subscriber);
    }

    ;


    /**
     * @note : 全部撤单
     **/
    public void cancelAllOrders(Subscriber<HttpResult> subscriber, List<String> data) {
        try {
            Observable observable = apiService.cancelAllOrders(paramPut(data, AppConstant.HttpParam.HTTP_CANCELALL_ORDER));
            toSubscribe(observable, subscriber);
        } catch (Exception e) {

        }

    }

    ;

    /**
     * @note : 获取用户信息
     **/
    public void getUserInfo(Subscriber<HttpResult<UserInfoResult>> subscriber) {
        try {
            Observable observable = apiService.getUserInfo();
            toSubscribe(observable, subscriber);
        } catch (Exception e) {

        }

    }

    ;

    /**
     * @note : 获取用户信息
     **/
    public void getUserInfo2(Subscriber<HttpResult<UserInfoResult>> subscriber, String user_id, String hmac) {
        try {
            Observable observable = apiService.getUserInfo2(user_id, hmac);
            toSubscribe(observable, subscriber);
        } catch (Exception e) {

        }

    }

    ;

    /**
     * @note : 获取实名认证状态
     **/
    public void getIdentityAuthStatus(Subscriber<HttpResult<IdentityAuthResult>> subscriber) {
        Observable observable = apiService.getIdentityAuthStatus();
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 设置谷歌验证
     **/
    public void setGoogleCode(Subscriber<HttpResult> subscriber, List<String> data) {
        // The data entries are paired by position with the HTTP_SETGoogleCode keys.
        Observable observable = apiService.setGoogleCode(paramPut(data, AppConstant.HttpParam.HTTP_SETGoogleCode));
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 获取用户账户
     **/
    public void getfunds(Subscriber<HttpResult<UserAcountResult>> subscriber) {
        Observable observable = apiService.getfunds();
        toSubscribe(observable, subscriber);
    }

    ;


    /**
     * @note : 获取充值地址
     **/
    public void getRechargeAddress(Subscriber<HttpResult<CurrencyAddress>> subscriber, String currency) {
        // The currency string is passed through as the single argument; the address arrives as
        // CurrencyAddress.
        Observable observable = apiService.getRechargeAddress(currency);
        toSubscribe(observable, subscriber);
    }

    ;


    /**
     * @note : 提现
     **/
    public void withdraw(Subscriber<HttpResult<CurrencyWithdrawResult>> subscriber, List<String> data) {
        // Parameters follow HTTP_withdraw, and the subscriber receives CurrencyWithdrawResult, the
        // same type that rmbWithdraw and changeAuth return.
        Observable observable = apiService.withdraw(paramPut(data, AppConstant.HttpParam.HTTP_withdraw));
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 获取国家列表
     **/
    public void getCountries(Subscriber<HttpResult<CountryResult>> subscriber, String data) {
        Observable observable = apiService.getCountries(data);
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 三级联动
     **/
    public void getAreas(Subscriber<HttpResult> subscriber, String data) {
        Observable observable = apiService.getAreas(data);
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 获取充值银行
     **/
    public void getRechargeBank(Subscriber<HttpResult<RechargeBankResult>> subscriber, String data) {
        Observable observable = apiService.getRechargeBank(data);
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 查询账单记录
     **/
    public void searchBill(Subscriber<HttpResult> subscriber, List<String> data) {
        Observable observable = apiService.searchBill(paramPut(data, AppConstant.HttpParam.HTTP_searchBill));
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 查询充值
     **/
    public void searchRecharge(Subscriber<HttpResult<RechargeDetailResult>> subscriber, List<String> data) {
        // Builds its map with the HTTP_searchBill key list, as searchBill, getRechargeList and
        // searchWithdraw also do, so all four take their list entries in the same order.
        Observable observable = apiService.searchRecharge(paramPut(data, AppConstant.HttpParam.HTTP_searchBill));
        toSubscribe(observable, subscriber);
    }

    ;


    /**
     * @note : 获取充值列表
     **/
    public void getRechargeList(Subscriber<HttpResult<PageResult>> subscriber, List<String> data) {
        Observable observable = apiService.getRechargeList(paramPut(data, AppConstant.HttpParam.HTTP_searchBill));
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 查询提现
     **/
    public void searchWithdraw(Subscriber<HttpResult<WithdrawDetailResult>> subscriber, List<String> data) {
        Observable observable = apiService.searchWithdraw(paramPut(data, AppConstant.HttpParam.HTTP_searchBill));
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 获取提币地址
     **/
    public void getWithdrawAddress(Subscriber<HttpResult<WithdrawAddressResult>> subscriber, String currency) {
        Observable observable = apiService.getWithdrawAddress(currency);
        toSubscribe(observable, subscriber);
    }

    ;


    /**
     * @note : 取消提现
     **/
    public void cancelWithdraw(Subscriber<HttpResult> subscriber, List<String> data) {
        // Values are paired by position with the HTTP_cancelWithdraw keys.
        Observable observable = apiService.cancelWithdraw(paramPut(data, AppConstant.HttpParam.HTTP_cancelWithdraw));
        toSubscribe(observable, subscriber);
    }

    ;


    /**
     * @note : 获取币种设置
     **/
    public void getCurrencySet(Subscriber<HttpResult<CurrencyResult>> subscriber, String currency) {
        Observable observable = apiService.getCurrencySet(currency);
        toSubscribe(observable, subscriber);
    }

    ;


    /**
     * @note : 首页提示以及平台风险
     **/
    public void getTips(Subscriber<HttpResult<ObjectResult>> subscriber, String type, String currency) {
        // type and then currency are handed to ApiService in that order.
        Observable observable = apiService.getTips(type, currency);
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 修改登陆密码
     **/
    public void changePwd(Subscriber<HttpResult<LoginResult>> subscriber, List<String> data) {
        // Values follow the HTTP_ChageLoginPassWord keys, and the response is typed as
        // LoginResult, like login.
        Observable observable = apiService.changePwd(paramPut(data, AppConstant.HttpParam.HTTP_ChageLoginPassWord));
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 获取行情预警
     **/
    public void getMarketRemind(Subscriber<HttpResult<VersionResult>> subscriber) {
        Observable observable = apiService.getMarketRemind();
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 投诉
     **/
    public void complain(Subscriber<HttpResult> subscriber, String data) {
        Observable observable = apiService.complain(data);
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 获取公告
     **/
    public void getProclamations(Subscriber<HttpResult<VersionResult>> subscriber) {
        Observable observable = apiService.getProclamations();
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 绑定推送
     **/
    public void setRegistrationID(Subscriber<HttpResult> subscriber, String data) {
        Observable observable = apiService.setRegistrationID(data);
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 设置行情预警
     **/
    public void setMarketRemind(Subscriber<HttpResult> subscriber, String data) {
        Observable observable = apiService.setMarketRemind(data);
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 获取手续费率
     **/
    public void getCounterFee(Subscriber<HttpResult<VersionResult>> subscriber, String data) {
        Observable observable = apiService.getCounterFee(data);
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 重新发送邮件
     **/
    public void reSendEmail(Subscriber<HttpResult> subscriber, String data) {
        Observable observable = apiService.reSendEmail(data);
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 获取充值订单
     **/
    public void getUnrecharedOrder(Subscriber<HttpResult> subscriber) {
        Observable observable = apiService.getUnrecharedOrder();
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 获取历史银行
     **/
    public void getHistoryBank(Subscriber<HttpResult<PageResult>> subscriber, String type, String data) {
        // type comes before data in the ApiService call, matching the parameter order here.
        Observable observable = apiService.getHistoryBank(type, data);
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 提交充值订单
     **/
    public void submitRecharge(Subscriber<HttpResult<ObjectResult>> subscriber, List<String> data) {
        // Each of the two recharge submissions is paired with its own key list, so a list built
        // for one is not guaranteed to fit the other.
        Observable observable = apiService.submitRecharge(paramPut(data, AppConstant.HttpParam.HTTP_submitRecharge));
        toSubscribe(observable, subscriber);
    }

    ;
    /**
     * @note : 提交充值订单2
     **/
    public void submitRecharge2(Subscriber<HttpResult<ObjectResult>> subscriber, List<String> data) {
        Observable observable = apiService.submitRecharge2(paramPut(data, AppConstant.HttpParam.HTTP_submitRecharge2));
        toSubscribe(observable, subscriber);
    }

    ;
    /**
     * @note : 获取平台设置
     **/
    public void getPlatformSet(Subscriber<HttpResult<PlatformSetResult>> subscriber, String currency) {
        Observable observable = apiService.getPlatformSet(currency);
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 取消充值
     **/
    public void cancelRecharge(Subscriber<HttpResult> subscriber, String obj_id) {
        Observable observable = apiService.cancelRecharge(obj_id);
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 获取验证码
     **/
    public void sendCode(Subscriber<HttpResult<ObjectResult>> subscriber, List<String> data) {
        // Values are mapped with HTTP_sendCode; sendCode2 below uses HTTP_sendCode2 for the same
        // ObjectResult response.
        Observable observable = apiService.sendCode(paramPut(data, AppConstant.HttpParam.HTTP_sendCode));
        toSubscribe(observable, subscriber);
    }

    ;
    /**
     * @note : 获取验证码
     **/
    public void sendCode2(Subscriber<HttpResult<ObjectResult>> subscriber, List<String> data) {
        Observable observable = apiService.sendCode2(paramPut(data, AppConstant.HttpParam.HTTP_sendCode2));
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 用户使用意见反馈
     **/
    public void userSendCode(Subscriber<HttpResult> subscriber, List<String> data) {
        Observable observable = apiService.userSendCode(paramPut(data, AppConstant.HttpParam.HTTP_userSendCode));
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 用户使用意见反馈
     **/
    public void addUserOpinion(Subscriber<HttpResult> subscriber, String type, String content) {
        // type and content go straight to ApiService without any key mapping.
        Observable observable = apiService.addUserOpinion(type, content);
        toSubscribe(observable, subscriber);
    }

    ;


    /**
     * @note : 删除提币地址
     **/
    public void deleteWithdrawAddress(Subscriber<HttpResult> subscriber, String currency, String id) {
        // currency and then id are passed directly, in this order.
        Observable observable = apiService.deleteWithdrawAddress(currency, id);
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 更新提币地址备注
     **/
    public void updateWithdrawAddressMemo(Subscriber<HttpResult> subscriber, List<String> data) {
        // Values are paired by position with the HTTP_updateWithdrawAddressMemo keys.
        Observable observable = apiService.updateWithdrawAddressMemo(paramPut(data, AppConstant.HttpParam.HTTP_updateWithdrawAddressMemo));
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 用户提交人民币提现订单
     **/
    public void rmbWithdraw(Subscriber<HttpResult<CurrencyWithdrawResult>> subscriber, List<String> data) {
        // Values are mapped with the HTTP_rmbWithdraw key list.
        Observable observable = apiService.rmbWithdraw(paramPut(data, AppConstant.HttpParam.HTTP_rmbWithdraw));
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 用户取消人民币提现订单
     **/
    public void cancelRmbWithdraw(Subscriber<HttpResult> subscriber, String id) {
        Observable observable = apiService.cancelRmbWithdraw(id);
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 查询反馈信息
     **/
    public void queryUserOpinion(Subscriber<HttpResult<PageResult>> subscriber, List<String> data) {
        Observable observable = apiService.queryUserOpinion(paramPut(data, AppConstant.HttpParam.HTTP_queryUserOpinion));
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 获取汇率
     **/
    public void exchangeRate(Subscriber<HttpResult> subscriber, String from, String currency) {
        Observable observable = apiService.exchangeRate(from, currency);
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 添加提币地址
     **/
    public void createWithdrawAddress(Subscriber<HttpResult> subscriber, Map<String, String> map) {
        // Takes a map the caller has built instead of a list, so the caller supplies the key names
        // and paramPut's length rule does not apply.
        Observable observable = apiService.createWithdrawAddress(map);
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 查询功能列表
     **/
    public void queryFunctionList(Subscriber<HttpResult<VersionResult>> subscriber) {
        Observable observable = apiService.queryFunctionList();
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 获取元素设置
     **/
    public void getElementSettings(Subscriber<HttpResult<VersionResult>> subscriber) {
        Observable observable = apiService.getElementSettings();
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 获取系统配置
     **/
    public void getSysConfig(Subscriber<HttpResult<VersionResult>> subscriber) {
        Observable observable = apiService.getSysConfig();
        toSubscribe(observable, subscriber);
    }

    ;

    /**
     * @note : 上传图片
     **/
    public void fileaction(Subscriber<FileactionResult> subscriber, File file) {
        //设置文件类型
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

        //获得文件MultipartBody.Part
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        Observable observable = apiService.fileaction(body);
        toSubscribe(observable, subscriber);
    }

    public void depthIdentityAuth(Subscriber<HttpResult> subscriber, List<String> data) {

        // Expects at least 13 entries: 0 to 6 are text fields in this order, 7, 8 and 11 are image
        // subtypes, and 9, 10 and 12 are file paths. A shorter list throws
        // IndexOutOfBoundsException before any request is made.
        String id_name = data.get(0);
        String id_code = data.get(1);
        String nationality = data.get(2);
        String sex = data.get(3);
        String birthday = data.get(4);
        String document_validity = data.get(5);
        String address = data.get(6);
        // Each subtype pairs with a path: 7 with 9 for the front, 8 with 10 for the back, and 11
        // with 12 for the holding photo. For example, data.get(7) = "jpeg" gives media type
        // image/jpeg for the file at data.get(9).
        RequestBody front = RequestBody.create(MediaType.parse("image/" + data.get(7)), new File(data.get(9)));
        RequestBody back = RequestBody.create(MediaType.parse("image/" + data.get(8)), new File(data.get(10)));
        RequestBody holding = RequestBody.create(MediaType.parse("image/" + data.get(11)), new File(data.get(12)));

        //获得文件MultipartBody.Part
        MultipartBody.Part body1 = MultipartBody.Part.createFormData("face_file", data.get(9), front);
        // As with face_file, the part's filename is the full path taken from the list, not only
        // the file name that fileaction sends.
        MultipartBody.Part body2 = MultipartBody.Part.createFormData("back_file", data.get(10), back);
        MultipartBody.Part body3 = MultipartBody.Part.createFormData("portrait_file", data.get(12), holding);


        // The seven text fields go in list order, followed by the three parts; ApiService's
        // parameter order must match this.
        Observable observable = apiService.depthIdentityAuth(id_name, id_code, nationality, sex, birthday, document_validity, address, body1, body2, body3);
        toSubscribe(observable, subscriber);
    }

    public void simpleIdentityAuth(Subscriber<HttpResult> subscriber, List<String> data) {

        // Only the first two entries are read. Extra entries are ignored, and a list with fewer
        // than two entries throws before any request is made.
        String id_name = data.get(0);
        String id_code = data.get(1);

        Observable observable = apiService.simpleIdentityAuth(id_name, id_code);
        toSubscribe(observable, subscriber);
    }

    public void fastRepay(Subscriber<HttpResult<FastRepayResult>> subscriber, List<String> data) {

        // Only data.get(0) is used, as the currency; an empty list throws
        // IndexOutOfBoundsException.
        String currency = data.get(0);

        Observable observable = apiService.fastRepay(currency);
        toSubscribe(observable, subscriber);
    }

    public void getInterestFreeTickets(Subscriber<HttpResult<PageResult>> subscriber, List<String> lists) {
        Observable observable = apiService.getInterestFreeTickets(paramPut(lists, AppConstant.HttpParam.HTTP_GETINTERESTTICKETS));
        toSubscribe(observable, subscriber);
    }

    ;

    public void getRepayRecords(Subscriber<HttpResult<PageResult>> subscriber, List<String> lists) {
        Observable observable = apiService.getRepayRecords(paramPut(lists, AppConstant.HttpParam.HTTP_GETREPAYRECORD));
        toSubscribe(observable, subscriber);
    }

    ;

    public void exchangeInterestFreeTicket(Subscriber<HttpResult> subscriber, List<String> lists) {
        // Values are paired by position with the HTTP_EXCHANGEINTERESTFREETICKETS keys.
        Observable observable = apiService.exchangeInterestFreeTicket(paramPut(lists, AppConstant.HttpParam.HTTP_EXCHANGEINTERESTFREETICKETS));
        toSubscribe(observable, subscriber);
    }

    public void doPlanEntrust(Subscriber<HttpResult<ObjectResult>> subscriber, List<String> lists) {
        // Values are ordered by HTTPMETHOD_DO_PLAN_ENTRUST; the two cancel calls below each have
        // their own key list.
        Observable observable = apiService.doPlanEntrust(paramPut(lists, AppConstant.HttpParam.HTTPMETHOD_DO_PLAN_ENTRUST));
        toSubscribe(observable, subscriber);
    }

    public void cancelPlanEntrust(Subscriber<HttpResult> subscriber, List<String> lists) {
        Observable observable = apiService.cancelPlanEntrust(paramPut(lists, AppConstant.HttpParam.HTTPMETHOD_CANCEL_PLAN_ENTRUST));
        toSubscribe(observable, subscriber);
    }

    public void cancelBatchPlanEntrust(Subscriber<HttpResult> subscriber, List<String> lists) {
        Observable observable = apiService.cancelBatchPlanEntrust(paramPut(lists, AppConstant.HttpParam.HTTPMETHOD_CANCEL_BATCHPLAN_ENTRUST));
        toSubscribe(observable, subscriber);
    }


    /**
     * The String parameter named lists is passed through whole as one argument; it is not split or
     * mapped by paramPut.
     */
    public void getActivity(Subscriber<HttpResult<ActivityResult>> subscriber, String lists) {
        Observable observable = apiService.getActivity(lists);
        toSubscribe(observable, subscriber);
    }

    public void updateUserGuideImgs(Subscriber<HttpResult<ImgUrlsResult>> subscriber, String lists) {
        Observable observable = apiService.updateUserGuideImgs(lists);
        toSubscribe(observable, subscriber);
    }

    public void updateAppVersion(Subscriber<HttpResult<AppVersionResult>> subscriber) {
        Observable observable = apiService.updateAppVersion();
        toSubscribe(observable, subscriber);
    }

    public void getDepositMethods(Subscriber<HttpResult<DepositMethodsResult>> subscriber, String lists) {
        Observable observable = apiService.getDepositMethods(lists);
        toSubscribe(observable, subscriber);
    }

    public void doLoan(Subscriber<HttpResult<MarginUserResult>> subscriber, List<String> lists) {
        // Values follow HTTPMETHOD_DOLOAN, and the response has the same MarginUserResult type as
        // getMarginUserData.
        Observable observable = apiService.doLoan(paramPut(lists, AppConstant.HttpParam.HTTPMETHOD_DOLOAN));
        toSubscribe(observable, subscriber);
    }
    public void changeDynamicCodeAuth(Subscriber<HttpResult> subscriber,String trade_pwd,String google_code_secret) {
        // trade_pwd and then google_code_secret go straight to ApiService, with no paramPut
        // mapping.
        Observable observable = apiService.changeDynamicCodeAuth(trade_pwd,google_code_secret);
        toSubscribe(observable, subscriber);
    };
    public void changeGoogleAuth(Subscriber<HttpResult> subscriber, List<String> lists) {
        Observable observable = apiService.changeGoogleAuth(paramPut(lists, AppConstant.HttpParam.HTTPMETHOD_CHANGEGOOGLEAUTH));
        toSubscribe(observable, subscriber);
    }
    public void changeAuth(Subscriber<HttpResult<CurrencyWithdrawResult>> subscriber, List<String> lists) {
        // Values follow HTTPMETHOD_CHANGEAUTH, and the response is typed as
        // CurrencyWithdrawResult, as for withdraw.
        Observable observable = apiService.changeAuth(paramPut(lists, AppConstant.HttpParam.HTTPMETHOD_CHANGEAUTH));
        toSubscribe(observable, subscriber);
    }
    public void useOrCloseSafePwd(Subscriber<HttpResult> subscriber, String status, String safePwd) {
        // status and safePwd are passed as given, in this order.
        Observable observable = apiService.useOrCloseSafePwd(status, safePwd);
        toSubscribe(observable, subscriber);
    }


    /**
     * Pairs keys with parms by index: keys [a, b] with parms [x, y, z] gives {a=x, b=y}, and the
     * extra value is dropped. parms needs at least keys.size() entries or get throws
     * IndexOutOfBoundsException. A repeated key keeps the value at its last position.
     */
    public Map<String, String> paramPut(List<String> parms, List<String> keys) {
        // A HashMap, so the map keeps no order of entries; only the key names link the values to
        // their meaning.
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keys.size(); i++) {
            map.put(keys.get(i), parms.get(i));
        }
        return map;
    }

    private RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Every request method hands its Observable to this method. Nothing in this class
     * subscribes directly.
     */
    private <T> void toSubscribe(Observable<T> observable, Subscriber<T> subscriber) {
        // subscribeOn(io) runs the HTTP call on an io thread, and observeOn(mainThread) delivers
        // onNext, onError and onCompleted on the Android main thread so subscribers can update
        // views. unsubscribeOn(io) keeps cancellation of the call off the main thread. Callers
        // pass raw Observables, so the compiler does not check that the response type matches the
        // Subscriber's type.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * 将HttpResult的Data部分剥离出来返回给subscriber
     *
     * @param <T> Subscriber真正需要的数据类型，也就是Data部分的数据类型
     */
    class HttpResultFunc<T> implements Func1<HttpResult<T>, T> {
        static {
            fixHelper.fixfunc(new int[]{216, 217});
        }

        /**
         * A private constructor, so only code inside HttpMethods can create instances.
         */
        private HttpResultFunc() {
        }

        @Override
        public T call(HttpResult<T> httpResult) {
            return httpResult.getData();
        }
    }

}
