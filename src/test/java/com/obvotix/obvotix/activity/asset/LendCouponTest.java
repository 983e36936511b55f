package com.obvotix.obvotix.activity.asset;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.MainActivity;
import com.obvotix.obvotix.common.AppContext;
import com.obvotix.obvotix.dao.UserDao;
import com.obvotix.obvotix.entity.MarginUserResult;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.http.StandInHelper;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.obvotix.obvotix.http.StandInHelper.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LendCouponTest extends SignedInScreenTest {

    /**
     * Redeems a key through the screen and waits for the success status; it fills no password
     * popup and is called before fundPassword.
     */
    private static void redeem(String key) throws InterruptedException {
        CouponExchangeKey exchange = Robolectric.buildActivity(CouponExchangeKey.class).setup().get();
        type(exchange, R.id.ed_xmjmy, key);
        click(exchange, R.id.bnt_commit);
        idleUntil(() -> text(exchange, R.id.tv_zt).equals("兑换成功"));
    }

    /** Sets the fund password (as the security centre does) and the saved user info learns of it. */
    private static void fundPassword() throws InterruptedException {
        List<Object> set = new ArrayList<>();
        HttpMethods.getInstance().useOrCloseSafePwd(new ProgressSubscriber<>((SubscriberOnNextListener<Object>) set::add,
                AppContext.getInstance()), "1", "fund1234");
        idleUntil(() -> !set.isEmpty());
        // Updates the saved user by hand, so screens that check its flag ask for the password.
        UserInfo user = UserDao.getInstance().getUserInfo();
        user.setIsHadSecurePassword("1");
        UserDao.getInstance().saveUserInfo(user);
    }

    /** Types the fund password into the popup that asks for it and confirms. */
    private static void confirmFundPassword() {
        // Takes the most recent dialog, so call it right after the click that shows the popup.
        Dialog popup = ShadowDialog.getLatestDialog();
        ((TextView) popup.findViewById(R.id.ed_confirm_pwd)).setText("fund1234");
        popup.findViewById(R.id.bnt_confirm_ok).performClick();
    }

    /**
     * Index of the first item whose toString starts with the prefix; fails when there is none.
     */
    private static int row(ListView list, String start) {
        for (int i = 0; i < list.getCount(); i++)
            if (list.getItemAtPosition(i).toString().startsWith(start))
                return i;
        throw new AssertionError("no row " + start);
    }

    @Test
    public void couponsBoughtWithPointsShowInTheListAndAUsedKeyIsRefused() throws Exception {
        String userId = signIn("13966660001");
        fundPassword();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the main screen's own first answer (the user info before the points, with its 积分) lands first
        idleUntil(() -> UserDao.getInstance().getUserInfo().getTotalJifen() != null);
        // points given meanwhile show when the user tab is shown; they open the coupons
        api.assets.loans.addPoints(userId, 250);
        main.foot_bar_user.performClick();
        // Waits for the 250 points to appear on the user tab.
        idleUntil(() -> text(main, R.id.tv_user_jf).equals("积分 250"));
        click(main, R.id.tv_user_jf);
        CouponActivity coupons = next(main, CouponActivity.class);
        // An empty coupon list first shows its no-data hint.
        waitVisible(coupons, R.id.tv_no_ts);
        click(coupons, R.id.bnt_commit);

        CouponExchangeIntegral points = next(coupons, CouponExchangeIntegral.class);
        waitText(points, R.id.tv_assets_xyjf);
        assertEquals("250", text(points, R.id.tv_assets_xyjf));
        type(points, R.id.ed_dhjf, "200");
        type(points, R.id.ed_zjmm, "fund1234");
        click(points, R.id.bnt_commit);
        idleUntil(() -> text(points, R.id.tv_hint).equals("兑换成功"));
        // 250 − 200 exchanged leaves 50.
        assertEquals("50", text(points, R.id.tv_assets_xyjf));

        CouponActivity list = Robolectric.buildActivity(CouponActivity.class).setup().get();
        // The exchange of points produced two coupons, and the first is listed as unused.
        idleUntil(() -> list.listview.getCount() == 2);
        assertTrue(list.listview.getItemAtPosition(0).toString().contains("未使用"));

        // Issues a key with the same arguments the loan test uses for its coupon.
        String key = api.assets.loans.ticketKey(3, new BigDecimal("5000"));
        click(list, R.id.bnt_cancel);
        CouponExchangeKey byKey = next(list, CouponExchangeKey.class);
        click(byKey, R.id.bnt_commit);
        // An empty key is refused before any request.
        waitToast("请输入兑换码");
        type(byKey, R.id.ed_xmjmy, key);
        click(byKey, R.id.bnt_commit);
        confirmFundPassword();
        idleUntil(() -> text(byKey, R.id.tv_zt).equals("兑换成功"));
        // Redeeming the same key a second time is refused.
        type(byKey, R.id.ed_xmjmy, key);
        click(byKey, R.id.bnt_commit);
        confirmFundPassword();
        waitToast("兑换码已使用");
    }

    @Test
    public void aLoanTakenWithACouponShowsInTheRecords() throws Exception {
        String userId = signIn("13966660002");
        // 10000 CNY deposited before borrowing.
        api.assets.deposit(api.assets.address(userId, "CNY"), new BigDecimal("10000"));
        redeem(api.assets.loans.ticketKey(3, new BigDecimal("5000")));
        fundPassword();

        LendActivity lend = Robolectric.buildActivity(LendActivity.class).setup().get();
        idleUntil(() -> lend.listView.getCount() > 0);
        shadowOf(lend.listView).performItemClick(row(lend.listView, "CNY"));
        LendBorrow borrow = next(lend, LendBorrow.class);
        click(borrow, R.id.bnt_commit);
        waitToast("请输入借款数量");

        click(borrow, R.id.ll_asset_yhj);
        // The coupon picker is started for a result; the test builds it from the captured intent
        // and marks the borrow screen as its caller, as a real start for result would.
        ShadowActivity.IntentForResult request = shadowOf(borrow).getNextStartedActivityForResult();
        ActivityController<CouponActivity> controller = Robolectric.buildActivity(CouponActivity.class, request.intent);
        shadowOf(controller.get()).setCallingActivity(borrow.getComponentName());
        CouponActivity coupons = controller.setup().get();
        idleUntil(() -> coupons.listview.getCount() == 1);
        shadowOf(coupons.listview).performItemClick(0);
        click(coupons, R.id.bnt_commit);
        assertTrue(coupons.isFinishing());
        // Hands the picker's result code and intent back to the borrow screen.
        shadowOf(borrow).receiveResult(request.intent, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        assertEquals("3天免息", text(borrow, R.id.tv_number));

        type(borrow, R.id.ed_sl, "1000");
        click(borrow, R.id.bnt_commit);
        confirmFundPassword();
        idleUntil(borrow::isFinishing);
        // Element 2 of the balance is the 1000 owed; element 0 is 10000 + 1000 borrowed = 11000.
        assertEquals(0, new BigDecimal("1000").compareTo(balance("13966660002", "CNY")[2]));
        assertEquals(0, new BigDecimal("11000").compareTo(balance("13966660002", "CNY")[0]));

        click(lend, R.id.ll_asset_leverage);
        LendRecord record = next(lend, LendRecord.class);
        idleUntil(() -> record.listview.getCount() == 1);
        // The line starts with the currency, a full-width space and the amount borrowed.
        assertTrue(record.listview.getItemAtPosition(0).toString().startsWith("CNY　借 1000"));
        CouponActivity used = Robolectric.buildActivity(CouponActivity.class).setup().get();
        idleUntil(() -> used.listview.getCount() == 1);
        assertTrue(used.listview.getItemAtPosition(0).toString().contains("已使用"));
    }

    /**
     * Takes a loan through doLoan with currency, amount and two empty arguments, skipping the
     * screens.
     */
    private static void loan(String currency, String amount) throws InterruptedException {
        List<MarginUserResult> done = new ArrayList<>();
        HttpMethods.getInstance().doLoan(new ProgressSubscriber<>((SubscriberOnNextListener<MarginUserResult>) done::add,
                AppContext.getInstance()), Arrays.asList(currency, amount, "", ""));
        idleUntil(() -> !done.isEmpty());
    }

    @Test
    public void loansAreRepaidFromTheirDetailAndAllAtOnceFromQuickRepayment() throws Exception {
        // another account's trade prices BTC, so it can be borrowed
        String trader = signIn("13966660013");
        for (String currency : new String[]{"CNY", "BTC"})
            api.assets.deposit(api.assets.address(trader, currency), new BigDecimal("5000"));
        StandInHelper.trade("btc_cny", "5000");
        String userId = signIn("13966660003");
        api.assets.deposit(api.assets.address(userId, "CNY"), new BigDecimal("10000"));
        // 10000 CNY available, then 1000 CNY and 0.01 BTC borrowed.
        loan("CNY", "1000");
        loan("BTC", "0.01");

        LendRecord record = Robolectric.buildActivity(LendRecord.class).setup().get();
        idleUntil(() -> record.listview.getCount() == 2);
        shadowOf(record.listview).performItemClick(row(record.listview, "CNY"));
        LendRecordDetail detail = next(record, LendRecordDetail.class);
        waitText(detail, R.id.ed_ky);
        click(detail, R.id.bnt_commit);
        waitToast("请输入还款数量");
        // This button copies the whole total due into the amount field.
        click(detail, R.id.bnt_qb);
        assertEquals(text(detail, R.id.tv_repayment_total), text(detail, R.id.ed_hkje));
        click(detail, R.id.bnt_commit);
        idleUntil(detail::isFinishing);
        // Owed drops to zero; available goes 11000 after the loan, minus 1000 repaid and 0.5
        // interest, to 9999.5.
        BigDecimal[] cny = balance("13966660003", "CNY");
        assertEquals(0, cny[2].signum());
        // the day's interest (1000 x 0.0005) is paid too
        assertEquals(0, new BigDecimal("9999.5").compareTo(cny[0]));

        LendRecord again = Robolectric.buildActivity(LendRecord.class).setup().get();
        idleUntil(() -> again.listview.getCount() == 2);
        shadowOf(again.listview).performItemClick(row(again.listview, "CNY"));
        LendRecordDetail repaid = next(again, LendRecordDetail.class);
        click(repaid, R.id.tv_repayment);
        LendRepaymentDetail repayments = next(repaid, LendRepaymentDetail.class);
        idleUntil(() -> repayments.listview.getCount() == 1);
        // The one repayment line shows the 1000 repaid.
        assertEquals("1000", text(repayments, R.id.tv_yhje));

        // the borrowed BTC is still available; a little more pays the day's interest
        api.assets.deposit(api.assets.address(userId, "BTC"), new BigDecimal("0.001"));
        LendRepaymentQuick quick = Robolectric.buildActivity(LendRepaymentQuick.class).setup().get();
        // Only the BTC loan is still open, hence one row.
        idleUntil(() -> quick.listview.getCount() == 1);
        click(quick, R.id.tv_select_all);
        assertEquals("已选 1 笔", text(quick, R.id.tv_hasRepay));
        click(quick, R.id.bnt_commit);
        // An empty list means the loan was repaid, which the zero owed BTC confirms.
        idleUntil(() -> quick.listview.getCount() == 0);
        BigDecimal[] btc = balance("13966660003", "BTC");
        assertEquals(0, btc[2].signum());
    }
}
