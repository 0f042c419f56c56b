/*
 * Stand-in for the app's REST backend, which can't be had: accounts. Password and SMS login with
 * tokens and single-device sessions, SMS codes (random per phone, image captcha after 3 login
 * sends), image captchas, register, reset/change password, bind/change mobile, profile, avatar,
 * parent-mode check, real-name flag, logout.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.UUID;

final class AccountApi {
    private final State st;

    AccountApi(State st) {
        this.st = st;
    }

    void routes(Router r) {
        r.post("student/login", this::login);
        r.post("student/loginByTel", this::loginByTel);
        r.post("kaptcha", this::kaptcha);
        r.post("msg/sendMobileCode", this::sendCode);
        r.post("student/register", this::register);
        r.post("student/updatePwdCheckCard", this::checkCard);
        r.post("student/updatePassword", this::resetPassword);
        r.post("auth/student/updatePassword", this::changePassword);
        r.post("auth/student/loginOut", this::logout);
        r.post("auth/student/getStudentInfo", q -> State.ok(J.obj("studentInfo", info(q.user))));
        r.post("auth/student/updateStudentInfo", this::updateInfo);
        r.post("auth/student/uploadHeadImg", this::uploadHead);
        r.post("auth/student/bindMobile", this::bindMobile);
        r.post("auth/student/updateMobileFirstStep", this::mobileStep1);
        r.post("auth/student/updateMobileSecondStep", this::mobileStep2);
        r.post("auth/student/canEnterParentMode", this::canEnterParent);
        r.post("auth/student/checkParentModeCode", this::checkParent);
        r.post("auth/student/getUserIsHasRealName/", q -> State.ok(J.obj("hasRealName",
                !J.s(q.user, "realName", "").trim().isEmpty())));
    }

    private JsonObject loginContent(JsonObject u, String token, boolean existence, boolean kaptcha) {
        return J.obj("userId", u == null ? 0 : J.i(u, "userId"), "account", u == null ? null : J.s(u, "stuAccount"),
                "username", u == null ? null : J.s(u, "telephone"), "nickname", u == null ? null : J.s(u, "nickname"),
                "token", token, "headImg", u == null ? null : J.s(u, "headImg"),
                "buy", u != null && st.hasBought(J.i(u, "userId")), "firstLogin", u != null && J.b(u, "firstLogin"),
                "existenceLogin", existence, "showKaptcha", kaptcha);
    }

    /** Ends the login: asks first when another session is alive, else replaces every old session. */
    private JsonObject finishLogin(JsonObject u, boolean askIfOnline, String deviceNo) {
        int uid = J.i(u, "userId");
        if (askIfOnline && st.sessions.containsValue(uid)) {
            return State.fail("10035", "该账号已在其他设备登录，继续登录将使其下线，是否继续？", loginContent(u, null, true, false));
        }
        st.revokeAll(uid);
        String token = st.issueToken(uid);
        JsonObject content = loginContent(u, token, false, false);
        u.addProperty("firstLogin", false);
        u.addProperty("lastLogin", st.nowText());
        if (deviceNo != null) u.addProperty("deviceNo", deviceNo);
        return State.ok(content, "登录成功");
    }

    private Object login(Router.Req q) {
        String name = q.f("username", "").trim();
        String pwd = q.f("password", "");
        if (name.isEmpty() || pwd.isEmpty()) return State.fail("10001", "请输入账号和密码");
        int failures = st.loginFailures.getOrDefault(name, 0);
        if (failures >= 3 && !st.kaptchaValid(q.f("uuid"), q.f("kaptcha"))) {
            return State.fail("10036", "请输入正确的图片验证码", loginContent(null, null, false, true));
        }
        JsonObject u = st.first("students", o -> name.equals(J.s(o, "telephone")) || name.equals(J.s(o, "stuAccount")));
        if (u == null || J.s(u, "password") == null || !J.s(u, "password").equals(pwd)) {
            st.loginFailures.put(name, failures + 1);
            String msg = u != null && J.s(u, "password") == null ? "该账号未设置密码，请使用验证码登录" : "账号或密码错误";
            return State.fail("10002", msg, loginContent(null, null, false, failures + 1 >= 3));
        }
        st.loginFailures.remove(name);
        return finishLogin(u, q.fb("isExistenceLogin", true), q.f("deviceNo"));
    }

    private Object loginByTel(Router.Req q) {
        String phone = q.f("telephone", "").trim();
        if (!State.PHONE.matcher(phone).matches()) return State.fail("10030", "手机号码格式不正确！");
        if (!st.smsValid(phone, q.f("code"))) return State.fail("10041", "验证码错误或已过期");
        JsonObject u = st.studentByPhone(phone);
        if (u == null) {
            u = newStudent(phone, "学员" + phone.substring(7));
        }
        JsonObject answer = finishLogin(u, q.fb("isExistenceLogin", true), q.f("deviceNo"));
        if (J.b(answer, "success")) st.smsUsed(phone);
        return answer;
    }

    private JsonObject newStudent(String phone, String nickname) {
        int id = st.nextId("students", "userId");
        return st.insert("students", J.obj("userId", id, "telephone", phone, "password", null, "nickname", nickname,
                "realName", "", "headImg", "", "sex", -1, "recommendStageId", "", "stageId", "", "periodId", 0,
                "stuAccount", String.format("RD%06d", id), "coin", 0, "firstLogin", true, "createTime", st.nowText()));
    }

    private Object kaptcha(Router.Req q) {
        String uuid = UUID.randomUUID().toString().replace("-", "");
        String code = st.code(4);
        st.kaptchas.put(uuid, code);
        String img = Base64.getEncoder().encodeToString(Png.captcha(code, st.random.nextLong()));
        return State.ok(J.obj("img", img, "uuid", uuid));
    }

    private Object sendCode(Router.Req q) {
        String phone = q.f("telephone", "").trim();
        int type = q.fi("type", 0);
        if (!State.PHONE.matcher(phone).matches()) return State.fail("10030", "手机号码格式不正确！");
        JsonObject owner = st.studentByPhone(phone);
        switch (type) {
            case 1:
            case 7:
                if (owner == null) return State.fail("10031", "该手机号未注册");
                break;
            case 2:
            case 5:
                if (owner != null) return State.fail("10032", "该手机号已注册");
                break;
            case 3:
                if (owner != null && (q.user == null || J.i(owner, "userId") != q.uid())) {
                    return State.fail("10033", "该手机号已被其他账号绑定");
                }
                break;
            case 4:
                if (owner == null) return State.fail("10031", "该手机号未注册");
                if (q.user != null && J.i(owner, "userId") != q.uid()) return State.fail("10034", "请使用当前绑定的手机号");
                break;
            default:
                break;
        }
        int sends = 0;
        if (type == 6) {
            sends = st.loginSmsSends.getOrDefault(phone, 0);
            if (sends >= 3) {
                String k = q.f("kaptcha");
                if (k == null || k.trim().isEmpty()) return State.fail("10037", "发送次数过多，请输入图片验证码");
                if (!st.kaptchaValid(q.f("uuid"), k)) return State.fail("10037", "图片验证码错误，请重新输入");
            }
            st.loginSmsSends.put(phone, ++sends);
        }
        st.sendSms(phone, type);
        return State.ok(J.obj("sendSmsCount", sends), "验证码已发送");
    }

    private Object register(Router.Req q) {
        String nick = q.f("nickname", "").trim();
        String phone = q.f("telephone", "").trim();
        String problem = State.nameProblem(nick, "昵称");
        if (problem != null) return State.fail("10040", problem);
        if (nick.length() > 10) return State.fail("10040", "昵称不能超过10个字");
        if (!State.PHONE.matcher(phone).matches()) return State.fail("10030", "手机号码格式不正确！");
        if (st.studentByPhone(phone) != null) return State.fail("10032", "该手机号已注册");
        if (!st.smsValid(phone, q.f("code"))) return State.fail("10041", "验证码错误或已过期");
        st.smsUsed(phone);
        JsonObject u = newStudent(phone, nick);
        u.addProperty("sourceChannel", q.fi("sourceChannel", 0));
        return State.ok(null, "注册成功");
    }

    private Object checkCard(Router.Req q) {
        String phone = q.f("telephone", "").trim();
        if (st.studentByPhone(phone) == null) return State.fail("10031", "该手机号未注册");
        if (!st.smsValid(phone, q.f("code"))) return State.fail("10041", "验证码错误或已过期");
        return State.ok(null, "验证通过");
    }

    private Object resetPassword(Router.Req q) {
        String phone = q.f("telephone", "").trim();
        String pwd = q.f("password", "");
        JsonObject u = st.studentByPhone(phone);
        if (u == null) return State.fail("10031", "该手机号未注册");
        if (!State.PASSWORD.matcher(pwd).matches()) return State.fail("10042", "密码须为6-16位字母和数字组合");
        if (!st.smsValid(phone, q.f("smsCode"))) return State.fail("10041", "验证码错误或已过期");
        st.smsUsed(phone);
        u.addProperty("password", pwd);
        st.revokeAll(J.i(u, "userId"));
        st.loginFailures.remove(phone);
        return State.ok(null, "密码设置成功");
    }

    private Object changePassword(Router.Req q) {
        String old = q.f("oldPwd", "");
        String pwd = q.f("newPwd", "");
        if (J.s(q.user, "password") != null && !J.s(q.user, "password").equals(old)) return State.fail("10043", "原密码错误");
        if (!State.PASSWORD.matcher(pwd).matches()) return State.fail("10042", "密码须为6-16位字母和数字组合");
        if (pwd.equals(old)) return State.fail("10044", "新密码不能与原密码相同");
        q.user.addProperty("password", pwd);
        st.revokeAll(q.uid());
        return State.ok(null, "密码修改成功，请重新登录");
    }

    private Object logout(Router.Req q) {
        st.sessions.remove(q.token);
        return State.ok(null, "退出成功");
    }

    JsonObject info(JsonObject u) {
        return J.obj("roleName", "学生", "roleType", 1, "recommendStageId", J.s(u, "recommendStageId", ""),
                "headImg", J.s(u, "headImg", ""), "telephone", J.s(u, "telephone", ""), "stageId", J.s(u, "stageId", ""),
                "periodId", J.i(u, "periodId"), "classId", null, "sex", J.has(u, "sex") ? J.i(u, "sex") : -1,
                "userId", J.i(u, "userId"), "nickName", J.s(u, "nickname", ""), "stuAccount", J.s(u, "stuAccount", ""),
                "realName", J.s(u, "realName", ""));
    }

    private Object updateInfo(Router.Req q) {
        String nick = q.f("nickname", q.f("nickName"));
        String real = q.f("realName");
        if (nick != null) {
            String p = State.nameProblem(nick, "昵称");
            if (p != null) return State.fail("10040", p);
            if (nick.trim().length() > 10) return State.fail("10040", "昵称不能超过10个字");
        }
        if (real != null && !real.trim().isEmpty()) {
            String p = State.nameProblem(real, "真实姓名");
            if (p != null) return State.fail("10040", p);
        }
        String stage = q.f("recommendStageId");
        if (stage != null && !stage.trim().isEmpty() && !"0".equals(stage.trim())) {
            if (st.byId("stages", "stageId", q.fi("recommendStageId", 0)) == null) return State.fail("10045", "年级不存在");
        }
        int sex = q.fi("sex", J.has(q.user, "sex") ? J.i(q.user, "sex") : -1);
        if (sex < -1 || sex > 2) return State.fail("10046", "性别参数错误");
        if (nick != null) q.user.addProperty("nickname", nick.trim());
        if (real != null) q.user.addProperty("realName", real.trim());
        if (stage != null) {
            q.user.addProperty("recommendStageId", stage.trim());
            q.user.addProperty("stageId", stage.trim());
        }
        q.user.addProperty("sex", sex);
        if (q.f("headImg") != null && !q.f("headImg").isEmpty()) q.user.addProperty("headImg", q.f("headImg"));
        return State.ok(null, "保存成功");
    }

    private Object uploadHead(Router.Req q) {
        Router.Part file = q.files.isEmpty() ? null : q.files.get(0);
        if (file == null || file.data.length == 0) return State.fail("10047", "请选择头像图片");
        if (!file.contentType.toLowerCase().startsWith("image/")) return State.fail("10048", "头像必须是图片");
        String ext = file.contentType.toLowerCase().contains("png") ? ".png" : ".jpg";
        String path = "upload/avatar/" + q.uid() + "-" + st.now() + ext;
        st.uploads.put(path, file.data);
        q.user.addProperty("headImg", path);
        return State.ok(path, "头像上传成功");
    }

    private Object bindMobile(Router.Req q) {
        String phone = q.f("telephone", "").trim();
        if (!State.PHONE.matcher(phone).matches()) return State.fail("10030", "手机号码格式不正确！");
        JsonObject owner = st.studentByPhone(phone);
        if (owner != null && J.i(owner, "userId") != q.uid()) return State.fail("10033", "该手机号已被其他账号绑定");
        if (!st.smsValid(phone, q.f("code"))) return State.fail("10041", "验证码错误或已过期");
        st.smsUsed(phone);
        q.user.addProperty("telephone", phone);
        return State.ok(null, "绑定成功");
    }

    private Object mobileStep1(Router.Req q) {
        String phone = q.f("telephone", "").trim();
        if (!phone.equals(J.s(q.user, "telephone"))) return State.fail("10034", "请使用当前绑定的手机号");
        if (!st.smsValid(phone, q.f("code"))) return State.fail("10041", "验证码错误或已过期");
        String pwd = J.s(q.user, "password");
        if (pwd != null && !pwd.equals(q.f("password"))) return State.fail("10043", "登录密码错误");
        st.smsUsed(phone);
        st.mobileStep1.put(q.uid(), st.now());
        return State.ok(null, "验证通过");
    }

    private Object mobileStep2(Router.Req q) {
        Long passed = st.mobileStep1.get(q.uid());
        if (passed == null || st.now() - passed > 1_800_000L) return State.fail("10049", "请先验证原手机号");
        String phone = q.f("telephone", "").trim();
        if (!State.PHONE.matcher(phone).matches()) return State.fail("10030", "手机号码格式不正确！");
        if (st.studentByPhone(phone) != null) return State.fail("10032", "该手机号已注册");
        if (!st.smsValid(phone, q.f("code"))) return State.fail("10041", "验证码错误或已过期");
        st.smsUsed(phone);
        st.mobileStep1.remove(q.uid());
        q.user.addProperty("telephone", phone);
        return State.ok(null, "手机号修改成功");
    }

    private Object canEnterParent(Router.Req q) {
        if (J.s(q.user, "telephone", "").isEmpty()) return State.fail("10051", "请先绑定手机号");
        Long at = st.parentVerified.get(q.uid());
        if (at == null || st.now() - at > 1_800_000L) return State.fail("10050", "请先验证家长身份");
        return State.ok(null, "可以进入家长模式");
    }

    private Object checkParent(Router.Req q) {
        String phone = q.f("telephone", "").trim();
        if (!phone.equals(J.s(q.user, "telephone"))) return State.fail("10034", "请使用账号绑定的手机号");
        if (!st.smsValid(phone, q.f("code"))) return State.fail("10041", "验证码错误或已过期");
        st.smsUsed(phone);
        st.parentVerified.put(q.uid(), st.now());
        return State.ok(null, "验证成功");
    }
}
