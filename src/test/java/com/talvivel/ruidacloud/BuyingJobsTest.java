package com.talvivel.ruidacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.mvp.ui.activity.CourseDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.OrderDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.PaySuccesActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.ShoppingCartActivity;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Buying: cart, orders, payment, addresses, learn coins and coupons (jobs 13-18, 38, 40, 41). */
public class BuyingJobsTest extends AppTest {

    @Test
    public void addOfflineCourseToCartWithCampusPicker() {
        signInFresh("");
        CourseDetailActivity detail = launch(CourseDetailActivity.class, courseIntent(102, 0));
        click(detail.findViewById(R.id.btn_add));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertEquals(List.of("西湖文三路校区", "滨江江南大道校区"), wheel(picker));
        pick(picker, 1);
        System.out.println(toast());
        System.out.println(Screens.dump(detail));
        click(detail.findViewById(R.id.layout_add_shop_cart_root));
        System.out.println(nextStarted());
    }

    @Test
    public void cartTickDeleteChangeCampusAndCheckOut() {
        String phone = signInFresh("");
        addToCart(102, 1);
        addToCart(301, 0);
        ShoppingCartActivity cart = launch(ShoppingCartActivity.class);
        System.out.println(Screens.dump(cart));
        click(row(cart, "初二数学直播提高班").findViewById(R.id.cb_select_status));
        click(cart.findViewById(R.id.layout_coupon));
        System.out.println(toast());
        System.out.println(Screens.dump(cart));
        click(row(cart, "初二物理同步提高班").findViewById(R.id.ll_branch));
        Dialog picker = ShadowDialog.getLatestDialog();
        System.out.println(wheel(picker));
        pick(picker, 1);
        System.out.println(toast());
        System.out.println(Screens.dump(cart));
        click(row(cart, "初二物理同步提高班").findViewById(R.id.cb_select_status));
        click(cart.findViewById(R.id.btn_pay));
        System.out.println(Screens.dump(cart));
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.et_name)).setText("张三");
        click(name.findViewById(R.id.tv_confirm));
        System.out.println(toast());
        System.out.println(nextStarted());
        System.out.println(Backend.server().orderNos(phone));
    }

    @Test
    public void orderDetailDiscountsCouponCoinsAddressBuyAgainAndCancel() {
        signIn();
        String orderNo = order("{\"source\":2,\"courseId\":104,\"findType\":0,\"campusId\":1}");
        OrderDetailActivity order = launch(OrderDetailActivity.class, orderIntent(orderNo));
        System.out.println(texts(order));
        click(order.findViewById(R.id.tv_preferential_details));
        click(row(ShadowDialog.getLatestDialog(), "暑期线下课满减"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure_coupon));
        System.out.println(texts(order));
        click(order.findViewById(R.id.tv_preferential_details2));
        System.out.println(Screens.dump(order));
        click(row(ShadowDialog.getLatestDialog(), "新人立减券"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure_coupon));
        System.out.println(texts(order));
        EditText coins = order.findViewById(R.id.et_study_coin);
        coins.requestFocus();
        coins.setText("500");
        coins.clearFocus();
        Screens.settle();
        System.out.println(texts(order));
        System.out.println(toast());
        ShadowLooper.idleMainLooper(30, TimeUnit.MINUTES);
        Screens.settle();
        System.out.println(texts(order));
        System.out.println(Backend.server().orderStatus(orderNo));
        click(order.findViewById(R.id.btn_by_again));
        System.out.println(nextStarted());
        System.out.println(nextStarted());
    }

    @Test
    public void payExplore() {
        signInFresh("赵六");
        String orderNo = order("{\"source\":2,\"courseId\":302,\"findType\":2}");
        OrderDetailActivity order = launch(OrderDetailActivity.class, orderIntent(orderNo));
        click(order.findViewById(R.id.btn_pay));
        System.out.println(toast());
        System.out.println(Backend.server().paymentRequests(orderNo) + " " + Backend.server().orderStatus(orderNo));
        System.out.println(texts(order));
        click(order.findViewById(R.id.rb_weixin));
        click(order.findViewById(R.id.btn_pay));
        System.out.println(toast());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        click(order.findViewById(R.id.btn_pay));
        System.out.println(toast());
        System.out.println(Backend.server().paymentRequests(orderNo) + " " + Backend.server().orderStatus(orderNo));
        System.out.println(WXAPIFactory.lastSentRequest == null ? null : WXAPIFactory.lastSentRequest.prepayId);
        System.out.println(texts(order));
        click(order.findViewById(R.id.rb_ali));
        PayTask.payNextOrder();
        click(order.findViewById(R.id.btn_pay));
        Intent next = nextStarted();
        System.out.println(next);
        Backend.server().markOrderPaid(orderNo);
        PaySuccesActivity success = launch(PaySuccesActivity.class, next);
        System.out.println(texts(success));
        click(success.findViewById(R.id.tv_view_order));
        System.out.println(texts(order));
    }

    // ------------------------------------------------------------------ helpers

    /** Creates an order for the signed-in student through the server; its number. */
    static String order(String json) {
        String answer = postJson("auth/order/creatOrderFresh", json);
        assertTrue(answer, answer.contains("\"success\":true"));
        return answer.replaceAll(".*\"orderNo\":\"([^\"]+)\".*", "$1");
    }

    static Intent orderIntent(String orderNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class);
        intent.putExtra("extra_key_order_no", orderNo);
        intent.putExtra("extra_key_frome_order", 1);
        return intent;
    }

    /** Puts a course in the signed-in student's cart, with campus for an offline course (0: none). */
    static void addToCart(int courseId, int campusId) {
        String subs = campusId == 0 ? "[]" : "[{\"subCourseId\":" + courseId + ",\"campusId\":" + campusId + "}]";
        String answer = postJson("auth/shopCart/addShopCart", "{\"courseId\":" + courseId + ",\"subCourseList\":" + subs + "}");
        assertTrue(answer, answer.contains("\"success\":true"));
    }

    static String postJson(String path, String json) {
        Request request = new Request.Builder().url(Backend.baseUrl() + path)
                .header("Authorization", "Bearer " + UserPrefs.getInstance().getUserToken())
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response r = new OkHttpClient().newCall(request).execute()) {
            return r.body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The list row of the screen that shows text. */
    static View row(android.app.Activity activity, String text) {
        return row(activity.getWindow().getDecorView(), text);
    }

    static View row(Dialog dialog, String text) {
        return row(dialog.getWindow().getDecorView(), text);
    }

    static View row(View root, String text) {
        for (View v : views(root)) {
            if (v.getParent() instanceof RecyclerView && Screens.textsOf(v).contains(text)) {
                return v;
            }
        }
        throw new AssertionError("no row with " + text);
    }

    private static int accounts;

    /** Registers a new student through the server (as the register page would) and signs it in. */
    static String signInFresh(String realName) {
        String phone = String.format("1365009%04d", ++accounts);
        post("msg/sendMobileCode", "telephone=" + phone + "&type=2");
        post("student/register", "nickname=buyer" + accounts + "&telephone=" + phone + "&code="
                + Backend.server().lastSmsCode(phone) + "&sourceChannel=1");
        String token = Backend.server().issueToken(phone);
        if (!realName.isEmpty()) {
            post("auth/student/updateStudentInfo", "realName="
                    + java.net.URLEncoder.encode(realName, java.nio.charset.StandardCharsets.UTF_8), token);
        }
        UserPrefs.getInstance().setUserToken(token);
        UserPrefs.getInstance().setUserPhone(phone);
        return phone;
    }

    static String post(String path, String form) {
        return post(path, form, null);
    }

    static String post(String path, String form, String token) {
        Request.Builder b = new Request.Builder().url(Backend.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), form));
        if (token != null) {
            b.header("Authorization", "Bearer " + token);
        }
        try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
            return r.body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    static Intent courseIntent(int courseId, int findType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class);
        intent.putExtra("extra_key_course_id", courseId);
        intent.putExtra("extra_key_find_type", findType);
        return intent;
    }

    /** The items of the picker's first wheel. */
    static List<String> wheel(Dialog picker) {
        for (View v : views(picker.getWindow().getDecorView())) {
            if (v instanceof NumberPicker) {
                return List.of(((NumberPicker) v).getDisplayedValues());
            }
        }
        throw new AssertionError("no wheel");
    }

    /** Turns the picker's first wheel to index and confirms. */
    static void pick(Dialog picker, int index) {
        List<View> all = views(picker.getWindow().getDecorView());
        for (View v : all) {
            if (v instanceof NumberPicker) {
                ((NumberPicker) v).setValue(index);
                break;
            }
        }
        for (View v : all) {
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                click(v);
                return;
            }
        }
        throw new AssertionError("no confirm in picker");
    }

    /** The text of the latest toast, plain or with a custom view. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        String plain = ShadowToast.getTextOfLatestToast();
        if (plain != null && !plain.isEmpty()) {
            return plain;
        }
        StringBuilder sb = new StringBuilder();
        if (t.getView() != null) {
            for (View v : views(t.getView())) {
                if (v instanceof TextView) {
                    sb.append(((TextView) v).getText());
                }
            }
        }
        return sb.toString();
    }

    static List<View> views(View root) {
        List<View> out = new ArrayList<>();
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
