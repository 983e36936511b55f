package com.obvotix.obvotix.common;

import java.util.Arrays;
import java.util.List;

/**
 * 常量
 */
public class AppConstant {

    /**
     * 请求参数名：HttpMethods.paramPut 按位置把调用方的取值列表与这里的键配对，
     * 所以每个列表的顺序就是调用方传值的顺序。
     */
    public static class HttpParam {
        /** 币币交易：市场、买卖类型(1买 2卖)、价格、数量、资金密码 */
        public static List<String> HTTP_DO_ENTRUST = Arrays.asList("market", "type", "price", "amount", "safePwd");
        /** 借款记录：币种、状态、页码、每页条数 */
        public static List<String> HTTP_getLoanRecords = Arrays.asList("currency", "status", "pageIndex", "pageSize");
        /** 登录：账号(手机或邮箱)、密码、国家区号、短信/邮箱验证码、谷歌验证码 */
        public static List<String> HTTP_LOGIN = Arrays.asList("loginName", "password", "countryCode", "dynamicCode", "googleCode");
        /** 注册：账号(手机或邮箱)、密码、验证码、国家区号、邀请码 */
        public static List<String> HTTPMETHOD_REGISTER = Arrays.asList("loginName", "password", "code", "countryCode", "inviteCode");
        /** 重置密码：账号、新密码、验证码、身份证号、谷歌验证码 */
        public static List<String> HTTPMETHOD_RESET_PASSWORD = Arrays.asList("loginName", "password", "code", "idCard", "googleCode");
        /** 行情图表：市场、K线周期(秒)、条数 */
        public static List<String> HTTP_INDEX_MARKET_CHART = Arrays.asList("market", "step", "size");
        /** 市场深度：市场、档数 */
        public static List<String> HTTP_MARKET_DEPTH = Arrays.asList("market", "depth", "merge");
        /** 用户委托：市场、状态、页码、每页条数 */
        public static List<String> HTTP_ENTRUST_RECORD = Arrays.asList("market", "status", "pageIndex", "pageSize");
        /** 计划委托：市场、状态、页码、每页条数 */
        public static List<String> HTTP_ENTRUST_PLAN_RECORD = Arrays.asList("market", "status", "pageIndex", "pageSize");
        /** 委托明细：市场、委托编号 */
        public static List<String> HTTP_MARGIER_ENTRUST_DETAILS = Arrays.asList("market", "entrustId");
        /** 撤单：市场、委托编号 */
        public static List<String> HTTP_CANCEL_ORDER = Arrays.asList("market", "entrustId");
        /** 全部撤单：市场 */
        public static List<String> HTTP_CANCELALL_ORDER = Arrays.asList("market");
        /** 设置谷歌验证：密钥、谷歌验证码、短信验证码 */
        public static List<String> HTTP_SETGoogleCode = Arrays.asList("secret", "googleCode", "dynamicCode");
        /** 提币：币种、地址、数量、备注、矿工费、资金密码、短信/邮箱验证码、谷歌验证码、是否内部转账 */
        public static List<String> HTTP_withdraw = Arrays.asList("currency", "address", "amount", "memo", "fees", "safePwd", "dynamicCode", "googleCode", "isInnerTransfer");
        /** 账单(也用于充值、提现查询)：币种、类型、每页条数、页码、开始时间、结束时间 */
        public static List<String> HTTP_searchBill = Arrays.asList("currency", "dataType", "pageSize", "pageIndex", "startTime", "endTime");
        /** 取消提币：币种、提币编号 */
        public static List<String> HTTP_cancelWithdraw = Arrays.asList("currency", "id");
        /** 修改登录密码：旧密码、新密码、短信验证码、谷歌验证码 */
        public static List<String> HTTP_ChageLoginPassWord = Arrays.asList("oldPassword", "password", "dynamicCode", "googleCode");
        /** 银行汇款充值：银行编码、卡号、汇款人、金额、随机尾数 */
        public static List<String> HTTP_submitRecharge = Arrays.asList("bankCode", "cardNumber", "remitter", "amount", "randomMoney");
        /** 支付宝充值：支付宝账号、金额 */
        public static List<String> HTTP_submitRecharge2 = Arrays.asList("alipayAccount", "amount");
        /** 短信验证码：手机号、国家区号、用途(1注册 2找回密码 3登录) */
        public static List<String> HTTP_sendCode = Arrays.asList("mobile", "countryCode", "codeType");
        /** 邮箱验证码：邮箱、用途(1注册 2找回密码 3登录) */
        public static List<String> HTTP_sendCode2 = Arrays.asList("email", "codeType");
        /** 登录用户的验证码：用途(如 300 添加提币地址)、是否发到邮箱(1是 0否) */
        public static List<String> HTTP_userSendCode = Arrays.asList("codeType", "is_email");
        /** 提币地址备注：币种、地址编号、备注 */
        public static List<String> HTTP_updateWithdrawAddressMemo = Arrays.asList("currency", "id", "memo");
        /** 人民币提现：银行编码、地区、卡号、支行、收款人、金额、资金密码、短信/邮箱验证码、谷歌验证码 */
        public static List<String> HTTP_rmbWithdraw = Arrays.asList("bankCode", "area", "cardNumber", "branch", "payee", "amount", "safePwd", "dynamicCode", "googleCode");
        /** 反馈列表：页码、每页条数 */
        public static List<String> HTTP_queryUserOpinion = Arrays.asList("pageIndex", "pageSize");
        /** 免息券：状态、页码、每页条数 */
        public static List<String> HTTP_GETINTERESTTICKETS = Arrays.asList("status", "pageIndex", "pageSize");
        /** 还款记录：借款编号、页码、每页条数 */
        public static List<String> HTTP_GETREPAYRECORD = Arrays.asList("loanId", "pageIndex", "pageSize");
        /** 兑换免息券：方式(1积分 2兑换码)、积分或兑换码、资金密码 */
        public static List<String> HTTP_EXCHANGEINTERESTFREETICKETS = Arrays.asList("type", "value", "safePwd");
        /** 计划委托：市场、买卖类型、触发价1、委托价1、触发价2、委托价2、数量、资金密码 */
        public static List<String> HTTPMETHOD_DO_PLAN_ENTRUST = Arrays.asList("market", "type", "triggerPrice1", "entrustPrice1", "triggerPrice2", "entrustPrice2", "amount", "safePwd");
        /** 取消计划委托：市场、计划编号 */
        public static List<String> HTTPMETHOD_CANCEL_PLAN_ENTRUST = Arrays.asList("market", "planId");
        /** 批量取消计划委托：市场、计划编号(逗号分隔) */
        public static List<String> HTTPMETHOD_CANCEL_BATCHPLAN_ENTRUST = Arrays.asList("market", "planIds");
        /** 借款：币种、数量、免息券编号、资金密码 */
        public static List<String> HTTPMETHOD_DOLOAN = Arrays.asList("currency", "amount", "ticketId", "safePwd");
        /** 开关谷歌验证：状态(1开 0关)、谷歌验证码、短信验证码 */
        public static List<String> HTTPMETHOD_CHANGEGOOGLEAUTH = Arrays.asList("status", "googleCode", "dynamicCode");
        /** 修改安全认证方式：认证项(login/trade/withdraw)、认证方式、资金密码、短信验证码、谷歌验证码 */
        public static List<String> HTTPMETHOD_CHANGEAUTH = Arrays.asList("authType", "authenType", "safePwd", "dynamicCode", "googleCode");
    }
}
