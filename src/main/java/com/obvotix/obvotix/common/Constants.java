/*
 * Shared constants; each CurrencyType carries a code string identical to its constant name.
 */
package com.obvotix.obvotix.common;

/**
 * 公共常量
 */
public class Constants {

    /**
     * 币种
     */
    public enum CurrencyType {
        CNY("CNY"), BTC("BTC"), ETC("ETC"), LTC("LTC"), ETH("ETH");

        private final String code;

        CurrencyType(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }
}
