/*
 * RxJava calls onStart before any item, then onNext for each item, then onCompleted or onError.
 * The dialog made in onStart stays in progressDialog until either of those end callbacks dismisses
 * it. Cancelling the dialog unsubscribes, which stops any later callback to this subscriber.
 */
package com.obvotix.obvotix.subscribers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.obvotix.obvotix.entity.HttpResult;
import com.obvotix.obvotix.progress.ProgressCancelListener;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import rx.Subscriber;

/**
 * 请求订阅者：请求期间显示进度框(Activity 中)，把结果交给 SubscriberOnNextListener。
 * 失败的 HttpResult(code 非 0)以提示告知用户，不交给监听者；监听者参数类型为 HttpResult 的
 * 收到整个结果，其余收到 getData()。不是 HttpResult 的结果原样交出。
 */
public class ProgressSubscriber<T> extends Subscriber<T> implements ProgressCancelListener {

    private final SubscriberOnNextListener mSubscriberOnNextListener;
    private final Context context;
    private final boolean showProgress;
    private ProgressDialog progressDialog;

    public ProgressSubscriber(SubscriberOnNextListener mSubscriberOnNextListener, Context context) {
        this(mSubscriberOnNextListener, context, true);
    }

    public ProgressSubscriber(SubscriberOnNextListener mSubscriberOnNextListener, Context context, boolean showProgress) {
        this.mSubscriberOnNextListener = mSubscriberOnNextListener;
        this.context = context;
        this.showProgress = showProgress;
    }

    @Override
    public void onStart() {
        // Only an Activity has a window a ProgressDialog can attach to, and a finishing one is
        // skipped.
        if (showProgress && context instanceof Activity && !((Activity) context).isFinishing()) {
            // The dialog is indeterminate and cancelable. Cancelling it, for example with the back
            // key, unsubscribes through onCancelProgress.
            progressDialog = ProgressDialog.show(context, null, "加载中...", true, true, dialog -> onCancelProgress());
        }
    }

    @Override
    public void onCompleted() {
        dismissProgress();
    }

    @Override
    public void onError(Throwable e) {
        dismissProgress();
        // Every failure shows the same message, whatever its cause. The listener is not told, so a
        // page waiting on it gets no callback.
        Toast.makeText(context, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(T t) {
        // With no listener, even a failed code shows no message, because this return comes before
        // the code check.
        if (mSubscriberOnNextListener == null)
            return;
        if (t instanceof HttpResult) {
            HttpResult result = (HttpResult) t;
            // Code 0 counts as success. Any other code shows the server's message and drops the
            // result.
            if (result.getCode() != 0) {
                Toast.makeText(context, result.getMsg(), Toast.LENGTH_SHORT).show();
                return;
            }
            // For example, a listener declared as
            // SubscriberOnNextListener<HttpResult<LoginResult>> gets the whole HttpResult, while
            // one declared with LoginResult gets only getData().
            mSubscriberOnNextListener.onNext(wantsHttpResult() ? result : result.getData());
        } else {
            mSubscriberOnNextListener.onNext(t);
        }
    }

    @Override
    public void onCancelProgress() {
        // Unsubscribes once. A second cancel finds the subscriber already unsubscribed.
        if (!isUnsubscribed())
            unsubscribe();
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            // Clearing the field makes a later dismiss do nothing.
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * 监听者是否声明为 SubscriberOnNextListener&lt;HttpResult...&gt;，或有 onNext(HttpResult) 重载
     */
    private boolean wantsHttpResult() {
        // 声明为原始类型的监听者以 onNext(HttpResult) 重载表明要整个结果
        for (java.lang.reflect.Method method : mSubscriberOnNextListener.getClass().getMethods()) {
            // Only a public onNext whose first parameter is exactly HttpResult counts. A subclass
            // of HttpResult does not match.
            if (method.getName().equals("onNext") && method.getParameterTypes()[0] == HttpResult.class)
                return true;
        }
        // Walks the listener's class and its superclasses, looking only at the interfaces each
        // class names directly. The first SubscriberOnNextListener<...> found decides, and a raw
        // one is skipped.
        for (Class<?> c = mSubscriberOnNextListener.getClass(); c != null; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == SubscriberOnNextListener.class) {
                    Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                    // A type argument such as HttpResult<X> is reduced to HttpResult before the
                    // comparison.
                    if (arg instanceof ParameterizedType)
                        arg = ((ParameterizedType) arg).getRawType();
                    return arg == HttpResult.class;
                }
            }
        }
        // No signal found, so the listener gets getData().
        return false;
    }
}
