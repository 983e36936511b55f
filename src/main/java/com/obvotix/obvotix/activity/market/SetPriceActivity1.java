package com.obvotix.obvotix.activity.market;

/**
 * The variant of SetPriceActivity that only its binding names: the same title, back button and list.
 */
public class SetPriceActivity1 extends SetPriceActivity {
}
