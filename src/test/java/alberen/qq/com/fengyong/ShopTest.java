/*
 * Drives buying and managing things in the shop. Each test makes a fresh user with newUser and
 * seeds the backend's store with honey, redeem codes or purchases. It then drives the screens and
 * checks both the screen text and the store's "shop." lists. Screens are built by go() and openCtl
 * from the next started intent of an activity, or of the application when the activity queued
 * none; every controller is recorded in opened so closeScreens can tear them all down. Honey is
 * stored in hundredths of the shown amount: 5000 shows as 50.0. pay() buys a product with an HTTP
 * POST to the backend, without any screen.
 */
package alberen.qq.com.fengyong;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.ui.common.cart.CartActivity;
import alberen.qq.com.fengyong.ui.common.combo.ComboActivity;
import alberen.qq.com.fengyong.ui.common.pay.PayResultActivity;
import alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist.WordListActivity;
import alberen.qq.com.fengyong.ui.main.home.study.lightvideo.grouplist.coursedetails.CourseDetailsActivity;
import alberen.qq.com.fengyong.ui.main.mine.Honey.Detail.HoneyDetailActivity;
import alberen.qq.com.fengyong.ui.main.mine.Honey.HoneyRechargeActivity;
import alberen.qq.com.fengyong.ui.main.mine.MyCertificate.MyCertificateActivity;
import alberen.qq.com.fengyong.ui.main.mine.MyCoupon.MyCouponActivity;
import alberen.qq.com.fengyong.ui.main.mine.MyCoupon.RedeemCoupon.RedeemCouponActivity;
import alberen.qq.com.fengyong.ui.main.mine.MyOrder.Detail.OrderDetailActivity;
import alberen.qq.com.fengyong.ui.main.mine.MyOrder.MyOrderActivity;
import backend.Store;

import static alberen.qq.com.fengyong.AppHost.click;
import static alberen.qq.com.fengyong.AppHost.login;
import static alberen.qq.com.fengyong.AppHost.server;
import static alberen.qq.com.fengyong.AppHost.settle;
import static alberen.qq.com.fengyong.AppHost.startBackend;
import static alberen.qq.com.fengyong.AppHost.toast;
import static alberen.qq.com.fengyong.AppHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs P1–P8: buying with honey or a coupon, addresses, bundles, recharge, honey history, coupons, orders, certificates. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /**
     * Filled by openCtl; JUnit makes a new instance per test, so it holds only this test's
     * screens.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    /**
     * Static, so it keeps counting across the tests of one run and each new user gets a different
     * phone.
     */
    private static int users;

    /** Ends the screens this test opened, so none of them still listens for pay events. */
    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> c : opened) {
            try {
                // Each controller goes through pause, stop and destroy; a screen that finished
                // itself may throw, and that is ignored so the rest still close.
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen that finished itself
            }
        }
    }

    @Test
    public void buyBookWithHoneyAfterPurchaseNotes() throws Exception {
        String phone = newUser();
        // 5000 stored is 50.0 honey.
        giveHoney(phone, 5000);
        Activity lexicon = lexicon(login(phone, "123456"));
        // Row 0 of the lexicon is a book priced at 30.0 honey; tapping it opens the cart.
        Activity cart = go(tapRow(lexicon, R.id.lexicon_rlv, 0));
        assertEquals("小学核心词汇", text(cart, R.id.tv_order_title));
        assertEquals("蜂蜜支付", text(cart, R.id.btn_pay));
        click(cart, R.id.btn_pay);
        // Paying first shows the purchase notes popup; OK before the check box is ticked only
        // toasts.
        View notes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        notes.findViewById(R.id.popup_purchase_note_btn_ok).performClick();
        settle();
        assertEquals("请先阅读并同意以上购买须知", toast());
        notes.findViewById(R.id.popup_purchase_note_iv_check).performClick();
        notes.findViewById(R.id.popup_purchase_note_btn_ok).performClick();
        settle();
        assertEquals("支付成功", toast());
        // 5000 - 3000 = 2000 left, and one purchase recorded.
        assertEquals(2000, account(phone));
        assertEquals(1, mine("shop.purchases", phone).size());
        // After payment the lexicon screen starts the word list.
        assertEquals(WordListActivity.class.getName(), shadowOf(lexicon).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tooLittleHoneyLeadsToRecharge() throws Exception {
        String phone = newUser();
        // 2000 is 20.0 honey, 10.0 short of the 30.0 book.
        giveHoney(phone, 2000);
        Activity cart = go(tapRow(lexicon(login(phone, "123456")), R.id.lexicon_rlv, 0));
        assertEquals("蜂蜜余额不足，立即充值", text(cart, R.id.btn_pay));
        // The pay button now leads to recharge, whose tip shows the shortfall: 30.0 - 20.0 = 10.0.
        Activity recharge = go(clicked(cart, R.id.btn_pay));
        assertEquals(HoneyRechargeActivity.class, recharge.getClass());
        assertEquals(View.VISIBLE, recharge.findViewById(R.id.activity_honey_recharge_tv_tips).getVisibility());
        assertEquals("还需要10.0蜂蜜（订单需要支付30.0蜂蜜）", text(recharge, R.id.activity_honey_recharge_tv_tips));
        assertEquals(0, mine("shop.purchases", phone).size());
    }

    @Test
    public void buyWithCouponFromPromoCode() throws Exception {
        String phone = newUser();
        // The code is for product 2, the book in row 1, and carries this user's phone so it
        // differs from every other test's code.
        addCode("BOOK2-" + phone, 2);
        Activity cart = go(tapRow(lexicon(login(phone, "123456")), R.id.lexicon_rlv, 1));
        click(cart, R.id.ctl_promotion_code);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) pop.findViewById(R.id.et_promotion_code)).setText("NO-SUCH-CODE");
        // An unknown code gets a toast and leaves the cart as it was.
        pop.findViewById(R.id.btn_exchange).performClick();
        settle();
        assertEquals("兑换码无效", toast());
        ((TextView) pop.findViewById(R.id.et_promotion_code)).setText("BOOK2-" + phone);
        pop.findViewById(R.id.btn_exchange).performClick();
        settle();
        // Once a code is redeemed, the pay button switches to coupon payment.
        assertEquals("优惠券支付", text(cart, R.id.btn_pay));
        click(cart, R.id.btn_pay);
        assertEquals("支付成功", toast());
        // The coupon is marked payed 1; the balance reads 0 since this user never had honey.
        assertEquals(1, mine("shop.coupons", phone).get(0).getAsJsonObject().get("payed").getAsInt());
        assertEquals(1, mine("shop.purchases", phone).size());
        assertEquals(0, account(phone));
    }

    @Test
    public void addEditAndChooseAddressThenPayByMail() throws Exception {
        String phone = newUser();
        giveHoney(phone, 5000);
        Activity main = login(phone, "123456");
        // The screens before this cart (individual entry) are covered by the spelling-bee tests; it opens the cart so.
        CartActivity.startToCartActivity(main, "1", "SINGLE_MATCH_PRELIMINARY", null, CartActivity.ADDRESS_YES);
        Activity cart = go(main);
        click(cart, R.id.btn_pay);
        // With ADDRESS_YES the cart will not pay without an address.
        assertEquals("请选择收货地址", toast());
        // The intent is kept so the list's result can be handed back to the cart by hand later.
        Intent toList = clickForIntent(cart, R.id.ctl_address);
        // The list's controller is kept so pause and resume can make it reload after each form
        // closes.
        ActivityController<? extends Activity> listCtl = openCtl(toList);
        Activity list = listCtl.get();
        Activity form = go(clicked(list, R.id.shopping_address_btn));
        type(form, R.id.new_address_et_name, "王芳");
        type(form, R.id.new_address_et_phone, "13911112222");
        click(form, R.id.new_address_btn);
        // A name and phone alone are refused.
        assertEquals("请完善地址信息，再提交哦", toast());
        type(form, R.id.new_address_et_address, "科技园路1号");
        click(form, R.id.new_address_btn_area);
        // Rows 1, 0 and 1 of the province, city and county columns give 上海市,上海市,徐汇区.
        pickArea(1, 0, 1);
        assertEquals("上海市,上海市,徐汇区", text(form, R.id.new_address_btn_area));
        click(form, R.id.new_address_btn);
        assertTrue(form.isFinishing());
        // The user's first address is stored as the default.
        JsonObject address = mine("shop.deliveries", phone).get(0).getAsJsonObject();
        assertEquals("徐汇区", address.get("countyName").getAsString());
        assertEquals("YES", address.get("isdefault").getAsString());

        // Pause and resume make the list reload from the backend.
        listCtl.pause().resume();
        settle();
        // The row's v_click view opens the edit form, filled in with the saved area.
        Activity edit = go(clicked(row(list, R.id.shopping_address_rlv, 0).findViewById(R.id.v_click)));
        assertEquals("上海市,上海市,徐汇区", text(edit, R.id.new_address_btn_area));
        type(edit, R.id.new_address_et_address, "科技园路2号");
        click(edit, R.id.new_address_btn);
        // The object read earlier now holds the new street, so the edit changed the stored record
        // in place; the count stays at 1.
        assertEquals("科技园路2号", address.get("delivaddress").getAsString());
        assertEquals(1, mine("shop.deliveries", phone).size());

        listCtl.pause().resume();
        settle();
        row(list, R.id.shopping_address_rlv, 0).performClick();
        // The list was built by its own controller and not started by the cart, so its result code
        // and intent are handed to the cart's shadow under the kept intent.
        shadowOf(cart).receiveResult(toList, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("王芳", text(cart, R.id.tv_recipients_name));
        // The cart joins the area names and the street without separators.
        assertEquals("上海市上海市徐汇区科技园路2号", text(cart, R.id.tv_recipients_address));
        click(cart, R.id.btn_pay);
        assertEquals("支付成功", toast());
        JsonObject bought = mine("shop.purchases", phone).get(0).getAsJsonObject();
        assertEquals("1", bought.get("receiveBy").getAsString());
        assertEquals("上海市上海市徐汇区科技园路2号", bought.get("address").getAsString());
        // A second cart, for another product, already shows the saved recipient.
        CartActivity.startToCartActivity(main, "1", "SINGLE_MATCH_REPECHARGE", null, CartActivity.ADDRESS_YES);
        assertEquals("王芳", text(go(main), R.id.tv_recipients_name));
    }

    @Test
    public void buyBundleAndItsRules() throws Exception {
        String phone = newUser();
        giveHoney(phone, 6000);
        Activity main = login(phone, "123456");
        // ComboActivity is opened from the score-inquiry popup (a spelling-bee screen).
        main.startActivity(new Intent(main, ComboActivity.class));
        Activity combo = go(main);
        // Bundle A opens the cart and is paid with honey.
        Activity cart = go(clicked(combo, R.id.combo_iv_a));
        assertEquals("套餐A", text(cart, R.id.tv_order_title));
        click(cart, R.id.btn_pay);
        assertEquals("支付成功", toast());
        click(combo, R.id.combo_iv_a);
        // Tapping the bought bundle A again only raises a toast.
        assertEquals("已经购买过本套餐", toast());

        // Buys product 2 through the backend with 5000 more honey; bundle C then asks for
        // confirmation in a dialog before opening its cart.
        pay(phone, 2, 5000);
        click(combo, R.id.combo_iv_c);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        find(dialog.getWindow().getDecorView(), "确定").performClick();
        settle();
        assertEquals("套餐C", text(go(combo), R.id.tv_order_title));
    }

    @Test
    public void rechargeHoneyStaysUnpaid() throws Exception {
        String phone = newUser();
        Activity recharge = mineRow(login(phone, "123456"), "充值蜂蜜");
        // A new user has no account, shown as 0.0.
        assertEquals("0.0", text(recharge, R.id.activity_honey_recharge_tv_yue));
        assertEquals("1元可充值10蜂蜜，蜂蜜仅限本应用内使用。", text(recharge, R.id.activity_honey_recharge_tv_info));
        click(recharge, R.id.activity_honey_recharge_btn);
        // Paying with no amount chosen only raises a toast.
        assertEquals("请先选择充值金额", toast());
        // tv4 shows the list of seven amounts; row 1 is then picked.
        click(recharge, R.id.activity_honey_recharge_tv4);
        assertEquals(7, ((RecyclerView) recharge.findViewById(R.id.activity_honey_recharge_rlv)).getAdapter().getItemCount());
        tapRow(recharge, R.id.activity_honey_recharge_rlv, 1);
        Activity pay = go(clicked(recharge, R.id.activity_honey_recharge_btn));
        // 12.0 yuan at 10 honey per yuan gives 120 honey.
        assertEquals("商品名称：120蜂蜜", text(pay, R.id.pay_tv_name));
        assertEquals("12.0", text(pay, R.id.pay_tv_price));

        // WeChat payment closes the pay screen at once.
        click(pay, R.id.pay_ctl_weixin);
        click(pay, R.id.pay_btn);
        assertTrue(pay.isFinishing());

        Activity pay2 = go(clicked(recharge, R.id.activity_honey_recharge_btn));
        click(pay2, R.id.pay_ctl_zhifubao);
        click(pay2, R.id.pay_btn);
        // Alipay gets 3 s of settling before the result screen is opened, and that screen reports
        // failure.
        settle(3000);
        Activity result = go(pay2);
        assertEquals(PayResultActivity.class, result.getClass());
        assertEquals("支付失败", text(result, R.id.pay_result_tv));
        // Each attempt leaves a pay order, two in all, while the balance stays 0.
        assertEquals(2, mine("shop.payOrders", phone).size());
        assertEquals(0, account(phone));
    }

    @Test
    public void honeyHistoryShowsRechargeAndPurchase() throws Exception {
        String phone = newUser();
        giveHoney(phone, 5000);
        // With 0 honey added, product 1 is paid from the 5000 given above: 5000 - 3000 = 2000,
        // shown as 20.0.
        pay(phone, 1, 0);
        Activity recharge = mineRow(login(phone, "123456"), "充值蜂蜜");
        assertEquals("20.0", text(recharge, R.id.activity_honey_recharge_tv_yue));
        Activity detail = go(clicked(recharge, R.id.title_bar_tv_title_right));
        assertEquals(HoneyDetailActivity.class, detail.getClass());
        // Rows are newest first: the purchase, then the 50.0 given.
        View newest = row(detail, R.id.honey_detail_rlv, 0);
        assertEquals("小学核心词汇", text(newest, R.id.item_honey_detail_tv_name));
        assertEquals("-30.0", text(newest, R.id.item_honey_detail_tv_change));
        assertEquals("蜂蜜余额：20.0", text(newest, R.id.item_honey_detail_tv_yue));
        assertEquals("+50.0", text(row(detail, R.id.honey_detail_rlv, 1), R.id.item_honey_detail_tv_change));
    }

    @Test
    public void seeCouponsAndRedeemACode() throws Exception {
        String phone = newUser();
        addCode("GIFT-" + phone, 1);
        // The coupons screen's controller is kept so the screen can be reloaded after redeeming.
        ActivityController<? extends Activity> couponsCtl = openCtl(mineRowIntent(login(phone, "123456"), "我的优惠券"));
        Activity coupons = couponsCtl.get();
        settle();
        // No coupons yet, so the empty view shows.
        assertEquals(View.VISIBLE, coupons.findViewById(R.id.tv_no_data).getVisibility());
        Activity redeem = go(clicked(coupons, R.id.title_bar_tv_title_right));
        assertEquals(RedeemCouponActivity.class, redeem.getClass());
        click(redeem, R.id.btn);
        assertEquals("请输入兑换码", toast());
        type(redeem, R.id.et, "WRONG");
        click(redeem, R.id.btn);
        assertEquals("兑换码无效", toast());
        type(redeem, R.id.et, "GIFT-" + phone);
        click(redeem, R.id.btn);
        // A right code closes the redeem screen.
        assertEquals("兑换成功", toast());
        assertTrue(redeem.isFinishing());
        // After the reload the list shows the coupon, unused, with the code's bankType as its
        // content.
        couponsCtl.pause().resume();
        settle();
        assertEquals(View.GONE, coupons.findViewById(R.id.tv_no_data).getVisibility());
        View coupon = row(coupons, R.id.rlv, 0);
        assertEquals("未使用", text(coupon, R.id.tv_status));
        assertEquals("单词书兑换券", text(coupon, R.id.tv_content));
    }

    @Test
    public void seeOrdersAndOpenBoughtCourse() throws Exception {
        String phone = newUser();
        // Product 20 is bought through the backend, with 2000 honey given first.
        pay(phone, 20, 2000);
        Activity orders = mineRow(login(phone, "123456"), "我的订单");
        assertEquals(MyOrderActivity.class, orders.getClass());
        View order = row(orders, R.id.my_order_rlv, 0);
        assertEquals("拼词入门课", text(order, R.id.item_may_order_tv_content));
        assertEquals("交易成功", text(order, R.id.item_may_order_tv_paystatus));
        Activity detail = go(clicked(order));
        assertEquals(OrderDetailActivity.class, detail.getClass());
        assertEquals("拼词入门课", text(detail, R.id.tv_productname));
        // The receipt panel is hidden for this order.
        assertEquals(View.GONE, detail.findViewById(R.id.ctl_receipt).getVisibility());
        // The row's button starts the course details; only the started intent is checked.
        assertEquals(CourseDetailsActivity.class.getName(),
                clickForIntent(row(detail, R.id.rlv_jump, 0).findViewById(R.id.btn), detail).getComponent().getClassName());
    }

    @Test
    public void seeCertificates() throws Exception {
        // A seeded user whose first certificate passed and second did not.
        Activity certificates = mineRow(login("13900000000", "123456"), "我的证书");
        assertEquals(MyCertificateActivity.class, certificates.getClass());
        View first = row(certificates, R.id.my_caertificate_rlv, 0);
        assertEquals("2019赛季", text(first, R.id.item_my_certificate_tv_season));
        assertEquals("个人赛初赛（线上）", text(first, R.id.item_my_certificate_tv_matchname));
        assertEquals("晋级", text(first, R.id.item_my_certificate_tv_ispassed));
        assertEquals("未晋级", text(row(certificates, R.id.my_caertificate_rlv, 1), R.id.item_my_certificate_tv_ispassed));
    }

    // ---- the user's part and the stand-in's data ----

    /** A new plain user (role 0, password 123456), as registering makes one. */
    private static String newUser() throws Exception {
        // startBackend() returns the server, whose store the user is added to.
        Store store = startBackend().store();
        // users is incremented before formatting, so the first call gives 13800000001; %04d pads
        // the count to four digits.
        String phone = "1380000" + String.format("%04d", ++users);
        JsonObject user = new JsonObject();
        user.addProperty("id", store.nextId("users"));
        user.addProperty("phone", phone);
        user.addProperty("passWord", "123456");
        user.addProperty("role", 0);
        // Stored as the string "0", unlike role, which is a number.
        user.addProperty("isInSingleMatch", "0");
        store.list("users").add(user);
        return phone;
    }

    /** Test-only: gives the user honey, with its entry in the account history. */
    private static void giveHoney(String phone, int amount) {
        Store store = server.store();
        // find returns null when the user has no account yet.
        JsonObject account = store.find("shop.accounts", "phone", phone);
        // With an account, the gift is added: 5000 plus another 2000 gives 7000.
        int balance = account == null ? amount : account.get("balances").getAsInt() + amount;
        if (account == null) {
            account = new JsonObject();
            account.addProperty("phone", phone);
            store.list("shop.accounts").add(account);
        }
        account.addProperty("balances", balance);
        JsonObject record = new JsonObject();
        record.addProperty("phone", phone);
        record.addProperty("productName", "充值");
        record.addProperty("amount", amount);
        // The history entry carries the amount and the balance after it, which the honey detail
        // shows as "+50.0" for 5000.
        record.addProperty("aft_balances", balance);
        record.addProperty("tradingtime", "2019-06-01 10:00:00");
        record.addProperty("trading_flag", 1);
        store.list("shop.records").add(record);
    }

    /** Test-only: a redeem code for a product. */
    private static void addCode(String code, int productId) {
        JsonObject c = new JsonObject();
        c.addProperty("code", code);
        c.addProperty("productId", productId);
        c.addProperty("bankType", "单词书兑换券");
        // Added unused, so the app can redeem it once.
        c.addProperty("used", false);
        server.store().list("shop.codes").add(c);
    }

    /** Test-only: gives the honey and buys the product with it through the stand-in. */
    private static void pay(String phone, int productId, int honey) throws Exception {
        // With 0, no honey is given and the purchase is paid from the current balance.
        if (honey > 0) {
            giveHoney(phone, honey);
        }
        // All parameters go in the query string; receiveBy=1 matches what the address test finds
        // stored on a purchase.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "app/pay/beePay?userPhone=" + phone
                + "&productId=" + productId + "&receiveBy=1&delivery_id=0").openConnection();
        c.setRequestMethod("POST");
        // Only the status code is checked; the body is not read.
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }

    private static int account(String phone) {
        JsonObject account = server.store().find("shop.accounts", "phone", phone);
        // 0 when the user has no account.
        return account == null ? 0 : account.get("balances").getAsInt();
    }

    private static List<JsonElement> mine(String list, String phone) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : server.store().list(list)) {
            JsonObject item = e.getAsJsonObject();
            // Some lists key the user by "phone" and others by "userPhone"; "phone" is used when
            // present.
            if (phone.equals(item.has("phone") ? item.get("phone").getAsString() : item.get("userPhone").getAsString())) {
                out.add(e);
            }
        }
        return out;
    }

    // ---- screens ----

    private Activity lexicon(Activity main) throws Exception {
        Activity study = go(clicked(main, R.id.home_iv_xuexi));
        return go(clicked(study, R.id.study_iv_ciku));
    }

    /** Mine tab → the row with the given title → the screen it opens. */
    private Activity mineRow(Activity main, String name) throws Exception {
        return go(mineRowIntent(main, name));
    }

    private Intent mineRowIntent(Activity main, String name) throws Exception {
        click(main, R.id.main_rb_mine);
        RecyclerView rv = main.findViewById(R.id.mine_rlv);
        // Lays the list out first so its rows exist as children.
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (name.equals(text(row, R.id.item_mine_tv_name))) {
                // The row's tap may start from main or from the application; clickForIntent checks
                // both.
                return clickForIntent(row, main);
            }
        }
        throw new AssertionError("no Mine row " + name);
    }

    /** The intent the app started after the view was tapped. */
    private static Intent clickForIntent(View view, Activity from) throws Exception {
        view.performClick();
        settle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Falls back to the application's queue for screens started with the application context;
        // null if neither queue has one.
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Intent clickForIntent(Activity activity, int id) throws Exception {
        return clickForIntent(activity.findViewById(id), activity);
    }

    private static Activity clicked(Activity activity, int id) throws Exception {
        // Returns the same activity so a call can feed straight into go().
        click(activity, id);
        return activity;
    }

    private static View clicked(View view) throws Exception {
        view.performClick();
        settle();
        return view;
    }

    /** Opens the screen the given one started last. */
    private Activity go(Activity from) throws Exception {
        // The same two-queue lookup as clickForIntent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null) {
            // The error carries the last toast, which shows what the screen put up instead of
            // starting one.
            throw new AssertionError(from.getClass().getSimpleName() + " started no screen; toast: " + toast());
        }
        return go(intent);
    }

    private Activity go(View tapped) throws Exception {
        // The view's context is taken as the activity whose started intents are read.
        return go((Activity) tapped.getContext());
    }

    private Activity go(Intent intent) throws Exception {
        Activity activity = openCtl(intent).get();
        settle();
        return activity;
    }

    private ActivityController<? extends Activity> openCtl(Intent intent) throws Exception {
        // The class comes from the intent's component name, so the intent must name one.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume; the controller is recorded for closeScreens.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c;
    }

    private static View tapRow(Activity activity, int id, int position) throws Exception {
        return clicked(row(activity, id, position));
    }

    private static View row(Activity activity, int id, int position) {
        RecyclerView rv = activity.findViewById(id);
        layout(rv);
        // findViewByPosition finds only laid-out rows, hence the layout() call first.
        View row = rv.getLayoutManager().findViewByPosition(position);
        assertNotNull("no row " + position, row);
        return row;
    }

    private static void layout(RecyclerView rv) {
        // An exact 1080×6000 size lets the list lay out many rows at once, so positions far down
        // can be found.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
    }

    private static String text(Activity activity, int id) {
        // Activities go through AppHost.text; the View overload below reads a child of a row.
        return AppHost.text(activity, id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** In the open area picker: taps the province, city and county rows, then 确定. */
    private static void pickArea(int... rows) throws Exception {
        Dialog picker = ShadowDialog.getLatestDialog();
        List<ListView> columns = new ArrayList<>();
        // The picker's ListViews are collected in tree order, one per column.
        collect(picker.getWindow().getDecorView(), columns);
        for (int i = 0; i < rows.length; i++) {
            // The i-th number is the row tapped in the i-th column, passed as both position and
            // id.
            columns.get(i).performItemClick(null, rows[i], rows[i]);
        }
        find(picker.getWindow().getDecorView(), "确定").performClick();
        settle();
    }

    private static void collect(View view, List<ListView> out) {
        // A ListView's own children are not searched.
        if (view instanceof ListView) {
            out.add((ListView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static View find(View view, String label) {
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        // A miss returns null even at the root, so the caller fails on the tap.
        return null;
    }
}
