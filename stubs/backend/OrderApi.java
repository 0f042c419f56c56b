/*
 * Stand-in for the app's REST backend, which can't be had: orders. Orders from the cart (see
 * CartApi) or "buy now" with places, campus and duplicate checks (40013 / 40016); detail, list by
 * status, cancel, re-order, 30-minute expiry; discount activities, coupons and learn coins priced
 * into the order; delivery address; WeChat Pay and Alipay requests that leave the order unpaid
 * (only BackendServer.markOrderPaid pays).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class OrderApi {
    private static final long PAY_WINDOW = 30 * 60_000L;
    private final State st;

    OrderApi(State st) {
        this.st = st;
    }

    void routes(Router r) {
        r.post("auth/order/creatOrderFresh", this::createOrder);
        r.post("auth/order/userOrderDetailFresh/", q -> {
            JsonObject o = mine(q, order(q.f("orderNo")));
            return o == null ? State.fail("40020", "订单不存在") : State.ok(detail(o));
        });
        r.post("auth/order/userOrderListFresh/", this::listOrders);
        r.get("auth/order/cancelUserOrder/{orderId}", q -> cancel(q, false));
        r.get("auth/order/cancelBookOrder/{orderId}", q -> cancel(q, true));
        r.get("auth/order/reOrder/{orderId}", q -> {
            JsonObject o = mine(q, byId(q.pv("orderId")));
            if (o == null) return State.fail("40020", "订单不存在");
            JsonObject c = st.course(J.i(J.objs(J.a(o, "items")).get(0), "courseId"));
            return State.ok(J.obj("courseId", J.i(c, "courseId"), "findType", J.i(c, "findType")));
        });
        r.post("auth/order/updateOrder", this::confirmFree);
        r.post("auth/order/updateBookOrder", this::confirmBooking);
        r.post("auth/order/updateOrderAdress", this::orderAddress);
        r.post("auth/listDisActMatch", this::activities);
        r.post("auth/attAct", this::attachActivity);
        r.post("auth/coupon/listCouponMatchInfo", this::couponMatch);
        r.post("auth/order/updateOrderAndCouponRel", this::useCoupon);
        r.post("auth/order/updateOrderAndCoinRef", this::useCoins);
        r.post("wxpay/createOrder", this::wxpay);
        r.post("alipay/alipayOrder", this::alipay);
        r.post("alipay/checkOrderForPay", q -> {
            JsonObject o = payable(q, q.f("orderNo"));
            return o.has("success") ? o : State.ok(null, "订单可支付");
        });
    }

    // ================================================================= orders

    JsonObject order(String orderNo) {
        expire();
        return orderNo == null ? null : st.first("orders", o -> orderNo.equals(J.s(o, "orderNo")));
    }

    private JsonObject byId(int id) {
        expire();
        return st.byId("orders", "orderId", id);
    }

    private static JsonObject mine(Router.Req q, JsonObject o) {
        return o != null && J.i(o, "userId") == q.uid() ? o : null;
    }

    /** Unpaid orders older than 30 minutes are cancelled. */
    private void expire() {
        long now = st.now();
        for (JsonObject o : st.t("orders")) {
            if (J.i(o, "status") == 0 && now - st.time(J.s(o, "createTime")) >= PAY_WINDOW) {
                o.addProperty("status", 2);
                o.addProperty("cancelReason", "超时未支付，订单已自动取消");
            }
        }
    }

    private Object createOrder(Router.Req q) {
        JsonObject body = q.jsonObject();
        int uid = q.uid();
        String real = J.s(body, "realName", "").trim();
        if (J.s(q.user, "realName", "").trim().isEmpty() && !real.isEmpty()) {
            String p = State.nameProblem(real, "真实姓名");
            if (p != null) return State.fail("40014", p);
        }
        List<JsonObject> items = new ArrayList<>();
        List<JsonObject> usedCarts = new ArrayList<>();
        String cartIds = J.s(body, "shopCarIds", "");
        if (!cartIds.trim().isEmpty()) {
            for (String part : cartIds.split(",")) {
                if (part.trim().isEmpty()) continue;
                JsonObject cart;
                try {
                    cart = CartApi.myCart(st, q, Integer.parseInt(part.trim()));
                } catch (NumberFormatException e) {
                    return State.fail("40005", "购物车编号格式错误");
                }
                if (cart == null) return State.fail("40007", "购物车记录不存在");
                JsonObject c = st.course(J.i(cart, "courseId"));
                String p = CartApi.buyProblem(st, uid, c);
                if (p != null) return State.fail("40016", J.s(c, "courseName", "") + "：" + p);
                String missing = CartApi.missingCampus(st, c, J.o(cart, "selections"));
                if (!missing.isEmpty()) return State.fail("40016", "请为“" + missing + "”选择校区");
                items.add(item(c, J.o(cart, "selections")));
                usedCarts.add(cart);
            }
            if (items.isEmpty()) return State.fail("40008", "请勾选课程");
        } else {
            JsonObject c = st.course(J.i(body, "courseId"));
            String p = CartApi.buyProblem(st, uid, c);
            if (p != null) return State.fail(c == null ? "40001" : "40016", p);
            JsonObject chosen = new JsonObject();
            if (J.i(c, "iscompose") == 1) {
                JsonObject map = J.o(body, "courseAndCampus");
                for (Map.Entry<String, JsonElement> e : map.entrySet()) chosen.add(e.getKey(), e.getValue());
            } else if (J.i(c, "findType") == 0) {
                chosen.addProperty(String.valueOf(J.i(c, "courseId")), J.i(body, "campusId"));
            }
            for (JsonObject n : st.campusCourses(c)) {
                int campus = J.i(chosen, String.valueOf(J.i(n, "courseId")));
                if (campus == 0) return State.fail("40016", "请为“" + J.s(n, "courseName") + "”选择校区");
                if (!J.ints(J.a(n, "campusIds")).contains(campus)) return State.fail("40016", "所选校区不属于该课程");
            }
            items.add(item(c, chosen));
        }
        for (JsonObject o : st.t("orders")) {
            if (J.i(o, "userId") != uid || J.i(o, "status") != 0) continue;
            for (JsonObject old : J.objs(J.a(o, "items"))) {
                for (JsonObject it : items) {
                    if (J.i(old, "courseId") == J.i(it, "courseId")) {
                        return State.fail("40013", "您已有该课程的待支付订单",
                                J.obj("orderId", J.i(o, "orderId"), "orderNo", J.s(o, "orderNo")));
                    }
                }
            }
        }
        if (J.s(q.user, "realName", "").trim().isEmpty()) q.user.addProperty("realName", real);
        int id = st.nextId("orders", "orderId");
        String no = "RD" + st.fmt(st.now(), "yyyyMMddHHmmss") + st.code(4);
        boolean booking = false, shipping = false;
        for (JsonObject it : items) {
            JsonObject c = st.course(J.i(it, "courseId"));
            booking |= J.b(c, "booking");
            shipping |= J.b(c, "shipping");
            it.addProperty("orderItemId", id * 100 + items.indexOf(it) + 1);
        }
        JsonObject def = st.first("addresses", a -> J.i(a, "userId") == uid && J.i(a, "isdefault") == 1);
        st.insert("orders", J.obj("orderId", id, "orderNo", no, "userId", uid, "status", 0, "orderType", booking ? 1 : 0,
                "source", J.i(body, "source"), "createTime", st.nowText(), "items", items, "activityId", 0,
                "userCouponId", 0, "coins", 0, "addressId", shipping && def != null ? J.i(def, "addressId") : 0,
                "reqOrderShipping", shipping ? 1 : 0, "payments", new ArrayList<String>()));
        st.t("carts").removeAll(usedCarts);
        return State.ok(J.obj("orderId", id, "orderNo", no), "下单成功");
    }

    private JsonObject item(JsonObject c, JsonObject chosen) {
        return J.obj("courseId", J.i(c, "courseId"), "price", J.d(c, "salePrice"), "campuses", chosen.deepCopy());
    }

    /** Totals of an order from its items, activity, coupon and coins (1 coin = 1 yuan). */
    JsonObject price(JsonObject o) {
        if (J.has(o, "paid")) return o.getAsJsonObject("paid");
        List<JsonObject> items = J.objs(J.a(o, "items"));
        double total = 0;
        for (JsonObject it : items) total += J.d(it, "price");
        JsonObject act = st.byId("activities", "discountActivityId", J.i(o, "activityId"));
        double actOff = act == null ? 0 : activityDiscount(act, items);
        double after = total - actOff;
        JsonObject uc = st.byId("userCoupons", "userCouponId", J.i(o, "userCouponId"));
        JsonObject cpn = uc == null ? null : st.byId("coupons", "couponId", J.i(uc, "couponId"));
        double cpnOff = cpn != null && couponFits(cpn, items, after) ? Math.min(J.d(cpn, "couponAmount"), after) : 0;
        double after2 = after - cpnOff;
        JsonObject u = st.student(J.i(o, "userId"));
        double coinMax = Math.max(0, Math.min(Math.floor(J.d(u, "coin")), Math.floor(after2)));
        double coins = J.i(o, "status") == 0 ? Math.min(J.d(o, "coins"), coinMax) : J.d(o, "coins");
        double pay = J.money(Math.max(0, after2 - coins));
        return J.obj("totalAmount", J.money(total), "actDiscount", J.money(actOff), "couponDiscount", J.money(cpnOff),
                "couponName", cpnOff > 0 ? J.s(cpn, "couponName") : "", "couponId", cpnOff > 0 ? J.i(cpn, "couponId") : 0,
                "userCouponId", cpnOff > 0 ? J.i(uc, "userCouponId") : 0, "coins", J.money(coins), "coinMax", coinMax,
                "totalPay", pay, "totalSale", J.money(actOff + cpnOff + coins),
                "discountInfo", act != null && actOff > 0 ? J.s(act, "discountName") + "：" + CourseApi.rule(act) : "");
    }

    static List<JsonObject> activitiesFor(State st, JsonObject course) {
        List<JsonObject> out = new ArrayList<>();
        long now = st.now();
        for (JsonObject a : st.t("activities")) {
            long from = st.time(J.s(a, "startDate")), to = st.time(J.s(a, "endDate")) + 86_400_000L;
            List<Integer> ids = J.ints(J.a(a, "courseIds"));
            if (now >= from && now < to && (ids.isEmpty() || ids.contains(J.i(course, "courseId")))) out.add(a);
        }
        return out;
    }

    private double covered(JsonObject act, List<JsonObject> items) {
        double sum = 0;
        List<Integer> ids = J.ints(J.a(act, "courseIds"));
        for (JsonObject it : items) if (ids.isEmpty() || ids.contains(J.i(it, "courseId"))) sum += J.d(it, "price");
        return sum;
    }

    private double activityDiscount(JsonObject act, List<JsonObject> items) {
        double base = covered(act, items);
        if (base <= 0 || base < J.d(act, "threshold")) return 0;
        return J.i(act, "ruleType") == 2 ? J.money(base * (1 - J.d(act, "rate"))) : Math.min(base, J.d(act, "amount"));
    }

    private boolean couponFits(JsonObject cpn, List<JsonObject> items, double amount) {
        long now = st.now();
        if (now < st.time(J.s(cpn, "usageStartDate")) || now >= st.time(J.s(cpn, "usageEndDate")) + 86_400_000L) return false;
        if (J.i(cpn, "usageCondition") == 1 && amount < J.d(cpn, "satisfiedAmount")) return false;
        boolean any = false;
        List<Integer> ids = J.ints(J.a(cpn, "courseIds"));
        int ft = J.has(cpn, "findType") ? J.i(cpn, "findType") : -1;
        for (JsonObject it : items) {
            JsonObject c = st.course(J.i(it, "courseId"));
            boolean courseOk = J.i(cpn, "relateAllCourse") == 1 || ids.contains(J.i(it, "courseId"));
            if (courseOk && (ft < 0 || ft == J.i(c, "findType"))) any = true;
        }
        return any;
    }

    private String names(JsonObject o) {
        List<String> names = new ArrayList<>();
        for (JsonObject it : J.objs(J.a(o, "items"))) names.add(J.s(st.course(J.i(it, "courseId")), "courseName", ""));
        return String.join("、", names);
    }

    private static final String[] STATUS = {"待支付", "已支付", "已取消", "待确认", "退款中", "已退款"};

    private JsonObject courseLine(JsonObject c, JsonObject o, JsonObject it, int campusId, double pay) {
        JsonObject campus = st.campus(campusId);
        return J.obj("orderItemId", J.i(it, "orderItemId"), "orderId", J.i(o, "orderId"), "broadcastRoomId", campusId,
                "courseId", J.i(c, "courseId"), "courseName", J.s(c, "courseName"), "coursePackageId", J.i(it, "courseId"),
                "coursePrice", J.d(c, "salePrice"), "courseSale", null, "payAmountPrice", pay,
                "courseLessonNum", J.a(c, "lessons").size(), "lessonNum", J.a(c, "lessons").size(),
                "startTime", J.s(c, "startDate", ""), "endTime", J.s(c, "endDate", ""), "campusId", campusId,
                "campusName", J.s(campus, "campusName", ""), "campusTel", J.s(campus, "tel", ""),
                "subjectName", st.subjectName(J.i(c, "subjectId")), "stageName", st.stageName(J.i(c, "stageId")),
                "periodName", J.s(c, "periodName", ""), "teacherName", J.s(c, "teacherName", ""),
                "schoolName", CatalogueApi.schoolName(st, c), "coverPath", J.s(c, "coverPath", ""),
                "validTime", J.s(c, "endDate", ""), "classTypeName", J.s(c, "classTypeName", ""),
                "teachingMethod", J.i(c, "findType"), "difficulty", J.i(c, "difficulty"),
                "courseTypeName", st.courseTypeName(J.i(c, "courseTypeId")));
    }

    private List<JsonObject> lines(JsonObject o, JsonObject it, double share) {
        JsonObject c = st.course(J.i(it, "courseId"));
        List<JsonObject> parts = new ArrayList<>();
        if (J.i(c, "iscompose") == 1) parts.addAll(st.children(c));
        else parts.add(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : parts) {
            int campus = J.i(J.o(it, "campuses"), String.valueOf(J.i(p, "courseId")));
            out.add(courseLine(p, o, it, campus, J.money(share / parts.size())));
        }
        return out;
    }

    JsonObject detail(JsonObject o) {
        JsonObject p = price(o);
        List<JsonObject> items = J.objs(J.a(o, "items"));
        double total = J.d(p, "totalAmount"), pay = J.d(p, "totalPay");
        List<JsonObject> list = new ArrayList<>();
        int status = J.i(o, "status");
        for (JsonObject it : items) {
            JsonObject c = st.course(J.i(it, "courseId"));
            double share = total <= 0 ? 0 : J.money(pay * J.d(it, "price") / total);
            List<JsonObject> parts = lines(o, it, share);
            JsonObject first = parts.get(0);
            list.add(J.obj("shopCartNO", null, "orderId", J.i(o, "orderId"), "orderNO", J.s(o, "orderNo"),
                    "orderName", J.s(c, "courseName"), "coursePackageId", J.i(c, "courseId"),
                    "subjectName", st.subjectName(J.i(c, "subjectId")), "courseId", J.i(c, "courseId"),
                    "courseName", J.s(c, "courseName"), "realOrderAmount", J.d(it, "price"), "payAmount", share,
                    "status", status, "discountInfo", J.s(p, "discountInfo"), "difficulty", J.i(c, "difficulty"),
                    "campusName", J.s(first, "campusName"), "campusTel", J.s(first, "campusTel"),
                    "teacherName", J.s(c, "teacherName", ""), "lessonNum", st.lessonCount(c),
                    "courseLessonNum", st.lessonCount(c), "startTime", J.s(c, "startDate", ""),
                    "classTypeName", J.s(c, "classTypeName", ""), "isShowDetails", false, "isShowSonCourse", false,
                    "itemList", parts, "teachingMethod", J.i(c, "findType"), "coursePrice", (int) J.d(c, "salePrice"),
                    "statusStr", STATUS[status]));
        }
        JsonObject addr = st.byId("addresses", "addressId", J.i(o, "addressId"));
        JsonObject shipping = addr == null ? null : J.obj("orderNo", J.s(o, "orderNo"), "receiverName", J.s(addr, "receiverName"),
                "telephone", J.s(addr, "telephone"), "province", J.i(addr, "provinceId"), "city", J.i(addr, "cityId"),
                "district", J.i(addr, "districtId"), "provinceName", area("provinces", J.i(addr, "provinceId")),
                "cityName", area("cities", J.i(addr, "cityId")), "districtName", area("districts", J.i(addr, "districtId")),
                "detailAddr", J.s(addr, "detailAddr"), "zip", null, "createTime", J.s(o, "createTime"),
                "updateTime", null, "addressId", J.i(addr, "addressId"));
        JsonObject first = st.course(J.i(items.get(0), "courseId"));
        return J.obj("nowTime", st.nowText(), "orderShipping", shipping, "paySubjectName", names(o),
                "coinMax", J.d(p, "coinMax"), "totalSale", J.d(p, "totalSale"), "totalAmount", total,
                "discount", J.obj("studyCoinDiscount", J.d(p, "coins"), "actDiscount", J.d(p, "actDiscount"),
                        "couponInfo", J.obj("couponId", J.i(p, "couponId"), "userCouponId", J.i(p, "userCouponId"),
                                "couponName", J.s(p, "couponName"), "couponDiscount", J.d(p, "couponDiscount"))),
                "totalPay", pay, "reqOrderShipping", J.i(o, "reqOrderShipping"), "orderCreateTime", J.s(o, "createTime"),
                "status", status, "orderType", J.i(o, "orderType"), "orderId", J.i(o, "orderId"), "orderNO", J.s(o, "orderNo"),
                "orderName", names(o), "teachingMethod", J.i(first, "findType"),
                "refundAmount", J.d(o, "refundAmount"), "refundTypeStr", J.s(o, "refundTypeStr", ""),
                "discountInfo", J.s(p, "discountInfo"), "refundType", J.i(o, "refundType"), "transNo", J.s(o, "transNo", ""),
                "refundTime", J.s(o, "refundTime", ""), "paymentType", J.s(o, "paymentType", ""),
                "cancelReason", J.s(o, "cancelReason", ""), "list", list);
    }

    private String area(String table, int id) {
        return st.nameOf(table, "id", id, "name");
    }

    private Object listOrders(Router.Req q) {
        expire();
        String wanted = q.f("orderStatus");
        int status = q.fi("orderStatus", -1);
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> mine = st.where("orders", o -> J.i(o, "userId") == q.uid());
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject o = mine.get(i);
            int s = J.i(o, "status");
            if (wanted != null && status >= 0 && s != status && !(status == 4 && s == 5)) continue;
            JsonObject d = detail(o);
            List<JsonObject> subs = new ArrayList<>();
            for (JsonObject line : J.objs(d.getAsJsonArray("list"))) {
                List<JsonObject> parts = new ArrayList<>();
                for (JsonObject x : J.objs(J.a(line, "itemList"))) {
                    parts.add(J.obj("subjectName", J.s(x, "subjectName"), "courseName", J.s(x, "courseName"),
                            "teacherName", J.s(x, "teacherName"), "campusName", J.s(x, "campusName"),
                            "campusTel", J.s(x, "campusTel"), "teachingMethod", J.i(x, "teachingMethod"),
                            "payAmountPrice", J.d(x, "payAmountPrice"), "startTime", J.s(x, "startTime"),
                            "courseLessonNum", J.i(x, "courseLessonNum")));
                }
                subs.add(J.obj("subjectName", J.s(line, "subjectName"), "orderName", J.s(line, "orderName"),
                        "realOrderAmount", J.d(line, "realOrderAmount"), "teachingMethod", J.i(line, "teachingMethod"),
                        "telephone", J.s(line, "campusTel"), "campusName", J.s(line, "campusName"),
                        "startTime", J.s(line, "startTime"), "lessonCount", J.i(line, "lessonNum"),
                        "teacherName", J.s(line, "teacherName"), "itemListBeans", parts, "itemType", 0));
            }
            rows.add(J.obj("orderId", J.i(o, "orderId"), "orderNo", J.s(o, "orderNo"), "orderType", J.i(o, "orderType"),
                    "status", s, "createTime", J.s(o, "createTime"), "totalPay", J.d(d, "totalPay"),
                    "subOrderList", subs, "itemType", 0));
        }
        JsonObject page = J.page(rows, q.fi("pageNum", 1), 10, st.nowText());
        return State.ok(J.obj("totalPage", J.i(page, "totalPage"), "result", page.get("result")));
    }

    private Object cancel(Router.Req q, boolean booking) {
        JsonObject o = mine(q, byId(q.pv("orderId")));
        if (o == null) return State.fail("40020", "订单不存在");
        int s = J.i(o, "status");
        if (booking && J.i(o, "orderType") != 1) return State.fail("40021", "该订单不是预约订单");
        if (!(s == 0 || booking && s == 3)) return State.fail("40022", "订单" + STATUS[s] + "，不能取消");
        o.addProperty("status", 2);
        o.addProperty("cancelReason", "用户取消");
        return State.ok(null, "订单已取消");
    }

    private JsonObject openOrder(Router.Req q, JsonObject o) {
        if (o == null) return State.fail("40020", "订单不存在");
        if (J.i(o, "status") != 0) return State.fail("40023", "订单" + STATUS[J.i(o, "status")]);
        return null;
    }

    private Object confirmFree(Router.Req q) {
        JsonObject o = mine(q, order(q.f("orderNo")));
        JsonObject bad = openOrder(q, o);
        if (bad != null) return bad;
        if (J.d(price(o), "totalPay") > 0) return State.fail("40024", "订单需要支付");
        settle(o, "无需支付");
        return State.ok(null, "报名成功");
    }

    private Object confirmBooking(Router.Req q) {
        JsonObject o = mine(q, order(q.f("orderNo")));
        JsonObject bad = openOrder(q, o);
        if (bad != null) return bad;
        if (J.i(o, "orderType") != 1) return State.fail("40021", "该订单不是预约订单");
        o.addProperty("status", 3);
        return State.ok(null, "预约成功，请等待校区确认");
    }

    private Object orderAddress(Router.Req q) {
        JsonObject o = mine(q, order(q.f("orderNo")));
        JsonObject bad = openOrder(q, o);
        if (bad != null) return bad;
        JsonObject a = WalletApi.myAddress(st, q, q.fi("adressId", 0));
        if (a == null) return State.fail("60001", "地址不存在");
        o.addProperty("addressId", J.i(a, "addressId"));
        return State.ok(null, "收货地址已更新");
    }

    private Object activities(Router.Req q) {
        JsonObject o = mine(q, byId(q.need("orderId")));
        if (o == null) return State.fail("40020", "订单不存在");
        List<JsonObject> items = J.objs(J.a(o, "items"));
        List<JsonObject> match = new ArrayList<>(), no = new ArrayList<>();
        List<Integer> seen = new ArrayList<>();
        for (JsonObject it : items) {
            for (JsonObject a : activitiesFor(st, st.course(J.i(it, "courseId")))) {
                int id = J.i(a, "discountActivityId");
                if (seen.contains(id)) continue;
                seen.add(id);
                boolean usable = activityDiscount(a, items) > 0;
                JsonObject row = J.obj("discountActivityId", id, "discountName", J.s(a, "discountName"),
                        "discountType", J.i(a, "discountType"), "activeItemInfo", CourseApi.rule(a),
                        "applicationScope", J.i(a, "applicationScope"),
                        "applicationZone", J.s(a, "schoolNames", "全部校区"), "createBy", 1, "createTime", J.s(a, "startDate"),
                        "startDate", J.s(a, "startDate"), "endDate", J.s(a, "endDate"), "isdelete", 0,
                        "selected", J.i(o, "activityId") == id ? 1 : 0, "status", 1, "updateBy", null, "updateTime", null,
                        "isCanUsed", usable);
                (usable ? match : no).add(row);
            }
        }
        return State.ok(J.obj("matchList", match, "noMatchList", no));
    }

    private JsonObject totals(JsonObject o) {
        JsonObject p = price(o);
        return J.obj("totalAmount", J.d(p, "totalAmount"), "payAmount", J.d(p, "totalPay"), "totalPay", J.d(p, "totalPay"),
                "saleAmount", J.d(p, "actDiscount"), "totalSale", J.d(p, "totalSale"), "couponName", J.s(p, "couponName"),
                "couponAmount", J.d(p, "couponDiscount"), "couponId", J.i(p, "couponId"), "userCouponId", J.i(p, "userCouponId"),
                "studyCoinAmount", J.d(p, "coins"), "coinMax", J.d(p, "coinMax"), "discountInfo", J.s(p, "discountInfo"));
    }

    private Object attachActivity(Router.Req q) {
        JsonObject o = mine(q, byId(q.need("orderId")));
        JsonObject bad = openOrder(q, o);
        if (bad != null) return bad;
        int act = q.fi("activId", 0);
        if (act != 0) {
            JsonObject a = st.byId("activities", "discountActivityId", act);
            if (a == null || activityDiscount(a, J.objs(J.a(o, "items"))) <= 0) return State.fail("40030", "该活动不适用于此订单");
        }
        o.addProperty("activityId", act);
        return State.ok(totals(o), act == 0 ? "已取消活动" : "已使用活动优惠");
    }

    private Object couponMatch(Router.Req q) {
        JsonObject o = mine(q, byId(q.need("orderId")));
        if (o == null) return State.fail("40020", "订单不存在");
        List<JsonObject> items = J.objs(J.a(o, "items"));
        JsonObject p = price(o);
        double base = J.d(p, "totalAmount") - J.d(p, "actDiscount");
        List<JsonObject> match = new ArrayList<>(), no = new ArrayList<>();
        for (JsonObject uc : WalletApi.usableCoupons(st, q.uid())) {
            JsonObject c = st.byId("coupons", "couponId", J.i(uc, "couponId"));
            boolean fits = couponFits(c, items, base);
            JsonObject row = WalletApi.couponRow(st, uc, c);
            row.addProperty("isSelected", J.i(o, "userCouponId") == J.i(uc, "userCouponId"));
            row.addProperty("isCanUsed", fits);
            (fits ? match : no).add(row);
        }
        return State.ok(J.obj("matchList", match, "noMatchList", no));
    }

    private Object useCoupon(Router.Req q) {
        JsonObject o = mine(q, byId(q.need("orderId")));
        JsonObject bad = openOrder(q, o);
        if (bad != null) return bad;
        int ucId = q.fi("userCouponId", 0);
        if (ucId != 0) {
            JsonObject uc = st.first("userCoupons", x -> J.i(x, "userCouponId") == ucId && J.i(x, "userId") == q.uid()
                    && J.i(x, "status") == 0);
            if (uc == null) return State.fail("40031", "优惠券不可用");
            JsonObject p = price(o);
            JsonObject c = st.byId("coupons", "couponId", J.i(uc, "couponId"));
            if (!couponFits(c, J.objs(J.a(o, "items")), J.d(p, "totalAmount") - J.d(p, "actDiscount"))) {
                return State.fail("40031", "该优惠券不满足使用条件");
            }
        }
        o.addProperty("userCouponId", ucId);
        return State.ok(totals(o), ucId == 0 ? "已取消优惠券" : "已使用优惠券");
    }

    private Object useCoins(Router.Req q) {
        JsonObject o = mine(q, byId(q.need("orderId")));
        JsonObject bad = openOrder(q, o);
        if (bad != null) return bad;
        String text = q.f("studyCoinNum", "0").trim();
        double n;
        try {
            n = text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return State.fail("40032", "学币数量格式错误");
        }
        o.addProperty("coins", 0);
        double max = J.d(price(o), "coinMax");
        if (n < 0 || n != Math.floor(n)) return State.fail("40032", "学币须为非负整数");
        if (n > max) return State.fail("40033", "最多可使用" + (int) max + "学币");
        o.addProperty("coins", n);
        return State.ok(totals(o), "学币已抵扣");
    }

    // ================================================================= payment

    /** The order when it can be paid now, else a failure envelope (which has "success"). */
    private JsonObject payable(Router.Req q, String orderNo) {
        JsonObject o = order(orderNo);
        if (o == null || q.user != null && J.i(o, "userId") != q.uid()) return State.fail("50001", "订单不存在");
        int s = J.i(o, "status");
        if (s == 1) return State.fail("50002", "订单已支付");
        if (s != 0) return State.fail("50003", "订单已失效，请重新下单");
        return o;
    }

    private Object wxpay(Router.Req q) {
        JsonObject o = payable(q, q.f("outTradeNo"));
        if (o.has("success")) return o;
        double pay = J.d(price(o), "totalPay");
        if (pay <= 0) return State.fail("50005", "订单无需支付");
        if (q.fi("totalFee", -1) != (int) Math.round(pay * 100)) return State.fail("50004", "支付金额与订单不符");
        String prepay = "wx" + st.fmt(st.now(), "ddHHmmss") + Long.toHexString(st.random.nextLong());
        J.a(o, "payments").add("wxpay " + CatalogueApi.price(pay) + " " + prepay);
        o.addProperty("payChannel", "微信支付");
        // The prepayId, nonceStr and sign returned here are random hex values made locally. Real
        // WeChat Pay behaves otherwise: it issues the prepay id itself and checks that the sign is
        // a signature over these fields made with the merchant key. The WeChat app therefore
        // cannot complete a payment started from this reply.
        return State.ok(J.obj("partnerId", J.s(st.settings, "wxPartnerId", "1900000109"), "prepayId", prepay,
                "packageValue", "Sign=WXPay", "nonceStr", Long.toHexString(st.random.nextLong()),
                "timeStamp", String.valueOf(st.now() / 1000), "sign", Long.toHexString(st.random.nextLong()).toUpperCase()));
    }

    private Object alipay(Router.Req q) {
        JsonObject o = payable(q, q.f("orderNo"));
        if (o.has("success")) return o;
        double pay = J.d(price(o), "totalPay");
        if (pay <= 0) return State.fail("50005", "订单无需支付");
        double asked;
        try {
            asked = Double.parseDouble(q.f("payAmount", "-1"));
        } catch (NumberFormatException e) {
            return State.fail("50004", "支付金额格式错误");
        }
        if (Math.abs(asked - pay) > 0.005) return State.fail("50004", "支付金额与订单不符");
        J.a(o, "payments").add("alipay " + CatalogueApi.price(pay));
        o.addProperty("payChannel", "支付宝");
        String subject = q.f("subject", names(o));
        // This order string differs from what Alipay's alipay.trade.app.pay accepts. Alipay
        // expects out_trade_no, total_amount and subject inside a biz_content parameter, along
        // with a sign_type, and verifies the sign as an RSA signature over the sorted parameters.
        // Here those fields are top-level, no sign_type is sent, the values are not URL-encoded,
        // and the sign is random hex, so Alipay would refuse it.
        return State.ok("app_id=" + J.s(st.settings, "alipayAppId", "2021000000000000") + "&method=alipay.trade.app.pay"
                + "&charset=utf-8&timestamp=" + st.nowText().replace(' ', '+') + "&out_trade_no=" + J.s(o, "orderNo")
                + "&total_amount=" + CatalogueApi.price(pay) + "&subject=" + subject
                + "&sign=" + Long.toHexString(st.random.nextLong()), "支付请求已创建");
    }

    /** Pays an unpaid order: coupon used, coins taken, courses granted, a message sent. */
    boolean markPaid(String orderNo) {
        JsonObject o = order(orderNo);
        if (o == null || J.i(o, "status") != 0) return false;
        settle(o, J.s(o, "payChannel", "线上支付"));
        return true;
    }

    private void settle(JsonObject o, String channel) {
        JsonObject p = price(o);
        int uid = J.i(o, "userId");
        o.add("paid", p);
        o.addProperty("coins", J.d(p, "coins"));
        o.addProperty("userCouponId", J.i(p, "userCouponId"));
        o.addProperty("status", 1);
        o.addProperty("payTime", st.nowText());
        o.addProperty("paymentType", channel);
        o.addProperty("transNo", "T" + st.fmt(st.now(), "yyyyMMddHHmmss") + st.code(6));
        JsonObject uc = st.byId("userCoupons", "userCouponId", J.i(p, "userCouponId"));
        if (uc != null) {
            uc.addProperty("status", 1);
            uc.addProperty("orderId", J.i(o, "orderId"));
        }
        if (J.d(p, "coins") > 0) coinChange(uid, -J.d(p, "coins"), 2, "订单抵扣", "订单" + J.s(o, "orderNo") + "使用学币抵扣");
        for (JsonObject it : J.objs(J.a(o, "items"))) {
            st.t("carts").removeIf(c -> J.i(c, "userId") == uid && J.i(c, "courseId") == J.i(it, "courseId"));
        }
        st.message(uid, "订单支付成功", "您的订单" + J.s(o, "orderNo") + "（" + names(o) + "）已支付成功，实付"
                + CatalogueApi.price(J.d(p, "totalPay")) + "元。", 4, J.s(o, "orderNo"), "");
    }

    boolean refund(String orderNo, boolean done) {
        JsonObject o = order(orderNo);
        if (o == null) return false;
        int s = J.i(o, "status");
        if (!(s == 1 || s == 4 && done)) return false;
        o.addProperty("status", done ? 5 : 4);
        if (done) {
            JsonObject p = price(o);
            o.addProperty("refundAmount", J.d(p, "totalPay"));
            o.addProperty("refundTime", st.nowText());
            o.addProperty("refundType", 1);
            o.addProperty("refundTypeStr", "原路退回");
            if (J.d(o, "coins") > 0) coinChange(J.i(o, "userId"), J.d(o, "coins"), 1, "订单退款", "订单" + orderNo + "退款返还学币");
            st.message(J.i(o, "userId"), "订单退款完成", "您的订单" + orderNo + "已退款" + CatalogueApi.price(J.d(p, "totalPay"))
                    + "元，将原路退回。", 4, orderNo, "");
        }
        return true;
    }

    private void coinChange(int uid, double n, int type, String typeName, String remark) {
        JsonObject u = st.student(uid);
        u.addProperty("coin", J.money(J.d(u, "coin") + n));
        st.insert("coinRecords", J.obj("recordId", st.nextId("coinRecords", "recordId"), "userId", uid,
                "createTime", st.nowText(), "operationType", type, "studyCoinNum", Math.abs(n), "typeName", typeName, "remark", remark));
    }
}
