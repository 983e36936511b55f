/*
 * Groups stateless helpers used across screens: currency labels from the cached currency set,
 * network checks, toasts and hint dialogs, QR rendering, timestamp formatting, recharge status
 * text and the fund-password gate. withSafePwd ties several of them together. It reads the
 * logged-in user and asks tradeWithoutPwd whether a prompt is needed. It then either calls back at
 * once with an empty string, or shows a UserConfirm and calls back with what was typed.
 */
package com.obvotix.obvotix.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.market.OBVOTIXDataManager;
import com.obvotix.obvotix.entity.CurrencyAddr;
import com.obvotix.obvotix.entity.CurrencyAddress;
import com.obvotix.obvotix.entity.CurrencySetRealm;
import com.obvotix.obvotix.entity.CurrencySetResult;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.view.UserConfirm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 通用工具
 */
public class Utils {

    /**
     * 币种简称：缓存的币种设置中的符号，没有时为币种代码
     */
    public static String getCurrency_shortname(String currencyType, Context context) {
        // A null type returns an empty string before any cache lookup.
        if (currencyType == null)
            return "";
        CurrencySetResult result = OBVOTIXDataManager.getCurrencySetResult(context);
        if (result != null && result.getCurrencySetList() != null) {
            for (CurrencySetRealm currencySet : result.getCurrencySetList()) {
                // Matching ignores case, and the first entry with a real symbol wins. An entry
                // whose symbol is blank or the text "null" is skipped, so a later entry with the
                // same code can still supply one.
                if (currencyType.equalsIgnoreCase(currencySet.getCurrency()) && hasText(currencySet.getSymbol()))
                    return currencySet.getSymbol();
            }
        }
        // This is the fallback: for example "btc" with no usable symbol becomes "BTC".
        return currencyType.toUpperCase();
    }

    /**
     * 网络是否可用
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showHintInfo(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 充值二维码内容：第一个充值地址
     */
    public static String getCurrencyAddress(CurrencyAddress currencyAddress) {
        List<CurrencyAddr> addrs = currencyAddress == null ? null : currencyAddress.getAddr();
        // Only the first address is used. A null holder, an empty list or a null address all give
        // an empty string.
        if (addrs == null || addrs.isEmpty() || addrs.get(0).getAddr() == null)
            return "";
        return addrs.get(0).getAddr();
    }

    /**
     * 点击提示文字时弹出说明框
     */
    public static void showHint(final String title, final String content, final String ok, final Activity activity, TextView textView) {
        // The label is made visible here, so callers can keep it hidden until there is a hint to
        // show.
        textView.setVisibility(View.VISIBLE);
        // Each tap builds a new dialog. The positive button has no listener, so it only closes the
        // dialog.
        textView.setOnClickListener(v -> new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(ok, null)
                .show());
    }

    /**
     * 连续交易：交易验证为不验证(2)，或暂停验证(3)的期限未过，交易和借款等不必输资金密码
     */
    public static boolean tradeWithoutPwd(UserInfo userInfo) {
        // Type "2" skips the password outright. Any type other than "2" or "3" requires it.
        if ("2".equals(userInfo.getTradeAuthenType()))
            return true;
        if (!"3".equals(userInfo.getTradeAuthenType()) || userInfo.getSafePwdPeriod() == null)
            return false;
        try {
            // Type "3" skips the password only while the period is later than now. The period is
            // parsed with the same pattern as Constants.MODULAR_YEAR_MODE_STRING_LONG in the
            // device time zone, so a period one minute ahead gives true and one a second past
            // gives false. A period that cannot be parsed requires the password.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(userInfo.getSafePwdPeriod()).after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * 登录用户设了资金密码且须验证时先弹框输入，再以输入的密码(否则为空)执行 then
     */
    public static void withSafePwd(Context context, SubscriberOnNextListener<String> then) {
        UserInfo userInfo = ObvotixApplication.getUserInfo();
        // Three cases call then at once, synchronously, with an empty string: no logged-in user,
        // no password set (flag not "1"), or tradeWithoutPwd returning true.
        if (userInfo == null || !"1".equals(userInfo.getIsHadSecurePassword()) || tradeWithoutPwd(userInfo)) {
            then.onNext("");
            return;
        }
        UserConfirm confirm = new UserConfirm(context);
        // UserConfirm hides the password field by default, so it has to be shown here.
        confirm.ed_confirm_pwd.setVisibility(View.VISIBLE);
        confirm.tv_confirm_title.setText(R.string.trans_pwd_title);
        confirm.bnt_confirm_ok.setOnClickListener(v -> {
            // The dialog closes before the callback runs. The typed text is trimmed and may be
            // empty. Cancel and backdrop taps dismiss without ever calling then.
            confirm.dismiss();
            then.onNext(confirm.ed_confirm_pwd.getText().toString().trim());
        });
        confirm.show();
    }

    /**
     * 字符串是否有内容(非 null、非空、非 "null")
     */
    public static boolean hasText(String s) {
        // Whitespace-only text counts as empty. The "null" check is exact, case-sensitive and
        // untrimmed, so " null " counts as text.
        return s != null && !s.trim().isEmpty() && !s.equals("null");
    }

    /**
     * 生成二维码放入 imageView，中间叠加 logo
     */
    public static void setQRCode(String content, ImageView imageView, int size, int logoRes) {
        BitMatrix matrix;
        try {
            // If encoding fails, the image view is left unchanged.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException e) {
            return;
        }
        // Pixels are stored row by row at index y*size+x, black where the matrix bit is set.
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++)
            for (int x = 0; x < size; x++)
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
        // A bitmap created from a pixel array is immutable. The mutable copy is what lets a Canvas
        // draw the logo onto it.
        Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
        Bitmap logo = BitmapFactory.decodeResource(imageView.getResources(), logoRes);
        if (logo != null) {
            // The logo is scaled into a centred square one fifth of the side. For size 500, l is
            // 100 and the rect spans 200 to 300 on both axes.
            int l = size / 5;
            new Canvas(bitmap).drawBitmap(logo, null, new Rect((size - l) / 2, (size - l) / 2, (size + l) / 2, (size + l) / 2), null);
        }
        imageView.setImageBitmap(bitmap);
    }

    /**
     * 时间戳(毫秒或秒)转为 format 格式；无效时为空串
     */
    public static String timeStamp2Date(String format, String timeStamp) {
        if (!hasText(timeStamp))
            return "";
        long time;
        try {
            time = Long.parseLong(timeStamp.trim());
        } catch (NumberFormatException e) {
            return "";
        }
        // Ten characters or fewer are read as seconds, so a 10-digit value is multiplied by 1000.
        // A 13-digit value is used as milliseconds unchanged.
        if (timeStamp.trim().length() <= 10)
            time *= 1000;
        // Formats in the default time zone. An invalid pattern throws IllegalArgumentException,
        // which is not caught here.
        return new SimpleDateFormat(format).format(new Date(time));
    }

    /**
     * 充值状态文字：0 确认中，1 已到账，2 失败；内部转账另行标明
     */
    public static String getCurrencyRechargeStatus(Activity activity, String status, String isInner) {
        String text;
        // Any status other than "1" or "2", including null, reads as pending.
        if ("1".equals(status))
            text = "已到账";
        else if ("2".equals(status))
            text = "失败";
        else
            text = "确认中";
        // For example, status "1" with isInner "1" gives the internal-transfer prefix followed by
        // the arrived text.
        return "1".equals(isInner) ? "内部转账-" + text : text;
    }
}
