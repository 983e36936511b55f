/*
 * Wraps a full-screen, title-less Dialog built from a layout resource and sized to the given width
 * and height. setLayout must run before show or dismiss, because it creates the Dialog. The
 * dismiss listener can be set before or after setLayout, because setLayout applies the stored
 * listener and setOnDismissListener updates an existing Dialog.
 */
package com.obvotix.obvotix.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.ali.fixHelper;

public class KLineDialog {

	private Context mContext;
	private View mView ; 
    private LayoutInflater inflater;  
	private Dialog mDialog ; 
	private int mWidth ;
	private int mHeight ;
    private DialogInterface.OnDismissListener mOnDismissListener;

	static {
		fixHelper.fixfunc(new int[]{11447, 11448, 11449, 11450});
	}
	
	 public KLineDialog(Context context,int width,int height) {  
	        inflater = LayoutInflater.from(context);  
	        mContext = context ; 
	        mHeight = height ; 
	        mWidth = width ;
	    }  
   
	public View getmView() {
		return mView;
	}

	 
	public void setLayout(int id) {
		// Inflating with a null parent drops the root's layout params; the window size comes from
		// mWidth and mHeight instead. Calling setLayout again builds a new Dialog and drops the
		// old reference.
		mView = inflater.inflate(id, null);
		mDialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		mDialog.setContentView(mView);
		// Overrides the fullscreen theme's size with mWidth × mHeight, given in pixels or as
		// layout-param constants.
		mDialog.getWindow().setLayout(mWidth, mHeight);
		mDialog.setOnDismissListener(mOnDismissListener);
		// 点一下关掉
		mView.setOnClickListener(v -> dismiss());
	}

	public void show() {
		mDialog.show();
	}

	public void setOnDismissListener(
			DialogInterface.OnDismissListener onDismissListener) {
		mOnDismissListener = onDismissListener;
		if (mDialog != null) {
			mDialog.setOnDismissListener(onDismissListener);
		}
	}
	
	public void dismiss() {
		mDialog.dismiss();
	}
	

}
