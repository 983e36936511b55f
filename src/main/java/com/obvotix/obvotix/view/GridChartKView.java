/*
 * Declares a bare chart view with no drawing or state of its own, inflatable from layout XML
 * through its two-argument constructor.
 */
package com.obvotix.obvotix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 
 * @ClassName: GridChartKView
 * @Description: K 线图表视图，ITouchEventResponse.notifyEvent 收到的类型（代码中未用到其成员）
 */
public class GridChartKView extends View {

    public GridChartKView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
