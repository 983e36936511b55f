package com.obvotix.obvotix.activity.asset;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.MainActivity;
import com.obvotix.obvotix.common.AppContext;
import com.obvotix.obvotix.dao.UserDao;
import com.obvotix.obvotix.entity.LoginResult;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.entity.UserInfoResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import exchange.stub.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AssetTabTest {

    private static ApiStandIn api;
    private static int accounts;

    @BeforeClass
    public static void startStandIn() throws Exception {
        String port = System.getProperty("obvotix.test.port");
        api = new ApiStandIn(port == null ? 0 : Integer.parseInt(port));
        System.setProperty("obvotix.test.port", String.valueOf(api.getPort()));
        System.setProperty("api.host", api.getHost());
    }

    @AfterClass
    public static void stopStandIn() {
        api.stop();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }

    /** Registers and logs in a new account at the stand-in and saves it as the signed-in user. */
    private UserInfo logIn() throws Exception {
        Context context = AppContext.getInstance();
        HttpMethods http = HttpMethods.getInstance();
        String mobile = "1380800" + String.format("%04d", ++accounts);
        List<Object> sent = new ArrayList<>();
        http.sendCode(new ProgressSubscriber<>((SubscriberOnNextListener<Object>) sent::add, context), Arrays.asList(mobile, "86", "1"));
        idleUntil(() -> !sent.isEmpty());
        List<LoginResult> done = new ArrayList<>();
        http.register(new ProgressSubscriber<>((SubscriberOnNextListener<LoginResult>) done::add, context),
                Arrays.asList(mobile, "pass1234", api.accounts.lastCode(mobile), "86", ""));
        idleUntil(() -> !done.isEmpty());
        http.login(new ProgressSubscriber<>((SubscriberOnNextListener<LoginResult>) done::add, context),
                Arrays.asList(mobile, "pass1234", "86", "", ""));
        idleUntil(() -> done.size() == 2);
        UserInfo session = new UserInfo();
        session.setUserId(done.get(1).getUserId());
        session.setToken(done.get(1).getToken());
        UserDao.getInstance().saveUserInfo(session);
        List<UserInfoResult> infos = new ArrayList<>();
        http.getUserInfo(new ProgressSubscriber<>((SubscriberOnNextListener<UserInfoResult>) infos::add, context));
        idleUntil(() -> !infos.isEmpty());
        UserDao.getInstance().saveUserInfo(infos.get(0).getUserInfo());
        return infos.get(0).getUserInfo();
    }

    /** Opens the asset tab and waits for the account's rows. */
    private static RecyclerView assetTab(MainActivity activity) throws InterruptedException {
        activity.foot_bar_asset.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static View row(RecyclerView list, String currency) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (currency.equals(((TextView) row.findViewById(R.id.tv_assets_type)).getText().toString()))
                return row;
        }
        throw new AssertionError("no row " + currency);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void aDepositShowsInTheAssetTabAndItsBill() throws Exception {
        UserInfo user = logIn();
        api.assets.deposit(api.assets.address(user.getUserId(), "ETH"), new BigDecimal("2.5"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        View eth = row(assetTab(main), "ETH");
        assertEquals("2.5", text(eth, R.id.tv_assets_ky));
        assertEquals("冻结：0", text(eth, R.id.tv_assets_dj));
        assertTrue(text(main.findViewById(R.id.rl_asset_yjdl), R.id.tv_totalAssets).matches("[1-9][0-9]*\\.[0-9]{2}"));

        eth.findViewById(R.id.ll_asset_zd).performClick();
        BillActivity bills = next(main, BillActivity.class);
        ListView list = bills.findViewById(R.id.listview);
        idleUntil(() -> list.getAdapter().getCount() == 1);
        View line = list.getAdapter().getView(0, null, list);
        assertEquals("充值+2.5 ETH", text(line, R.id.tv_tc_type));
        assertEquals("余额：2.5 ETH", text(line, R.id.tv_tc_ye));

        line.findViewById(R.id.ll_bill_adapter).performClick();
        BillDetail detail = next(bills, BillDetail.class);
        assertEquals("充值", text(detail.getWindow().getDecorView(), R.id.tv_bill_type));
        assertEquals("+2.5 ETH", text(detail.getWindow().getDecorView(), R.id.tv_bill_number));
    }

    @Test
    public void theDepositScreenShowsTheAddressAndItsRecords() throws Exception {
        UserInfo user = logIn();
        String address = api.assets.address(user.getUserId(), "LTC");
        api.assets.deposit(address, new BigDecimal("3"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        row(assetTab(main), "LTC").findViewById(R.id.ll_asset_cz).performClick();
        CurrencyRecharge recharge = next(main, CurrencyRecharge.class);
        ListView addresses = recharge.findViewById(R.id.listview);
        idleUntil(() -> addresses.getAdapter().getCount() == 1);
        View line = addresses.getAdapter().getView(0, null, addresses);
        assertEquals(address, text(line, R.id.tv1));
        assertEquals(View.VISIBLE, recharge.findViewById(R.id.img_ewm).getVisibility());
        line.findViewById(R.id.ll).performClick();
        ClipboardManager clipboard = (ClipboardManager) recharge.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(address, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        recharge.findViewById(R.id.btn_head_front).performClick();
        CurrencyShowRechargeImg big = next(recharge, CurrencyShowRechargeImg.class);
        assertEquals(address, text(big.getWindow().getDecorView(), R.id.tv_ewmdz));

        big.findViewById(R.id.tv_czjl).performClick();
        CurrencyRechargeRecord records = next(big, CurrencyRechargeRecord.class);
        ListView list = records.findViewById(R.id.listview);
        idleUntil(() -> list.getAdapter().getCount() == 1);
        View record = list.getAdapter().getView(0, null, list);
        assertEquals("已到账", text(record, R.id.tv_tc_ye));
        record.findViewById(R.id.ll_bill_adapter).performClick();
        CurrencyRechargeRecordDetail detail = next(records, CurrencyRechargeRecordDetail.class);
        assertEquals(address, text(detail.getWindow().getDecorView(), R.id.tv_assets_czdz));
    }

    @Test
    public void withdrawingWithoutAFundPasswordSaysWhatIsMissing() throws Exception {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        row(assetTab(main), "BTC").findViewById(R.id.ll_asset_tx).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("未设置资金密码", text(dialog.getWindow().getDecorView(), R.id.tv_confirm_title));
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }
}
