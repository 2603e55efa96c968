// Stand-in for the app's backend: its state (a fresh copy of seed.json) and one handler per route.
package com.norvinex.tc5.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.norvinex.tc5.config.ApiMethod;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Error codes: 300 stale session (localetoken replaced by a later login), 301 not logged in, 1 any
 * other refusal; VIP limits on starting a paper: 304 vipOnly paper / 307 same with the membership
 * expired / 306 foreverOnly paper / 328 past daily practice / 327 maxTries of a paper used up / 305
 * fourth paper within an hour (non-members); 326 vip-flagged question in the collections; 340 fourth
 * paper search within a minute.
 */
final class Backend {

    static final int PAGE_SIZE = 10;
    private static final Gson GSON = StubServer.GSON;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final long SMS_VALID_MS = 10 * 60 * 1000L;
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    record Content(String type, byte[] bytes) {
    }

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Fail(String code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    // ---- seed model (field names as in seed.json) ----
    static final class Seed {
        List<User> users = new ArrayList<>();
        JsonArray areas, subjects, paperTypes, itemTypes, practiceTypes, vipPrices, prizeConditions, notifyChannels;
        List<Point> points = new ArrayList<>();
        List<Paper> papers = new ArrayList<>();
        List<Bank> questionBank = new ArrayList<>();
        List<Ad> ads = new ArrayList<>();
        List<Coupon> coupons = new ArrayList<>();
        List<Prize> prizes = new ArrayList<>();
        List<Msg> notifications = new ArrayList<>();
        JsonObject appVersion, appAdvertise, protocolTip, share;
        Map<String, Page> pages = new HashMap<>();
        String classUrl, contactLink, uploadQuestionUrl;
    }

    static final class User {
        long userid, exam_time, ask_Time;
        String username, pass, nichen;
        int isExamMember, ismember, isyongjiu, isTGUser;
        // run-time state
        transient String token = "", resetKey, areaId, areaName;
        transient List<Entry> saves = new ArrayList<>(), errors = new ArrayList<>(), asks = new ArrayList<>();
        transient List<Long> starts = new ArrayList<>();
        transient Map<String, Integer> paperStarts = new HashMap<>();
        transient Set<String> done = new HashSet<>(), readMsgs = new HashSet<>(), deletedMsgs = new HashSet<>();
    }

    static final class Paper {
        String pid, papername, papertype, Plevel, TotalPoint, testtime, analyse, paperDes;
        int cid, sid, tid, ptype, testcount, isDataEncry, dayOffset, maxTries;
        boolean daily, vipOnly, foreverOnly;
        transient long owner; // generated practice papers: the user they were made for
        List<Q> questions = new ArrayList<>();
    }

    static final class Q {
        String stid, loid, content, answer, analysis;
        int itemtype;
        boolean vip;
        List<String> content_new = new ArrayList<>();
        transient Paper paper;
    }

    static final class Point {
        String loid, loname, parent;
        int sid;
    }

    static final class Bank {
        String id, title, content, answer, time;
    }

    static final class Ad {
        String id, space, type, adTitle, adImgUrl, adlinkUrl, valuationMethodID;
    }

    static final class Coupon {
        String id, name, money, endtime;
        double minOrder;
    }

    static final class Prize {
        String id, name, time;
        int hasuse;
    }

    static final class Msg {
        String msgid, type, title, content, time;
    }

    static final class Page {
        String title, body;
    }

    /** A collected question, an error-book question or a collected bank question (ref = stid / askid). */
    record Entry(String id, String ref, String time) {
    }

    static final class Rec {
        String recid, pid, score = "0", time;
        long userid;
        int mode, right, count;
        boolean submitted;
    }

    /** One request's parameters. */
    final class Req {
        final Map<String, String> p;

        Req(Map<String, String> p) {
            this.p = p;
        }

        /** The first non-empty value among these names, trimmed, else "". */
        String s(String... names) {
            for (String n : names) {
                String v = p.get(n);
                if (v != null && !v.trim().isEmpty()) {
                    return v.trim();
                }
            }
            return "";
        }

        int i(String name, int def) {
            try {
                return Integer.parseInt(s(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The caller: by userid/Userid if sent (null for "0" = guest), else by a current session token. */
        User user() {
            String uid = s("userid", "Userid");
            if (!uid.isEmpty()) {
                try {
                    return users.get(Long.parseLong(uid));
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            Long id = tokens.get(s("localetoken"));
            User u = id == null ? null : users.get(id);
            return u != null && u.token.equals(s("localetoken")) ? u : null;
        }

        User need() {
            User u = user();
            if (u == null) {
                throw new Fail("301", "请先登录");
            }
            return u;
        }
    }

    // ---- state ----
    private final Seed seed;
    private final String baseUrl;
    private final SecretKeySpec aesKey;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> sessionFree = new HashSet<>();
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, String[]> sms = new HashMap<>();
    private final Map<String, Paper> papers = new LinkedHashMap<>();
    private final Map<String, Q> questions = new HashMap<>();
    private final Map<String, Rec> recs = new LinkedHashMap<>();
    private final Map<String, Deque<Long>> searches = new HashMap<>();
    private final Map<String, Integer> counters = new HashMap<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private long seq = 500000; // ids the server hands out (records, entries, practice papers); above all seed ids

    Backend(String seedJson, String baseUrl, String tokenKey) {
        this.seed = new Gson().fromJson(seedJson, Seed.class);
        this.baseUrl = baseUrl;
        this.aesKey = new SecretKeySpec(md5(tokenKey), "AES");
        for (User u : seed.users) {
            users.put(u.userid, u);
        }
        for (Paper p : seed.papers) {
            addPaper(p);
        }
        registerRoutes();
    }

    static String route(String path) {
        String s = path == null ? "" : path.trim();
        while (s.startsWith("/")) {
            s = s.substring(1).trim();
        }
        return s;
    }

    static String envelope(String code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("CodeID", code);
        o.addProperty("Msg", msg);
        o.add("data", GSON.toJsonTree(data));
        return GSON.toJson(o);
    }

    boolean hasRoute(String route) {
        return routes.containsKey(route);
    }

    synchronized String call(String route, Map<String, String> params) {
        Req r = new Req(params);
        try {
            if (!sessionFree.contains(route)) {
                String lt = r.s("localetoken");
                Long id = tokens.get(lt);
                if (id != null && !lt.equals(users.get(id).token)) {
                    throw new Fail("300", "登录已失效");
                }
            }
            return envelope("0", "成功", routes.get(route).handle(r));
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), null);
        }
    }

    synchronized String smsCode(String mobile) {
        String[] c = sms.get(mobile);
        return c == null ? null : c[0];
    }

    synchronized void setAppVersion(int code, int type, Integer lastedForceCode) {
        seed.appVersion.addProperty("code", code);
        seed.appVersion.addProperty("type", type);
        seed.appVersion.addProperty("lastedForceCode", lastedForceCode);
    }

    synchronized void setAdVendor(String vendorName) {
        seed.appAdvertise.addProperty("vendorName", vendorName);
    }

    synchronized int counter(String key) {
        return counters.getOrDefault(key, 0);
    }

    synchronized List<Map<String, String>> reports(String kind) {
        return reports.stream().filter(o -> o.get("kind").getAsString().equals(kind))
                .map(o -> o.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().getAsString())))
                .collect(Collectors.toList());
    }

    /** Pages (page/NAME), the pay page (pay/XSPay: never paid), the update file (files/update.apk) and images (static/*.png). */
    Content file(String route) {
        if (route.startsWith("page/")) {
            String name = route.substring(5);
            Page page = seed.pages.get(name);
            if (page == null) {
                page = seed.pages.get(name.replaceAll("\\d+$", ""));
            }
            if (page == null) {
                return null;
            }
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page.title + "</title></head><body><h3>"
                    + page.title + "</h3><p>" + page.body + "</p></body></html>";
            return new Content("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
        if (route.equals("pay/XSPay")) {
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>会员支付</title></head><body><h3>会员支付</h3>"
                    + "<p>订单未支付：这里不收款，会员状态不变。</p></body></html>";
            return new Content("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
        if (route.equals("files/update.apk")) {
            // The body is one line of text and not a package archive, so, unlike a real update
            // file, it cannot be installed even though it is labelled as one.
            return new Content("application/vnd.android.package-archive",
                    "stand-in update package\n".getBytes(StandardCharsets.UTF_8));
        }
        if (route.startsWith("static/") && route.endsWith(".png")) {
            return new Content("image/png", PNG);
        }
        return null;
    }

    // ---- routes ----
    private void on(String method, Handler h) {
        routes.put(route(method), h);
    }

    private void registerRoutes() {
        // account
        on(ApiMethod.METHOD_SEND_SMS, this::sendSms);
        on(ApiMethod.METHOD_COM_SEND_SMS, this::sendSms);
        on(ApiMethod.METHOD_REGISTER, this::register);
        on(ApiMethod.METHOD_LOGIN, this::login);
        on(ApiMethod.METHOD_UPDATE_PWD, this::updatePwd);
        on(ApiMethod.METHOD_RET_PASSWORD, this::retPassword);
        on(ApiMethod.METHOD_UPDATE_PWD_NEW_SET, this::updatePwdNew);
        for (String m : List.of(ApiMethod.METHOD_SEND_SMS, ApiMethod.METHOD_COM_SEND_SMS, ApiMethod.METHOD_REGISTER,
                ApiMethod.METHOD_LOGIN, ApiMethod.METHOD_RET_PASSWORD, ApiMethod.METHOD_UPDATE_PWD_NEW_SET)) {
            sessionFree.add(route(m));
        }
        // app settings, pages, ads, statistics
        on(ApiMethod.METHOD_UPDATE_INFO, r -> seed.appVersion);
        on(ApiMethod.METHOD_LOAD_APP_ADVERTISE, r -> seed.appAdvertise);
        on(ApiMethod.METHOD_GET_PROTOCOL_TIP, r -> seed.protocolTip);
        on(ApiMethod.METHOD_GET_H5_PROTOCOL_PATH, this::protocolPath);
        on(ApiMethod.METHOD_LOAD_CONTACT_LINK, r -> seed.contactLink);
        on(ApiMethod.METHOD_GET_H5_UPLOAD_QUESTION, r -> seed.uploadQuestionUrl + "?userid=" + uid(r.user()));
        on(ApiMethod.METHOD_LOAD_APP_SHARE_INFO, r -> seed.share);
        on(ApiMethod.METHOD_GET_EDU_CITY_M_URL, r -> {
            r.need();
            return obj("url", seed.classUrl);
        });
        on(ApiMethod.METHOD_AD_URL, r -> seed.ads.stream()
                .filter(a -> r.s("advertisingSpaceID").isEmpty() || a.space.equals(r.s("advertisingSpaceID")))
                .collect(Collectors.toList()));
        on(ApiMethod.METHOD_AD_CLICK, this::adClick);
        on(ApiMethod.METHOD_STATISTICS_USER_OPERATE, r -> count("operate:" + r.s("operatecategory")));
        on(ApiMethod.METHOD_STATISTICS_BUTTON_CLICK, r -> count("button:" + r.s("buttonCode")));
        // areas and subjects
        on(ApiMethod.METHOD_EXAM_SELECT_AREA, r -> obj("arealist", seed.areas));
        on(ApiMethod.METHOD_EXAM_I_NATION, this::examINation);
        on(ApiMethod.METHOD_HOME_INDEX_NEW, r -> obj("slist", seed.subjects));
        on(ApiMethod.METHOD_HOME_INDEX_CLASS_MORE, this::classMore);
        // papers
        on(ApiMethod.METHOD_TEST_EXAM_PAPER, this::paperTypes);
        on(ApiMethod.METHOD_TEST_EXAM_PAPER_LIST, this::paperList);
        on(ApiMethod.METHOD_PAPER_SEARCH, this::paperSearch);
        on(ApiMethod.METHOD_EXAM_PAPER_VIEW, r -> paperView(r, false));
        on(ApiMethod.METHOD_DAY_PAPER_VIEW, r -> paperView(r, true));
        on(ApiMethod.METHOD_TEST_EXAM_PAPER_TEST, r -> startPaper(r, 1));
        on(ApiMethod.METHOD_TEST_KD_ITEM_TEST_VIEW, r -> startPaper(r, 2));
        on(ApiMethod.METHOD_TEST_DAY_TEST, r -> startPaper(r, 4));
        on(ApiMethod.METHOD_TEST_EXAM_PAPER_SUBMIT, r -> submit(r, 1));
        on(ApiMethod.METHOD_TEST_KD_ITEM_TEST_SUBMIT, r -> submit(r, 2));
        on(ApiMethod.METHOD_SAVE_MOCK_EXAM_DATA, r -> submit(r, 3));
        on(ApiMethod.METHOD_TEST_DAY_SUBMIT, r -> submit(r, 4));
        for (String m : List.of(ApiMethod.METHOD_TEST_EXAM_PAPER_RESULT, ApiMethod.METHOD_TEST_KD_ITEM_TEST_RESULT,
                ApiMethod.METHOD_LOAD_MOCK_RESULT, ApiMethod.METHOD_TEST_DAY_RESULT)) {
            on(m, this::result);
        }
        for (String m : List.of(ApiMethod.METHOD_EXAM_ANALYSIS, ApiMethod.METHOD_ITEM_RESULT_DAY_ANALYSIS,
                ApiMethod.METHOD_LOAD_MOCK_JIEXI_AUTH)) {
            on(m, this::analysisAuth);
        }
        on(ApiMethod.METHOD_TEST_REC, this::testRec);
        on(ApiMethod.METHOD_TEST_REC_DELETE, this::testRecDelete);
        // knowledge points and generated practice
        on(ApiMethod.METHOD_TEST_KD_LORE, r -> obj("loidlist", points(r.s("sid"), "0")));
        on(ApiMethod.METHOD_TEST_KD_LORE2, r -> obj("loidlist", points(r.s("sid"), r.s("loid"))));
        on(ApiMethod.METHOD_TEST_KD_ITEM_SELECT, this::itemTypes);
        on(ApiMethod.METHOD_LOAD_PRACTISE_TYPE_LIST, this::practiceTypes);
        on(ApiMethod.METHOD_TEST_KD_ITEM_SELECT_SUBMIT, this::makePractice);
        // questions, collections, error book
        on(ApiMethod.METHOD_ITEM_DETAIL_VIEW, this::itemDetail);
        on(ApiMethod.METHOD_EXAM_MY_SAVE_ITEM_ADD, this::collect);
        on(ApiMethod.METHOD_USER_MY_SAVE_ITEMS, r -> entryList(r, false));
        on(ApiMethod.METHOD_USER_MY_ERROR_ITEMS, r -> entryList(r, true));
        on(ApiMethod.METHOD_USER_MY_SAVE_ITEMS_DELETE, r -> deleteEntries(r.need().saves, r.s("ids")));
        on(ApiMethod.METHOD_USER_MY_ERROR_ITEMS_DELETE, r -> deleteEntries(r.need().errors, r.s("ids")));
        on(ApiMethod.METHOD_USER_MY_ITEMS_VIEW, this::myItemView);
        on(ApiMethod.METHOD_EXAM_SUBMIT_ERROR, r -> report(r, "examSubmitError", "jiucuo", "请填写纠错内容"));
        // question bank
        on(ApiMethod.METHOD_SEARCH_MULTIPLY_ASK, this::searchAsk);
        on(ApiMethod.METHOD_ASK_GET_INFO, this::askInfo);
        on(ApiMethod.METHOD_ASK_BEST_ANSWER, r -> {
            Bank b = bank(r.s("id"));
            return obj("answer", b.answer, "time", b.time);
        });
        on(ApiMethod.METHOD_ASK_COLLECT, this::askCollect);
        on(ApiMethod.METHOD_ASK_COLLECT_MY_SAVE_ITEMS, this::myAskCollect);
        on(ApiMethod.METHOD_ASK_COLLECT_MY_SAVE_ITEMS_Delete, r -> deleteEntries(r.need().asks, r.s("ids")));
        on(ApiMethod.METHOD_ASK_SAVE_JIU_CUO_OR_UPLOAD_ASK, r -> report(r, "askSaveJiuCuoOrUploadAsk", "content", "请填写内容"));
        on(ApiMethod.METHOD_ASK_OPINION_APP, r -> report(r, "askOpinionApp", "opinionContext", "请填写反馈内容"));
        // notifications
        on(ApiMethod.METHOD_APP_PUSH_MSG_INDEX, this::msgIndex);
        on(ApiMethod.METHOD_APP_PUSH_MSG_LIST, this::msgList);
        on(ApiMethod.METHOD_APP_PUSH_MSG_READ, this::msgRead);
        on(ApiMethod.METHOD_APP_PUSH_MSG_DELETE, this::msgDelete);
        on(ApiMethod.METHOD_GET_NOT_READ_MSG, r -> {
            User u = r.user();
            return u == null ? 0 : (int) visibleMsgs(u, null).filter(m -> !u.readMsgs.contains(m.msgid)).count();
        });
        // VIP and prizes
        on(ApiMethod.METHOD_Buy_Vip_List, r -> obj("pricelist", seed.vipPrices));
        on(ApiMethod.METHOD_LOAD_MY_CAN_USE_COUPON_LIST, this::coupons);
        on(ApiMethod.METHOD_LOAD_PRIZE_CONDITION, r -> obj("conditionlist", seed.prizeConditions));
        on(ApiMethod.METHOD_LOAD_MY_PRIZE_LIST_BY_CONDITION, this::prizes);
    }

    // ---- account ----
    private Object sendSms(Req r) {
        String mobile = mobile(r);
        String code = String.format("%06d", random.nextInt(1_000_000));
        // The code is only stored here, so that smsCode can hand it back; no text message is sent
        // to the phone, as a real SMS route would do.
        sms.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis())});
        return "ok";
    }

    private Object register(Req r) {
        String mobile = mobile(r);
        String pass = password(r.s("pass"));
        if (byName(mobile) != null) {
            throw new Fail("1", "该手机号已注册");
        }
        useSmsCode(mobile, r.s("mcode"));
        User u = new User();
        u.userid = users.keySet().stream().mapToLong(Long::longValue).max().orElse(10000) + 1;
        u.username = mobile;
        u.pass = pass;
        u.nichen = "用户" + mobile.substring(mobile.length() - 4);
        users.put(u.userid, u);
        return obj("user", userJson(u, issueToken(u)));
    }

    private Object login(Req r) {
        User u = byName(r.s("username"));
        if (u == null || !u.pass.equals(r.s("pass"))) {
            throw new Fail("1", "账号或密码错误");
        }
        return obj("user", userJson(u, issueToken(u)));
    }

    private Object updatePwd(Req r) {
        User u = byName(r.s("username"));
        if (u == null || u.token.isEmpty() || !(u.token.equals(r.s("localetoken")) || u.token.equals(r.s("token")))) {
            throw new Fail("301", "请先登录");
        }
        if (!u.pass.equals(r.s("oldpass"))) {
            throw new Fail("1", "原密码错误");
        }
        u.pass = password(r.s("pass"));
        return "ok";
    }

    private Object retPassword(Req r) {
        String mobile = mobile(r);
        User u = byName(mobile);
        if (u == null) {
            throw new Fail("1", "该手机号未注册");
        }
        useSmsCode(mobile, r.s("mcode"));
        u.resetKey = newToken();
        return obj("userid", String.valueOf(u.userid), "key", u.resetKey);
    }

    private Object updatePwdNew(Req r) {
        User u = byName(r.s("mobile"));
        if (u == null || u.resetKey == null || !u.resetKey.equals(r.s("key"))
                || !String.valueOf(u.userid).equals(r.s("userid"))) {
            throw new Fail("1", "验证已失效，请重新获取验证码");
        }
        u.pass = password(r.s("newpassword", "password"));
        u.resetKey = null;
        return "ok";
    }

    private String mobile(Req r) {
        String mobile = r.s("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new Fail("1", "请输入正确的手机号");
        }
        return mobile;
    }

    private static String password(String pass) {
        if (pass.length() < 6) {
            throw new Fail("1", "密码不能少于6位");
        }
        return pass;
    }

    private void useSmsCode(String mobile, String code) {
        String[] c = sms.get(mobile);
        if (c == null || !c[0].equals(code) || System.currentTimeMillis() - Long.parseLong(c[1]) > SMS_VALID_MS) {
            throw new Fail("1", "验证码错误");
        }
        sms.remove(mobile);
    }

    private String issueToken(User u) {
        u.token = newToken();
        tokens.put(u.token, u.userid);
        return u.token;
    }

    private String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private User byName(String username) {
        return users.values().stream().filter(u -> u.username.equals(username)).findFirst().orElse(null);
    }

    private static JsonObject userJson(User u, String token) {
        return obj("ask_Time", u.ask_Time, "exam_time", u.exam_time, "isExamMember", u.isExamMember, "isTGUser", u.isTGUser,
                "ismember", u.ismember, "isyongjiu", u.isyongjiu, "nichen", u.nichen, "token", token,
                "userid", u.userid, "username", u.username);
    }

    private static boolean vip(User u) {
        return u.isExamMember == 1 && (u.exam_time == 0 || u.exam_time > System.currentTimeMillis());
    }

    private static String uid(User u) {
        return u == null ? "0" : String.valueOf(u.userid);
    }

    // ---- app settings, ads, statistics, reports ----
    private Object protocolPath(Req r) {
        String name = r.s("filename");
        if (!seed.pages.containsKey(name)) {
            throw new Fail("1", "协议不存在");
        }
        return obj("xieyipath", baseUrl + "page/" + name);
    }

    private Object adClick(Req r) {
        if (seed.ads.stream().noneMatch(a -> a.id.equals(r.s("advertisementID")))) {
            throw new Fail("1", "广告不存在");
        }
        return count("adClick:" + r.s("advertisementID"));
    }

    private Object count(String key) {
        counters.merge(key, 1, Integer::sum);
        return "ok";
    }

    private Object report(Req r, String kind, String field, String emptyMsg) {
        if (r.s(field).isEmpty()) {
            throw new Fail("1", emptyMsg);
        }
        JsonObject o = GSON.toJsonTree(r.p).getAsJsonObject();
        o.addProperty("kind", kind);
        reports.add(o);
        return "提交成功";
    }

    // ---- areas and subjects ----
    private Object examINation(Req r) {
        JsonObject area = null;
        for (JsonElement e : seed.areas) {
            if (e.getAsJsonObject().get("id").getAsString().equals(r.s("areaid"))) {
                area = e.getAsJsonObject();
            }
        }
        if (area == null) {
            throw new Fail("1", "地区不存在");
        }
        User u = r.user();
        if (u != null) {
            u.areaId = area.get("id").getAsString();
            u.areaName = area.get("Province").getAsString();
        }
        return obj("_area_id", area.get("id").getAsString(), "_area_name", area.get("Province").getAsString());
    }

    private Object classMore(Req r) {
        for (JsonElement e : seed.subjects) {
            if (e.getAsJsonObject().get("sid").getAsString().equals(r.s("sid"))) {
                return obj("tlist", e.getAsJsonObject().get("tlist"));
            }
        }
        return obj("tlist", new JsonArray());
    }

    // ---- papers ----
    private void addPaper(Paper p) {
        papers.put(p.pid, p);
        for (Q q : p.questions) {
            if (q.paper == null) {
                q.paper = p;
                questions.put(q.stid, q);
            }
        }
    }

    /** Seed papers that are neither daily practice nor generated, matching the given subject filters ("" / "0" = any). */
    private List<Paper> listedPapers(String sid, String tid) {
        return papers.values().stream().filter(p -> !p.daily && p.owner == 0)
                .filter(p -> any(sid) || String.valueOf(p.sid).equals(sid))
                .filter(p -> any(tid) || String.valueOf(p.tid).equals(tid))
                .collect(Collectors.toList());
    }

    private static boolean any(String filter) {
        return filter.isEmpty() || filter.equals("0");
    }

    private Object paperTypes(Req r) {
        Set<Integer> used = listedPapers(r.s("sid"), r.s("tid")).stream().map(p -> p.ptype).collect(Collectors.toSet());
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.paperTypes) {
            if (used.contains(e.getAsJsonObject().get("id").getAsInt())) {
                list.add(e);
            }
        }
        return obj("typelist", list);
    }

    private Object paperList(Req r) {
        List<Paper> list = listedPapers(r.s("sid"), r.s("tid")).stream()
                .filter(p -> any(r.s("ptype")) || String.valueOf(p.ptype).equals(r.s("ptype")))
                .filter(p -> p.papername.contains(r.s("key")))
                .collect(Collectors.toList());
        if (r.s("order").equals("1")) {
            list.sort(Comparator.comparingInt((Paper p) -> p.testcount).reversed());
        } else if (r.s("order").equals("2")) {
            list.sort(Comparator.comparing((Paper p) -> p.pid).reversed());
        }
        return obj("plist", page(list, r.i("page", 1), PAGE_SIZE).stream().map(Backend::paperRow).collect(Collectors.toList()));
    }

    private Object paperSearch(Req r) {
        User u = r.user();
        String who = u != null ? "u" + u.userid : "d" + r.s("iden");
        Deque<Long> times = searches.computeIfAbsent(who, k -> new ArrayDeque<>());
        long now = System.currentTimeMillis();
        while (!times.isEmpty() && now - times.peekFirst() > 60_000) {
            times.pollFirst();
        }
        if (times.size() >= 3) {
            throw new Fail("340", "一分钟内搜索次数请不要超过三次");
        }
        times.addLast(now);
        return obj("plist", listedPapers("", "").stream().filter(p -> p.papername.contains(r.s("keyword")))
                .map(Backend::paperRow).collect(Collectors.toList()));
    }

    private static JsonObject paperRow(Paper p) {
        return obj("pid", p.pid, "papername", p.papername, "Plevel", p.Plevel, "testcount", String.valueOf(p.testcount));
    }

    private Paper paper(String pid, Predicate<Paper> fits) {
        Paper p = papers.get(pid);
        if (p == null || !fits.test(p)) {
            throw new Fail("1", "试卷不存在");
        }
        return p;
    }

    private Object paperView(Req r, boolean daily) {
        Paper p = paper(r.s("pid"), x -> x.daily == daily && x.owner == 0);
        return obj("paper", obj("papername", p.papername, "Plevel", p.Plevel, "TotalPoint", p.TotalPoint,
                "testtime", p.testtime, "testcount", String.valueOf(p.testcount), "papertype", p.papertype,
                "analyse", p.analyse, "paperDes", p.paperDes));
    }

    /**
     * kind: 1 paper test, 2 knowledge-point / generated practice, 4 daily practice. pid may also be
     * one of the caller's record ids (the practice history reopens a record that way).
     */
    private Object startPaper(Req r, int kind) {
        User u = r.need();
        Rec old = recs.get(r.s("pid"));
        String pid = old != null && old.userid == u.userid ? old.pid : r.s("pid");
        Paper p = paper(pid, x -> kind == 4 ? x.daily : !x.daily && (kind == 2 ? x.owner == 0 || x.owner == u.userid : x.owner == 0));
        if (p.vipOnly && !vip(u)) {
            throw u.isExamMember == 1
                    ? new Fail("307", "您的题库会员已到期，续费后即可继续练习会员试卷")
                    : new Fail("304", "该试卷为题库会员专享，开通题库会员即可练习");
        }
        if (p.foreverOnly && u.isyongjiu != 1) {
            throw new Fail("306", "该试卷为永久会员专享，开通永久会员即可练习");
        }
        if (p.daily && p.dayOffset < 0 && !vip(u)) {
            throw new Fail("328", "每日一练往期试卷为会员专享");
        }
        if (!vip(u) && kind != 2) {
            if (p.maxTries > 0 && u.paperStarts.getOrDefault(p.pid, 0) >= p.maxTries) {
                throw new Fail("327", "非会员每套试卷最多练习" + p.maxTries + "次，开通题库会员不限次数");
            }
            long hourAgo = System.currentTimeMillis() - 3_600_000L;
            u.starts.removeIf(t -> t < hourAgo);
            if (u.starts.size() >= 3) {
                throw new Fail("305", "非会员1小时内最多只能免费练习3套试卷");
            }
        }
        if (kind != 2) {
            u.starts.add(System.currentTimeMillis());
            u.paperStarts.merge(p.pid, 1, Integer::sum);
        }
        p.testcount++;
        Rec rec = newRec(u, p, kind);
        boolean enc = p.isDataEncry == 1 && r.s("isDataEncry").equals("1");
        return obj("isDataEncry", enc ? 1 : 0, "recid", rec.recid, "title", p.papername,
                "stlist", p.questions.stream().map(q -> questionJson(q, enc)).collect(Collectors.toList()));
    }

    private Rec newRec(User u, Paper p, int mode) {
        Rec rec = new Rec();
        rec.recid = String.valueOf(++seq);
        rec.userid = u.userid;
        rec.pid = p.pid;
        rec.mode = mode;
        rec.time = LocalDateTime.now().format(TIME);
        recs.put(rec.recid, rec);
        return rec;
    }

    private JsonObject questionJson(Q q, boolean enc) {
        return obj("pid", q.paper.pid, "stid", q.stid, "itemtype", q.itemtype, "content", enc(q.content, enc),
                "content_new", q.content_new.stream().map(s -> enc(s, enc)).collect(Collectors.toList()),
                "options", String.valueOf(q.content_new.size()), "answer", enc(q.answer, enc),
                "analysis", enc(q.analysis, enc));
    }

    private String enc(String s, boolean enc) {
        if (!enc || s == null || s.isEmpty()) {
            return s;
        }
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, aesKey);
            return Base64.getEncoder().encodeToString(c.doFinal(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] md5(String s) {
        try {
            return MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * itemMyAnsList = {"list":[{"key":"STID_TYPE_INDEX","value":…}]}: choice questions one entry per
     * option (index 1..n, non-empty value = chosen), judge index 0 value "1"/"0", type 3 not scored.
     * Each right question scores TotalPoint / scorable questions; wrong answers go to the error book.
     */
    private Object submit(Req r, int mode) {
        User u = r.need();
        Rec rec = recs.get(r.s("recid"));
        if (rec == null || rec.userid != u.userid) {
            rec = newRec(u, paper(r.s("pid"), x -> x.owner == 0 || x.owner == u.userid), mode);
        }
        Paper p = papers.get(rec.pid);
        Map<String, Map<Integer, String>> given = new HashMap<>();
        try {
            JsonObject wrapper = GSON.fromJson(r.s("itemMyAnsList").isEmpty() ? "{}" : r.s("itemMyAnsList"), JsonObject.class);
            JsonArray list = wrapper != null && wrapper.has("list") ? wrapper.getAsJsonArray("list") : new JsonArray();
            for (JsonElement e : list) {
                String[] key = e.getAsJsonObject().get("key").getAsString().split("_");
                JsonElement v = e.getAsJsonObject().get("value");
                given.computeIfAbsent(key[0], k -> new HashMap<>())
                        .put(Integer.parseInt(key[key.length - 1]), v == null || v.isJsonNull() ? "" : v.getAsString().trim());
            }
        } catch (JsonParseException | IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new Fail("1", "答案格式错误");
        }
        int scorable = 0, right = 0;
        for (Q q : p.questions) {
            if (q.itemtype == 3) {
                continue;
            }
            scorable++;
            Map<Integer, String> a = given.getOrDefault(q.stid, Map.of());
            String answer;
            if (q.itemtype == 2) {
                answer = judge(a.getOrDefault(0, ""));
            } else {
                StringBuilder sb = new StringBuilder();
                a.entrySet().stream().filter(e -> !e.getValue().isEmpty()).map(Map.Entry::getKey).sorted()
                        .forEach(i -> sb.append((char) ('A' + i - 1)));
                answer = sb.toString();
            }
            if (answer.isEmpty()) {
                continue;
            }
            u.done.add(q.stid);
            if (answer.equals(sorted(q.answer))) {
                right++;
            } else {
                u.errors.removeIf(e -> e.ref.equals(q.stid));
                u.errors.add(new Entry(String.valueOf(++seq), q.stid, LocalDateTime.now().format(TIME)));
            }
        }
        double total = parseDouble(p.TotalPoint, 100);
        rec.mode = mode;
        rec.submitted = true;
        rec.right = right;
        rec.count = p.questions.size();
        rec.score = String.valueOf(scorable == 0 ? 0 : Math.round(right * total / scorable));
        rec.time = LocalDateTime.now().format(TIME);
        return obj("recid", rec.recid, "score", rec.score);
    }

    private static String judge(String v) {
        switch (v) {
            case "1": case "A": case "对": case "正确": case "true":
                return "1";
            case "0": case "B": case "错": case "错误": case "false":
                return "0";
            default:
                return v;
        }
    }

    private static String sorted(String letters) {
        char[] c = letters.trim().toUpperCase().toCharArray();
        Arrays.sort(c);
        return new String(c);
    }

    private static double parseDouble(String s, double def) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return def;
        }
    }

    private Rec submitted(Req r) {
        User u = r.need();
        Rec rec = recs.get(r.s("recid"));
        if (rec == null || rec.userid != u.userid || !rec.submitted) {
            throw new Fail("1", "成绩单不存在");
        }
        return rec;
    }

    private Object result(Req r) {
        Rec rec = submitted(r);
        return obj("recid", rec.recid, "papername", papers.get(rec.pid).papername, "score", rec.score,
                "rightcount", rec.right, "itemcount", rec.count);
    }

    /**
     * Analysis of a record (checked while taking the paper too): the record must be the caller's, the
     * paper must have analysis (analyse "1"), and before submitting only members may see it.
     */
    private Object analysisAuth(Req r) {
        User u = r.need();
        Rec rec = recs.get(r.s("recid"));
        if (rec == null || rec.userid != u.userid) {
            throw new Fail("1", "练习记录不存在");
        }
        if (!"1".equals(papers.get(rec.pid).analyse)) {
            throw new Fail("1", "本试卷暂无解析");
        }
        if (!rec.submitted && !vip(u)) {
            throw new Fail("1", "做题过程中查看解析为题库会员专享，交卷后可免费查看");
        }
        return "ok";
    }

    private Object testRec(Req r) {
        User u = r.user();
        List<Rec> mine = new ArrayList<>();
        if (u != null) {
            recs.values().stream().filter(x -> x.userid == u.userid && x.submitted).forEach(mine::add);
        }
        mine.sort(Comparator.comparing((Rec x) -> x.time).thenComparing(x -> Long.parseLong(x.recid)).reversed());
        return obj("stjiexilist", page(mine, r.i("page", 1), PAGE_SIZE).stream()
                .map(x -> obj("recid", x.recid, "PaperName", papers.get(x.pid).papername, "type", x.mode,
                        "score", x.score, "time", x.time))
                .collect(Collectors.toList()));
    }

    private Object testRecDelete(Req r) {
        User u = r.need();
        Set<String> ids = ids(r.s("ids"));
        recs.values().removeIf(x -> x.userid == u.userid && ids.contains(x.recid));
        return "ok";
    }

    // ---- knowledge points and generated practice ----
    private List<Q> pointQuestions(String loid) {
        Set<String> sub = new HashSet<>();
        sub.add(loid);
        for (Point p : seed.points) {
            if (loid.equals(p.parent)) {
                sub.add(p.loid);
            }
        }
        return questions.values().stream().filter(q -> sub.contains(q.loid) && !q.paper.daily && q.paper.owner == 0)
                .collect(Collectors.toList());
    }

    private Object points(String sid, String parent) {
        return seed.points.stream().filter(p -> p.parent.equals(parent) && (any(sid) || String.valueOf(p.sid).equals(sid)))
                .map(p -> obj("loid", p.loid, "loname", p.loname,
                        "fag", seed.points.stream().anyMatch(c -> p.loid.equals(c.parent)) ? 1 : 0,
                        "currentCounts", pointQuestions(p.loid).size()))
                .collect(Collectors.toList());
    }

    private List<Q> pool(String sid, String tid, String loid) {
        List<Q> list = any(loid) ? listedPapers(sid, tid).stream().flatMap(p -> p.questions.stream()).collect(Collectors.toList())
                : pointQuestions(loid);
        list.sort(Comparator.comparing(q -> q.stid));
        return list;
    }

    private Object itemTypes(Req r) {
        List<Q> all = pool("", "", "");
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.itemTypes) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("count", all.stream().filter(q -> String.valueOf(q.itemtype).equals(t.get("id").getAsString())).count());
            list.add(t);
        }
        return obj("typelist", list);
    }

    private Predicate<Q> practiceFilter(User u, String type) {
        switch (type) {
            case "1":
                return q -> u == null || !u.done.contains(q.stid);
            case "2":
                return q -> u != null && u.errors.stream().anyMatch(e -> e.ref.equals(q.stid));
            default:
                return q -> true;
        }
    }

    private Object practiceTypes(Req r) {
        List<Q> all = pool(r.s("sid"), "", r.s("loid"));
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.practiceTypes) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("count", all.stream().filter(practiceFilter(r.user(), t.get("id").getAsString())).count());
            list.add(t);
        }
        return obj("typelist", list);
    }

    /** Makes a practice paper of up to 10 questions: subject, knowledge point, item type (examTestType) and practice type (useritemtype). */
    private Object makePractice(Req r) {
        User u = r.need();
        String type = r.s("examTestType");
        List<Q> picked = pool(r.s("sid"), r.s("tid"), r.s("loid")).stream()
                .filter(q -> !type.matches("[0-3]") || String.valueOf(q.itemtype).equals(type))
                .filter(practiceFilter(u, r.s("useritemtype")))
                .limit(PAGE_SIZE).collect(Collectors.toList());
        if (picked.isEmpty()) {
            throw new Fail("1", "没有符合条件的试题");
        }
        Paper p = new Paper();
        p.pid = String.valueOf(++seq);
        p.owner = u.userid;
        p.papername = "专项练习";
        p.papertype = "专项练习";
        p.Plevel = "1";
        p.TotalPoint = "100";
        p.testtime = "30";
        p.analyse = "1";
        p.paperDes = "";
        p.sid = r.i("sid", 0);
        for (Q q : picked) {
            Q copy = GSON.fromJson(GSON.toJson(q), Q.class);
            copy.paper = p;
            p.questions.add(copy);
        }
        p.isDataEncry = picked.stream().anyMatch(q -> q.paper.isDataEncry == 1) ? 1 : 0;
        addPaper(p);
        return obj("pid", p.pid);
    }

    // ---- questions, collections, error book ----
    private Q question(String stid) {
        Q q = questions.get(stid);
        if (q == null) {
            throw new Fail("1", "试题不存在");
        }
        return q;
    }

    private Object itemDetail(Req r) {
        Q q = question(r.s("stid"));
        User u = r.user();
        boolean saved = u != null && u.saves.stream().anyMatch(e -> e.ref.equals(q.stid));
        return obj("stid", q.stid, "answer", q.answer, "analysis", q.analysis, "iscollect", saved ? 1 : 0);
    }

    /** Collects (both callers treat success as "collected"); removing goes through the list's delete. */
    private Object collect(Req r) {
        User u = r.need();
        Q q = question(r.s("stid"));
        if (u.saves.stream().anyMatch(e -> e.ref.equals(q.stid))) {
            throw new Fail("1", "您已收藏过该题");
        }
        u.saves.add(new Entry(String.valueOf(++seq), q.stid, LocalDateTime.now().format(TIME)));
        return "收藏成功";
    }

    private Object entryList(Req r, boolean errors) {
        User u = r.user();
        List<Entry> list = u == null ? List.of() : reversed(errors ? u.errors : u.saves);
        return obj("stjiexilist", page(list, r.i("page", 1), PAGE_SIZE).stream().map(e -> {
            Q q = questions.get(e.ref);
            StringBuilder options = new StringBuilder();
            for (int i = 0; q.itemtype <= 1 && i < q.content_new.size(); i++) {
                options.append(i == 0 ? "" : "\n").append((char) ('A' + i)).append(". ").append(q.content_new.get(i));
            }
            return obj("id", e.id, "stid", q.stid, "content", q.content, "optiontext", options.toString(), "time", e.time);
        }).collect(Collectors.toList()));
    }

    private Object myItemView(Req r) {
        User u = r.need();
        boolean errors = r.s("itemtype").equals("1");
        Q q = question(r.s("stid"));
        if ((errors ? u.errors : u.saves).stream().noneMatch(e -> e.ref.equals(q.stid))) {
            throw new Fail("1", errors ? "错题本中没有该题" : "收藏夹中没有该题");
        }
        if (q.vip && !vip(u)) {
            throw new Fail("326", "该题为会员专享题目，开通题库会员即可查看");
        }
        boolean enc = q.paper.isDataEncry == 1 && r.s("isDataEncry").equals("1");
        return obj("isDataEncry", enc ? 1 : 0, "stlist", questionJson(q, enc),
                "loidlist", seed.points.stream().filter(p -> p.loid.equals(q.loid))
                        .map(p -> obj("loid", p.loid, "loname", p.loname, "fag", 0, "currentCounts", pointQuestions(p.loid).size()))
                        .collect(Collectors.toList()));
    }

    private Object deleteEntries(List<Entry> list, String ids) {
        Set<String> set = ids(ids);
        list.removeIf(e -> set.contains(e.id));
        return "ok";
    }

    private static Set<String> ids(String ids) {
        return Arrays.stream(ids.split(",")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toSet());
    }

    // ---- question bank ----
    private Bank bank(String id) {
        return seed.questionBank.stream().filter(b -> b.id.equals(id)).findFirst()
                .orElseThrow(() -> new Fail("1", "问题不存在"));
    }

    private Object searchAsk(Req r) {
        List<String> words = new ArrayList<>();
        try {
            JsonArray arr = GSON.fromJson(r.s("keywords").isEmpty() ? "[]" : r.s("keywords"), JsonArray.class);
            for (JsonElement e : arr) {
                JsonElement w = e.isJsonObject() ? e.getAsJsonObject().get("keyword") : e;
                if (w != null && !w.isJsonNull() && !w.getAsString().trim().isEmpty()) {
                    words.add(w.getAsString().trim());
                }
            }
        } catch (JsonParseException | IllegalStateException e) {
            throw new Fail("1", "关键词格式错误");
        }
        Map<Bank, Long> hits = new LinkedHashMap<>();
        for (Bank b : seed.questionBank) {
            long n = words.stream().filter(w -> (b.title + b.content + b.answer).contains(w)).count();
            if (n > 0) {
                hits.put(b, n);
            }
        }
        List<Bank> found = new ArrayList<>(hits.keySet());
        found.sort(Comparator.comparing((Bank b) -> hits.get(b)).reversed());
        return page(found, r.i("page", 1), PAGE_SIZE).stream()
                .map(b -> obj("id", b.id, "title", b.title, "content", b.content)).collect(Collectors.toList());
    }

    private Object askInfo(Req r) {
        Bank b = bank(r.s("id"));
        User u = r.user();
        boolean saved = u != null && u.asks.stream().anyMatch(e -> e.ref.equals(b.id));
        return obj("id", b.id, "title", b.title, "content", b.content, "time", b.time, "iscollect", saved ? 1 : 0);
    }

    private Object askCollect(Req r) {
        User u = r.need();
        Bank b = bank(r.s("askid"));
        if (u.asks.stream().anyMatch(e -> e.ref.equals(b.id))) {
            throw new Fail("1", "您已收藏过该题");
        }
        u.asks.add(new Entry(String.valueOf(++seq), b.id, LocalDateTime.now().format(TIME)));
        return "ok";
    }

    private Object myAskCollect(Req r) {
        User u = r.user();
        List<Entry> list = u == null ? List.of() : reversed(u.asks);
        return obj("asklist", page(list, r.i("page", 1), PAGE_SIZE).stream()
                .map(e -> obj("id", e.id, "askid", e.ref, "title", bank(e.ref).title, "time", e.time))
                .collect(Collectors.toList()));
    }

    // ---- notifications ----
    private Stream<Msg> visibleMsgs(User u, String type) {
        return seed.notifications.stream().filter(m -> !u.deletedMsgs.contains(m.msgid))
                .filter(m -> type == null || m.type.equals(type));
    }

    private Object msgIndex(Req r) {
        User u = r.user();
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.notifyChannels) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            String type = c.get("type").getAsString();
            c.addProperty("notread", u == null ? 0 : visibleMsgs(u, type).filter(m -> !u.readMsgs.contains(m.msgid)).count());
            list.add(c);
        }
        return obj("entrylist", list);
    }

    private Object msgList(Req r) {
        User u = r.user();
        List<Msg> list = u == null ? List.of() : visibleMsgs(u, r.s("channelMsgtype")).collect(Collectors.toList());
        return obj("msglist", reversed(list).stream().map(m -> obj("msgid", m.msgid, "type", m.type, "title", m.title,
                "time", m.time, "isread", u.readMsgs.contains(m.msgid) ? 1 : 0)).collect(Collectors.toList()));
    }

    private Object msgRead(Req r) {
        Msg m = seed.notifications.stream().filter(x -> x.msgid.equals(r.s("id"))).findFirst()
                .orElseThrow(() -> new Fail("1", "消息不存在"));
        User u = r.user();
        if (u != null) {
            u.readMsgs.add(m.msgid);
        }
        return obj("title", m.title, "content", m.content, "time", m.time);
    }

    private Object msgDelete(Req r) {
        r.need().deletedMsgs.addAll(ids(r.s("ids")));
        return "ok";
    }

    // ---- VIP and prizes ----
    private Object coupons(Req r) {
        User u = r.user();
        double price;
        try {
            price = Double.parseDouble(r.s("orderprice"));
        } catch (NumberFormatException e) {
            throw new Fail("1", "订单金额有误");
        }
        String today = LocalDate.now().toString();
        return obj("couponlist", u == null ? List.of() : seed.coupons.stream()
                .filter(c -> c.minOrder <= price && c.endtime.compareTo(today) >= 0)
                .map(c -> obj("id", c.id, "name", c.name, "money", c.money, "endtime", c.endtime))
                .collect(Collectors.toList()));
    }

    private Object prizes(Req r) {
        User u = r.user();
        String hasUse = r.s("hasUse");
        List<Prize> list = u == null ? new ArrayList<>() : seed.prizes.stream()
                .filter(p -> hasUse.isEmpty() || hasUse.equals("-1") || String.valueOf(p.hasuse).equals(hasUse))
                .filter(p -> p.time.startsWith(r.s("queryTime")))
                .sorted(Comparator.comparing((Prize p) -> p.time))
                .collect(Collectors.toList());
        if (!r.s("sort").equals("1")) {
            list = reversed(list);
        }
        return obj("prizelist", page(list, r.i("page", 1), r.i("pagesize", PAGE_SIZE)));
    }

    // ---- helpers ----
    private static <T> List<T> page(List<T> list, int page, int size) {
        int from = (Math.max(page, 1) - 1) * Math.max(size, 1);
        return from >= list.size() ? List.of() : list.subList(from, Math.min(list.size(), from + Math.max(size, 1)));
    }

    private static <T> List<T> reversed(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    /** A JSON object from key/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }
}
