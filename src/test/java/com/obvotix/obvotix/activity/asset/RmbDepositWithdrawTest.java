package com.obvotix.obvotix.activity.asset;

import android.view.View;

import com.obvotix.obvotix.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.math.BigDecimal;

import static com.obvotix.obvotix.http.StandInHelper.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class RmbDepositWithdrawTest extends SignedInScreenTest {

    @Test
    public void bankDepositConfirmedByTheBankRaisesTheCnyBalance() throws Exception {
        signIn("13955550001");
        RmbSelectRecharge select = Robolectric.buildActivity(RmbSelectRecharge.class).setup().get();
        waitVisible(select, R.id.ll_asset_yhhk);
        click(select, R.id.ll_asset_yhhk);

        RmbRecharge recharge = next(select, RmbRecharge.class);
        waitText(recharge, R.id.tv_sjws);
        click(recharge, R.id.rl_xzyh);
        pick(0);
        assertEquals("中国工商银行", text(recharge, R.id.ed_xzyh));
        type(recharge, R.id.ed_yhkh, "6222000011112222");
        type(recharge, R.id.ed_hkr, "张三");
        type(recharge, R.id.ed_czje, "500");
        click(recharge, R.id.bnt_commit);

        RechargeDetail detail = next(recharge, RechargeDetail.class);
        waitText(detail, R.id.tv_yjfk);
        // The amount due is the typed 500 plus whatever tv_sjws shows: if it showed 0.37, pay
        // would be "500.37". toPlainString keeps that string free of exponent notation.
        String pay = new BigDecimal("500").add(new BigDecimal(text(recharge, R.id.tv_sjws))).toPlainString();
        assertEquals(pay, text(detail, R.id.tv_yjfk));
        assertEquals("待汇款", text(detail, R.id.tv_bill_hkzt));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_bill_yhk).getVisibility());

        // the bank, another host, receives the payment
        api.assets.rmb.confirm("", pay);
        // compareTo is used because BigDecimal.equals also compares scale, so 500.37 and 500.370
        // would differ; index 0 is the available amount.
        assertEquals(0, new BigDecimal(pay).compareTo(balance("13955550001", "CNY")[0]));
        // A new RechargeDetail is built from the same intent so that the status is loaded again
        // rather than read from the screen that showed it as waiting.
        RechargeDetail again = Robolectric.buildActivity(RechargeDetail.class, detail.getIntent()).setup().get();
        idleUntil(() -> text(again, R.id.tv_bill_hkzt).equals("已到账"));
        assertEquals(View.GONE, again.bnt_cancel.getVisibility());

        // the card is offered again next time
        RmbRecharge second = Robolectric.buildActivity(RmbRecharge.class).setup().get();
        click(second, R.id.rl_xzyh);
        pick(0);
        // On a fresh screen, picking the first bank row fills in the card number and payer saved
        // by the deposit above; they arrive asynchronously.
        idleUntil(() -> text(second, R.id.ed_yhkh).equals("6222000011112222"));
        assertEquals("张三", text(second, R.id.ed_hkr));
    }

    @Test
    public void anEmptyAmountIsRefusedAndAWaitingAlipayOrderIsShownInsteadOfANewOneUntilCancelled() throws Exception {
        signIn("13955550002");
        ZfbRecharge zfb = Robolectric.buildActivity(ZfbRecharge.class).setup().get();
        type(zfb, R.id.ed_zfb_zh, "me@example.com");
        click(zfb, R.id.bnt_commit);
        waitToast("请输入金额");
        type(zfb, R.id.ed_zfb_je, "300");
        click(zfb, R.id.bnt_commit);
        RechargeDetail detail = next(zfb, RechargeDetail.class);
        waitText(detail, R.id.tv_yjfk);
        // Unlike the bank deposit, the amount due here is exactly the typed amount, with no
        // tv_sjws value added.
        assertEquals("300", text(detail, R.id.tv_yjfk));
        assertEquals("me@example.com", text(detail, R.id.tv_bill_fkzh));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_bill_zfb).getVisibility());

        RmbSelectRecharge select = Robolectric.buildActivity(RmbSelectRecharge.class).setup().get();
        waitVisible(select, R.id.ll_asset_zfbcz);
        // Waiting for unrecharged to be set makes sure the pending order from the first submission
        // has been fetched before the click, which then shows the toast and opens that order.
        idleUntil(() -> select.unrecharged != null);
        click(select, R.id.ll_asset_zfbcz);
        waitToast("您有未完成的充值订单");
        RechargeDetail shown = next(select, RechargeDetail.class);
        waitText(shown, R.id.tv_yjfk);
        click(shown, R.id.bnt_cancel);
        idleUntil(() -> text(shown, R.id.tv_bill_hkzt).equals("已撤销"));
        assertEquals(View.GONE, shown.bnt_cancel.getVisibility());
    }

    @Test
    public void withdrawalLowersTheCnyBalanceAndCancellingGivesItBack() throws Exception {
        String userId = signIn("13955550003");
        api.assets.deposit(api.assets.address(userId, "CNY"), new BigDecimal("1000"));
        RmbWithdraw withdraw = Robolectric.buildActivity(RmbWithdraw.class).setup().get();
        click(withdraw, R.id.rl_xzyh);
        pick(0);
        click(withdraw, R.id.rl_xzdq);
        // The region picker opens three list dialogs in turn. Each pick(0) waits for the next
        // dialog to show before choosing its first row, giving the three-part region checked
        // below.
        pick(0);
        pick(0);
        pick(0);
        assertEquals("北京市 北京市 东城区", text(withdraw, R.id.ed_xzdq));
        type(withdraw, R.id.ed_yhkh, "6222000033334444");
        type(withdraw, R.id.ed_szzh, "东城支行");
        type(withdraw, R.id.ed_skr, "李四");
        type(withdraw, R.id.ed_txje, "500");
        // fee: the larger of 0.3% (1.5) and 2
        idleUntil(() -> text(withdraw, R.id.tv_sjdz).equals("498"));
        click(withdraw, R.id.bnt_commit);

        RmbWithdrawConfirm confirm = next(withdraw, RmbWithdrawConfirm.class);
        assertEquals("498", text(confirm, R.id.tv_assets_sjdz));
        assertEquals(View.VISIBLE, confirm.rl_asset_hint.getVisibility());
        click(confirm, R.id.bnt_commit);

        WithdrawDetail detail = next(confirm, WithdrawDetail.class);
        waitText(detail, R.id.tv_bill_txzt);
        assertEquals("2", text(detail, R.id.tv_bill_sxfy));
        assertEquals("中国工商银行", text(detail, R.id.tv_bill_skyh));
        BigDecimal[] after = balance("13955550003", "CNY");
        assertEquals(0, new BigDecimal("500").compareTo(after[0]));
        // The withdrawn 500 has moved from available (index 0) to frozen (index 1) rather than
        // leaving the account.
        assertEquals(0, new BigDecimal("500").compareTo(after[1]));

        click(detail, R.id.bnt_cancel);
        idleUntil(() -> detail.bnt_cancel.getVisibility() == View.GONE);
        assertEquals(0, new BigDecimal("1000").compareTo(balance("13955550003", "CNY")[0]));

        RmbRecord record = Robolectric.buildActivity(RmbRecord.class).setup().get();
        // The record list holds a single row, and clicking it opens WithdrawDetail. That row is
        // therefore the withdrawal, and the seeded deposit is not listed.
        idleUntil(() -> record.listview.getCount() == 1);
        shadowOf(record.listview).performItemClick(0);
        assertEquals(WithdrawDetail.class.getName(),
                shadowOf(record).getNextStartedActivity().getComponent().getClassName());
    }
}
