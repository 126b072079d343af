/*
 * Stand-in for the app's backend server (part of it): the in-memory state and every endpoint the
 * app calls, keyed by the path after /dotmessint/mobile/. Keys starting with "_" are kept
 * server-side only and never sent. Operator content comes from seed.json.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import stubserver.StubServer.Part;
import stubserver.StubServer.Req;

/**
 * Answers the app's calls from memory. The constructor deep-copies the seed lists, expands the
 * template trees, fills in the seeded records and queues alarm messages for boxes that already
 * have an owner. It then registers one handler per path in routes. Each handler returns a JSON
 * object whose success field is the string "true" or "false". Nothing is written anywhere except
 * uploaded files.
 */
final class Backend {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String NO_USER = "用户不存在，请重新登录";
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    final Map<String, Function<Req, JsonObject>> routes = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    private final JsonObject seed;
    private final Path dir;
    private final Random rnd = new Random();
    private long seq = 100000;
    private final Set<String> marks = new HashSet<>();
    private final List<JsonObject> users, equips, events, vouchers, dailies, learns, trends, majors, templates;
    private final List<JsonObject> msgs = new ArrayList<>(), colls = new ArrayList<>(), resvs = new ArrayList<>(),
        records = new ArrayList<>(), contents = new ArrayList<>(), grids = new ArrayList<>(),
        annos = new ArrayList<>(), postMsgs = new ArrayList<>(), rescues = new ArrayList<>(),
        tplContents = new ArrayList<>(), tplGrids = new ArrayList<>();

    Backend(JsonObject seed, Path dir) {
        this.seed = seed;
        this.dir = dir;
        users = list("users");
        equips = list("equipment");
        events = list("events");
        vouchers = list("vouchers");
        dailies = list("dailies");
        learns = list("learns");
        trends = list("trends");
        majors = list("majors");
        templates = list("templates");
        for (JsonObject u : users) {
            defaults(u, "mobile", s(u, "username"), "status", 1, "sort", 0, "is_accept_alarm", "1", "is_warn_sound", "1",
                "accept_event_type", allEventTypes(), "createDate", "2026-11-01 10:00:00");
        }
        for (JsonObject e : events) {
            defaults(e, "status", "1", "isshow", "1");
        }
        for (JsonObject t : templates) {
            defaults(t, "creater_id", "admin", "editor_id", "admin");
            buildTree(seed.getAsJsonObject("trees").getAsJsonArray(s(t, "_tree")), l(t, "id"), null);
        }
        for (JsonObject rec : list("records")) {
            records.add(rec);
            instantiate(rec);
        }
        for (JsonObject m : list("postMessages")) {
            put(m, "id", ++seq);
            postMsgs.add(m);
        }
        for (JsonObject c : list("collections")) {
            put(c, "id", ++seq);
            colls.add(c);
        }
        for (JsonObject e : equips) {
            if (s(e, "_owner") != null) {
                deliverAlarms(user(s(e, "_owner")), s(e, "equipment_code"));
            }
        }
        registerAccount();
        registerContent();
        registerRecords();
        registerPosts("dynamic", trends, "1");
        registerPosts("major", majors, "2");
        registerDotmess();
    }

    // ---------------------------------------------------------------- helpers

    private List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = seed.getAsJsonArray(key);
        if (a != null) {
            for (JsonElement e : a) {
                out.add(e.getAsJsonObject().deepCopy());
            }
        }
        return out;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long l(JsonObject o, String k) {
        String v = s(o, k);
        return v == null ? 0 : Long.parseLong(v);
    }

    static JsonObject put(JsonObject o, String k, Object v) {
        if (v == null) {
            o.remove(k);
        } else if (v instanceof JsonElement) {
            o.add(k, (JsonElement) v);
        } else if (v instanceof Number) {
            o.addProperty(k, (Number) v);
        } else if (v instanceof Boolean) {
            o.addProperty(k, (Boolean) v);
        } else if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) {
                a.add(x instanceof JsonElement ? (JsonElement) x : new JsonPrimitive(String.valueOf(x)));
            }
            o.add(k, a);
        } else {
            o.addProperty(k, String.valueOf(v));
        }
        return o;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            put(o, (String) kv[i], kv[i + 1]);
        }
        return o;
    }

    static void defaults(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            if (!o.has((String) kv[i])) {
                put(o, (String) kv[i], kv[i + 1]);
            }
        }
    }

    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (src.has(k)) {
                o.add(k, src.get(k).deepCopy());
            }
        }
        return o;
    }

    static JsonObject find(List<JsonObject> l, String k, String v) {
        if (v != null) {
            for (JsonObject o : l) {
                if (v.equals(s(o, k))) {
                    return o;
                }
            }
        }
        return null;
    }

    static List<JsonObject> where(List<JsonObject> l, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) {
            if (p.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    static List<JsonObject> map(List<JsonObject> l, Function<JsonObject, JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) {
            out.add(f.apply(o));
        }
        return out;
    }

    /** Newest first, by id. */
    static List<JsonObject> newest(List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>(l);
        out.sort(Comparator.comparingLong((JsonObject o) -> l(o, "id")).reversed());
        return out;
    }

    static boolean has(String text, String q) {
        return q == null || (text != null && text.contains(q));
    }

    static JsonObject ok(String msg) {
        return obj("success", "true", "message", msg);
    }

    static JsonObject fail(String msg) {
        return obj("success", "false", "message", msg);
    }

    static JsonObject data(String msg, Object d) {
        return put(ok(msg), "data", d);
    }

    /** rows = the page asked for by pageNumber/pageSize (all when absent), total = all. */
    static JsonObject page(List<JsonObject> all, Req r) {
        long n = all.size(), size = r.l("pageSize", n), num = Math.max(1, r.l("pageNumber", 1));
        size = size <= 0 ? n : size;
        long from = Math.min(n, (num - 1) * size), to = Math.min(n, from + size);
        return put(put(ok("查询成功"), "rows", all.subList((int) from, (int) to)), "total", n);
    }

    static String toJson(JsonObject o) {
        return GSON.toJson(clean(o));
    }

    private static JsonElement clean(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> c : e.getAsJsonObject().entrySet()) {
                if (!c.getKey().startsWith("_")) {
                    o.add(c.getKey(), clean(c.getValue()));
                }
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement c : e.getAsJsonArray()) {
                a.add(clean(c));
            }
            return a;
        }
        return e;
    }

    static String now() {
        return new SimpleDateFormat(TIME, Locale.CHINA).format(new Date());
    }

    private void on(String path, Function<Req, JsonObject> h) {
        routes.put(path, h);
    }

    private JsonObject user(String id) {
        return find(users, "id", id);
    }

    private JsonObject byLogin(String name) {
        for (JsonObject u : users) {
            if (name.equals(s(u, "username")) || name.equals(s(u, "mobile")) || name.equals(s(u, "email"))) {
                return u;
            }
        }
        return null;
    }

    private static String nm(JsonObject u) {
        return u == null ? null : s(u, "name") != null && !s(u, "name").isEmpty() ? s(u, "name") : s(u, "username");
    }

    private static boolean isEvaluator(JsonObject u) {
        return u != null && "3".equals(s(u, "user_type"));
    }

    /** Sets creater_id/_name (account)/_real_name/_pic/_type from the user. */
    private JsonObject creator(JsonObject o, String uid) {
        JsonObject u = user(uid);
        put(o, "creater_id", uid);
        if (u != null) {
            put(o, "creater_name", s(u, "username"));
            put(o, "creater_real_name", s(u, "name"));
            put(o, "creater_pic", s(u, "pic_url"));
            put(o, "creater_type", isEvaluator(u) ? "咨询师" : null);
        }
        return o;
    }

    private JsonArray dict(String type) {
        JsonArray a = seed.getAsJsonObject("dicts").getAsJsonArray(type);
        return a == null ? null : a.deepCopy();
    }

    private String label(String type, String value) {
        JsonArray a = dict(type);
        if (a != null && value != null) {
            for (JsonElement e : a) {
                if (value.equals(s(e.getAsJsonObject(), "value"))) {
                    return s(e.getAsJsonObject(), "label");
                }
            }
        }
        return null;
    }

    private String store(Part p) {
        String ext = "";
        int dot = p.filename == null ? -1 : p.filename.lastIndexOf('.');
        if (dot >= 0 && p.filename.substring(dot).toLowerCase().matches("\\.[a-z0-9]{1,5}")) {
            ext = p.filename.substring(dot).toLowerCase();
        }
        String name = "u" + (++seq) + ext;
        try {
            // Uploads are only written to the local directory under a generated name "u" plus seq
            // plus the lower-cased extension, for example u100001.jpg; no other file store is
            // used.
            Files.write(dir.resolve(name), p.data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return name;
    }

    private boolean filesExist(String names) {
        for (String n : names.split(",")) {
            if (!n.trim().matches("[A-Za-z0-9_.-]+") || !Files.isRegularFile(dir.resolve(n.trim()))) {
                return false;
            }
        }
        return true;
    }

    // ---------------------------------------------------------------- accounts

    private JsonObject sendCode(String target, boolean mail) {
        if (target == null || !(mail ? target.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") : target.matches("1\\d{10}"))) {
            return fail(mail ? "邮箱格式不正确" : "手机号格式不正确");
        }
        String code = String.format("%06d", rnd.nextInt(1000000));
        codes.put(target, code);
        // The code is only kept in codes and printed to standard output; no SMS or mail is sent
        // here, although the reply says it was.
        System.out.println("[stubserver] verification code for " + target + ": " + code);
        return ok(mail ? "验证码已发送到邮箱" : "验证码已发送");
    }

    private JsonObject register(String username, String pwd, String code, String msgType, String type,
                                String name, String unit) {
        if (username == null) {
            return fail("请输入账号");
        }
        if (("1".equals(msgType) && !username.contains("@")) || ("2".equals(msgType) && username.contains("@"))) {
            return fail("验证方式与账号不符");
        }
        if (byLogin(username) != null) {
            return fail("该账号已注册");
        }
        if (pwd == null || pwd.length() < 6) {
            return fail("密码不能少于6位");
        }
        if (code == null || !code.equals(codes.get(username))) {
            return fail("验证码错误");
        }
        codes.remove(username);
        JsonObject u = obj("id", String.valueOf(++seq), "username", username, "name", name,
            "user_type", type == null ? "1" : type, "unit_name", unit, "orgName", unit, "status", 1, "sort", 0,
            "is_accept_alarm", "1", "is_warn_sound", "1", "accept_event_type", allEventTypes(),
            "createDate", now(), "updateDate", now(), "_pwd", pwd, "_paylen", 0);
        put(u, username.contains("@") ? "email" : "mobile", username);
        users.add(u);
        return data("注册成功", u);
    }

    private String allEventTypes() {
        StringBuilder all = new StringBuilder();
        for (JsonElement e : dict("EVENT_TYPE")) {
            all.append(all.length() == 0 ? "" : ",").append(s(e.getAsJsonObject(), "value"));
        }
        return all.toString();
    }

    private JsonObject login(Req r, Boolean evaluator) {
        String name = r.f("username");
        JsonObject u = name == null ? null : byLogin(name);
        if (u == null || !s(u, "_pwd").equals(r.s("password"))) {
            return fail("账号或密码错误");
        }
        if (evaluator != null && evaluator != isEvaluator(u)) {
            return fail(evaluator ? "该账号不是执业人员账号" : "该账号不是客户账号");
        }
        return data("登录成功", u);
    }

    private JsonObject evaluatorOut(JsonObject u) {
        return pick(u, "id", "name", "username", "pic_url", "remark", "user_type", "unit_name");
    }

    private void registerAccount() {
        on("shortmessage/sendShortMessage", r -> sendCode(r.f("mobile"), false));
        on("shortmessage/sendMessage", r -> sendCode(r.f("mobile"), false));
        on("mail/sendMail", r -> sendCode(r.f("email"), true));
        on("login/doReg", r -> register(r.f("username"), r.s("password"), r.f("verification_code"),
            r.f("msg_type"), r.f("user_type"), null, null));
        on("login/registUser", r -> register(r.f("userMobile"), r.s("password"), r.f("verificationCode"),
            r.f("msgType"), "1", r.f("userAlias"), r.f("userUnit")));
        on("login/doLogin", r -> login(r, null));
        on("login/doEvaluatorLogin", r -> login(r, true));
        on("login/doCustomerLogin", r -> login(r, false));
        on("login/doModifyPwdByVerifi", r -> {
            String who = r.f("userMobile");
            JsonObject u = who == null ? null : byLogin(who);
            if (u == null) {
                return fail("该账号未注册");
            }
            if (r.s("password") == null || r.s("password").length() < 6) {
                return fail("密码不能少于6位");
            }
            if (r.f("verificationCode") == null || !r.f("verificationCode").equals(codes.get(who))) {
                return fail("验证码错误");
            }
            codes.remove(who);
            put(u, "_pwd", r.s("password"));
            return data("密码重置成功", u);
        });
        on("login/updatePassword", r -> {
            JsonObject u = user(r.f("userId"));
            if (u == null) {
                return fail(NO_USER);
            }
            if (!s(u, "_pwd").equals(r.s("oldPwd"))) {
                return fail("原密码错误");
            }
            String p = r.s("newPwd");
            if (p == null || p.length() < 6) {
                return fail("新密码不能少于6位");
            }
            if (!p.equals(r.s("confirmPwd"))) {
                return fail("两次输入的新密码不一致");
            }
            put(u, "_pwd", p);
            return ok("密码修改成功");
        });
        on("login/getPersonInfo", r -> {
            JsonObject u = user(r.f("userId"));
            return u == null ? fail(NO_USER) : data("查询成功", u);
        });
        on("login/updateInfoStuden", r -> update(r, "name", "sex", "idcard", "mobile", "occupation",
            "parent_mobile", "parent_occupation"));
        on("login/updateInfoGuardian", r -> update(r, "name", "sex", "birth", "mobile"));
        on("login/uploadFile", r -> {
            JsonObject u = user(r.f("user_id"));
            if (u == null) {
                return fail(NO_USER);
            }
            if (r.files.isEmpty()) {
                return fail("请选择文件");
            }
            String name = store(r.files.get(0));
            put(u, "pic_url", name);
            put(u, "updateDate", now());
            return data("头像上传成功", name);
        });
        on("login/listEvaluatorField", r -> data("查询成功", dict("EVALUATOR_FIELD")));
        on("login/listEvaluatorWay", r -> data("查询成功", dict("EVALUATOR_WAY")));
        on("login/listEvaluator", r -> {
            String way = r.f("evaluator_way"), field = r.f("evaluator_field");
            return page(map(where(users, u -> isEvaluator(u) && (way == null || way.equals(s(u, "_way")))
                && (field == null || Arrays.asList(String.valueOf(s(u, "_field")).split(",")).contains(field))),
                this::evaluatorOut), r);
        });
        on("record/listCustomer", r -> {
            String uid = r.f("user_id");
            if (user(uid) == null) {
                return fail(NO_USER);
            }
            Set<String> ids = new LinkedHashSet<>();
            for (JsonObject u : users) {
                if (uid.equals(s(u, "_evaluator"))) {
                    ids.add(s(u, "id"));
                }
            }
            for (JsonObject v : resvs) {
                if (uid.equals(s(v, "evaluator_id"))) {
                    ids.add(s(v, "customer_id"));
                }
            }
            List<JsonObject> out = new ArrayList<>();
            for (String id : ids) {
                out.add(pick(user(id), "id", "name", "username", "pic_url", "mobile"));
            }
            return page(out, r);
        });
        on("paylength/loadQTDetail", r -> {
            JsonObject u = user(r.f("user_id"));
            return u == null ? fail(NO_USER)
                : data("查询成功", obj("user_id", s(u, "id"), "recharge_surplus_length", l(u, "_paylen")));
        });
        on("voucher/listData", r -> {
            String uid = r.f("user_id");
            if (user(uid) == null) {
                return fail(NO_USER);
            }
            return page(map(vouchers, v -> put(v.deepCopy(), "status",
                marks.contains("voucher:" + uid + ":" + s(v, "id")) ? "1" : "0")), r);
        });
        on("voucher/update", r -> {
            JsonObject u = user(r.f("user_id"));
            JsonObject v = find(vouchers, "id", r.f("id"));
            if (u == null) {
                return fail(NO_USER);
            }
            if (v == null || !s(v, "voucher_pwd").equals(r.f("voucher_pwd"))) {
                return fail("代金券不存在或密码错误");
            }
            String mark = "voucher:" + s(u, "id") + ":" + s(v, "id");
            if (marks.contains(mark)) {
                return fail("该代金券已领取");
            }
            if (now().compareTo(s(v, "voucher_end_time")) >= 0) {
                return fail("代金券已过期");
            }
            if (now().compareTo(s(v, "voucher_begin_time")) < 0) {
                return fail("代金券尚未生效");
            }
            marks.add(mark);
            put(u, "_paylen", l(u, "_paylen") + l(v, "_length"));
            return ok("领取成功");
        });
    }

    private JsonObject update(Req r, String... keys) {
        JsonObject u = user(r.f("user_id"));
        if (u == null) {
            return fail(NO_USER);
        }
        for (String k : keys) {
            if (r.s(k) != null) {
                put(u, k, r.s(k).trim());
            }
        }
        put(u, "updateDate", now());
        return data("保存成功", u);
    }

    // ---------------------------------------------------------------- operator content

    private void registerContent() {
        on("parameter/advertRollingPlay", r -> page(list("adverts"), r));
        on("parameter/customerTel", r -> page(list("customerTels"), r));
        on("parameter/getAboutInfo", r -> data("查询成功", seed.getAsJsonObject("about").deepCopy()));
        on("dict/listData", r -> {
            JsonArray a = r.f("type") == null ? null : dict(r.f("type"));
            return a == null ? fail("未知的字典类型") : data("查询成功", a);
        });
        on("daily/listData", r -> page(dailies, r));
        on("daily/loadQTDetail", r -> {
            JsonObject d = find(dailies, "id", r.f("id"));
            return d == null ? fail("内容不存在")
                : data("查询成功", Collections.singletonList(pick(d, "id", "title", "content", "filePath", "updateDate")));
        });
        on("lecture/listData", r -> page(list("lectures"), r));
        on("cooper/listData", r -> page(list("coopers"), r));
        on("train/listData", r -> page(map(list("trains"), t -> pick(t, "id", "title", "price", "filePath")), r));
        on("train/loadQTDetail", r -> {
            JsonObject t = find(list("trains"), "id", r.f("id"));
            return t == null ? fail("培训不存在") : data("查询成功", Collections.singletonList(t));
        });
        on("learn/listDataSubType", r -> {
            String type = r.f("type");
            return data("查询成功", where(list("learnTypes"), t -> type == null || type.equals(s(t, "type"))));
        });
        on("learn/listData", r -> {
            String type = r.f("type"), sub = r.f("sub_type");
            boolean anySub = sub == null || "LEARN_SUB_TYPE".equals(sub);
            return page(where(learns, x -> (type == null || type.equals(s(x, "type")))
                && (anySub || sub.equals(s(x, "sub_type")))), r);
        });
        on("learn/loadQTDetail", r -> {
            JsonObject x = find(learns, "id", r.f("id"));
            return x == null ? fail("内容不存在") : data("查询成功", Collections.singletonList(x));
        });
        on("collection/listData", r -> {
            String uid = r.f("user_id");
            return user(uid) == null ? fail(NO_USER) : page(newest(where(colls, c -> uid.equals(s(c, "user_id")))), r);
        });
        on("collection/save", r -> {
            String uid = r.f("user_id"), type = r.f("collection_type"), id = r.f("collection_id");
            if (user(uid) == null) {
                return fail(NO_USER);
            }
            List<JsonObject> target = "1".equals(type) ? trends : "2".equals(type) ? majors
                : "3".equals(type) ? dailies : "4".equals(type) ? learns : null;
            if (target == null || find(target, "id", id) == null) {
                return fail("收藏的内容不存在");
            }
            for (JsonObject c : colls) {
                if (uid.equals(s(c, "user_id")) && type.equals(s(c, "collection_type")) && id.equals(s(c, "collection_id"))) {
                    return fail("已经收藏过了");
                }
            }
            colls.add(obj("id", ++seq, "user_id", uid, "collection_id", Long.parseLong(id),
                "collection_title", r.f("collection_title"), "collection_type", type, "creater_time", now()));
            return ok("收藏成功");
        });
        on("reservation/listData", r -> {
            String uid = r.f("user_id"), from = r.f("begin_time"), to = r.f("end_time");
            if (user(uid) == null) {
                return fail(NO_USER);
            }
            List<JsonObject> l = where(resvs, v -> (uid.equals(s(v, "customer_id")) || uid.equals(s(v, "evaluator_id")))
                && (from == null || s(v, "reservation_begin_time").compareTo(from) >= 0)
                && (to == null || s(v, "reservation_begin_time").compareTo(to) < 0));
            l.sort(Comparator.comparing((JsonObject v) -> s(v, "reservation_begin_time")));
            return page(map(l, this::reservationOut), r);
        });
        on("reservation/save", r -> {
            JsonObject u = user(r.f("user_id")), ev = user(r.f("evaluator_id"));
            if (u == null) {
                return fail(NO_USER);
            }
            if (!isEvaluator(ev)) {
                return fail("执业人员不存在");
            }
            String b = r.f("reservation_begin_time"), e = r.f("evaluation_end_time");
            SimpleDateFormat f = new SimpleDateFormat(TIME, Locale.CHINA);
            f.setLenient(false);
            try {
                if (b == null || e == null || !f.parse(e).after(f.parse(b))) {
                    return fail("预约结束时间须晚于开始时间");
                }
            } catch (java.text.ParseException x) {
                return fail("预约时间格式不正确");
            }
            for (JsonObject v : resvs) {
                if (s(ev, "id").equals(s(v, "evaluator_id")) && b.compareTo(s(v, "reservation_end_time")) < 0
                    && s(v, "reservation_begin_time").compareTo(e) < 0) {
                    return fail("该时段已有预约，请选择其他时间");
                }
            }
            resvs.add(obj("id", ++seq, "reservation_name", r.f("reservation_name"),
                "reservation_content", r.f("reservation_content"), "reservation_begin_time", b,
                "reservation_end_time", e, "customer_id", s(u, "id"), "evaluator_id", s(ev, "id"),
                "creater_id", s(u, "id"), "creater_name", s(u, "username"), "creater_time", now()));
            return ok("预约成功");
        });
        on("reservation/delete", r -> {
            String uid = r.f("user_id");
            JsonObject v = find(resvs, "id", r.f("id"));
            if (v == null || !(uid != null && (uid.equals(s(v, "customer_id")) || uid.equals(s(v, "evaluator_id"))))) {
                return fail("预约不存在");
            }
            resvs.remove(v);
            return ok("取消预约成功");
        });
        on("rescue/save", r -> {
            JsonObject u = user(r.f("creater_id"));
            String files = r.f("fileNames");
            if (u == null) {
                return fail(NO_USER);
            }
            if (files == null || !filesExist(files)) {
                return fail("求助文件不存在");
            }
            rescues.add(obj("id", ++seq, "creater_id", s(u, "id"), "fileNames", files, "creater_time", now()));
            // The request is only stored in rescues and printed to standard output; nothing is
            // forwarded to anyone, although the reply says it was sent.
            System.out.println("[stubserver] rescue request from " + s(u, "username") + ": " + files);
            return ok("求助信息已发送");
        });
    }

    private JsonObject reservationOut(JsonObject v) {
        JsonObject o = v.deepCopy(), c = user(s(v, "customer_id")), e = user(s(v, "evaluator_id"));
        put(o, "customer_name", s(c, "username"));
        put(o, "customer_real_name", s(c, "name"));
        put(o, "customer_pic", s(c, "pic_url"));
        put(o, "evaluator_name", s(e, "username"));
        put(o, "evaluator_real_name", s(e, "name"));
        put(o, "evaluator_pic", s(e, "pic_url"));
        return o;
    }

    // ---------------------------------------------------------------- templates and records

    /** Expands a seed tree: node fields as sent, "children" nested, "cells" = rows of grid cell texts. */
    private void buildTree(JsonArray nodes, long tplId, Long parentId) {
        int sort = 0;
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject().deepCopy();
            JsonElement kids = n.remove("children"), cells = n.remove("cells");
            long id = ++seq;
            put(n, "id", id);
            put(n, "template_id", tplId);
            put(n, "parent_content_id", parentId);
            put(n, "content_sort", n.has("content_sort") ? l(n, "content_sort") : ++sort);
            for (String k : new String[]{"content_is_display", "content_is_display_guardian", "content_is_line"}) {
                put(n, k, n.has(k) ? s(n, k) : "1");
            }
            put(n, "child_is_grid", cells != null ? "1" : "2");
            JsonArray rows = cells == null ? new JsonArray() : cells.getAsJsonArray();
            put(n, "child_grid_row", rows.size());
            put(n, "child_grid_column", rows.size() == 0 ? 0 : rows.get(0).getAsJsonArray().size());
            for (int i = 0; i < rows.size(); i++) {
                JsonArray row = rows.get(i).getAsJsonArray();
                for (int j = 0; j < row.size(); j++) {
                    String t = row.get(j).getAsString();
                    tplGrids.add(obj("id", ++seq, "parent_content_id", id, "template_id", tplId,
                        "cell_position", (i + 1) + ";" + (j + 1), "cell_column", 1, "cell_line", 1,
                        "cell_is_name", t.isEmpty() ? "2" : "1", "cell_input_type", "1", "cell_is_bold", i == 0 ? "1" : "2",
                        "cell_name", t.isEmpty() ? null : t, "cell_value", t.isEmpty() ? null : t));
                }
            }
            tplContents.add(n);
            if (kids != null) {
                buildTree(kids.getAsJsonArray(), tplId, id);
            }
        }
    }

    /** Copies a seeded record's template into record contents, values taken by content_title. */
    private void instantiate(JsonObject rec) {
        JsonObject tpl = find(templates, "id", s(rec, "template_id"));
        put(rec, "template_type", s(tpl, "template_type"));
        if (!rec.has("template_name")) {
            put(rec, "template_name", s(tpl, "template_name"));
        }
        JsonObject values = rec.has("_values") ? rec.getAsJsonObject("_values") : new JsonObject();
        Map<String, Long> ids = new HashMap<>();
        long recId = l(rec, "id");
        for (JsonObject t : where(tplContents, t -> s(t, "template_id").equals(s(tpl, "id")))) {
            JsonObject c = t.deepCopy();
            ids.put(s(t, "id"), ++seq);
            put(c, "id", seq);
            put(c, "record_id", recId);
            put(c, "template_content_id", l(t, "id"));
            put(c, "record_parent_content_id", ids.get(s(t, "parent_content_id")));
            put(c, "content_value", s(values, s(t, "content_title")));
            contents.add(c);
        }
        for (JsonObject t : where(tplGrids, t -> s(t, "template_id").equals(s(tpl, "id")))) {
            JsonObject g = t.deepCopy();
            put(g, "id", ++seq);
            put(g, "record_id", recId);
            put(g, "template_cell_id", l(t, "id"));
            put(g, "record_parent_content_id", ids.get(s(t, "parent_content_id")));
            grids.add(g);
        }
    }

    private static final String[] REC = {"id", "template_id", "template_name", "template_type", "status",
        "creater_time", "edit_time", "editor_id"};
    private static final String[] INFO = {"customer_id", "evaluation_begin_time", "evaluation_end_time",
        "evaluation_length", "is_share_customer", "is_share_guardian"};

    private JsonObject reportOut(JsonObject rec) {
        return creator(pick(rec, REC), s(rec, "creater_id"));
    }

    private JsonObject detail(JsonObject rec) {
        JsonObject info = pick(rec, INFO);
        put(info, "customer_name", nm(user(s(rec, "customer_id"))));
        put(info, "evaluator_name", s(user(s(rec, "creater_id")), "username"));
        String id = s(rec, "id");
        Predicate<JsonObject> mine = x -> id.equals(s(x, "record_id"));
        return obj("record", reportOut(rec), "info", info, "contentList", where(contents, mine),
            "contentListGrid", where(grids, mine), "contentGridAnnotationList", where(annos, mine));
    }

    /** The creator sees all own records; the customer sees those past draft (status 1). */
    private static boolean sees(JsonObject rec, String uid) {
        return rec != null && uid != null && (uid.equals(s(rec, "creater_id"))
            || (uid.equals(s(rec, "customer_id")) && !"1".equals(s(rec, "status"))));
    }

    private static boolean owns(JsonObject rec, String uid) {
        return rec != null && uid != null && uid.equals(s(rec, "creater_id"));
    }

    private void registerRecords() {
        on("template/listData", r -> {
            String type = r.f("template_type");
            return page(where(templates, t -> type == null || type.equals(s(t, "template_type"))), r);
        });
        on("template/loadQTDetail", r -> {
            JsonObject t = find(templates, "id", r.f("id"));
            if (t == null) {
                return fail("模板不存在");
            }
            Predicate<JsonObject> mine = x -> s(t, "id").equals(s(x, "template_id"));
            return data("查询成功", obj("template", t, "contentList", where(tplContents, mine),
                "contentListGrid", where(tplGrids, mine)));
        });
        on("record/listData", r -> {
            String uid = r.f("user_id"), type = r.f("template_type"), q = r.f("template_name"), st = r.f("status");
            if (user(uid) == null) {
                return fail(NO_USER);
            }
            return page(map(newest(where(records, x -> sees(x, uid)
                && (type == null || type.equals(s(x, "template_type"))) && (st == null || st.equals(s(x, "status")))
                && (q == null || has(s(x, "template_name"), q) || has(nm(user(s(x, "customer_id"))), q)
                || has(nm(user(s(x, "creater_id"))), q)))), this::reportOut), r);
        });
        on("record/loadQTDetail", r -> {
            JsonObject rec = find(records, "id", r.f("id"));
            String type = r.f("template_type");
            boolean shared = rec != null && find(majors, "case_id", s(rec, "id")) != null;
            if (rec == null || !(sees(rec, r.f("user_id")) || shared) || (type != null && !type.equals(s(rec, "template_type")))) {
                return fail("记录不存在");
            }
            return data("查询成功", detail(rec));
        });
        on("record/delete", r -> {
            JsonObject rec = find(records, "id", r.f("id"));
            String type = r.f("template_type");
            if (rec == null || (type != null && !type.equals(s(rec, "template_type")))) {
                return fail("记录不存在");
            }
            if (!owns(rec, r.f("user_id"))) {
                return fail("只能删除自己创建的记录");
            }
            Predicate<JsonObject> mine = x -> s(rec, "id").equals(s(x, "record_id"));
            records.remove(rec);
            contents.removeIf(mine);
            grids.removeIf(mine);
            annos.removeIf(mine);
            return ok("删除成功");
        });
        on("record/saveRecord", this::saveRecord);
        on("record/saveContent", this::saveContent);
        on("record/saveContentGrid", this::saveGrid);
        on("record/saveContentAnnotation", r -> {
            String uid = r.f("user_id");
            JsonObject c = find(contents, "id", r.f("record_content_id")), g = find(grids, "id", r.f("record_grid_id"));
            if (user(uid) == null) {
                return fail(NO_USER);
            }
            if (c == null && g == null) {
                return fail("批注的内容不存在");
            }
            JsonObject rec = find(records, "id", s(c != null ? c : g, "record_id"));
            if (!sees(rec, uid)) {
                return fail("无权批注该记录");
            }
            JsonObject a;
            if (r.f("id") != null) {
                a = find(annos, "id", r.f("id"));
                if (a == null || !uid.equals(s(a, "creater_id"))) {
                    return fail("批注不存在");
                }
            } else {
                a = creator(obj("id", ++seq, "record_id", l(rec, "id"), "record_content_id", c == null ? null : l(c, "id"),
                    "record_grid_id", g == null ? null : l(g, "id"), "template_type", r.f("template_type"),
                    "creater_time", now()), uid);
                annos.add(a);
            }
            put(a, "annotation_value", r.s("annotation_value"));
            put(a, "edit_time", now());
            return data("批注已保存", a);
        });
    }

    private JsonObject saveRecord(Req r) {
        String uid = r.f("user_id");
        if (user(uid) == null) {
            return fail(NO_USER);
        }
        JsonObject rec;
        if (r.f("id") == null) {
            JsonObject tpl = find(templates, "id", r.f("template_id"));
            if (tpl == null) {
                return fail("模板不存在");
            }
            rec = obj("id", ++seq, "template_id", l(tpl, "id"), "template_name", s(tpl, "template_name"),
                "template_type", s(tpl, "template_type"), "status", "1", "creater_id", uid, "creater_time", now(),
                "evaluation_length", 0);
            records.add(rec);
        } else {
            rec = find(records, "id", r.f("id"));
            if (rec == null) {
                return fail("记录不存在");
            }
            if (!owns(rec, uid)) {
                String st = r.f("status");
                if (!sees(rec, uid) || !("2".equals(st) || "3".equals(st))) {
                    return fail("无权修改该记录");
                }
                put(rec, "status", st);
                put(rec, "edit_time", now());
                put(rec, "editor_id", uid);
                return data(st.equals("3") ? "已确认" : "已提交存疑", obj("record", reportOut(rec)));
            }
        }
        if (r.f("customer_id") != null && user(r.f("customer_id")) == null) {
            return fail("客户不存在");
        }
        for (String k : new String[]{"template_name", "status", "customer_id", "evaluation_begin_time",
            "evaluation_end_time", "is_share_customer", "is_share_guardian"}) {
            if (r.f(k) != null) {
                put(rec, k, r.f(k));
            }
        }
        if (r.f("evaluation_length") != null) {
            put(rec, "evaluation_length", Double.parseDouble(r.f("evaluation_length")));
        }
        put(rec, "edit_time", now());
        put(rec, "editor_id", uid);
        return data("保存成功", obj("record", reportOut(rec)));
    }

    private JsonObject saveContent(Req r) {
        String uid = r.f("user_id"), id = r.f("id");
        JsonObject c, rec;
        if (id != null && !"-1".equals(id)) {
            c = find(contents, "id", id);
            if (c == null) {
                return fail("内容不存在");
            }
            rec = find(records, "id", s(c, "record_id"));
            if (!owns(rec, uid)) {
                return fail("无权修改该记录");
            }
        } else {
            rec = find(records, "id", r.f("record_id"));
            if (!owns(rec, uid)) {
                return fail(rec == null ? "记录不存在" : "无权修改该记录");
            }
            String parent = r.f("record_parent_content_id");
            JsonObject pc = find(contents, "id", parent);
            if (parent != null && (pc == null || l(pc, "record_id") != l(rec, "id"))) {
                return fail("上级内容不存在");
            }
            JsonObject tc = find(tplContents, "id", r.f("template_content_id"));
            if (tc != null) {
                c = tc.deepCopy();
            } else {
                List<JsonObject> sib = where(contents, x -> l(x, "record_id") == l(rec, "id")
                    && String.valueOf(parent).equals(String.valueOf(s(x, "record_parent_content_id"))));
                c = sib.isEmpty() ? obj("content_input_type", "1", "content_is_line", "2", "content_is_display", "1")
                    : pick(sib.get(sib.size() - 1), "content_input_type", "content_is_line", "content_is_display",
                    "content_input_dict", "child_is_annotation", "content_is_display_guardian");
                put(c, "child_is_grid", "2");
                put(c, "child_grid_row", 0);
                put(c, "child_grid_column", 0);
                put(c, "content_sort", sib.size() + 1);
                put(c, "parent_content_id", pc == null ? null : s(pc, "template_content_id"));
            }
            put(c, "id", ++seq);
            put(c, "record_id", l(rec, "id"));
            put(c, "template_id", l(rec, "template_id"));
            put(c, "template_content_id", tc == null ? null : l(tc, "id"));
            put(c, "record_parent_content_id", parent == null ? null : Long.parseLong(parent));
            contents.add(c);
        }
        if (r.s("content_title") != null) {
            put(c, "content_title", r.s("content_title"));
        }
        if (r.s("content_value") != null) {
            put(c, "content_value", r.s("content_value"));
        }
        if (r.f("content_sort") != null) {
            put(c, "content_sort", r.l("content_sort", 0));
        }
        if (r.f("content_is_display_guardian") != null) {
            put(c, "content_is_display_guardian", r.f("content_is_display_guardian"));
        }
        put(rec, "edit_time", now());
        return data("保存成功", c);
    }

    private JsonObject saveGrid(Req r) {
        String uid = r.f("user_id"), id = r.f("id");
        JsonObject g = id == null ? null : find(grids, "id", id);
        if (id != null && g == null) {
            return fail("表格内容不存在");
        }
        JsonObject pc = find(contents, "id", g != null ? s(g, "record_parent_content_id") : r.f("record_parent_content_id"));
        if (pc == null) {
            return fail("上级内容不存在");
        }
        JsonObject rec = find(records, "id", s(pc, "record_id"));
        if (!owns(rec, uid)) {
            return fail("无权修改该记录");
        }
        if (g == null) {
            JsonObject tg = find(tplGrids, "id", r.f("template_cell_id"));
            g = tg != null ? tg.deepCopy() : obj("cell_is_name", "2", "cell_input_type", "1", "cell_column", 1, "cell_line", 1);
            put(g, "id", ++seq);
            put(g, "record_id", l(rec, "id"));
            put(g, "record_parent_content_id", l(pc, "id"));
            put(g, "parent_content_id", s(pc, "template_content_id"));
            put(g, "template_cell_id", tg == null ? null : l(tg, "id"));
            put(g, "template_id", l(rec, "template_id"));
            grids.add(g);
        }
        if (r.s("cell_value") != null) {
            put(g, "cell_value", r.s("cell_value"));
        }
        put(rec, "edit_time", now());
        return data("保存成功", g);
    }

    // ---------------------------------------------------------------- trends ("dynamic") and majors

    private JsonObject postOut(JsonObject p, boolean major) {
        JsonObject o = creator(p.deepCopy(), s(p, "creater_id"));
        String id = s(p, "id");
        List<JsonObject> m = where(postMsgs, x -> id.equals(s(x, "community_id")) && major == "2".equals(s(x, "_kind")));
        put(o, "counts_liked", where(m, x -> "1".equals(s(x, "type"))).size());
        put(o, "counts_message", where(m, x -> "2".equals(s(x, "type"))).size());
        JsonObject rec = major ? find(records, "id", s(p, "case_id")) : null;
        put(o, "case_info", rec == null ? null : detail(rec));
        return o;
    }

    /** base = "dynamic" (trends, kind "1") or "major" (kind "2"). */
    private void registerPosts(String base, List<JsonObject> posts, String kind) {
        boolean major = "2".equals(kind);
        on(base + "/listData", r -> {
            String uid = r.f("user_id"), q = r.f("content");
            return page(map(newest(where(posts, p -> !marks.contains("shield:" + kind + ":" + uid + ":" + s(p, "id"))
                && has(s(p, "content"), q))), p -> postOut(p, major)), r);
        });
        on(base + "/loadQTDetail", r -> {
            JsonObject p = find(posts, "id", r.f("id"));
            return p == null ? fail("内容不存在或已删除") : data("查询成功", postOut(p, major));
        });
        on(base + "/message/listData", r -> {
            String id = r.f("community_id");
            return page(map(newest(where(postMsgs, m -> kind.equals(s(m, "_kind")) && s(m, "community_id").equals(id))),
                m -> creator(m.deepCopy(), s(m, "creater_id"))), r);
        });
        on(base + "/message/save", r -> {
            String uid = r.f("creater_id"), id = r.f("community_id"), type = r.f("type"), text = r.f("content");
            if (user(uid) == null) {
                return fail(NO_USER);
            }
            if (find(posts, "id", id) == null) {
                return fail("内容不存在或已删除");
            }
            if ("1".equals(type)) {
                for (JsonObject m : postMsgs) {
                    if (kind.equals(s(m, "_kind")) && id.equals(s(m, "community_id")) && "1".equals(s(m, "type"))
                        && uid.equals(s(m, "creater_id"))) {
                        return fail("您已经点过赞了");
                    }
                }
            } else if (!"2".equals(type) || text == null) {
                return fail("评论内容不能为空");
            }
            postMsgs.add(obj("id", ++seq, "_kind", kind, "community_id", Long.parseLong(id), "type", type,
                "content", "1".equals(type) ? null : text, "creater_id", uid, "creater_time", now()));
            return ok("1".equals(type) ? "点赞成功" : "评论成功");
        });
        on(base + "/delete", r -> {
            JsonObject p = find(posts, "id", r.f("id"));
            if (p == null) {
                return fail("内容不存在或已删除");
            }
            if (!s(p, "creater_id").equals(r.f("user_id"))) {
                return fail("只能删除自己发布的内容");
            }
            posts.remove(p);
            postMsgs.removeIf(m -> kind.equals(s(m, "_kind")) && s(p, "id").equals(s(m, "community_id")));
            colls.removeIf(c -> kind.equals(s(c, "collection_type")) && s(p, "id").equals(s(c, "collection_id")));
            return ok("删除成功");
        });
        on(base + "/showNo", r -> {
            String uid = r.f("user_id");
            if (user(uid) == null) {
                return fail(NO_USER);
            }
            if (find(posts, "id", r.f("id")) == null) {
                return fail("内容不存在或已删除");
            }
            marks.add("shield:" + kind + ":" + uid + ":" + r.f("id"));
            return ok("屏蔽成功");
        });
        on(base + "/accusation", r -> {
            String uid = r.f("user_id");
            if (user(uid) == null) {
                return fail(NO_USER);
            }
            if (find(posts, "id", r.f("source_id")) == null) {
                return fail("内容不存在或已删除");
            }
            if (!marks.add("accuse:" + kind + ":" + uid + ":" + r.f("source_id"))) {
                return fail("您已经举报过该内容");
            }
            // The report is only recorded in marks and printed to standard output; nothing else
            // acts on it.
            System.out.println("[stubserver] accusation by user " + uid + " of " + base + " " + r.f("source_id"));
            return ok("举报成功，我们会尽快处理");
        });
        if (major) {
            on("major/save", r -> {
                String uid = r.f("creater_id");
                JsonObject rec = find(records, "id", r.f("case_id"));
                if (user(uid) == null) {
                    return fail(NO_USER);
                }
                if (!sees(rec, uid)) {
                    return fail("分享的案例不存在");
                }
                if (r.f("content") == null) {
                    return fail("请输入分享内容");
                }
                majors.add(obj("id", ++seq, "content", r.f("content"), "case_id", l(rec, "id"), "creater_id", uid,
                    "creater_time", now(), "edit_time", now(), "editor_id", uid));
                return ok("分享成功");
            });
            return;
        }
        on("dynamic/uploadFiles", r -> {
            if (user(r.f("creater_id")) == null) {
                return fail(NO_USER);
            }
            if (r.files.isEmpty()) {
                return fail("请选择文件");
            }
            List<String> names = new ArrayList<>();
            for (Part p : r.files) {
                names.add(store(p));
            }
            return data("上传成功", names);
        });
        on("dynamic/save", r -> {
            String uid = r.f("creater_id"), files = r.f("fileNames");
            if (user(uid) == null) {
                return fail(NO_USER);
            }
            if (r.f("content") == null && files == null) {
                return fail("请输入内容或选择图片");
            }
            if (files != null && !filesExist(files)) {
                return fail("图片不存在，请重新上传");
            }
            trends.add(obj("id", ++seq, "content", r.f("content"), "filePath", files, "creater_id", uid,
                "creater_time", now(), "edit_time", now(), "editor_id", uid));
            return ok("发布成功");
        });
        on("dynamic/loadPic", r -> {
            JsonObject p = find(trends, "id", r.f("id"));
            if (p == null) {
                return fail("内容不存在或已删除");
            }
            String f = s(p, "filePath");
            return data("查询成功", f == null || f.isEmpty() ? new ArrayList<String>() : Arrays.asList(f.split(",")));
        });
    }

    // ---------------------------------------------------------------- boxes, camera events, alarms

    private JsonObject equipOut(JsonObject e) {
        JsonObject o = e.deepCopy(), u = user(s(e, "_owner"));
        put(o, "equipment_model_dict_name", label("EQUIPMENT_MODEL", s(e, "equipment_model")));
        put(o, "status", u == null ? "0" : "1");
        put(o, "equipment_user_id", s(u, "id"));
        put(o, "equipment_user_name", s(u, "username"));
        return o;
    }

    private JsonObject eventOut(JsonObject e) {
        JsonObject o = e.deepCopy();
        JsonArray pics = new JsonArray(), vids = new JsonArray();
        for (JsonElement p : e.has("_pics") ? e.getAsJsonArray("_pics") : new JsonArray()) {
            pics.add(obj("filePath", p.getAsString(), "type", "1"));
        }
        for (JsonElement v : e.has("_videos") ? e.getAsJsonArray("_videos") : new JsonArray()) {
            JsonArray pair = v.getAsJsonArray();
            vids.add(obj("filePath", pair.get(0).getAsString(), "type", "2", "video_shot_filepath", pair.get(1).getAsString()));
        }
        put(o, "event_type_dict_name", label("EVENT_TYPE", s(e, "event_type")));
        put(o, "pic_list", pics);
        put(o, "video_list", vids);
        JsonObject first = pics.size() > 0 ? pics.get(0).getAsJsonObject() : vids.size() > 0 ? vids.get(0).getAsJsonObject() : null;
        put(o, "subFilePath", s(first, "filePath"));
        put(o, "subFileType", s(first, "type"));
        put(o, "video_shot_filepath", vids.size() > 0 ? s(vids.get(0).getAsJsonObject(), "video_shot_filepath") : null);
        return o;
    }

    private static boolean accepts(JsonObject u, String type) {
        return Arrays.asList(String.valueOf(s(u, "accept_event_type")).split(",")).contains(type);
    }

    /** Sends the user an unread alarm message for each event of the box that the user accepts. */
    private void deliverAlarms(JsonObject u, String code) {
        if (u == null || "2".equals(s(u, "is_accept_alarm"))) {
            return;
        }
        for (JsonObject e : where(events, x -> code.equals(s(x, "_code")))) {
            String uid = s(u, "id"), eid = s(e, "id");
            if (!accepts(u, s(e, "event_type")) || !where(msgs, m -> uid.equals(s(m, "accept_user_id"))
                && eid.equals(s(m, "object_id"))).isEmpty()) {
                continue;
            }
            String type = label("EVENT_TYPE", s(e, "event_type"));
            msgs.add(obj("id", ++seq, "message_name", type + "：" + s(e, "event_name"), "message_type", s(e, "event_type"),
                "message_type_dict_name", type, "object_type", "event", "object_id", eid, "object_name", s(e, "event_name"),
                "event_address", s(e, "event_address"), "send_time", s(e, "event_time"), "accept_user_id", uid,
                "accept_user_name", s(u, "username"), "status", "2", "creater_time", now(), "isshow", "1"));
        }
    }

    private void registerDotmess() {
        on("dmequip/getByNoAndPwd", r -> {
            if (user(r.f("userId")) == null) {
                return fail(NO_USER);
            }
            JsonObject e = find(equips, "equipment_code", r.f("equipmentCode"));
            if (e == null || !s(e, "equipment_activate_pwd").equals(r.f("equipmentActivatePwd"))) {
                return ok("设备不存在或激活密码错误");
            }
            return data("查询成功", equipOut(e));
        });
        on("dmequip/add", r -> {
            JsonObject u = user(r.f("equipmentUserId"));
            JsonObject e = find(equips, "equipment_code", r.f("equipmentCode"));
            if (u == null) {
                return fail(NO_USER);
            }
            if (e == null || !s(e, "equipment_activate_pwd").equals(r.f("equipmentActivatePwd"))) {
                return fail("设备ID或激活密码错误");
            }
            if (s(e, "_owner") != null) {
                return fail(s(u, "id").equals(s(e, "_owner")) ? "设备已经激活" : "设备已被其他用户激活");
            }
            if (r.f("equipmentAliasName") == null) {
                return fail("请填写设备别名");
            }
            put(e, "_owner", s(u, "id"));
            put(e, "equipment_alias_name", r.f("equipmentAliasName"));
            put(e, "register_time", now());
            put(e, "edit_time", now());
            deliverAlarms(u, s(e, "equipment_code"));
            return ok("添加成功");
        });
        on("dmequip/update", r -> {
            JsonObject e = find(equips, "id", r.f("id"));
            if (e == null) {
                return fail("设备不存在");
            }
            if (r.f("equipmentUserId") == null || !r.f("equipmentUserId").equals(s(e, "_owner"))) {
                return fail("无权修改该设备");
            }
            if (r.f("equipmentCode") != null && !r.f("equipmentCode").equals(s(e, "equipment_code"))) {
                return fail("设备ID不能修改");
            }
            if (r.f("equipmentAliasName") == null) {
                return fail("请填写设备别名");
            }
            put(e, "equipment_alias_name", r.f("equipmentAliasName"));
            if (r.f("equipmentPwd") != null) {
                put(e, "equipment_pwd", r.f("equipmentPwd"));
            }
            if (r.f("equipmentModel") != null && label("EQUIPMENT_MODEL", r.f("equipmentModel")) != null) {
                put(e, "equipment_model", r.f("equipmentModel"));
            }
            put(e, "edit_time", now());
            return ok("修改成功");
        });
        on("dmequip/listData", r -> {
            String uid = r.f("userId");
            return user(uid) == null ? fail(NO_USER)
                : page(map(where(equips, e -> uid.equals(s(e, "_owner"))), this::equipOut), r);
        });
        on("dmequip/loadQTDetail", r -> {
            JsonObject e = find(equips, "id", r.f("id"));
            return e == null || r.f("userId") == null || !r.f("userId").equals(s(e, "_owner"))
                ? fail("设备不存在") : data("查询成功", equipOut(e));
        });
        on("dmevent/listData", r -> {
            String uid = r.f("userId"), q = r.f("searchInputContent"), type = r.f("eventType"), ft = r.f("fileType");
            if (user(uid) == null) {
                return fail(NO_USER);
            }
            Set<String> codes = new HashSet<>();
            for (JsonObject e : where(equips, e -> uid.equals(s(e, "_owner")))) {
                codes.add(s(e, "equipment_code"));
            }
            List<JsonObject> l = map(where(events, e -> codes.contains(s(e, "_code"))
                && (type == null || type.equals(s(e, "event_type")))), this::eventOut);
            l = where(l, e -> (ft == null || ("1".equals(ft) ? e.getAsJsonArray("pic_list") : e.getAsJsonArray("video_list")).size() > 0)
                && (q == null || has(s(e, "event_name"), q) || has(s(e, "event_address"), q) || has(s(e, "camera_name"), q)
                || has(s(e, "event_type_dict_name"), q)));
            l.sort(Comparator.comparing((JsonObject e) -> s(e, "event_time")).reversed());
            return page(l, r);
        });
        on("dmevent/loadQTDetail", r -> {
            JsonObject e = find(events, "id", r.f("id"));
            return e == null ? fail("事件不存在") : data("查询成功", eventOut(e));
        });
        on("dmevent/getAcceptEventType", r -> {
            JsonObject u = user(r.f("userId"));
            if (u == null) {
                return fail(NO_USER);
            }
            JsonArray a = dict("EVENT_TYPE");
            for (JsonElement e : a) {
                put(e.getAsJsonObject(), "accept_event_switch", accepts(u, s(e.getAsJsonObject(), "value")) ? "1" : "2");
            }
            return data("查询成功", a);
        });
        on("dmevent/updateAcceptEventType", r -> {
            JsonObject u = user(r.f("userId"));
            String type = r.f("eventType"), sw = r.f("eventTypeSwitch");
            if (u == null) {
                return fail(NO_USER);
            }
            if (label("EVENT_TYPE", type) == null || !("1".equals(sw) || "2".equals(sw))) {
                return fail("事件类型或开关值不正确");
            }
            Set<String> set = new LinkedHashSet<>(Arrays.asList(String.valueOf(s(u, "accept_event_type")).split(",")));
            set.remove("null");
            set.remove("");
            if ("1".equals(sw)) {
                set.add(type);
            } else {
                set.remove(type);
            }
            put(u, "accept_event_type", String.join(",", set));
            return ok("设置成功");
        });
        on("dmevent/updateIsAcceptWarn", r -> flag(r, "isAcceptAlarm", "is_accept_alarm"));
        on("dmevent/updateIsWarnSound", r -> flag(r, "isWarnSound", "is_warn_sound"));
        on("dmmsg/listData", r -> {
            String uid = r.f("userId");
            if (user(uid) == null) {
                return fail(NO_USER);
            }
            List<JsonObject> l = where(msgs, m -> uid.equals(s(m, "accept_user_id")));
            l.sort(Comparator.comparing((JsonObject m) -> s(m, "send_time")).reversed());
            return page(l, r);
        });
        on("dmmsg/getCount", r -> {
            String uid = r.f("userId");
            return user(uid) == null ? fail(NO_USER) : data("查询成功", String.valueOf(
                where(msgs, m -> uid.equals(s(m, "accept_user_id")) && "2".equals(s(m, "status"))).size()));
        });
        on("dmmsg/toReaded", r -> {
            JsonObject m = find(msgs, "id", r.f("msgId"));
            if (m == null || !s(m, "accept_user_id").equals(r.f("userId"))) {
                return fail("消息不存在");
            }
            put(m, "status", "1");
            put(m, "read_time", now());
            return ok("已读");
        });
    }

    private JsonObject flag(Req r, String param, String field) {
        JsonObject u = user(r.f("userId"));
        String v = r.f(param);
        if (u == null) {
            return fail(NO_USER);
        }
        if (!"1".equals(v) && !"2".equals(v)) {
            return fail("设置值不正确");
        }
        put(u, field, v);
        return ok("设置成功");
    }
}
