package com.obvotix.obvotix.view;

/**
 * 
 * @ClassName: SeekBarCircle
 * @Description: SeekBarPressure 左右两个滑块圆的类型
 */
public class SeekBarCircle {
}
