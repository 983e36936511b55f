/*
 * Callback contract for reacting when a progress operation is cancelled.
 */
package com.obvotix.obvotix.progress;

public interface ProgressCancelListener {
	void onCancelProgress();
}
