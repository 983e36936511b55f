package com.obvotix.obvotix.entity;

/**
 * The currency settings as getCurrencySet returns them: the same value as the cached
 * CurrencySetResult.
 */
public class CurrencyResult extends CurrencySetResult {
}
