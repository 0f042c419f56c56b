/*
 * Stand-in for the app's REST backend, which can't be had: the student's wallet and addresses.
 * Coupons by tab (0 usable, 1 used, 2 expired), coupon/coin/favourite counts, learn-coin records
 * by month, delivery addresses (add, update, delete, default) on the province/city/district tree.
 * On the wire, as the app reads them: usageCondition 0 = a minimum spend, operationType 0 = income.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers wallet and address routes that read and change the shared State's tables, scoped to
 * the caller's uid. A coupon stays usable until a day past usageEndDate; couponList sorts the
 * user's coupons into tab 1 used, 2 expired or 0, ten per page. coinRecords pages records up to
 * the asked month, newest first, grouping each page by month while the month totals sum all its
 * records. Stored usageCondition and operationType 1 go out as 0. saveAddress checks name, phone,
 * area chain and detail; a first address, or the first left after deleting the default, becomes
 * default.
 */
final class WalletApi {
    private final State st;

    WalletApi(State st) {
        this.st = st;
    }

    void routes(Router r) {
        r.post("auth/coupon/getCouponAndCoin", q -> State.ok(J.obj("couponNum", usableCoupons(st, q.uid()).size(),
                "coinNum", J.money(J.d(q.user, "coin")), "collectNum", st.where("favorites", f -> J.i(f, "userId") == q.uid()).size())));
        r.post("auth/coupon/listCouponInfo/", this::couponList);
        r.post("auth/studyCoin/listStudyCoinRecord", this::coinRecords);
        r.post("auth/address/getAddressList", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : addresses(q.uid())) out.add(address(a));
            return State.ok(out);
        });
        r.post("auth/address/addAddress", q -> saveAddress(q, null));
        r.post("auth/address/updateAddress", q -> {
            JsonObject a = myAddress(st, q, q.fi("addressId", 0));
            return a == null ? State.fail("60001", "地址不存在") : saveAddress(q, a);
        });
        r.post("auth/address/deleteAddress", q -> {
            JsonObject a = myAddress(st, q, q.fi("addressId", 0));
            if (a == null) return State.fail("60001", "地址不存在");
            st.t("addresses").remove(a);
            List<JsonObject> rest = addresses(q.uid());
            if (J.i(a, "isdefault") == 1 && !rest.isEmpty()) rest.get(0).addProperty("isdefault", 1);
            return State.ok(null, "删除成功");
        });
        r.post("auth/address/setisdefault", q -> {
            JsonObject a = myAddress(st, q, q.fi("addressId", 0));
            if (a == null) return State.fail("60001", "地址不存在");
            for (JsonObject x : addresses(q.uid())) x.addProperty("isdefault", x == a ? 1 : 0);
            return State.ok(null, "设置成功");
        });
    }

    static List<JsonObject> usableCoupons(State st, int uid) {
        long now = st.now();
        return st.where("userCoupons", uc -> {
            JsonObject c = st.byId("coupons", "couponId", J.i(uc, "couponId"));
            return J.i(uc, "userId") == uid && J.i(uc, "status") == 0 && c != null
                    && now < st.time(J.s(c, "usageEndDate")) + 86_400_000L;
        });
    }

    static JsonObject couponRow(State st, JsonObject uc, JsonObject c) {
        List<String> names = new ArrayList<>();
        for (int id : J.ints(J.a(c, "courseIds"))) names.add(J.s(st.course(id), "courseName", ""));
        return J.obj("userCouponId", J.i(uc, "userCouponId"), "couponId", J.i(c, "couponId"), "couponName", J.s(c, "couponName"),
                "usageStartDate", J.s(c, "usageStartDate"), "usageEndDate", J.s(c, "usageEndDate"),
                "usageCondition", J.i(c, "usageCondition") == 1 ? 0 : 1, "satisfiedAmount", J.i(c, "satisfiedAmount"), "type", J.i(c, "type"),
                "couponAmount", J.d(c, "couponAmount"), "couponNums", 1, "relateAllCourse", J.i(c, "relateAllCourse"),
                "courseNames", J.i(c, "relateAllCourse") == 1 ? "全部课程" : String.join("、", names),
                "findType", J.has(c, "findType") ? J.i(c, "findType") : -1, "releaseStartDate", null, "releaseEndDate", null,
                "isdelete", 0, "createBy", null, "createTime", null, "updateBy", null, "updateTime", null,
                "isShowDetails", false, "itemType", 0);
    }

    private Object couponList(Router.Req q) {
        int tab = q.fi("findType", 0);
        long now = st.now();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject uc : st.where("userCoupons", x -> J.i(x, "userId") == q.uid())) {
            JsonObject c = st.byId("coupons", "couponId", J.i(uc, "couponId"));
            if (c == null) continue;
            boolean used = J.i(uc, "status") == 1;
            boolean expired = !used && now >= st.time(J.s(c, "usageEndDate")) + 86_400_000L;
            int state = used ? 1 : expired ? 2 : 0;
            if (state == tab) rows.add(couponRow(st, uc, c));
        }
        return State.ok(J.page(rows, q.fi("pageNum", 1), 10, st.nowText()));
    }

    private Object coinRecords(Router.Req q) {
        String month = q.f("createTime", "").trim();
        List<JsonObject> recs = new ArrayList<>();
        List<JsonObject> all = st.where("coinRecords", x -> J.i(x, "userId") == q.uid());
        all.sort((a, b) -> J.s(b, "createTime", "").compareTo(J.s(a, "createTime", "")));
        for (JsonObject r : all) {
            String m = J.s(r, "createTime", "").length() >= 7 ? J.s(r, "createTime").substring(0, 7) : "";
            if (month.isEmpty() || m.compareTo(month) <= 0) recs.add(r);
        }
        JsonObject page = J.page(recs, q.fi("pageNum", 1), 10, st.nowText());
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject r : J.objs(page.getAsJsonArray("result"))) {
            String m = J.s(r, "createTime").substring(0, 7);
            groups.computeIfAbsent(m, k -> new ArrayList<>()).add(J.obj("createMonth", m, "createTime", J.s(r, "createTime"),
                    "operationType", J.i(r, "operationType") == 1 ? 0 : 1, "recordId", J.i(r, "recordId"), "remark", J.s(r, "remark"),
                    "studyCoinNum", J.d(r, "studyCoinNum"), "typeName", J.s(r, "typeName")));
        }
        List<JsonObject> result = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
            double add = 0, minus = 0;
            for (JsonObject r : all) {
                if (!J.s(r, "createTime", "").startsWith(g.getKey())) continue;
                if (J.i(r, "operationType") == 1) add += J.d(r, "studyCoinNum");
                else minus += J.d(r, "studyCoinNum");
            }
            result.add(J.obj("createMonth", g.getKey(), "addNums", J.money(add), "minusNums", J.money(minus), "record", g.getValue()));
        }
        page.add("result", J.arr(result));
        return State.ok(page);
    }

    private List<JsonObject> addresses(int uid) {
        return st.where("addresses", a -> J.i(a, "userId") == uid);
    }

    static JsonObject myAddress(State st, Router.Req q, int id) {
        return st.first("addresses", a -> J.i(a, "addressId") == id && J.i(a, "userId") == q.uid());
    }

    private JsonObject address(JsonObject a) {
        return J.obj("addressId", J.i(a, "addressId"), "receiverName", J.s(a, "receiverName"), "telephone", J.s(a, "telephone"),
                "provinceId", J.i(a, "provinceId"), "provinceName", area("provinces", J.i(a, "provinceId")),
                "cityId", J.i(a, "cityId"), "cityName", area("cities", J.i(a, "cityId")),
                "districtId", J.i(a, "districtId"), "districtName", area("districts", J.i(a, "districtId")),
                "detailAddr", J.s(a, "detailAddr"), "isdefault", J.i(a, "isdefault"), "itemType", 0);
    }

    private Object saveAddress(Router.Req q, JsonObject existing) {
        String name = q.f("receiverName", "").trim(), phone = q.f("telephone", "").trim(), detail = q.f("detailAddr", "").trim();
        int p = q.fi("provinceId", 0), c = q.fi("cityId", 0), d = q.fi("districtId", 0);
        if (name.isEmpty()) return State.fail("60002", "请填写真实姓名!");
        if (!name.matches("^[\\u4e00-\\u9fa5]{2,10}$")) return State.fail("60003", "收货人姓名须为2-10个汉字");
        if (!State.PHONE.matcher(phone).matches()) return State.fail("10030", "手机号码格式不正确！");
        JsonObject city = st.byId("cities", "id", c), district = st.byId("districts", "id", d);
        if (st.byId("provinces", "id", p) == null || city == null || district == null
                || J.i(city, "provinceId") != p || J.i(district, "cityId") != c) {
            return State.fail("60004", "请选择省市区！");
        }
        if (detail.length() < 5 || detail.length() > 120) return State.fail("60005", "详细地址须为5-120个字");
        JsonObject a = existing;
        if (a == null) {
            a = st.insert("addresses", J.obj("addressId", st.nextId("addresses", "addressId"), "userId", q.uid(),
                    "isdefault", addresses(q.uid()).isEmpty() ? 1 : 0));
        }
        a.addProperty("receiverName", name);
        a.addProperty("telephone", phone);
        a.addProperty("provinceId", p);
        a.addProperty("cityId", c);
        a.addProperty("districtId", d);
        a.addProperty("detailAddr", detail);
        return State.ok(J.i(a, "addressId"), existing == null ? "添加成功" : "修改成功");
    }

    private String area(String table, int id) {
        return st.nameOf(table, "id", id, "name");
    }
}
