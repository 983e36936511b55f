/*
 * Declares, for Retrofit, each request the app sends to the exchange server: one method per call,
 * with the path, the HTTP verb and the encoding in annotations and no method bodies. Field sends
 * one named form field, FieldMap sends every map entry as a form field named by its key, and Query
 * puts a value in the URL. The return type is the body the call decodes into. Most calls wrap
 * their payload in an HttpResult, which ProgressSubscriber checks and unwraps before a page
 * listener sees it. HttpManager starts calls by handing a ProgressSubscriber to HttpMethods.
 */
package com.obvotix.obvotix.http;

import com.obvotix.obvotix.entity.ActivityResult;
import com.obvotix.obvotix.entity.AppVersionResult;
import com.obvotix.obvotix.entity.BillDetail;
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
import com.obvotix.obvotix.entity.RechargeRecord;
import com.obvotix.obvotix.entity.UserAcountResult;
import com.obvotix.obvotix.entity.UserInfoResult;
import com.obvotix.obvotix.entity.VersionResult;
import com.obvotix.obvotix.entity.UserOpinion;
import com.obvotix.obvotix.entity.WithdrawAddressResult;
import com.obvotix.obvotix.entity.WithdrawDetailResult;

import java.util.Map;

import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import rx.Observable;

/**
 * 交易所接口。路径为 "分区/调用名"：user 账户，set 设置列表，market 行情，trade 交易，
 * asset 资产，rmb 人民币充提，loan 借贷，identity 实名认证，msg 公告与反馈。
 * 无参数的调用用 GET，其余以表单 POST。登录后的调用由 HttpMethods 在请求头 token 中带上登录令牌。
 */
public interface ApiService {

    /**
     * Sent with nothing but the path. Like the other GET calls here, it takes no arguments, so the
     * request carries only what the client adds as headers.
     */
    @GET("user/googleSecret")
    Observable<HttpResult<GoogleResult>> getGoogleSecret();

    /**
     * Retrofit rejects a null params map and any null value inside it, so every entry must be
     * filled. The raw HttpResult return type gives the payload no type.
     */
    @FormUrlEncoded
    @POST("trade/entrust")
    Observable<HttpResult> doEntrust(@FieldMap Map<String, String> params);

    /**
     * The PageResult is raw, so this declaration does not fix the type of the items in the page.
     */
    @FormUrlEncoded
    @POST("loan/records")
    Observable<HttpResult<PageResult>> getLoanRecords(@FieldMap Map<String, String> params);

    /**
     * login, register, resetPwd and changePwd all decode into LoginResult, so a change to that
     * class reaches all four calls.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<HttpResult<LoginResult>> login(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/register")
    Observable<HttpResult<LoginResult>> register(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/resetPwd")
    Observable<HttpResult<LoginResult>> resetPwd(@FieldMap Map<String, String> params);

    /**
     * Only the names in the Field annotations reach the server, so
     * login_register_by_fingerprint_secret is sent as secret. Retrofit leaves out a Field whose
     * value is null.
     */
    @FormUrlEncoded
    @POST("user/qrLogin")
    Observable<HttpResult<ObjectResult>> loginByQrcode(@Field("secret") String login_register_by_fingerprint_secret, @Field("qr_account") String qr_account, @Field("qr_code") String qr_code);

    @GET("user/openId")
    Observable<HttpResult<ObjectResult>> getUserOpenId();

    @GET("user/recommendGuide")
    Observable<HttpResult<ObjectResult>> getRecommendGuide();

    @GET("rmb/randomMoney")
    Observable<HttpResult<ObjectResult>> getRandomMoney();

    /**
     * Unlike jjrtFaceCertifyResult below, whose payload is an ObjectResult, this result declares
     * no payload type.
     */
    @FormUrlEncoded
    @POST("identity/faceCertifyResult")
    Observable<HttpResult> getFaceCertifyResult(@Field("certify_id") String certify_id);

    @FormUrlEncoded
    @POST("identity/faceCertify")
    Observable<HttpResult<ObjectResult>> getFaceCertify(@Field("model") String model);

    @FormUrlEncoded
    @POST("identity/jjrtFaceCertifyResult")
    Observable<HttpResult<ObjectResult>> getJJRTFaceCertifyResult(@Field("certify_id") String certify_id);

    /**
     * Declared as MarketDataResult rather than HttpResult<...>. If that class is not an
     * HttpResult, ProgressSubscriber passes it to its listener unchanged, with no code check.
     * getTickerArray does the same with MarketDataListResult.
     */
    @FormUrlEncoded
    @POST("market/ticker")
    Observable<MarketDataResult> tickers(@Field("market") String market);

    @FormUrlEncoded
    @POST("market/tickers")
    Observable<MarketDataListResult> getTickerArray(@Field("market") String market);

    /**
     * Chart and depth both take their query as a form map, so the caller chooses the keys.
     */
    @FormUrlEncoded
    @POST("market/chart")
    Observable<HttpResult<ChartData>> indexMarketChart(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("market/depth")
    Observable<HttpResult<MarketDepth>> marketDepth(@FieldMap Map<String, String> params);

    @GET("loan/userData")
    Observable<HttpResult<MarginUserResult>> getMarginUserData();

    /**
     * entrustRecord, entrustPlanRecord and entrustDetails post to different paths but decode into
     * the same EntrustTradeResult.
     */
    @FormUrlEncoded
    @POST("trade/entrustRecord")
    Observable<HttpResult<EntrustTradeResult>> entrustRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("trade/planRecord")
    Observable<HttpResult<EntrustTradeResult>> entrustPlanRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("trade/entrustDetails")
    Observable<HttpResult<EntrustTradeResult>> entrustDetails(@FieldMap Map<String, String> params);

    /**
     * cancel and cancelAll return only the envelope, with no typed payload.
     */
    @FormUrlEncoded
    @POST("trade/cancel")
    Observable<HttpResult> cancelOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("trade/cancelAll")
    Observable<HttpResult> cancelAllOrders(@FieldMap Map<String, String> params);

    /**
     * getUserInfo sends no arguments, while getUserInfo2 below posts user_id and hmac. Both decode
     * into UserInfoResult.
     */
    @GET("user/info")
    Observable<HttpResult<UserInfoResult>> getUserInfo();

    @FormUrlEncoded
    @POST("user/info2")
    Observable<HttpResult<UserInfoResult>> getUserInfo2(@Field("user_id") String user_id, @Field("hmac") String hmac);

    @GET("identity/status")
    Observable<HttpResult<IdentityAuthResult>> getIdentityAuthStatus();

    @FormUrlEncoded
    @POST("user/setGoogleCode")
    Observable<HttpResult> setGoogleCode(@FieldMap Map<String, String> params);

    @GET("asset/funds")
    Observable<HttpResult<UserAcountResult>> getfunds();

    /**
     * HttpManager.getRechargeAddress reaches this through HttpMethods with the currency it was
     * given.
     */
    @FormUrlEncoded
    @POST("asset/rechargeAddress")
    Observable<HttpResult<CurrencyAddress>> getRechargeAddress(@Field("currency") String currency);

    /**
     * withdraw, rmbWithdraw and changeAuth all decode into CurrencyWithdrawResult.
     */
    @FormUrlEncoded
    @POST("asset/withdraw")
    Observable<HttpResult<CurrencyWithdrawResult>> withdraw(@FieldMap Map<String, String> params);

    /**
     * The set/ calls that take an argument send it in a form field named version, whatever the
     * Java parameter is called.
     */
    @FormUrlEncoded
    @POST("set/countries")
    Observable<HttpResult<CountryResult>> getCountries(@Field("version") String data);

    @FormUrlEncoded
    @POST("set/areas")
    Observable<HttpResult> getAreas(@Field("version") String data);

    @FormUrlEncoded
    @POST("set/rechargeBanks")
    Observable<HttpResult<RechargeBankResult>> getRechargeBank(@Field("version") String data);

    /**
     * The page items decode as BillDetail. HttpManager.searchBill starts this chain with currency,
     * type, page size, page index and time range.
     */
    @FormUrlEncoded
    @POST("asset/bills")
    Observable<HttpResult<PageResult<BillDetail>>> searchBill(@FieldMap Map<String, String> params);

    /**
     * Posts to rmb/rechargeDetail, while getRechargeList below posts to asset/recharges and
     * decodes a page of RechargeRecord.
     */
    @FormUrlEncoded
    @POST("rmb/rechargeDetail")
    Observable<HttpResult<RechargeDetailResult>> searchRecharge(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("asset/recharges")
    Observable<HttpResult<PageResult<RechargeRecord>>> getRechargeList(@FieldMap Map<String, String> params);

    /**
     * Posts to asset/withdraws and decodes into WithdrawDetailResult, not a PageResult.
     */
    @FormUrlEncoded
    @POST("asset/withdraws")
    Observable<HttpResult<WithdrawDetailResult>> searchWithdraw(@FieldMap Map<String, String> params);

    /**
     * Takes only the currency. Addresses are removed by currency and id in deleteWithdrawAddress.
     */
    @FormUrlEncoded
    @POST("asset/withdrawAddress")
    Observable<HttpResult<WithdrawAddressResult>> getWithdrawAddress(@Field("currency") String currency);

    @FormUrlEncoded
    @POST("asset/cancelWithdraw")
    Observable<HttpResult> cancelWithdraw(@FieldMap Map<String, String> params);

    /**
     * HttpManager.updateCurrencySet passes the version of the cached currency set here, or an
     * empty string when nothing is cached.
     */
    @FormUrlEncoded
    @POST("set/currencies")
    Observable<HttpResult<CurrencyResult>> getCurrencySet(@Field("version") String currency);

    /**
     * Two fields, type and currency. A null one is left out of the body.
     */
    @FormUrlEncoded
    @POST("msg/tips")
    Observable<HttpResult<ObjectResult>> getTips(@Field("type") String type, @Field("currency") String currency);

    @FormUrlEncoded
    @POST("user/changePwd")
    Observable<HttpResult<LoginResult>> changePwd(@FieldMap Map<String, String> params);

    /**
     * getMarketRemind, getProclamations, getCounterFee, queryFunctionList, getElementSettings and
     * getSysConfig all decode into VersionResult.
     */
    @GET("market/reminds")
    Observable<HttpResult<VersionResult>> getMarketRemind();

    /**
     * The whole text goes in one content field.
     */
    @FormUrlEncoded
    @POST("msg/complain")
    Observable<HttpResult> complain(@Field("content") String data);

    @GET("set/proclamations")
    Observable<HttpResult<VersionResult>> getProclamations();

    @FormUrlEncoded
    @POST("user/registrationId")
    Observable<HttpResult> setRegistrationID(@Field("registrationId") String data);

    /**
     * All reminder settings travel as one string in the data field, so the caller builds that
     * string.
     */
    @FormUrlEncoded
    @POST("market/setRemind")
    Observable<HttpResult> setMarketRemind(@Field("data") String data);

    @FormUrlEncoded
    @POST("asset/counterFee")
    Observable<HttpResult<VersionResult>> getCounterFee(@Field("currency") String data);

    @FormUrlEncoded
    @POST("user/reSendEmail")
    Observable<HttpResult> reSendEmail(@Field("email") String data);

    /**
     * Takes no arguments and declares no payload type.
     */
    @GET("rmb/unrechargedOrder")
    Observable<HttpResult> getUnrecharedOrder();

    /**
     * Sends type and data as two fields. The page is raw, as in getLoanRecords.
     */
    @FormUrlEncoded
    @POST("rmb/historyBank")
    Observable<HttpResult<PageResult>> getHistoryBank(@Field("type") String type, @Field("data") String data);

    /**
     * submitRecharge and submitRecharge2 post to different paths but share the form-map input and
     * the ObjectResult payload.
     */
    @FormUrlEncoded
    @POST("rmb/submitRecharge")
    Observable<HttpResult<ObjectResult>> submitRecharge(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("rmb/submitRecharge2")
    Observable<HttpResult<ObjectResult>> submitRecharge2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("set/platforms")
    Observable<HttpResult<PlatformSetResult>> getPlatformSet(@Field("version") String currency);

    /**
     * obj_id is sent under the field name id.
     */
    @FormUrlEncoded
    @POST("rmb/cancelRecharge")
    Observable<HttpResult> cancelRecharge(@Field("id") String obj_id);

    /**
     * sendCode posts to user/sendCode and sendCode2 to user/sendEmailCode, both returning
     * ObjectResult. userSendCode declares no payload type.
     */
    @FormUrlEncoded
    @POST("user/sendCode")
    Observable<HttpResult<ObjectResult>> sendCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/sendEmailCode")
    Observable<HttpResult<ObjectResult>> sendCode2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/userSendCode")
    Observable<HttpResult> userSendCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("msg/opinion")
    Observable<HttpResult> addUserOpinion(@Field("type") String type, @Field("content") String content);

    /**
     * Needs both currency and id to name the address.
     */
    @FormUrlEncoded
    @POST("asset/deleteWithdrawAddress")
    Observable<HttpResult> deleteWithdrawAddress(@Field("currency") String currency, @Field("id") String id);

    @FormUrlEncoded
    @POST("asset/withdrawAddressMemo")
    Observable<HttpResult> updateWithdrawAddressMemo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("rmb/withdraw")
    Observable<HttpResult<CurrencyWithdrawResult>> rmbWithdraw(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("rmb/cancelWithdraw")
    Observable<HttpResult> cancelRmbWithdraw(@Field("id") String id);

    /**
     * The page items decode as UserOpinion.
     */
    @FormUrlEncoded
    @POST("msg/opinions")
    Observable<HttpResult<PageResult<UserOpinion>>> queryUserOpinion(@FieldMap Map<String, String> params);

    /**
     * Sends the source in a field named from and the target in currency.
     */
    @FormUrlEncoded
    @POST("market/exchangeRate")
    Observable<HttpResult> exchangeRate(@Field("from") String from, @Field("currency") String currency);

    @FormUrlEncoded
    @POST("asset/createWithdrawAddress")
    Observable<HttpResult> createWithdrawAddress(@FieldMap Map<String, String> map);

    @GET("set/functions")
    Observable<HttpResult<VersionResult>> queryFunctionList();

    @GET("set/elements")
    Observable<HttpResult<VersionResult>> getElementSettings();

    @GET("set/sysConfig")
    Observable<HttpResult<VersionResult>> getSysConfig();

    /**
     * A multipart request made only of the given part. The body is declared as FileactionResult,
     * not as HttpResult<...>.
     */
    @Multipart
    @POST("identity/file")
    Observable<FileactionResult> fileaction(@Part MultipartBody.Part file);

    /**
     * The seven text values travel as query parameters in the URL, not as multipart parts, while
     * the three images go in the multipart body. Retrofit leaves a Query whose value is null out
     * of the URL.
     */
    @Multipart
    @POST("identity/depth")
    Observable<HttpResult> depthIdentityAuth(@Query("id_name") String id_name, @Query("id_code") String id_code,
                                             @Query("nationality") String nationality, @Query("sex") String sex,
                                             @Query("birthday") String birthday, @Query("document_validity") String document_validity,
                                             @Query("address") String address, @Part MultipartBody.Part face_file,
                                             @Part MultipartBody.Part back_file, @Part MultipartBody.Part portrait_file);

    /**
     * The name and code are sent as form fields here, unlike the query parameters of
     * depthIdentityAuth.
     */
    @FormUrlEncoded
    @POST("identity/simple")
    Observable<HttpResult> simpleIdentityAuth(@Field("id_name") String id_name, @Field("id_code") String id_code);

    @FormUrlEncoded
    @POST("loan/fastRepay")
    Observable<HttpResult<FastRepayResult>> fastRepay(@Field("currency") String currency);

    /**
     * Ticket and repayment pages are raw PageResults, like the loan records.
     */
    @FormUrlEncoded
    @POST("loan/tickets")
    Observable<HttpResult<PageResult>> getInterestFreeTickets(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("loan/repayRecords")
    Observable<HttpResult<PageResult>> getRepayRecords(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("loan/exchangeTicket")
    Observable<HttpResult> exchangeInterestFreeTicket(@FieldMap Map<String, String> params);

    /**
     * Unlike doEntrust, this returns an ObjectResult payload.
     */
    @FormUrlEncoded
    @POST("trade/planEntrust")
    Observable<HttpResult<ObjectResult>> doPlanEntrust(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("trade/cancelPlan")
    Observable<HttpResult> cancelPlanEntrust(@FieldMap Map<String, String> params);

    /**
     * cancelPlan and cancelPlans differ only in path. Which plans are cancelled is decided by the
     * map the caller sends.
     */
    @FormUrlEncoded
    @POST("trade/cancelPlans")
    Observable<HttpResult> cancelBatchPlanEntrust(@FieldMap Map<String, String> params);

    /**
     * The version argument is sent under the name version, whatever the Java parameter is called.
     */
    @FormUrlEncoded
    @POST("set/activity")
    Observable<HttpResult<ActivityResult>> getActivity(@Field("version") String lists);

    @FormUrlEncoded
    @POST("set/guideImages")
    Observable<HttpResult<ImgUrlsResult>> updateUserGuideImgs(@Field("version") String lists);

    /**
     * A plain GET with no arguments, though its name starts with update.
     */
    @GET("set/appVersion")
    Observable<HttpResult<AppVersionResult>> updateAppVersion();

    /**
     * The lists argument is sent as the currency field.
     */
    @FormUrlEncoded
    @POST("rmb/depositMethods")
    Observable<HttpResult<DepositMethodsResult>> getDepositMethods(@Field("currency") String lists);

    /**
     * Decodes into MarginUserResult, the same type getMarginUserData returns.
     */
    @FormUrlEncoded
    @POST("loan/borrow")
    Observable<HttpResult<MarginUserResult>> doLoan(@FieldMap Map<String, String> params);

    /**
     * Sends the trading password and the Google secret as two fields, trade_pwd and
     * google_code_secret.
     */
    @FormUrlEncoded
    @POST("user/dynamicCodeAuth")
    Observable<HttpResult> changeDynamicCodeAuth(@Field("trade_pwd") String trade_pwd, @Field("google_code_secret") String google_code_secret);

    @FormUrlEncoded
    @POST("user/googleAuth")
    Observable<HttpResult> changeGoogleAuth(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/auth")
    Observable<HttpResult<CurrencyWithdrawResult>> changeAuth(@FieldMap Map<String, String> params);

    /**
     * status and safePwd go as two fields. A null password is left out of the body.
     */
    @FormUrlEncoded
    @POST("user/safePwd")
    Observable<HttpResult> useOrCloseSafePwd(@Field("status") String status, @Field("safePwd") String safePwd);
}
