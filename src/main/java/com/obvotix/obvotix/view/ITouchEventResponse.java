/*
 * Callback handed a GridChartKView instance when that view signals an event.
 */
package com.obvotix.obvotix.view;

public interface ITouchEventResponse {
	public void notifyEvent(GridChartKView view);
}
