package com.obvotix.obvotix.activity.asset;

import android.app.Activity;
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
import com.obvotix.obvotix.http.StandInHelper;
import com.obvotix.obvotix.utils.Utils;
import com.obvotix.obvotix.activity.MainActivity;
import com.obvotix.obvotix.common.AppContext;
import com.obvotix.obvotix.dao.UserDao;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.entity.UserInfoResult;
import com.obvotix.obvotix.entity.WithdrawAddress;
import com.obvotix.obvotix.entity.WithdrawAddressResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import exchange.stub.ApiStandIn;

import static com.obvotix.obvotix.http.StandInHelper.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AssetTabTest {

    private static ApiStandIn api;
    /**
     * Static so that it keeps rising across the tests of one run and no mobile number is reused.
     */
    private static int accounts;
    private String mobile;

    @BeforeClass
    public static void startStandIn() throws Exception {
        api = StandInHelper.start();
    }

    @AfterClass
    public static void stopStandIn() {
        api.stop();
    }

    /** Registers and logs in a new account at the stand-in and saves it as the signed-in user. */
    private UserInfo logIn() throws Exception {
        // %04d pads the counter, so the first account is 13808000001 and numbers stay 11 digits up
        // to the 9999th account.
        mobile = "1380800" + String.format("%04d", ++accounts);
        return StandInHelper.logIn(api, mobile);
    }

    /**
     * A logged-in user who may withdraw: fund password set, identity passed, withdrawals asking for an SMS code;
     * 5 BTC deposited.
     */
    private UserInfo withdrawer() throws Exception {
        logIn();
        List<Object> set = new ArrayList<>();
        // These tests set the fund password with this call, "1" and the password; the wait makes
        // sure it is stored before the account is changed further.
        HttpMethods.getInstance().useOrCloseSafePwd(new ProgressSubscriber<>((SubscriberOnNextListener<Object>) set::add, AppContext.getInstance()), "1", "fund1234");
        idleUntil(() -> !set.isEmpty());
        api.accounts.account(mobile).info.put("identityAuthStatus", "2");
        api.accounts.account(mobile).info.put("paySmsAuth", "1");
        List<UserInfoResult> infos = new ArrayList<>();
        HttpMethods.getInstance().getUserInfo(new ProgressSubscriber<>((SubscriberOnNextListener<UserInfoResult>) infos::add, AppContext.getInstance()));
        idleUntil(() -> !infos.isEmpty());
        // The screens read these flags from the saved user, so the fetched info must replace it.
        UserDao.getInstance().saveUserInfo(infos.get(0).getUserInfo());
        // Deposits 5 BTC to the user's own address; available("BTC") reads it back.
        api.assets.deposit(api.assets.address(infos.get(0).getUserInfo().getUserId(), "BTC"), new BigDecimal("5"));
        return infos.get(0).getUserInfo();
    }

    private BigDecimal available(String currency) {
        return api.accounts.account(mobile).balances.get(currency)[0];
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Asks for an SMS code with the button and types the code the stand-in sent into the field. */
    private void smsCode(Activity activity, int button, int field) throws InterruptedException {
        // Remembers the previous code, so the wait ends only when a new one has been sent for this
        // step.
        String before = api.accounts.lastCode(mobile);
        activity.findViewById(button).performClick();
        idleUntil(() -> api.accounts.lastCode(mobile) != null && !api.accounts.lastCode(mobile).equals(before));
        type(activity, field, api.accounts.lastCode(mobile));
    }

    /** Opens the asset tab and waits for the account's rows. */
    private static RecyclerView assetTab(MainActivity activity) throws InterruptedException {
        activity.foot_bar_asset.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Measures and lays out the list 1080 wide and at most 4000 tall; without this layout pass
        // the RecyclerView has no child rows for row() to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /**
     * Searches only the children created by the layout pass, and fails if the currency has no
     * visible row.
     */
    private static View row(RecyclerView list, String currency) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // the row shows the currency's symbol once the splash has cached the currency set
            if (Utils.getCurrency_shortname(currency, list.getContext()).equals(((TextView) row.findViewById(R.id.tv_assets_type)).getText().toString()))
                return row;
        }
        throw new AssertionError("no row " + currency);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Checks the target of the next started intent and builds that activity from the same intent,
     * so it gets the extras.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void aDepositShowsInTheAssetTabAndItsBill() throws Exception {
        // another account's trade prices ETH at 3000 CNY
        UserInfo trader = logIn();
        for (String currency : new String[]{"CNY", "ETH"})
            api.assets.deposit(api.assets.address(trader.getUserId(), currency), new BigDecimal("4000"));
        StandInHelper.trade("eth_cny", "3000");
        // The second logIn replaces the saved user, so the main screen opens for this account.
        UserInfo user = logIn();
        api.assets.deposit(api.assets.address(user.getUserId(), "ETH"), new BigDecimal("2.5"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        View eth = row(assetTab(main), "ETH");
        assertEquals("2.5", text(eth, R.id.tv_assets_ky));
        assertEquals("冻结：0", text(eth, R.id.tv_assets_dj));
        // The total in CNY is 2.5 ETH × 3000 = 7500, shown with two decimals.
        assertEquals("7500.00", text(main.findViewById(R.id.rl_asset_yjdl), R.id.tv_totalAssets));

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
        // The amount is shown with the currency's short name from the cached currency set.
        assertEquals("+2.5 " + Utils.getCurrency_shortname("ETH", detail), text(detail.getWindow().getDecorView(), R.id.tv_bill_number));
    }

    @Test
    public void theHeaderIconOpensLending() throws Exception {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assetTab(main);
        main.findViewById(R.id.img_head_ico).performClick();
        next(main, LendActivity.class);
    }

    @Test
    public void theDepositScreenShowsTheAddressAndItsRecords() throws Exception {
        UserInfo user = logIn();
        // The address is fetched first so the deposit and what the screen shows can be compared.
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
        // Tapping the address row copies it to the clipboard.
        assertEquals(address, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The header button opens the large code image of the same address.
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

        // A fresh account has no fund password, so tapping withdraw shows a dialog and starts no
        // screen.
        row(assetTab(main), "BTC").findViewById(R.id.ll_asset_tx).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("未设置资金密码", text(dialog.getWindow().getDecorView(), R.id.tv_confirm_title));
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aWithdrawalFreezesTheAmountAndCancellingItRestoresIt() throws Exception {
        withdrawer();
        // Another user's address serves as the saved withdrawal destination.
        String to = api.assets.address("someone-else", "BTC");
        Map<String, String> saved = new HashMap<>();
        saved.put("currency", "BTC");
        saved.put("address", to);
        saved.put("memo", "cold");
        saved.put("safePwd", "fund1234");
        List<Object> sent = new ArrayList<>();
        HttpMethods.getInstance().userSendCode(new ProgressSubscriber<>((SubscriberOnNextListener<Object>) sent::add, AppContext.getInstance()), Arrays.asList("4", "0"));
        idleUntil(() -> !sent.isEmpty());
        saved.put("dynamicCode", api.accounts.lastCode(mobile));
        HttpMethods.getInstance().createWithdrawAddress(new ProgressSubscriber<>((SubscriberOnNextListener<Object>) sent::add, AppContext.getInstance()), saved);
        // sent already holds the code answer, so a size of 2 means the address was saved as well.
        idleUntil(() -> sent.size() == 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        row(assetTab(main), "BTC").findViewById(R.id.ll_asset_tx).performClick();
        CurrencyWithdraw withdraw = next(main, CurrencyWithdraw.class);
        // Waits for the available 5 BTC in ed_ky and for ed_kgf to be filled.
        idleUntil(() -> text(withdraw.getWindow().getDecorView(), R.id.ed_ky).equals("5")
                && !text(withdraw.getWindow().getDecorView(), R.id.ed_kgf).isEmpty());
        // the book may answer after the balance: until it has, a tap on the address opens the add screen
        idleUntil(() -> {
            // Taps only while no address dialog exists; a tap before the book has arrived starts
            // the add screen instead.
            if (ShadowAlertDialog.getLatestAlertDialog() == null)
                withdraw.findViewById(R.id.ed_dz).performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        });
        // Drains the add-screen intents from those early taps, so the next() below sees the
        // confirm screen.
        while (shadowOf(withdraw).getNextStartedActivity() != null)
            ;
        // Item 0 is the one saved address.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(to, text(withdraw.getWindow().getDecorView(), R.id.ed_dz));
        // 6 is more than the 5 available, so the screen refuses it with a toast before any
        // request.
        type(withdraw, R.id.ed_sl, "6");
        withdraw.findViewById(R.id.bnt_commit).performClick();
        assertEquals("提现数量超过可用余额", ShadowToast.getTextOfLatestToast());
        type(withdraw, R.id.ed_sl, "2");
        withdraw.findViewById(R.id.bnt_commit).performClick();

        CurrencyWithdrawConfirm confirm = next(withdraw, CurrencyWithdrawConfirm.class);
        // The SMS row shows because paySmsAuth was set to "1".
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.rl_asset_dxyzm).getVisibility());
        type(confirm, R.id.ed_zjmm, "fund1234");
        smsCode(confirm, R.id.bnt_get_dxyzm, R.id.ed_dxyzm);
        String code = text(confirm.getWindow().getDecorView(), R.id.ed_dxyzm);
        // Types a code that differs from the real one: 000000, or 111111 when the real code is
        // 000000.
        type(confirm, R.id.ed_dxyzm, code.equals("000000") ? "111111" : "000000");
        confirm.findViewById(R.id.bnt_commit).performClick();
        idleUntil(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        // The rejected code freezes nothing, so all 5 BTC stay available.
        assertEquals(new BigDecimal("5"), available("BTC"));
        type(confirm, R.id.ed_dxyzm, code);
        confirm.findViewById(R.id.bnt_commit).performClick();
        idleUntil(() -> confirm.findViewById(R.id.bnt_see).getVisibility() == View.VISIBLE);
        // Withdrawing 2 of 5 leaves 3; compareTo ignores scale, unlike BigDecimal.equals.
        assertEquals(0, new BigDecimal("3").compareTo(available("BTC")));

        confirm.findViewById(R.id.bnt_see).performClick();
        CurrencyWithdrawRecord records = next(confirm, CurrencyWithdrawRecord.class);
        ListView list = records.findViewById(R.id.listview);
        idleUntil(() -> list.getAdapter().getCount() == 1);
        View record = list.getAdapter().getView(0, null, list);
        assertEquals("处理中", text(record, R.id.tv_tc_ye));
        record.findViewById(R.id.ll_bill_adapter).performClick();
        CurrencyWithdrawRecordDetail detail = next(records, CurrencyWithdrawRecordDetail.class);
        assertEquals(to, text(detail.getWindow().getDecorView(), R.id.tv_assets_fbdz));
        // Cancelling hides the button and returns the frozen 2 BTC.
        detail.findViewById(R.id.bnt_cancel).performClick();
        idleUntil(() -> detail.findViewById(R.id.bnt_cancel).getVisibility() == View.GONE);
        assertEquals("已撤销", text(detail.getWindow().getDecorView(), R.id.tv_assets_clzt));
        assertEquals(0, new BigDecimal("5").compareTo(available("BTC")));
    }

    @Test
    public void theAddressBookAddsChangesAndDeletesAnAddress() throws Exception {
        withdrawer();
        String to = api.assets.address("someone-else", "ETH");
        Intent open = new Intent().putExtra("currencyType", "ETH");
        // Opens CurrencyWithdraw directly with the currency extra; with an empty book, tapping the
        // address opens the add screen.
        CurrencyWithdraw withdraw = Robolectric.buildActivity(CurrencyWithdraw.class, open).setup().get();
        idleUntil(() -> !text(withdraw.getWindow().getDecorView(), R.id.ed_kgf).isEmpty());
        withdraw.findViewById(R.id.ed_dz).performClick();

        CurrencyWithdrawAddressAdd add = next(withdraw, CurrencyWithdrawAddressAdd.class);
        ListView rows = add.findViewById(R.id.listview);
        // The add screen starts with one empty address row.
        idleUntil(() -> rows.getAdapter().getCount() == 1);
        View row = rows.getAdapter().getView(0, null, rows);
        ((TextView) row.findViewById(R.id.ed_dz)).setText(to);
        type(add, R.id.ed_bq, "hot");
        type(add, R.id.ed_zjmm, "fund1234");
        smsCode(add, R.id.bnt_get_dxyzm, R.id.ed_dxyzm);
        add.findViewById(R.id.bnt_commit).performClick();
        // The screen finishes once the address has been saved.
        idleUntil(add::isFinishing);
        WithdrawAddress saved = book("ETH").get(0);
        assertEquals(to, saved.getAddress());
        assertEquals("hot", saved.getMemo());

        // The update screen takes the saved entry through these extras.
        Intent edit = new Intent().putExtra("currencyType", "ETH").putExtra("id", saved.getId())
                .putExtra("address", saved.getAddress()).putExtra("memo", saved.getMemo());
        CurrencyWithdrawAddressUpdate update = Robolectric.buildActivity(CurrencyWithdrawAddressUpdate.class, edit).setup().get();
        assertEquals("hot", text(update.getWindow().getDecorView(), R.id.ed_bq));
        type(update, R.id.ed_bq, "warm");
        update.findViewById(R.id.bnt_commit).performClick();
        idleUntil(update::isFinishing);
        assertEquals("warm", book("ETH").get(0).getMemo());

        // A second update screen with the same extras removes the entry through its cancel button.
        CurrencyWithdrawAddressUpdate delete = Robolectric.buildActivity(CurrencyWithdrawAddressUpdate.class, edit).setup().get();
        delete.findViewById(R.id.bnt_cancel).performClick();
        idleUntil(delete::isFinishing);
        assertTrue(book("ETH").isEmpty());
    }

    /**
     * Reads the book from the server directly, independent of any screen.
     */
    private static List<WithdrawAddress> book(String currency) throws InterruptedException {
        List<WithdrawAddressResult> got = new ArrayList<>();
        HttpMethods.getInstance().getWithdrawAddress(new ProgressSubscriber<>((SubscriberOnNextListener<WithdrawAddressResult>) got::add, AppContext.getInstance()), currency);
        idleUntil(() -> !got.isEmpty());
        return got.get(0).getList();
    }
}
