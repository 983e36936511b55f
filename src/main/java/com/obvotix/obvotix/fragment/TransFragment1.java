package com.obvotix.obvotix.fragment;

/**
 * 交易页的另一版本：TransFragment1_ViewBinding 只绑定它的头部控件，其余与 TransFragment 相同。
 */
public class TransFragment1 extends TransFragment {
}
