/*
 * Drives the app's buying screens under Robolectric with clicks, and checks toasts, dialogs and
 * the started intents on the screen side. It also checks the server side through direct OkHttp
 * posts made with the signed-in student's token. signInFresh sets the stored token and phone, and
 * token(), post, addToCart and order all read that token, so a test must sign in before building
 * carts or orders. The static accounts counter gives each fresh student a new phone, so the tests
 * share no cart or orders. The view-tree helpers (views, row, button, tab, wheel, pick) find
 * widgets by their text rather than by position.
 */
package com.talvivel.ruidacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.mvp.ui.activity.ChooseAreaActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.CourseDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.EditorAddressActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.KeBaoActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.MineAddressActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.MineOrderActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.OrderDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.PaySuccesActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.ShoppingCartActivity;
import com.talvivel.ruidacloud.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Buying (jobs 13-18, 38): cart, sign-up, order detail, payment, my orders and delivery addresses.
 * Most tests sign in a student registered for the test, so they share no cart or orders.
 */
public class BuyingJobsTest extends AppTest {

    @Test
    public void addOfflineCourseToCartPickingCampus() {
        // An empty real name skips the profile update, so this student has no real name on the
        // server.
        signInFresh("");
        CourseDetailActivity detail = launch(CourseDetailActivity.class, courseIntent(102, 0));

        click(detail.findViewById(R.id.btn_add));
        // The add button opens a campus picker; the latest dialog is taken right after the click
        // so it is that picker.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertEquals(List.of("西湖文三路校区", "滨江江南大道校区"), wheel(picker));
        // Index 1 selects the second wheel entry, 滨江江南大道校区, and pick confirms with 确定.
        pick(picker, 1);

        assertEquals("添加购物车成功", toast());
        // The cart badge counts one course after one add.
        assertEquals("1", ((TextView) detail.findViewById(R.id.tv_shop_number)).getText().toString());
        // The cart is read straight from the server, so the check holds even if the screen only
        // echoes the choice.
        String cart = post("auth/shopCart/listShopCart", "pageNum=1", token());
        assertTrue(cart, cart.contains("初二物理同步提高班") && cart.contains("滨江江南大道校区"));
        click(detail.findViewById(R.id.layout_add_shop_cart_root));
        // nextStarted yields the intent the tap started; only its target class is checked, and the
        // cart screen is not launched.
        assertEquals(ShoppingCartActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void addPackageToCartNeedsACampusForEachCourse() {
        signInFresh("");
        // courseIntent targets CourseDetailActivity, so setClass points the same extras at the
        // package screen.
        KeBaoActivity bundle = launch(KeBaoActivity.class, courseIntent(107, 0).setClass(RuntimeEnvironment.getApplication(), KeBaoActivity.class));
        click(bundle.findViewById(R.id.btn_add));
        Dialog campuses = ShadowDialog.getLatestDialog();
        click(button(campuses, "拱墅武林校区"));
        click(campuses.findViewById(R.id.btn_confirm));
        // One campus for a two-course package is not enough, and confirming warns instead of
        // adding.
        assertEquals("请选择校区地址", toast());
        click(button(campuses, "滨江江南大道校区"));
        click(campuses.findViewById(R.id.btn_confirm));
        assertEquals("添加购物车成功", toast());
        String cart = post("auth/shopCart/listShopCart", "pageNum=1", token());
        // With both campuses picked, the server's cart row joins them with 、.
        assertTrue(cart, cart.contains("初二秋季数理联报班") && cart.contains("拱墅武林校区、滨江江南大道校区"));
        String lessons = ((TextView) bundle.findViewById(R.id.tv_less_count)).getText().toString();
        assertEquals("共4课时", lessons); // the package's own lessons and its courses'
        TextView row = (TextView) row(launch(ShoppingCartActivity.class), "初二秋季数理联报班").findViewById(R.id.tv_date);
        // The cart row's date text must end with the same 共N课时 string the package screen shows.
        assertTrue(row.getText().toString(), row.getText().toString().endsWith(lessons));
    }

    @Test
    public void packageOrderDetailOpensDetailsAndChildCourses() {
        signInFresh("钱二");
        KeBaoActivity bundle = launch(KeBaoActivity.class, courseIntent(107, 0).setClass(RuntimeEnvironment.getApplication(), KeBaoActivity.class));
        // Sign-up takes the same two-campus choice but ends in a new order instead of a cart row.
        click(bundle.findViewById(R.id.btn_sing_up));
        Dialog campuses = ShadowDialog.getLatestDialog();
        click(button(campuses, "拱墅武林校区"));
        click(button(campuses, "滨江江南大道校区"));
        click(campuses.findViewById(R.id.btn_confirm));
        Intent opened = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The intent is launched as started, so the detail screen gets the order number extra from
        // the app itself.
        packageRowOpens(launch(OrderDetailActivity.class, opened));

        MineOrderActivity orders = launch(MineOrderActivity.class);
        // The same order is reached a second way: through my orders, by the row that shows its
        // number.
        click(row(orders, opened.getStringExtra("extra_key_order_no")).findViewById(R.id.ll_order_no));
        packageRowOpens(launch(OrderDetailActivity.class, nextStarted()));
    }

    /** 课程详情 shows the package's 共4课时 and hides again; 子课程 lists its two courses. */
    private static void packageRowOpens(OrderDetailActivity order) {
        // The order rows load asynchronously, so the lookup waits until the package title appears.
        until(() -> texts(order).contains("初二秋季数理联报班"));
        View row = row(order, "初二秋季数理联报班");
        click(row.findViewById(R.id.order_details_clickView));
        // The row is looked up anew after each click rather than keeping the earlier view, so each
        // check reads the row as the list shows it now.
        row = row(order, "初二秋季数理联报班");
        assertEquals(View.VISIBLE, row.findViewById(R.id.module_details_layout).getVisibility());
        String time = ((TextView) row.findViewById(R.id.start_time)).getText().toString();
        assertTrue(time, time.endsWith("|共4课时"));
        click(row.findViewById(R.id.order_details_clickView));
        row = row(order, "初二秋季数理联报班");
        assertEquals(View.GONE, row.findViewById(R.id.module_details_layout).getVisibility());
        click(row.findViewById(R.id.son_course_clickView));
        List<String> sons = Screens.textsOf(row(order, "初二秋季数理联报班").findViewById(R.id.recyclerView));
        assertTrue(sons.toString(), sons.containsAll(List.of("初二数学秋季班（线下）", "初二物理秋季班（线下）")));
        // Both child courses end in 共2课时, and 2 + 2 gives the package's 共4课时 shown above.
        assertEquals(sons.toString(), 2, sons.stream().filter(t -> t.endsWith("共2课时")).count());
    }

    @Test
    public void cartTickDeleteChangeCampusAndCheckOutWithRealName() {
        String phone = signInFresh("");
        // Course 102 goes in with campus 1; 301 goes in with 0, which sends an empty
        // subCourseList.
        addToCart(102, 1);
        addToCart(301, 0);
        ShoppingCartActivity cart = launch(ShoppingCartActivity.class);
        assertTrue(Screens.textsOf(cart.findViewById(R.id.layout_discount)).containsAll(List.of("优惠", "去选课中心看看更多优惠课程")));

        click(row(cart, "初二数学直播提高班").findViewById(R.id.cb_select_status));
        // With a row ticked, layout_coupon acts as the delete button for the ticked rows.
        click(cart.findViewById(R.id.layout_coupon));
        until(() -> !texts(cart).contains("初二数学直播提高班"));
        assertFalse(texts(cart).contains("初二数学直播提高班"));
        // The deletion must reach the server as well as the screen.
        assertFalse(post("auth/shopCart/listShopCart", "pageNum=1", token()).contains("初二数学直播提高班"));

        click(row(cart, "初二物理同步提高班").findViewById(R.id.ll_branch));
        // Tapping the campus area opens a picker, and index 1 moves the row to the second campus.
        pick(ShadowDialog.getLatestDialog(), 1);
        until(() -> Screens.textsOf(row(cart, "初二物理同步提高班")).contains("滨江江南大道校区"));
        assertTrue(Screens.textsOf(row(cart, "初二物理同步提高班")).contains("滨江江南大道校区"));

        click(row(cart, "初二物理同步提高班").findViewById(R.id.cb_select_status));
        // Only the physics course is ticked now, so the total is its price alone.
        assertEquals("¥1600", ((TextView) cart.findViewById(R.id.tv_all_price)).getText().toString());
        click(cart.findViewById(R.id.btn_pay));
        // This student has no real name, so paying first opens the real-name dialog.
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.et_name)).setText("张三");
        click(name.findViewById(R.id.tv_confirm));

        Intent opened = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), opened.getComponent().getClassName());
        List<String> orders = Backend.server().orderNos(phone);
        assertEquals(1, orders.size());
        // Exactly one order exists, and it is the one the detail screen was opened with.
        assertEquals(orders.get(0), opened.getStringExtra("extra_key_order_no"));
        // Confirming the dialog saved the typed name to the account.
        assertTrue(Backend.server().account(phone).contains("\"realName\":\"张三\""));

        addToCart(105, 1);
        // The package order below covers 105 but not 303, so after it only 105's cart row expires.
        addToCart(303, 0);
        Backend.server().markOrderPaid(order("{\"source\":2,\"courseId\":107,\"findType\":0,"
                + "\"courseAndCampus\":{\"105\":1,\"106\":1}}")); // 105 bought in its package: its row expires
        ShoppingCartActivity later = launch(ShoppingCartActivity.class);
        assertEquals(1, LearnUi.all(later, R.id.tv_pay_now).size()); // in the expired-courses tip, on no usable row
        // Tapping the tip clears the expired rows.
        click(LearnUi.all(later, R.id.tv_pay_now).get(0));
        until(() -> !texts(later).contains("初二数学秋季班（线下）"));
        assertFalse(post("auth/shopCart/listShopCart", "pageNum=1", token()).contains("初二数学秋季班（线下）"));
        // The unexpired live course stays in the cart.
        assertTrue(texts(later).contains("高二物理电磁学直播"));
    }

    @Test
    public void cartMessagesRealNameChecksAndStatusCodes() {
        String phone = signInFresh("");
        addToCart(102, 0);
        ShoppingCartActivity cart = launch(ShoppingCartActivity.class);
        click(cart.findViewById(R.id.btn_pay));
        // With nothing ticked, paying and deleting each answer with a toast and send nothing.
        assertEquals("请勾选课程", toast());
        click(cart.findViewById(R.id.layout_coupon));
        assertEquals("请勾选要删除的课程", toast());

        click(row(cart, "初二物理同步提高班").findViewById(R.id.cb_select_status));
        click(cart.findViewById(R.id.btn_pay));
        Dialog name = ShadowDialog.getLatestDialog();
        EditText input = name.findViewById(R.id.et_name);
        // Each rule pairs a name with the toast it must cause: empty, a forbidden title word, and
        // an underscore.
        String[][] rules = {{"", "请输入您的真实姓名"}, {"王老师", "真实姓名不能包含班主任、老师、助教、教师"},
                {"王_小明", "真实姓名：中文、数字不能超过10个字符"}};
        for (String[] rule : rules) {
            input.setText(rule[0]);
            click(name.findViewById(R.id.tv_confirm));
            // The typed name is the assertion message, so a failure shows which rule broke.
            assertEquals(rule[0], rule[1], toast());
        }
        // A name that passes every local rule reaches the server.
        input.setText("钱七");
        click(name.findViewById(R.id.tv_confirm));
        assertEquals("请为“初二物理同步提高班”选择校区", toast()); // 40016
        // The refused submit created no order.
        assertTrue(Backend.server().orderNos(phone).isEmpty());

        // An open order for 301 is made on the server first, so paying for 301 from the cart meets
        // it.
        String open = order("{\"source\":2,\"courseId\":301,\"findType\":2,\"realName\":\"钱七\"}");
        addToCart(301, 0);
        cart = launch(ShoppingCartActivity.class);
        click(row(cart, "初二数学直播提高班").findViewById(R.id.cb_select_status));
        click(cart.findViewById(R.id.btn_pay));
        assertTrue(texts(cart).contains("订单提交成功")); // 40013: the open order is shown
        // The move to the order screen waits behind the message, so the main looper is idled a
        // second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent opened = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The screen opens the existing order, and no second order is made.
        assertEquals(open, opened.getStringExtra("extra_key_order_no"));
        assertEquals(1, Backend.server().orderNos(phone).size());
    }

    @Test
    public void signUpFromCourseDetailIntoAnOrder() {
        String phone = signInFresh(""); // the offline-course dialog asks no real name
        CourseDetailActivity offline = launch(CourseDetailActivity.class, courseIntent(108, 0));
        click(offline.findViewById(R.id.btn_sing_up));
        // Index 1 picks the second campus; the confirm dialog then names the study address.
        pick(ShadowDialog.getLatestDialog(), 1);
        assertTrue(texts(offline).contains("该课程为【线下】付费课程，请购买后观看。学习地址:拱墅武林校区"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Intent opened = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), opened.getComponent().getClassName());
        String orderNo = opened.getStringExtra("extra_key_order_no");
        // The order the screen opened is the student's only order.
        assertEquals(List.of(orderNo), Backend.server().orderNos(phone));
        OrderDetailActivity order = launch(OrderDetailActivity.class, opened);
        assertTrue(texts(order).containsAll(List.of("初二数学周末提升班", "待支付", "1800")));

        // A second fresh student, with no real name, for the live course, whose sign-up does ask
        // one.
        String other = signInFresh("");
        CourseDetailActivity online = launch(CourseDetailActivity.class, courseIntent(302, 2));
        click(online.findViewById(R.id.btn_sing_up));
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.et_name)).setText("李四");
        click(name.findViewById(R.id.tv_confirm));
        assertEquals(OrderDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(1, Backend.server().orderNos(other).size());
        assertTrue(Backend.server().account(other).contains("\"realName\":\"李四\""));
    }

    @Test
    public void courseDetailFullCourseAndStatusCodes() {
        String phone = signInFresh("吴九");
        CourseDetailActivity full = launch(CourseDetailActivity.class, courseIntent(103, 0));
        assertEquals("报名已满/课程已失效", ((TextView) full.findViewById(R.id.btn_sing_up)).getText().toString());
        // Counting the requests made so far lets the check look only at those the click sends.
        int before = Backend.server().requests().size();
        click(full.findViewById(R.id.btn_sing_up));
        List<String> after = Backend.server().requests();
        // A full course's button sends no order request at all.
        assertFalse(after.subList(before, after.size()).toString().contains("Order"));

        CourseDetailActivity detail = launch(CourseDetailActivity.class, courseIntent(303, 2));
        click(detail.findViewById(R.id.btn_sing_up));
        String orderNo = Backend.server().orderNos(phone).get(0);
        // nextStarted consumes the order screen's intent, so the assertNull below sees only starts
        // that come later.
        nextStarted();
        click(detail.findViewById(R.id.btn_sing_up));
        assertTrue(texts(detail).contains("订单提交成功")); // 40013
        // An open order for the course starts no new screen.
        assertNull(nextStarted());
        // Once the order is paid, a new sign-up is refused with the message below.
        Backend.server().markOrderPaid(orderNo);
        click(detail.findViewById(R.id.btn_sing_up));
        assertEquals("您已购买该课程", toast()); // 40016
        // All three taps together made a single order.
        assertEquals(1, Backend.server().orderNos(phone).size());
    }

    @Test
    public void orderDetailDiscountCouponCoinsBuyAgainAndThirtyMinuteCancel() {
        // signIn uses the shared student, who has the coupons, coins and address checked below.
        signIn();
        // A live-course order is only used to see the live coupon listed as usable for it.
        OrderDetailActivity live = launch(OrderDetailActivity.class, orderIntent(order("{\"source\":2,\"courseId\":303,\"findType\":2}")));
        click(live.findViewById(R.id.tv_preferential_details2));
        toggleCourseNames("直播课专享券"); // usable for this live course
        click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_coupon_close));
        // Course 104 at campus 1 is offline and ships, so the order shows the student's default
        // address.
        String orderNo = order("{\"source\":2,\"courseId\":104,\"findType\":0,\"campusId\":1}");
        OrderDetailActivity order = launch(OrderDetailActivity.class, orderIntent(orderNo));
        assertTrue(texts(order).containsAll(List.of("待支付", "王小明", "浙江省杭州市西湖区文三路259号昌地火炬大厦1号楼1203室")));
        assertEquals("1500", text(order, R.id.tv_should_pay));

        click(order.findViewById(R.id.tv_preferential_details2));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_coupon_tab2)); // 不可用
        toggleCourseNames("直播课专享券");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_coupon_tab1));
        click(row(ShadowDialog.getLatestDialog(), "新人立减券").findViewById(R.id.iv_check_icon));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure_coupon));
        assertEquals("50", text(order, R.id.tv_coupon));
        // The coupon takes 50 off: 1500 - 50 = 1450.
        assertEquals("1450", text(order, R.id.tv_should_pay));

        click(order.findViewById(R.id.tv_preferential_details));
        click(row(ShadowDialog.getLatestDialog(), "暑期线下课满减"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure_coupon));
        assertEquals("200", text(order, R.id.tv_course_preferential)); // the activity's part, not the coupon's too
        // The activity then takes 200 more: 1450 - 200 = 1250.
        assertEquals("1250", text(order, R.id.tv_should_pay));

        EditText coins = order.findViewById(R.id.et_study_coin);
        // Focus is given and then taken away, since the coin amount is applied when the field
        // loses focus.
        coins.requestFocus();
        coins.setText("500");
        coins.clearFocus();
        Screens.settle();
        assertEquals("120", text(order, R.id.tv_study_coin)); // capped at the 120 coins the student has
        // 1250 - 120 coins gives 1130; the order is still unpaid, status 0.
        assertEquals("1130", text(order, R.id.tv_should_pay));
        assertEquals(0, Backend.server().orderStatus(orderNo));

        // Thirty minutes of main-looper time pass, the span after which an unpaid order is
        // cancelled.
        ShadowLooper.idleMainLooper(30, TimeUnit.MINUTES);
        Screens.settle();
        until(() -> "已取消".equals(text(order, R.id.tv_order_status)));
        // Status 2 on the server is the cancelled state, and the screen follows it.
        assertEquals(2, Backend.server().orderStatus(orderNo));
        assertEquals("已取消", text(order, R.id.tv_order_status));

        click(order.findViewById(R.id.btn_by_again));
        Intent again = nextStarted();
        assertEquals(CourseDetailActivity.class.getName(), again.getComponent().getClassName());
        // Buying again opens the same course, 104.
        assertEquals(104, again.getIntExtra("extra_key_course_id", 0));
    }

    @Test
    public void payStaysUnpaidUntilTheTestPays() {
        signInFresh("赵六");
        String orderNo = order("{\"source\":2,\"courseId\":302,\"findType\":2}");
        OrderDetailActivity order = launch(OrderDetailActivity.class, orderIntent(orderNo));

        click(order.findViewById(R.id.btn_pay)); // Alipay, the default
        // Without a PayTask.payNextOrder() first, the Alipay call reports failure.
        assertEquals("支付失败", toast());
        // The server logged one payment request, with the method and the amount.
        assertEquals(List.of("alipay 599.00"), Backend.server().paymentRequests(orderNo));

        click(order.findViewById(R.id.rb_weixin));
        click(order.findViewById(R.id.btn_pay));
        // WeChat pay refuses until a package named com.tencent.mm is installed.
        assertEquals("请先安装微信", toast());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // The package is registered in Robolectric's shadow package manager, which the app's
        // install check then sees.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        click(order.findViewById(R.id.btn_pay));
        List<String> asked = Backend.server().paymentRequests(orderNo);
        // The second request names wxpay and the amount, followed by the prepayId the app handed
        // to WeChat.
        assertTrue(asked.toString(), asked.get(1).startsWith("wxpay 599.00 " + WXAPIFactory.lastSentRequest.prepayId));
        launch(WXPayEntryActivity.class, nextStarted()); // WeChat answers through the app's entry screen
        assertEquals("微信支付取消", toast());
        assertEquals(0, Backend.server().orderStatus(orderNo));
        assertEquals("待支付", text(order, R.id.tv_order_status));
        // A cancelled WeChat payment leaves the order unpaid and opens no success screen.
        assertNull(nextStarted());
        // payNextOrder makes the next WeChat payment succeed, and the entry screen then opens the
        // success screen.
        WXAPIFactory.payNextOrder();
        click(order.findViewById(R.id.btn_pay));
        launch(WXPayEntryActivity.class, nextStarted());
        assertEquals(PaySuccesActivity.class.getName(), nextStarted().getComponent().getClassName());

        click(order.findViewById(R.id.rb_ali));
        // The same is done for Alipay, whose success opens the success screen directly.
        PayTask.payNextOrder();
        click(order.findViewById(R.id.btn_pay));
        Intent next = nextStarted();
        assertEquals(PaySuccesActivity.class.getName(), next.getComponent().getClassName());
        // A client-side success alone does not pay the order; the test marks it paid on the
        // server.
        assertTrue(Backend.server().markOrderPaid(orderNo));
        PaySuccesActivity success = launch(PaySuccesActivity.class, next);
        assertTrue(texts(success).contains("支付成功"));
        click(success.findViewById(R.id.tv_view_order));
        // Viewing the order reloads the detail screen, which then shows 已支付 and the Alipay method.
        until(() -> "已支付".equals(text(order, R.id.tv_order_status)));
        assertEquals("已支付", text(order, R.id.tv_order_status));
        assertTrue(texts(order).contains("支付宝"));
    }

    @Test
    public void payNeedsAShippingAddressWhenTheCourseShips() {
        signInFresh("郑十");
        String orderNo = order("{\"source\":2,\"courseId\":104,\"findType\":0,\"campusId\":1}");
        OrderDetailActivity order = launch(OrderDetailActivity.class, orderIntent(orderNo));
        // A fresh student has no address, so the empty-address layout shows.
        assertEquals(View.VISIBLE, order.findViewById(R.id.layout_empty_address).getVisibility());
        click(order.findViewById(R.id.btn_pay));
        assertEquals("请添加收货地址", toast());
        // The refused payment sent no payment request.
        assertTrue(Backend.server().paymentRequests(orderNo).isEmpty());
    }

    @Test
    public void myOrdersByStatusAndCancel() {
        signInFresh("孙七");
        String unpaid = order("{\"source\":2,\"courseId\":302,\"findType\":2}");
        String paid = order("{\"source\":2,\"courseId\":204,\"findType\":1}");
        String paidElsewhere = order("{\"source\":2,\"courseId\":303,\"findType\":2}");
        // One of the three orders is paid before the list loads; the other two stay unpaid.
        Backend.server().markOrderPaid(paid);
        MineOrderActivity orders = launch(MineOrderActivity.class);
        assertTrue(texts(orders).containsAll(List.of(unpaid, paid)));

        ViewPager pager = orders.findViewById(R.id.viewPager);
        click(tab(orders, "待支付"));
        View page = pageView(orders, pager);
        assertTrue(Screens.textsOf(page).contains(unpaid));
        // The 待支付 tab lists the unpaid order and not the paid one.
        assertFalse(Screens.textsOf(page).contains(paid));

        click(row(page, unpaid).findViewById(R.id.tv_secondary_button));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Screens.textsOf(confirm.getWindow().getDecorView()).contains("确定取消该订单吗？"));
        // Confirming the dialog cancels on the server (status 2), and the page drops the row on
        // its reload.
        click(button(confirm, "确定"));
        assertEquals(2, Backend.server().orderStatus(unpaid));
        until(() -> !Screens.textsOf(pageView(orders, pager)).contains(unpaid));
        assertFalse(Screens.textsOf(pageView(orders, pager)).contains(unpaid));

        // paid on another device meanwhile: the server refuses the cancel and says why
        Backend.server().markOrderPaid(paidElsewhere);
        // The list still shows the order as unpaid, since it was paid after loading, so its cancel
        // button is still there.
        click(row(pageView(orders, pager), paidElsewhere).findViewById(R.id.tv_secondary_button));
        click(button(ShadowDialog.getLatestDialog(), "确定"));
        until(() -> "订单已支付，不能取消".equals(toast()));
        assertEquals("订单已支付，不能取消", toast());

        click(tab(orders, "已取消"));
        // The cancelled order now shows under 已取消.
        until(() -> Screens.textsOf(pageView(orders, pager)).contains(unpaid));
        assertTrue(Screens.textsOf(pageView(orders, pager)).contains(unpaid));
    }

    @Test
    public void addressesAddEditDefaultDeleteAndChooseForOrder() {
        signInFresh("周八");
        MineAddressActivity list = launch(MineAddressActivity.class);
        click(list.findViewById(R.id.btn_add_address));
        addressEditor(nextStarted(), "周八", "13650001234", "文一西路998号5幢");
        until(() -> texts(list).contains("浙江省杭州市西湖区文一西路998号5幢"));
        // A student's first address becomes the default.
        assertTrue(texts(list).containsAll(List.of("周八", "默认", "浙江省杭州市西湖区文一西路998号5幢")));

        // layout_address here opens a new-address editor, the same as the add button.
        click(list.findViewById(R.id.layout_address));
        addressEditor(nextStarted(), "冯一", "13650005678", "江南大道3688号");
        click(row(list, "周八").findViewById(R.id.iv_edit));
        // The pencil opens the editor with that address's extras; only the name is changed.
        EditorAddressActivity edit = launch(EditorAddressActivity.class, nextStarted());
        ((EditText) edit.findViewById(R.id.et_receive_name)).setText("周小八");
        click(edit.findViewById(R.id.btn_save));
        until(() -> texts(list).contains("周小八"));
        assertTrue(texts(list).contains("周小八"));

        click(row(list, "冯一").findViewById(R.id.cb_set_default));
        until(() -> Screens.textsOf(row(list, "冯一")).contains("默认"));
        assertTrue(Screens.textsOf(row(list, "冯一")).contains("默认"));
        // Setting a new default takes the mark off the old one.
        assertFalse(Screens.textsOf(row(list, "周小八")).contains("默认"));

        click(row(list, "周小八").findViewById(R.id.iv_delete));
        click(button(ShadowDialog.getLatestDialog(), "确定"));
        until(() -> !texts(list).contains("周小八"));
        assertFalse(texts(list).contains("周小八"));
        // The deleted address is gone from the server's list too.
        assertFalse(post("auth/address/getAddressList", "", token()).contains("周小八"));

        String orderNo = order("{\"source\":2,\"courseId\":104,\"findType\":0,\"campusId\":1}");
        OrderDetailActivity order = launch(OrderDetailActivity.class, orderIntent(orderNo));
        // A new order picks up the current default address.
        assertEquals("冯一", text(order, R.id.tv_receive_name));
        click(order.findViewById(R.id.layout_default_address));
        // The address list opened from an order is a chooser: tapping a row returns it and closes
        // the list.
        MineAddressActivity choose = launch(MineAddressActivity.class, nextStarted());
        click(choose.findViewById(R.id.layout_address));
        addressEditor(nextStarted(), "陈二", "13650009999", "体育场路218号");
        click(row(choose, "陈二"));
        assertTrue(choose.isFinishing());
        until(() -> "陈二".equals(text(order, R.id.tv_receive_name)));
        // The order shows the address just added and chosen.
        assertEquals("陈二", text(order, R.id.tv_receive_name));
    }

    @Test
    public void addressInputChecks() {
        signInFresh("");
        EditorAddressActivity editor = launch(EditorAddressActivity.class);
        String[][] rules = {
                {"", "13650001234", "文一西路998号", "请填写真实姓名!"},
                {"Tom", "13650001234", "文一西路998号", "收货人姓名，请输入正确的2-10位汉字!"},
                {"周", "13650001234", "文一西路998号", "收货人姓名，请输入正确的2-10位汉字!"},
                {"周八", "1365000", "文一西路998号", "手机号码格式不正确！"},
                {"周八", "13650001234", "文一西路998号", "请选择省市区！"}};
        // Each rule sets all three fields, saves and expects its toast; in the last rule the area
        // is still unset.
        for (String[] rule : rules) {
            type(editor, rule[0], rule[1], rule[2]);
            click(editor.findViewById(R.id.btn_save));
            assertEquals(rule[3], toast());
        }
        click(editor.findViewById(R.id.ll_choose_province));
        chooseArea(nextStarted(), "浙江省", "杭州市", "西湖区");
        // Name, phone and area now pass, and 12号 is 3 characters, under the 5 allowed.
        type(editor, "周八", "13650001234", "12号");
        click(editor.findViewById(R.id.btn_save));
        assertEquals("详细地址限制在5-120字", toast());
        // None of the refused saves reached the server.
        assertFalse(post("auth/address/getAddressList", "", token()).contains("周八"));
    }

    @Test
    public void cartWithAStaleSessionSaysLoginExpired() {
        // A token the server does not know makes the cart's first request fail.
        UserPrefs.getInstance().setUserToken("expired-token");
        ShoppingCartActivity cart = launch(ShoppingCartActivity.class);
        assertEquals("登录已失效，请重新登录", toast());
        // The failed load leaves the cart list empty.
        assertEquals(0, ((RecyclerView) cart.findViewById(R.id.recycler_view_goods)).getChildCount());
    }

    // ------------------------------------------------------------------ helpers

    /** Lets the app work until cond holds (a reload after a change takes two requests), at most 5 s. */
    static void until(java.util.function.BooleanSupplier cond) {
        // The deadline is wall-clock, 5000 ms; on timeout the loop just returns, which is why
        // callers assert the same condition afterwards.
        long end = System.currentTimeMillis() + 5000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each pass lets the app's work run once before the condition is checked again.
            Screens.settle();
        }
    }

    /**
     * Static, so the count runs on across every test in the JVM and each fresh student gets a new
     * phone.
     */
    private static int accounts;

    /** Registers a new student through the server (as the register page would) and signs it in. */
    static String signInFresh(String realName) {
        // %04d pads the count to four digits: the first call gives 13650090001; past 9999 the
        // number grows a digit.
        String phone = String.format("1365009%04d", ++accounts);
        post("msg/sendMobileCode", "telephone=" + phone + "&type=2", null);
        post("student/register", "nickname=buyer" + accounts + "&telephone=" + phone + "&code="
                + Backend.server().lastSmsCode(phone) + "&sourceChannel=1", null);
        // The token comes straight from the server, with no login request.
        String token = Backend.server().issueToken(phone);
        if (!realName.isEmpty()) {
            // The name is URL-encoded as UTF-8 because it goes in a form body.
            post("auth/student/updateStudentInfo", "realName=" + URLEncoder.encode(realName, StandardCharsets.UTF_8), token);
        }
        UserPrefs.getInstance().setUserToken(token);
        // Token and phone are stored where the app's screens and token() read them.
        UserPrefs.getInstance().setUserPhone(phone);
        return phone;
    }

    static String token() {
        return UserPrefs.getInstance().getUserToken();
    }

    static String post(String path, String form, String token) {
        return call(path, RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), form), token);
    }

    static String call(String path, RequestBody body, String token) {
        Request.Builder b = new Request.Builder().url(Backend.baseUrl() + path).post(body);
        // Calls made before sign-in, such as registration, pass null and send no Authorization
        // header.
        if (token != null) {
            b.header("Authorization", "Bearer " + token);
        }
        // try-with-resources closes the response; the call is synchronous, on a new client each
        // time.
        try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
            return r.body().string();
        } catch (java.io.IOException e) {
            // A network failure becomes an AssertionError, so the test fails where it happened.
            throw new AssertionError(e);
        }
    }

    /** Taps the coupon's course names in the coupon dialog: its details show, and hide on a second tap. */
    private static void toggleCourseNames(String coupon) {
        // The first tap must show the details and the second hide them; the row is looked up again
        // after each tap.
        for (int shown : new int[]{View.VISIBLE, View.GONE}) {
            click(row(ShadowDialog.getLatestDialog(), coupon).findViewById(R.id.tv_course_names));
            assertEquals(shown, row(ShadowDialog.getLatestDialog(), coupon).findViewById(R.id.ll_content).getVisibility());
        }
    }

    /** Puts a course in the signed-in student's cart, with a campus for an offline course (0: none). */
    static void addToCart(int courseId, int campusId) {
        // An offline course lists itself as its own sub-course with the campus; campus 0 sends an
        // empty list.
        String subs = campusId == 0 ? "[]" : "[{\"subCourseId\":" + courseId + ",\"campusId\":" + campusId + "}]";
        String answer = call("auth/shopCart/addShopCart", RequestBody.create(MediaType.parse("application/json"),
                "{\"courseId\":" + courseId + ",\"subCourseList\":" + subs + "}"), token());
        // The raw answer is the assertion message, so a refusal shows the server's reply.
        assertTrue(answer, answer.contains("\"success\":true"));
    }

    /** Creates an order for the signed-in student through the server; its number. */
    static String order(String json) {
        String answer = call("auth/order/creatOrderFresh", RequestBody.create(MediaType.parse("application/json"), json), token());
        assertTrue(answer, answer.contains("\"success\":true"));
        // The regex keeps only the orderNo value; the greedy .* means the last orderNo wins if
        // there are several, and without one the answer comes back unchanged.
        return answer.replaceAll(".*\"orderNo\":\"([^\"]+)\".*", "$1");
    }

    static Intent courseIntent(int courseId, int findType) {
        // The intent targets the course detail screen; the package tests swap the class with
        // setClass.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class);
        intent.putExtra("extra_key_course_id", courseId);
        intent.putExtra("extra_key_find_type", findType);
        return intent;
    }

    static Intent orderIntent(String orderNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class);
        intent.putExtra("extra_key_order_no", orderNo);
        // The order screens opened in these tests all carry this flag set to 1.
        intent.putExtra("extra_key_frome_order", 1);
        return intent;
    }

    /** Fills the address editor the intent opens, picks 浙江省 杭州市 西湖区 and saves. */
    static void addressEditor(Intent intent, String name, String phone, String detail) {
        EditorAddressActivity editor = launch(EditorAddressActivity.class, intent);
        type(editor, name, phone, detail);
        // The area is chosen after typing, and saving comes last, once the area screen has
        // returned its choice.
        click(editor.findViewById(R.id.ll_choose_province));
        chooseArea(nextStarted(), "浙江省", "杭州市", "西湖区");
        click(editor.findViewById(R.id.btn_save));
    }

    static void type(EditorAddressActivity editor, String name, String phone, String detail) {
        ((EditText) editor.findViewById(R.id.et_receive_name)).setText(name);
        ((EditText) editor.findViewById(R.id.et_receive_phone)).setText(phone);
        ((EditText) editor.findViewById(R.id.et_receive_address)).setText(detail);
    }

    static void chooseArea(Intent intent, String province, String city, String district) {
        ChooseAreaActivity area = launch(ChooseAreaActivity.class, intent);
        // All three taps happen on one screen, so each next level's row must appear after the tap
        // before it.
        click(row(area, province));
        click(row(area, city));
        click(row(area, district));
    }

    static String text(Activity activity, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // screen lacks it.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The items of the picker's first wheel. */
    static List<String> wheel(Dialog picker) {
        // Views come in depth-first order, so the first NumberPicker found is the leftmost wheel.
        for (View v : views(picker.getWindow().getDecorView())) {
            if (v instanceof NumberPicker) {
                return List.of(((NumberPicker) v).getDisplayedValues());
            }
        }
        throw new AssertionError("no wheel");
    }

    /** Turns the picker's wheels to the indices and confirms. */
    static void pick(Dialog picker, int... indices) {
        int wheel = 0;
        for (View v : views(picker.getWindow().getDecorView())) {
            // Wheels beyond the given indices keep their values.
            if (v instanceof NumberPicker && wheel < indices.length) {
                NumberPicker p = (NumberPicker) v;
                int old = p.getValue();
                p.setValue(indices[wheel++]);
                // NumberPicker.setValue does not call the change listener, so it is called by hand
                // to let the dialog update its dependent wheels.
                NumberPicker.OnValueChangeListener l = Shadows.shadowOf(p).getOnValueChangeListener();
                if (l != null) {
                    l.onValueChange(p, old, p.getValue());
                }
            }
        }
        // The picker closes only on 确定, which reports the chosen values.
        click(button(picker, "确定"));
    }

    /** The view of the dialog that shows exactly text. */
    static View button(Dialog dialog, String text) {
        for (View v : views(dialog.getWindow().getDecorView())) {
            // contentEquals compares the shown characters exactly, so a view that merely contains
            // the text does not match.
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                return v;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** The tab title view of a tab strip that shows text. */
    static View tab(Activity activity, String text) {
        // Only the tab strip is searched, so the same text elsewhere on the screen is not matched.
        for (View v : views(activity.findViewById(R.id.tabLayout))) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                return v;
            }
        }
        throw new AssertionError("no tab " + text);
    }

    /** The current page of the pager. */
    static View pageView(Activity activity, ViewPager pager) {
        // Settling first lets a tab click finish moving the pager before the current item is read.
        Screens.settle();
        // The adapter is cast to FragmentStatePagerAdapter, and the view of the current item's
        // fragment is returned.
        return ((android.support.v4.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** The list row under the screen that shows text. */
    static View row(Activity activity, String text) {
        return row(activity.getWindow().getDecorView(), text);
    }

    static View row(Dialog dialog, String text) {
        return row(dialog.getWindow().getDecorView(), text);
    }

    static View row(View root, String text) {
        View found = null;
        for (View v : views(root)) {
            // A row is any direct child of a RecyclerView that shows the text anywhere inside it.
            if (v.getParent() instanceof RecyclerView && Screens.textsOf(v).contains(text)) {
                found = v; // the innermost row wins
            }
        }
        // A missing row fails with the text that was sought.
        if (found == null) {
            throw new AssertionError("no row with " + text);
        }
        return found;
    }

    /** The text of the latest toast, plain or with a custom view. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // null means no toast was shown at all.
        if (t == null) {
            return null;
        }
        String plain = ShadowToast.getTextOfLatestToast();
        // A plain toast's text wins; an empty text means the toast uses a custom view.
        if (plain != null && !plain.isEmpty()) {
            return plain;
        }
        StringBuilder sb = new StringBuilder();
        if (t.getView() != null) {
            for (View v : views(t.getView())) {
                if (v instanceof TextView) {
                    // The texts of every TextView in the custom view are joined, in depth-first
                    // order.
                    sb.append(((TextView) v).getText());
                }
            }
        }
        return sb.toString();
    }

    static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        // The root comes first, then each child's subtree in order, a depth-first pre-order walk.
        out.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                out.addAll(views(g.getChildAt(i)));
            }
        }
        return out;
    }
}
