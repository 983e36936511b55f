/*
 * Shared base for the app's fragments. It provides number-to-text formatting in five fixed
 * DecimalFormat patterns, trimmed text reading from input widgets, a sign-in check on a UserInfo,
 * and a static header animation helper. The string formatting overloads parse first, fall back to
 * zero, and end in deFormat(double, int), which picks a pattern by index.
 */
package com.obvotix.obvotix.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.fixHelper;
import com.obvotix.obvotix.common.AppContext;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.tool.Rotate3dAnimation;

import java.text.DecimalFormat;

public class BaseFragment extends Fragment {
  static {
    fixHelper.fixfunc(
        new int[] {
          6953, 6954, 6955, 6956, 6957, 6958, 6959, 6960, 6961, 6962,
        }
    );
  }

  /**
   * Refresh period in milliseconds, fixed at 5000 for subclasses.
   */
  protected final int dataRefreshTime;
  private Context mContext;
  DecimalFormat df0;
  DecimalFormat df1;
  DecimalFormat df2;
  DecimalFormat df3;
  DecimalFormat df4;

  public BaseFragment() {
    // Taken from AppContext at construction, not from the hosting activity.
    this.mContext = AppContext.getInstance();
    this.dataRefreshTime = 5000;
    // df0 allows up to eight decimals with none forced. df1 forces two and allows eight. df2
    // forces exactly two. df3 allows up to three. df4 forces two and allows three. For 1.5 they
    // give "1.5", "1.50", "1.50", "1.5", "1.50".
    this.df0 = new DecimalFormat("0.########");
    this.df1 = new DecimalFormat("0.00######");
    this.df2 = new DecimalFormat("0.00");
    this.df3 = new DecimalFormat("0.###");
    this.df4 = new DecimalFormat("0.00#");
  }

  protected String getText(EditText editText) {
    // Surrounding whitespace is dropped, so a field holding only spaces reads as an empty string.
    return editText.getText().toString().trim();
  }

  protected String getText(TextView textView) {
    return textView.getText().toString().trim();
  }

  // Flips the view around its horizontal centre axis in three stages.
  public static void showHeaderAnimation(View view) {
    float centerX = view.getWidth() / 2.0F;
    float centerY = view.getHeight() / 2.0F;
    float depthZ = 0.0F;
    Rotate3dAnimation rotate3dAnimationX1 = new Rotate3dAnimation(0.0F, 90.0F, centerX, centerY, depthZ,
        Rotate3dAnimation.ROTATE_X_AXIS, true);
    rotate3dAnimationX1.setDuration(400L);
    view.startAnimation(rotate3dAnimationX1);
    Rotate3dAnimation rotate3dAnimationX2 = new Rotate3dAnimation(90.0F, 270.0F, centerX, centerY, depthZ,
        Rotate3dAnimation.ROTATE_X_AXIS, true);
    rotate3dAnimationX2.setDuration(100L);
    view.startAnimation(rotate3dAnimationX2);
    Rotate3dAnimation rotate3dAnimationX3 = new Rotate3dAnimation(270.0F, 360.0F, centerX, centerY, depthZ,
        Rotate3dAnimation.ROTATE_X_AXIS, true);
    rotate3dAnimationX3.setDuration(300L);
    view.startAnimation(rotate3dAnimationX3);
  }

  // A user counts as signed in while its saved token is not empty.
  public boolean is_token(UserInfo userInfo) {
    return userInfo != null && userInfo.getToken() != null && !userInfo.getToken().isEmpty();
  }

  public String deFormat(double number) {
    // Formats with df0, so 0.1 gives "0.1" and 2.0 gives "2".
    return df0.format(number);
  }

  public String deFormat(String text) {
    // Index 0 selects df0.
    return deFormat(text, 0);
  }

  // Text that is not a number counts as 0.
  public String deFormat(String text, int formatIndex) {
    double value;
    try {
      value = Double.parseDouble(text);
    } catch (NumberFormatException | NullPointerException e) {
      // Null text is caught as well, so deFormat(null, 2) gives "0.00".
      value = 0;
    }
    return deFormat(value, formatIndex);
  }

  // formatIndex picks the format: 0 to 4 for df0 to df4.
  public String deFormat(double number, int formatIndex) {
    DecimalFormat[] formats = {df0, df1, df2, df3, df4};
    // An index outside 0 to 4 throws ArrayIndexOutOfBoundsException. Example: deFormat(3.14159, 3)
    // uses df3 and gives "3.142".
    return formats[formatIndex].format(number);
  }

  public void onResume() {
    super.onResume();
  }

  public void onPause() {
    super.onPause();
  }

  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }
}
