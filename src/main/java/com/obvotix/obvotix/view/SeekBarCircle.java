package com.obvotix.obvotix.view;

/**
 * 
 * @ClassName: SeekBarCircle
 * @Description: SeekBarPressure 左右两个滑块圆的类型（SeekBarPressure 的方法体未还原，未用到其成员）
 */
public class SeekBarCircle {
}
