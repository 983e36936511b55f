package com.obvotix.obvotix.entity;

/**
 * Payload type; its members come with the screens that read them.
 */
public class CurrencyWithdrawResult {
}
