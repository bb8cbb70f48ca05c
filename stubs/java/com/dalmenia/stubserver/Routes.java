/*
 * STAND-IN routes of the stand-in back end (see StubServer): which data file answers which path,
 * and the answers that depend on the request. Grouped by area: account, collects, addresses,
 * IM, home and platform, goods and search, shops, cart, orders, merchant orders and warehouse,
 * purchase, coupons, wallets and payment. What a request posts stays for the server's life
 * (addresses, cart, collects, order states, coupons taken, profile). Payment never succeeds.
 */
package com.dalmenia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import javax.imageio.ImageIO;

final class Routes {

    // order states of the app (unnamed.OrderStatus)
    static final int CLOSE = 1, WAIT_STORE_PREPARE = 2, WAIT_BUYER_CONFIRM = 3, WAIT_BUYER_PAY = 4,
            WAIT_STORE_SHIP = 5, WAIT_STORE_SHIPPED = 6, FINISH = 7;
    // purchase states of the app (unnamed.PurchaseStatus)
    static final int PURCHASE_WAITING = 0, PURCHASE_INVENTORY = 1, PURCHASE_FINISH = 2, PURCHASE_CANCEL = 3;

    private Routes() {
    }

    static void install(StubServer s) {
        account(s);
        collects(s);
        addresses(s);
        im(s);
        home(s);
        goods(s);
        shops(s);
        cart(s);
        orders(s);
        merchantOrders(s);
        purchases(s);
        coupons(s);
        wallets(s);
    }

    // ---- account -------------------------------------------------------------------------------

    static void account(StubServer s) {
        s.on("app/ums/member/login/pwd", r -> login(s, r.b("mobile"), r.b("password"), null));
        s.on("app/ums/member/login/sms", r -> login(s, r.b("mobile"), null, r.b("smscode")));
        // a WeChat account without a bound phone: the app asks for one (AuthInfo.expired false)
        s.on("app/ums/member/login/wechat", r -> {
            // The WeChat code is never exchanged with WeChat. Any non-empty code logs in as a new
            // user with the fixed token "stub-token-wx".
            if (r.b("code").isEmpty()) return StubServer.fail(1004, "微信授权码为空");
            JsonObject session = new JsonObject();
            session.addProperty("token", "stub-token-wx");
            session.addProperty("expired", false);
            session.addProperty("newUser", true);
            return session;
        });
        s.on("app/ums/message/send/smscode", r -> sendSms(s, r.q("mobile")));
        // the code to the old phone: the app sends no number, the account's own is meant
        s.on("app/ums/member/send/mod/mobile/sms", r -> sendSms(s, r.q("mobile") == null || r.q("mobile").isEmpty() ? currentUser(s, r).get("mobile").getAsString() : r.q("mobile")));
        s.on("app/ums/member/send/mod/mobile/sms/new", r -> sendSms(s, r.q("mobile")));
        s.on("app/ums/member/send/sms", r -> s.obj("users").get("smsKey"));
        s.on("app/ums/member/check/sms", r -> checkSms(s, r.b("smsCode")));
        s.on("app/ums/member/check/mod/mobile/sms", r -> checkSms(s, r.b("smscode").isEmpty() ? r.b("smsCode") : r.b("smscode")));
        s.on("app/ums/member/current", r -> publicUser(currentUser(s, r)));
        s.on("app/ums/member/update/profile", r -> {
            JsonObject u = currentUser(s, r);
            for (String k : r.bodyObject().keySet())
                if (!k.equals("password") && !k.equals("token") && !r.bodyObject().get(k).isJsonNull()) u.add(k, r.bodyObject().get(k));
            return null;
        });
        s.on("app/ums/member/mod/pwd", r -> {
            JsonObject u = currentUser(s, r);
            if (!u.get("password").getAsString().equals(r.b("password"))) return StubServer.fail(1002, "原密码错误");
            if (r.b("newPassword").isEmpty()) return StubServer.fail(1007, "新密码不能为空");
            u.addProperty("password", r.b("newPassword"));
            return "ok";
        });
        s.on("app/ums/member/reset/pwd2", r -> {
            if (!"stub-check-token".equals(r.b("token"))) return StubServer.fail(1008, "验证已过期，请重新获取验证码");
            if (r.b("newPassword").isEmpty()) return StubServer.fail(1007, "新密码不能为空");
            currentUser(s, r).addProperty("password", r.b("newPassword"));
            return "ok";
        });
        s.on("app/ums/member/mod/mobile", r -> {
            if (r.b("mobile").isEmpty()) return StubServer.fail(1005, "手机号不能为空");
            if (!r.b("smscode").isEmpty() && !r.b("smscode").equals(s.obj("users").get("smsCode").getAsString())) return StubServer.fail(1003, "验证码错误");
            currentUser(s, r).addProperty("mobile", r.b("mobile"));
            return "ok";
        });
        // the account's own identities (a member and merchant account has both), else the member's alone
        s.on("app/ums/member/memberIdentityList", r -> {
            JsonObject u = currentUser(s, r);
            return u != null && u.has("identities") ? u.get("identities") : s.arr("users", "identities");
        });
        s.on("app/ums/member/my-server-list", r -> s.arr("users", "services"));
        s.on("app/ums/log/", r -> null);
        // the staff record of the user asking (users.json "staff", by memberId)
        s.on("app/company/center/companyStaffDetail", r -> {
            JsonObject staff = staffOf(s, r);
            return staff != null ? staff : StubServer.fail(1201, "不是企业员工");
        });
        // the staff of the asking user's company, counted by role (users.json "roles")
        s.on("app/company/center/companyStaffStatistics", r -> {
            JsonObject me = staffOf(s, r);
            if (me == null) return StubServer.fail(1201, "不是企业员工");
            JsonArray out = s.arr("users", "roles").deepCopy();
            for (JsonElement role : out) {
                int n = 0;
                for (JsonElement e : s.arr("users", "staff"))
                    if (str(e.getAsJsonObject(), "companyId").equals(str(me, "companyId")) && str(e.getAsJsonObject(), "roleType").equals(str(role.getAsJsonObject(), "roleType"))) n++;
                role.getAsJsonObject().addProperty("count", n);
            }
            return out;
        });
        s.on("app/company/bill/member/billStatusAmt", r -> s.arr("wallets", "billStatusAmounts"));
        s.on("app/marketing/profit", r -> s.obj("users").get("cockpit"));
    }

    /** A file of the COS stand-in: PUT keeps it (with the temporary key's session token), GET gives it back. */
    static Object cosFile(StubServer s, StubServer.Req r) {
        JsonObject cos = s.obj("users").getAsJsonObject("cos");
        if (!cos.has("files")) cos.add("files", new JsonObject());
        if ("PUT".equals(r.method)) {
            String token = cos.getAsJsonObject("credentials").get("sessionToken").getAsString();
            // Unlike Tencent COS, this stub checks no request signature. A PUT passes when its
            // x-cos-security-token header equals the stored session token. The bytes are then kept
            // in memory, Base64-encoded under the request path, for as long as the server runs.
            if (!token.equals(r.header("x-cos-security-token"))) return StubServer.fail(403, "AccessDenied");
            cos.getAsJsonObject("files").addProperty(r.path, java.util.Base64.getEncoder().encodeToString(r.bytes));
            return null;
        }
        JsonElement file = cos.getAsJsonObject("files").get(r.path);
        return file == null ? StubServer.fail(404, "NoSuchKey") : java.util.Base64.getDecoder().decode(file.getAsString());
    }

    static Object login(StubServer s, String mobile, String password, String smsCode) {
        JsonObject user = byField(s.arr("users", "users"), "mobile", mobile);
        if (user == null) return StubServer.fail(1001, "该手机号未注册");
        if (password != null && !password.equals(user.get("password").getAsString())) return StubServer.fail(1002, "账号或密码错误");
        if (smsCode != null && !smsCode.equals(s.obj("users").get("smsCode").getAsString())) return StubServer.fail(1003, "验证码错误");
        s.obj("users").add("loggedIn", user.get("id"));
        return publicUser(user);
    }

    /** The user whose token the request carries (header Token), else the last logged in, else the first. */
    static JsonObject currentUser(StubServer s, StubServer.Req r) {
        JsonArray users = s.arr("users", "users");
        JsonObject u = byField(users, "token", r.header("Token"));
        if (u == null && s.obj("users").has("loggedIn")) u = byId(users, s.obj("users").get("loggedIn").getAsString());
        return u != null ? u : users.get(0).getAsJsonObject();
    }

    static JsonObject publicUser(JsonObject user) {
        JsonObject out = user.deepCopy();
        out.remove("password");
        return out;
    }

    /**
     * Unlike a real SMS gateway, no text message is sent to the number here: once the number
     * matches 1 followed by ten digits, the request gets users.json "smsKey" back, and the code
     * that later passes is the same fixed "smsCode" for every number.
     */
    static Object sendSms(StubServer s, String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) return StubServer.fail(1006, "手机号格式不正确");
        return s.obj("users").get("smsKey");
    }

    /**
     * Any phone number and any request compare against the one "smsCode" held in users.json. A
     * match always yields the same fixed check token, "stub-check-token", which is also the only
     * token that reset/pwd2 accepts. No code expires, and no code is tied to a number.
     */
    static Object checkSms(StubServer s, String code) {
        if (!s.obj("users").get("smsCode").getAsString().equals(code)) return StubServer.fail(1003, "验证码错误");
        return "stub-check-token";
    }

    // ---- collects: a set of spu ids --------------------------------------------------------------

    static void collects(StubServer s) {
        s.on("app/ums/member/collect/add", r -> {
            String spu = r.b("spuId").isEmpty() ? r.b("id") : r.b("spuId");
            if (bySpu(s, spu) == null) return StubServer.fail(1301, "商品不存在");
            JsonArray c = s.arr("users", "collects");
            if (!c.contains(new JsonPrimitive(spu))) c.add(spu);
            return null;
        });
        s.on("app/ums/member/collect/cancel", r -> {
            removeString(s.arr("users", "collects"), r.q("spuId"));
            return null;
        });
        s.on("app/ums/member/collect/cancel/batch", r -> {
            JsonArray ids = r.list("spuIds").size() > 0 ? r.list("spuIds") : r.list("ids");
            for (JsonElement id : ids) removeString(s.arr("users", "collects"), id.getAsString());
            return null;
        });
        s.on("app/ums/member/collect/exists", r -> s.arr("users", "collects").contains(new JsonPrimitive(String.valueOf(r.q("spuId")))));
        s.on("app/ums/member/collect/count", r -> s.arr("users", "collects").size());
        s.on("app/ums/member/collect/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : s.arr("users", "collects")) {
                JsonObject p = bySpu(s, id.getAsString());
                if (p != null) out.add(p);
            }
            return page(out, r.intQ("page", 1));
        });
    }

    // ---- addresses: listed, added, updated, deleted, default ---------------------------------

    static void addresses(StubServer s) {
        s.on("app/ums/member/address/list", r -> s.arr("addresses", "addresses"));
        s.on("app/ums/member/address/add", r -> {
            JsonObject a = r.bodyObject().deepCopy();
            if (a.get("name") == null || a.get("phone") == null) return StubServer.fail(1102, "请填写收货人和手机号");
            a.addProperty("id", s.nextId("a"));
            JsonArray list = s.arr("addresses", "addresses");
            if (list.size() == 0) a.addProperty("defaultStatus", true);
            if (!a.has("defaultStatus") || a.get("defaultStatus").isJsonNull()) a.addProperty("defaultStatus", false);
            if (a.get("defaultStatus").getAsBoolean()) clearDefault(list);
            list.add(a);
            return a.get("id");
        });
        s.on("app/ums/member/address/update", r -> {
            JsonArray list = s.arr("addresses", "addresses");
            JsonObject a = byId(list, r.b("id"));
            if (a == null) return StubServer.fail(1101, "地址不存在");
            JsonObject in = r.bodyObject();
            if (in.has("defaultStatus") && !in.get("defaultStatus").isJsonNull() && in.get("defaultStatus").getAsBoolean()) clearDefault(list);
            for (String k : in.keySet()) if (!in.get(k).isJsonNull()) a.add(k, in.get(k));
            return null;
        });
        s.on("app/ums/member/address/delete", r -> {
            JsonArray list = s.arr("addresses", "addresses");
            JsonObject a = byId(list, r.q("id"));
            if (a == null) return StubServer.fail(1101, "地址不存在");
            list.remove(a);
            if (isTrue(a, "defaultStatus") && list.size() > 0) list.get(0).getAsJsonObject().addProperty("defaultStatus", true);
            return null;
        });
        s.on("app/ums/member/address/default", r -> {
            for (JsonElement a : s.arr("addresses", "addresses"))
                if (isTrue(a.getAsJsonObject(), "defaultStatus")) return a;
            return s.arr("addresses", "addresses").size() > 0 ? s.arr("addresses", "addresses").get(0) : null;
        });
    }

    static void clearDefault(JsonArray list) {
        for (JsonElement e : list) e.getAsJsonObject().addProperty("defaultStatus", false);
    }

    // ---- IM (Easemob accounts) ------------------------------------------------------------------

    static void im(StubServer s) {
        // the caller's own IM accounts, in the fields each chat mode reads (IMManager's token observer,
        // LiveDataObserver2 case 9): its member account for modes "0"/"2", its store's for mode "1";
        // a request without a session is refused
        s.on("app/ums/em/user/token", r -> {
            JsonObject u = byField(s.arr("users", "users"), "token", r.header("Token"));
            if (u == null) return StubServer.fail(401, "未登录");
            // a merchant's store account: of the store picked in 切换店铺 (currentStore) when it is one of app/store/list's, else of its own
            String member = u.get("id").getAsString(), own = str(u, "storeId"), picked = currentStore(s, r);
            String store = own.isEmpty() ? member : "store_" + (byField(s.arr("shops", "shops"), "storeId", picked) != null ? picked : own);
            JsonObject t = new JsonObject();
            t.addProperty("storeUsername", member);
            t.addProperty("storeToken", "stub-im-token-" + member);
            t.addProperty("username", store);
            t.addProperty("token", "stub-im-token-" + store);
            return t;
        });
        s.on("app/ums/em/user/auto/reply", r -> null);
        s.on("app/ums/em/store/countdown", r -> {
            JsonObject c = s.obj("home").getAsJsonObject("storeCountDown").deepCopy();
            c.addProperty("serviceContext", r.q("serviceContext"));
            return c;
        });
        s.on("app/ums/em/user/member/account/", r -> chat(r.last(), "会员"));
        s.on("app/ums/em/user/store/account/", r -> chat("store_" + r.last(), "店铺"));
        s.on("app/ums/em/user/accounts", r -> {
            JsonObject all = s.obj("users").getAsJsonObject("imAccounts");
            JsonObject out = new JsonObject();
            for (JsonElement n : r.list("usernameList")) {
                JsonObject u = all.getAsJsonObject(n.getAsString());
                if (u != null) out.add(n.getAsString(), u);
            }
            return out;
        });
    }

    static JsonObject chat(String conversationId, String keyword) {
        JsonObject c = new JsonObject();
        c.addProperty("conversationId", conversationId);
        c.addProperty("keyword", keyword);
        return c;
    }

    // ---- home, platform, marketing ------------------------------------------------------------

    static void home(StubServer s) {
        s.on("app/marketing/ad/list", r -> s.arr("home", "ads"));
        s.on("app/marketing/banner/home", r -> s.arr("home", "banners"));
        s.on("app/marketing/banner/list", r -> s.arr("home", "bannerData"));
        s.on("app/marketing/showcase/colorBook", r -> s.obj("home").get("colorBook"));
        s.on("app/product/search/hot-words", r -> s.arr("home", "hotWords"));
        s.on("app/platform/news/realtime", r -> s.arr("home", "news"));
        s.on("app/platform/news/list", r -> page(s.arr("home", "news"), r.intQ("page", 1)));
        s.on("app/platform/pub/latest", r -> s.obj("home").get("pubLatest"));
        // the coupon pop-up over the home tab shows only while home.json says "popUpOn": true
        s.on("app/marketing/popup/info", r -> isTrue(s.obj("home"), "popUpOn") ? s.obj("home").get("popUp") : null);
        s.on("app/platform/h5-urls", r -> s.obj("home").get("h5Urls"));
        s.on("app/platform/system-param/all", r -> s.obj("home").get("systemParams"));
        s.on("app/platform/app-version", r -> s.obj("home").get("appVersion"));
        // the region tree goes out only to a caller whose dataVersion is older than the data's
        s.on("app/platform/area/list", r -> {
            JsonObject areas = s.obj("home").getAsJsonObject("areas");
            if (r.intQ("dataVersion", 0) < areas.get("dataVersion").getAsInt()) return areas;
            JsonObject none = new JsonObject();
            none.add("dataVersion", areas.get("dataVersion"));
            none.add("areaList", new JsonArray());
            return none;
        });
        // config values (JSON text) by key; an unknown key answers null. The workbench tools (business_tool_items_v4)
        // link to their pages here (tools/<name>), which the workbench opens in the web page
        s.on("app/platform/redis/get", r -> {
            JsonElement v = s.obj("home").getAsJsonObject("config").get(String.valueOf(r.q("key")));
            if (v == null || !"business_tool_items_v4".equals(r.q("key"))) return v;
            JsonArray tools = merchantTools(s);
            for (JsonElement t : tools) t.getAsJsonObject().addProperty("url", s.url() + str(t.getAsJsonObject(), "url"));
            return tools.toString();
        });
        // a workbench tool's page: a plain page with the tool's title
        s.on("tools/", r -> {
            JsonObject tool = byField(merchantTools(s), "url", r.path);
            if (tool == null) return StubServer.fail(404, "没有这个工具");
            String title = str(tool, "title");
            return new StubServer.Html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                    + title + "</title></head><body><h1>" + title + "</h1></body></html>");
        });
        // share info: home.json "shareInfo" as the texts; a goods' share (bizType 1, bizId its spuId) carries that goods
        s.on("app/marketing/share/info-v2", r -> {
            if (!"1".equals(r.b("bizType"))) return s.arr("home", "shareInfo");
            JsonObject p = bySpu(s, r.b("bizId"));
            if (p == null) return StubServer.fail(1301, "商品不存在");
            JsonArray infos = s.arr("home", "shareInfo").deepCopy();
            for (JsonElement e : infos) {
                JsonObject info = e.getAsJsonObject();
                info.add("subTitle", p.get("goodsName"));
                info.add("postTitle", p.get("storeName"));
                info.getAsJsonObject("reqParam").add("bizId", p.get("spuId"));
                for (String key : new String[]{"spuId", "goodsName", "goodsIcon", "showPrice", "showUnit"})
                    info.getAsJsonObject("data").add(key, p.get(key));
            }
            return infos;
        });
        s.on("app/marketing/share/share-to-stat", r -> null);
        s.on("app/marketing/share/gen-qrcode-url", r -> s.obj("home").get("qrcodeUrl"));
        s.on("app/marketing/share/param-", r -> new JsonObject());
        // Tencent COS, the app's file store (users.json "cos"): the bucket, a temporary key, and the
        // files the COS stand-in puts with that key under cos/<COS host>/<any folder and name>
        s.on("app/file/cos/getBase", r -> s.obj("users").getAsJsonObject("cos").get("base"));
        // Unlike COS's temporary-key service, no new credentials are issued here. Every call
        // returns the same credentials from users.json. Only the window changes: it starts 60
        // seconds before the call and ends 1800 seconds after it.
        s.on("app/file/cos/getTempKey", r -> {
            long now = System.currentTimeMillis() / 1000;
            JsonObject key = new JsonObject();
            key.add("credentials", s.obj("users").getAsJsonObject("cos").get("credentials"));
            key.addProperty("startTime", now - 60);
            key.addProperty("expiredTime", now + 1800);
            key.addProperty("requestId", s.nextId("cos"));
            return key;
        });
        s.on("cos/", r -> cosFile(s, r));
        // campaigns (home.json "campaigns"): the detail by activityId, its goods from products.json by "spuIds"
        s.on("app/marketing/activity/detail", r -> {
            JsonObject c = byId(s.arr("home", "campaigns"), r.q("activityId"));
            return c == null ? StubServer.fail(1401, "活动不存在") : c;
        });
        s.on("app/marketing/activity/goods", r -> {
            JsonObject c = byId(s.arr("home", "campaigns"), r.q("activityId"));
            if (c == null) return StubServer.fail(1401, "活动不存在");
            JsonArray goods = new JsonArray();
            for (JsonElement id : c.getAsJsonArray("spuIds")) goods.add(bySpu(s, id.getAsString()));
            return page(goods, r.intQ("page", 1));
        });
    }

    // ---- goods, categories, search --------------------------------------------------------------

    static void goods(StubServer s) {
        s.on("app/product/category/tree", r -> s.data("categories"));
        s.on("app/product/search/hot-keywords", r -> s.arr("home", "hotKeywords"));
        s.on("app/product/search/list", r -> page(inCategory(s, search(s, r.q("keyword"), r.q("storeId")), r.q("categoryId")), r.intQ("page", 1)));
        s.on("app/product/search/goods-list", r -> page(sorted(search(s, r.q("keyword"), r.q("storeId")), r.q("sortType")), r.intQ("page", 1)));
        s.on("app/product/search/count", r -> "1".equals(r.q("searchType")) ? s.arr("shops", "shops").size() : search(s, r.q("keyword"), null).size());
        s.on("app/product/store/goods", r -> page("1".equals(r.q("type")) ? shopsWith(s, r.q("keyword"))
                : search(s, r.q("keyword"), r.q("storeId")), r.intQ("page", 1)));
        s.on("app/product/recommend", r -> page(s.arr("products", "products"), r.intQ("pageNo", 1)));
        s.on("app/product/detail", r -> {
            JsonObject p = bySpu(s, r.q("spuId"));
            return p == null ? StubServer.fail(1301, "商品不存在") : p;
        });
        s.on("app/product/spec/info", r -> {
            JsonObject p = bySpu(s, r.q("spuId"));
            return p == null ? StubServer.fail(1301, "商品不存在") : p.get("specs");
        });
        s.on("search/goods/list", r -> {
            // the key of an uploaded picture (image-search/goods-img-upload) finds all goods
            String key = s.obj("home").getAsJsonObject("imageSearchKey").get("pageKey").getAsString();
            JsonArray hits = key.equals(r.b("name")) ? s.arr("products", "products") : search(s, r.b("name"), null);
            JsonObject page = new JsonObject();
            page.add("items", page(hits, Math.max(1, intOf(r.b("pageNo"), 1))));
            page.addProperty("hasMore", false);
            return page;
        });
        s.on("image-search/goods-list", r -> {
            JsonObject page = new JsonObject();
            page.add("dataList", s.arr("products", "products"));
            page.addProperty("hasNextPage", false);
            return page;
        });
        s.on("image-search/goods-img-upload", r -> s.obj("home").get("imageSearchKey"));
    }

    /** The staff record of the user asking (users.json "staff", by memberId), null for one who is none. */
    static JsonObject staffOf(StubServer s, StubServer.Req r) {
        return byField(s.arr("users", "staff"), "memberId", str(currentUser(s, r), "id"));
    }

    /** The workbench tools (home.json config "business_tool_items_v4", JSON text), each with its tools/<name> path. */
    static JsonArray merchantTools(StubServer s) {
        return JsonParser.parseString(s.obj("home").getAsJsonObject("config").get("business_tool_items_v4").getAsString()).getAsJsonArray();
    }

    /** Goods whose name holds the keyword, of the store storeId names (of every store when it names none, e.g. the hot words' "热门词"). */
    static JsonArray search(StubServer s, String keyword, String storeId) {
        JsonArray out = new JsonArray();
        boolean ofStore = byField(s.arr("shops", "shops"), "storeId", storeId) != null;
        for (JsonElement e : s.arr("products", "products")) {
            JsonObject p = e.getAsJsonObject();
            if (keyword != null && !keyword.isEmpty() && !p.get("goodsName").getAsString().contains(keyword)) continue;
            if (ofStore && !storeId.equals(p.get("storeId").getAsString())) continue;
            out.add(p);
        }
        return out;
    }

    /** The goods whose categoryId is the asked category or one under it (categories.json); all when none is asked. */
    static JsonArray inCategory(StubServer s, JsonArray goods, String categoryId) {
        if (categoryId == null || categoryId.isEmpty()) return goods;
        java.util.Set<String> ids = new java.util.HashSet<>();
        categoriesUnder(s.data("categories").getAsJsonArray(), categoryId, false, ids);
        JsonArray out = new JsonArray();
        for (JsonElement g : goods)
            if (g.getAsJsonObject().has("categoryId") && ids.contains(g.getAsJsonObject().get("categoryId").getAsString())) out.add(g);
        return out;
    }

    /** Adds the ids of the asked category and of all categories under it to ids. */
    static void categoriesUnder(JsonArray tree, String categoryId, boolean under, java.util.Set<String> ids) {
        for (JsonElement e : tree) {
            JsonObject c = e.getAsJsonObject();
            boolean in = under || categoryId.equals(c.get("id").getAsString());
            if (in) ids.add(c.get("id").getAsString());
            categoriesUnder(c.getAsJsonArray("children"), categoryId, in, ids);
        }
    }

    /** Goods in the order the search's sort bar asks for: 3 price up, 4 price down (others as listed). */
    static JsonArray sorted(JsonArray goods, String sortType) {
        if (!"3".equals(sortType) && !"4".equals(sortType)) return goods;
        java.util.List<JsonElement> list = new java.util.ArrayList<>();
        goods.forEach(list::add);
        list.sort(java.util.Comparator.comparingDouble(g -> g.getAsJsonObject().get("price").getAsDouble()));
        if ("4".equals(sortType)) java.util.Collections.reverse(list);
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /** Shops (type 1 of the store goods search) whose name or one of whose goods names holds the keyword. */
    static JsonArray shopsWith(StubServer s, String keyword) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.arr("shops", "shops")) {
            JsonObject shop = e.getAsJsonObject();
            boolean hit = keyword == null || keyword.isEmpty() || shop.get("storeName").getAsString().contains(keyword);
            for (JsonElement g : shop.getAsJsonArray("goodsList"))
                hit |= g.getAsJsonObject().get("goodsName").getAsString().contains(keyword);
            if (hit) out.add(asSearchRow(shop));
        }
        return out;
    }

    /** A shop as the shop search answers it (StoreItemModel): its goods under the keys SearchResultGoods reads (pic, price, unit). */
    static JsonObject asSearchRow(JsonObject shop) {
        JsonObject row = shop.deepCopy();
        JsonArray goods = new JsonArray();
        for (JsonElement e : shop.getAsJsonArray("goodsList")) {
            JsonObject g = e.getAsJsonObject(), info = new JsonObject();
            info.add("id", g.get("id"));
            info.add("goodsName", g.get("goodsName"));
            info.add("pic", g.get("goodsIcon"));
            info.add("price", g.get("showPrice"));
            info.add("unit", g.get("showUnit"));
            info.add("storeId", shop.get("storeId"));
            info.add("storeName", shop.get("storeName"));
            goods.add(info);
        }
        row.add("goodsList", goods);
        return row;
    }

    static JsonObject bySpu(StubServer s, String spuId) {
        return byField(s.arr("products", "products"), "spuId", spuId);
    }

    /** The product and its (only) spec line for a sku id, or null. */
    static JsonObject[] bySku(StubServer s, String skuId) {
        for (JsonElement e : s.arr("products", "products"))
            for (JsonElement spec : e.getAsJsonObject().getAsJsonArray("specs"))
                for (JsonElement sku : spec.getAsJsonObject().getAsJsonArray("specList"))
                    if (sku.getAsJsonObject().get("skuId").getAsString().equals(skuId))
                        return new JsonObject[]{e.getAsJsonObject(), sku.getAsJsonObject()};
        return null;
    }

    // ---- shops --------------------------------------------------------------------------------

    static void shops(StubServer s) {
        s.on("app/store/home/list", r -> page(s.arr("shops", "shops"), r.intQ("page", 1)));
        s.on("app/store/list", r -> s.arr("shops", "shops"));
        s.on("app/store/simple", r -> {
            JsonObject shop = byField(s.arr("shops", "shops"), "storeId", r.q("storeId"));
            return shop != null ? shop : s.arr("shops", "shops").get(0);
        });
        s.on("app/store/hot-list", r -> page(search(s, null, r.q("storeId")), r.intQ("page", 1)));
        s.on("app/store/hidden-service", r -> s.arr("shops", "services"));
        s.on("app/store/banner", r -> {
            JsonObject shop = byField(s.arr("shops", "shops"), "storeId", r.q("storeId"));
            return shop != null && shop.has("banners") ? shop.get("banners") : new JsonArray();
        });
        s.on("app/store/status", r -> s.obj("shops").get("status"));
        s.on("app/store/bind", r -> null);
        s.on("app/store/apply-account", r -> null);
        s.on("app/store/contract/company/credit/", r -> s.obj("wallets").get("creditContract"));
    }

    // ---- cart: lines {skuId, quantity, selected, saleType} in cart.json ---------------------------

    static void cart(StubServer s) {
        s.on("app/order/cart/add", r -> {
            JsonArray lines = new JsonArray();
            for (JsonElement e : r.list("skuQuantityList")) {
                JsonObject in = e.getAsJsonObject();
                lines.add(line(str(in, "skuId"), str(in, "skuQuantity"), true, null));
            }
            if (lines.size() == 0 && !r.b("skuId").isEmpty()) lines.add(line(r.b("skuId"), r.b("skuQuantity"), true, null));
            return addToCart(s, lines);
        });
        s.on("app/order/cart/batch-add", r -> {
            JsonArray lines = new JsonArray();
            for (JsonElement e : r.list("items")) {
                JsonObject in = e.getAsJsonObject();
                lines.add(line(str(in, "skuId"), str(in, "quantity"), !in.has("selected") || in.get("selected").getAsBoolean(), str(in, "saleType")));
            }
            if (lines.size() == 0 && !r.b("skuId").isEmpty()) lines.add(line(r.b("skuId"), r.b("quantity"), true, r.b("saleType")));
            return addToCart(s, lines);
        });
        s.on("app/order/cart/select", r -> {
            boolean selected = "true".equals(r.b("selected"));
            for (JsonElement it : s.arr("cart", "items")) {
                JsonObject o = it.getAsJsonObject();
                if (r.list("skuList").contains(o.get("skuId"))) o.addProperty("selected", selected);
            }
            return "ok";
        });
        s.on("app/order/cart/list", r -> cartView(s, r.q("saleType")));
        s.on("app/order/cart/count", r -> cartCount(s));
        s.on("app/order/cart/update-num", r -> {
            String sku = r.b("skuId");
            JsonObject line = byField(s.arr("cart", "items"), "skuId", sku);
            if (line == null) return StubServer.fail(1602, "购物车里没有这件商品");
            int n = intOf(r.b("value").isEmpty() ? r.b("quantity") : r.b("value"), 0);
            if (n <= 0) s.arr("cart", "items").remove(line);
            else line.addProperty("quantity", n);
            // the app always sends isSelected false with a new quantity: only a true checks the line
            if ("true".equals(r.b("selected")) || "true".equals(r.b("isSelected")))
                if (byField(s.arr("cart", "items"), "skuId", sku) != null) line.addProperty("selected", true);
            return "ok";
        });
        s.on("app/order/cart/remove", r -> removeFromCart(s, r.list("skuList")));
        // clears the lines of one sale type (query "type"; all when absent)
        s.on("app/order/cart/clear", r -> {
            JsonArray items = s.arr("cart", "items");
            for (int i = items.size() - 1; i >= 0; i--)
                if (ofSaleType(items.get(i).getAsJsonObject(), r.q("type"))) items.remove(i);
            return "ok";
        });
        // selects or unselects the listed skus (all of the sale type when the list is empty)
        s.on("app/order/cart/select-all", r -> {
            JsonArray skus = r.list("skuList");
            for (JsonElement it : s.arr("cart", "items")) {
                JsonObject o = it.getAsJsonObject();
                if (skus.size() > 0 ? skus.contains(o.get("skuId")) : ofSaleType(o, r.b("type")))
                    o.addProperty("selected", "true".equals(r.b("selected")));
            }
            return "ok";
        });
    }

    static JsonObject line(String skuId, String qty, boolean selected, String saleType) {
        JsonObject o = new JsonObject();
        o.addProperty("skuId", skuId);
        o.addProperty("quantity", intOf(qty, 1));
        o.addProperty("selected", selected);
        o.addProperty("saleType", intOf(saleType, 0));
        return o;
    }

    static Object addToCart(StubServer s, JsonArray lines) {
        if (lines.size() == 0) return StubServer.fail(1601, "请选择商品");
        JsonArray cart = s.arr("cart", "items");
        for (JsonElement e : lines) {
            JsonObject in = e.getAsJsonObject();
            String sku = in.get("skuId").getAsString();
            if (bySku(s, sku) == null) return StubServer.fail(1603, "商品已下架");
            JsonObject have = byField(cart, "skuId", sku);
            if (have == null) cart.add(in);
            else have.addProperty("quantity", have.get("quantity").getAsInt() + in.get("quantity").getAsInt());
        }
        return "ok";
    }

    static Object removeFromCart(StubServer s, JsonArray skus) {
        JsonArray cart = s.arr("cart", "items");
        for (int i = cart.size() - 1; i >= 0; i--)
            if (skus.contains(cart.get(i).getAsJsonObject().get("skuId"))) cart.remove(i);
        return "ok";
    }

    static boolean ofSaleType(JsonObject line, String saleType) {
        return saleType == null || saleType.isEmpty() || saleType.equals(line.get("saleType").getAsString());
    }

    /** {"count": lines, "total": pieces, "skuCount": lines} */
    static JsonObject cartCount(StubServer s) {
        int pieces = 0;
        for (JsonElement e : s.arr("cart", "items")) pieces += e.getAsJsonObject().get("quantity").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("count", s.arr("cart", "items").size());
        o.addProperty("skuCount", s.arr("cart", "items").size());
        o.addProperty("total", pieces);
        return o;
    }

    /** The cart as the cart screen reads it: shopGroups -> spuList -> skuList, and the selected total. */
    static JsonObject cartView(StubServer s) {
        return cartView(s, null);
    }

    /** The cart lines of one sale type (all for null or ""). */
    static JsonObject cartView(StubServer s, String saleType) {
        JsonObject out = new JsonObject();
        JsonArray groups = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : s.arr("cart", "items")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject[] ps = bySku(s, line.get("skuId").getAsString());
            if (ps == null || !ofSaleType(line, saleType)) continue;
            JsonObject p = ps[0], sku = ps[1];
            String storeId = p.get("storeId").getAsString();
            JsonObject group = byField(groups, "storeId", storeId);
            if (group == null) {
                group = new JsonObject();
                group.addProperty("storeId", storeId);
                group.addProperty("storeName", p.get("storeName").getAsString());
                group.addProperty("storeLogo", "");
                JsonObject shop = byField(s.arr("shops", "shops"), "storeId", storeId);
                group.add("storePhone", shop != null ? shop.get("storePhone") : new JsonPrimitive(""));
                group.add("storeNum", shop != null ? shop.get("storeCode") : new JsonPrimitive(""));
                group.add("spuList", new JsonArray());
                groups.add(group);
            }
            JsonObject spu = byField(group.getAsJsonArray("spuList"), "spuId", p.get("spuId").getAsString());
            if (spu == null) {
                spu = new JsonObject();
                spu.addProperty("spuId", p.get("spuId").getAsString());
                spu.addProperty("spuName", p.get("goodsName").getAsString());
                spu.addProperty("goodsName", p.get("goodsName").getAsString());
                spu.addProperty("goodsImg", "");
                spu.addProperty("spuImg", "");
                spu.add("goodsCode", p.get("goodsCode"));
                spu.addProperty("isAllSkuSelected", true);
                spu.addProperty("storeId", storeId);
                spu.add("skuList", new JsonArray());
                group.getAsJsonArray("spuList").add(spu);
            }
            int qty = line.get("quantity").getAsInt();
            boolean sel = line.get("selected").getAsBoolean();
            JsonObject g = new JsonObject();
            g.addProperty("spuId", p.get("spuId").getAsString());
            g.addProperty("skuId", sku.get("skuId").getAsString());
            g.addProperty("goodsName", p.get("goodsName").getAsString());
            g.addProperty("goodsImg", "");
            g.addProperty("spec", sku.get("saleAttrText").getAsString());
            g.add("showPrice", sku.get("price"));
            g.add("origPrice", sku.get("price"));
            g.add("memberPrice", sku.get("price"));
            g.addProperty("unit", p.get("unit").getAsString());
            g.addProperty("count", qty);
            g.addProperty("quantity", qty);
            g.add("stockCount", sku.get("stockCount"));
            g.addProperty("minBuyLimit", 1);
            g.addProperty("maxBuyLimit", 99);
            g.addProperty("publishStatus", 1);
            g.addProperty("type", line.get("saleType").getAsInt());
            g.addProperty("expressFee", 0);
            g.addProperty("checked", sel);
            g.addProperty("selected", sel);
            g.addProperty("storeId", storeId);
            spu.getAsJsonArray("skuList").add(g);
            if (!sel) spu.addProperty("isAllSkuSelected", false);
            if (sel) total = total.add(new BigDecimal(sku.get("price").getAsString()).multiply(BigDecimal.valueOf(qty)));
        }
        out.add("shopGroups", groups);
        out.addProperty("totalPrice", total.setScale(2, RoundingMode.HALF_UP).doubleValue());
        JsonObject count = cartCount(s);
        for (String k : count.keySet()) out.add(k, count.get(k));
        return out;
    }

    // ---- orders of the buyer ----------------------------------------------------------------------

    static void orders(StubServer s) {
        s.on("app/order/list", r -> page(byStatus(s, r.q("status"), null), r.intQ("page", 1)));
        s.on("app/order/detail", r -> orderDetail(s, r.q("id"), r.q("orderSn")));
        s.on("app/order/count", r -> counts(s, null));
        s.on("app/order/msg-count", r -> counts(s, null));
        s.on("app/order/cancel", r -> setStatus(s, r.q("orderId"), CLOSE, "取消成功", WAIT_BUYER_PAY));
        s.on("app/order/confirm-receive", r -> setStatus(s, r.q("orderId"), FINISH, "确认收货成功", WAIT_STORE_SHIPPED));
        s.on("app/order/delivery/list", r -> parcels(s, r.q("orderId")));
        s.on("app/order/price/coupons", r -> orderPrice(s, r.bodyObject()));
        s.on("app/order/submit", r -> submitOrder(s, r.bodyObject()));
        s.on("app/order/manufacture/submit", r -> StubServer.fail(1401, "暂不支持代工订单"));
        s.on("app/order/pickup/detail", r -> {
            for (JsonElement e : s.arr("orders", "orders")) {
                JsonObject take = e.getAsJsonObject().getAsJsonObject("selfTake");
                if (take != null && take.get("pickCode").getAsString().equals(r.q("pickCode"))) return e;
            }
            return StubServer.fail(1403, "提货码无效");
        });
    }

    /**
     * The price of the cart's selected lines; with none selected, of one piece of each product the
     * request's queryParams name (productIds / productId: spu ids), e.g. when buying at once.
     */
    static Object orderPrice(StubServer s, JsonObject body) {
        JsonObject cart = cartView(s);
        if (cart.get("totalPrice").getAsDouble() == 0 && body.has("queryParams") && body.get("queryParams").isJsonObject()) {
            JsonObject q = body.getAsJsonObject("queryParams");
            JsonArray spus = q.has("productIds") && q.get("productIds").isJsonArray() ? q.getAsJsonArray("productIds") : new JsonArray();
            if (!str(q, "productId").isEmpty()) spus.add(str(q, "productId"));
            JsonArray lines = new JsonArray();
            for (JsonElement spu : spus) {
                JsonObject p = bySpu(s, spu.getAsString());
                if (p != null) lines.add(line(p.getAsJsonArray("specs").get(0).getAsJsonObject().getAsJsonArray("specList").get(0).getAsJsonObject().get("skuId").getAsString(), "1", true, null));
            }
            if (lines.size() > 0) {
                JsonArray items = s.arr("cart", "items");
                JsonArray saved = items.deepCopy();
                while (items.size() > 0) items.remove(0);
                for (JsonElement e : lines) items.add(e);
                cart = cartView(s);
                while (items.size() > 0) items.remove(0);
                for (JsonElement e : saved) items.add(e);
            }
        }
        JsonArray checkOuts = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement g : cart.getAsJsonArray("shopGroups")) {
            JsonObject group = g.getAsJsonObject();
            JsonArray goods = new JsonArray();
            for (JsonElement spu : group.getAsJsonArray("spuList"))
                for (JsonElement sku : spu.getAsJsonObject().getAsJsonArray("skuList")) {
                    JsonObject k = sku.getAsJsonObject();
                    if (!k.get("checked").getAsBoolean()) continue;
                    JsonObject item = k.deepCopy();
                    item.add("amount", k.get("count"));
                    item.add("price", k.get("showPrice"));
                    goods.add(item);
                    total = total.add(new BigDecimal(k.get("showPrice").getAsString()).multiply(new BigDecimal(k.get("count").getAsString())));
                }
            if (goods.size() == 0) continue;
            JsonObject out = new JsonObject();
            out.add("storeId", group.get("storeId"));
            out.add("storeName", group.get("storeName"));
            out.addProperty("storeImageUrl", "");
            JsonObject gg = new JsonObject();
            gg.add("goodsItems", goods);
            JsonArray ggs = new JsonArray();
            ggs.add(gg);
            out.add("goodsGroups", ggs);
            out.add("commodities", new JsonArray());
            checkOuts.add(out);
        }
        double t = total.setScale(2, RoundingMode.HALF_UP).doubleValue();
        // the coupon the buyer chose (selectedId), when usable for this total, comes off the price
        double off = couponOff(s, str(body, "selectedId"), t);
        JsonObject price = new JsonObject();
        price.addProperty("farePrice", 0.0);
        price.addProperty("discountPrice", 0.0);
        price.addProperty("orderTotalPrice", t);
        price.addProperty("discountCouponPrice", off);
        price.addProperty("orderPayPrice", t - off);
        price.addProperty("discountActivityAmount", 0.0);
        price.addProperty("taxAmount", 0.0);
        price.addProperty("orderToken", "stub-order-token");
        price.add("storeCheckOuts", checkOuts);
        // the buyer's unused coupons, usable or not for this total
        JsonArray usable = new JsonArray(), unusable = new JsonArray();
        for (JsonElement c : s.arr("coupons", "mine")) {
            JsonObject coupon = c.getAsJsonObject();
            if (coupon.get("useStatus").getAsInt() != 2) continue; // the app's use states: 2 unused, 1 used, 3 expired
            JsonObject out = coupon.deepCopy();
            out.addProperty("check", off > 0 && str(coupon, "id").equals(str(body, "selectedId")));
            (new BigDecimal(coupon.get("minAmount").getAsString()).doubleValue() <= t ? usable : unusable).add(out);
        }
        JsonObject coupons = new JsonObject();
        JsonObject available = new JsonObject();
        available.add("availableCoupons", usable);
        coupons.add("availableCouponData", available);
        JsonObject unavailable = new JsonObject();
        unavailable.add("availableCoupons", unusable);
        coupons.add("unAvailableCouponData", unavailable);
        price.add("couponInfo", coupons);
        return price;
    }

    /**
     * A submitted order waits for payment. It holds the request's orderItemList lines (skuId and
     * quantity) when it names any, else the cart's selected lines (of its storeId when given),
     * which then leave the cart.
     */
    static Object submitOrder(StubServer s, JsonObject body) {
        JsonArray direct = new JsonArray();
        JsonElement items = body.get("orderItemList");
        if (items != null && items.isJsonArray())
            for (JsonElement e : items.getAsJsonArray())
                if (e.isJsonObject() && !str(e.getAsJsonObject(), "skuId").isEmpty()) {
                    JsonObject in = e.getAsJsonObject();
                    direct.add(line(str(in, "skuId"), str(in, "quantity").isEmpty() ? str(in, "skuQuantity") : str(in, "quantity"), true, null));
                }
        JsonArray cartItems = s.arr("cart", "items");
        JsonArray saved = null;
        if (direct.size() > 0) {
            // price the buy-now lines as a cart of their own
            saved = cartItems.deepCopy();
            while (cartItems.size() > 0) cartItems.remove(0);
            for (JsonElement e : direct) cartItems.add(e);
        }
        String onlyStore = str(body, "storeId");
        JsonObject cart = cartView(s);
        if (saved != null) {
            while (cartItems.size() > 0) cartItems.remove(0);
            for (JsonElement e : saved) cartItems.add(e);
        }
        JsonArray groups = new JsonArray();
        for (JsonElement g : cart.getAsJsonArray("shopGroups"))
            if (onlyStore.isEmpty() || onlyStore.equals(g.getAsJsonObject().get("storeId").getAsString())) groups.add(g);
        if (groups.size() == 0) return StubServer.fail(1404, "没有要结算的商品");
        JsonArray created = new JsonArray();
        JsonArray orders = s.arr("orders", "orders");
        JsonObject template = orders.get(0).getAsJsonObject();
        for (JsonElement g : groups) {
            JsonObject group = g.getAsJsonObject();
            JsonArray spus = new JsonArray(), skuIds = new JsonArray(), pics = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement spu : group.getAsJsonArray("spuList")) {
                JsonObject sp = spu.getAsJsonObject();
                JsonArray skus = new JsonArray();
                for (JsonElement k : sp.getAsJsonArray("skuList")) {
                    JsonObject sku = k.getAsJsonObject();
                    if (!sku.get("checked").getAsBoolean()) continue;
                    JsonObject os = new JsonObject();
                    os.add("skuId", sku.get("skuId"));
                    os.add("skuSaleAttrText", sku.get("spec"));
                    os.add("skuPrice", sku.get("showPrice"));
                    os.add("skuQuantity", sku.get("count"));
                    os.add("skuUnit", sku.get("unit"));
                    BigDecimal amount = new BigDecimal(sku.get("showPrice").getAsString()).multiply(new BigDecimal(sku.get("count").getAsString()));
                    os.addProperty("totalAmount", amount.doubleValue());
                    skus.add(os);
                    skuIds.add(sku.get("skuId"));
                    pics.add("");
                    total = total.add(amount);
                }
                if (skus.size() == 0) continue;
                JsonObject os = new JsonObject();
                os.add("spuId", sp.get("spuId"));
                os.add("spuCode", sp.get("spuId"));
                os.add("spuName", sp.get("spuName"));
                os.addProperty("spuPic", "");
                os.add("skuList", skus);
                spus.add(os);
            }
            if (spus.size() == 0) continue;
            String storeId = group.get("storeId").getAsString();
            JsonObject shop = byField(s.arr("shops", "shops"), "storeId", storeId);
            JsonObject order = template.deepCopy();
            String id = s.nextId("o");
            double t = total.setScale(2, RoundingMode.HALF_UP).doubleValue();
            // the chosen coupon (memberCouponId) comes off the first order it is usable for
            double off = couponOff(s, str(body, "memberCouponId"), t);
            if (off > 0) {
                order.addProperty("memberCouponId", str(body, "memberCouponId"));
                byId(s.arr("coupons", "mine"), str(body, "memberCouponId")).addProperty("useStatus", 1);
                body.remove("memberCouponId");
            }
            order.addProperty("id", id);
            order.addProperty("orderId", id);
            order.addProperty("orderSn", "SN" + id.substring(1));
            order.addProperty("status", WAIT_BUYER_PAY);
            order.addProperty("statusText", "待付款");
            order.addProperty("totalAmount", t);
            order.addProperty("payAmount", t - off);
            order.addProperty("payAmountHistory", t - off);
            order.addProperty("payLeftOvertime", 30 * 60 * 1000);
            order.addProperty("paymentTime", "");
            order.addProperty("storeId", storeId);
            order.add("storeName", group.get("storeName"));
            order.getAsJsonObject("store").addProperty("id", storeId);
            order.getAsJsonObject("store").add("name", group.get("storeName"));
            if (shop != null) order.getAsJsonObject("sellerInfo").add("storeName", shop.get("storeName"));
            order.getAsJsonObject("sellerInfo").addProperty("storeId", storeId);
            order.add("orderItemSpu", spus);
            order.add("skuIds", skuIds);
            order.add("skuPicList", pics);
            JsonElement info = body.get("deliveryInfo");
            String remark = info != null && info.isJsonObject() ? str(info.getAsJsonObject(), "deliveryRemark") : "";
            order.addProperty("note", remark.isEmpty() ? str(body, "note") : remark);
            JsonObject addr = byId(s.arr("addresses", "addresses"), str(body, "addrId"));
            if (addr != null) {
                JsonObject recv = new JsonObject();
                for (String k : new String[]{"name", "phone", "province", "city", "region", "detailAddress"}) recv.add(k, addr.get(k));
                order.add("receiverInfo", recv);
            }
            orders.add(order);
            JsonObject sub = new JsonObject();
            sub.addProperty("orderId", id);
            sub.add("orderSn", order.get("orderSn"));
            sub.addProperty("payAmount", t - off);
            created.add(sub);
        }
        if (created.size() == 0) return StubServer.fail(1404, "没有要结算的商品");
        if (saved == null)
            for (int i = cartItems.size() - 1; i >= 0; i--) {
                JsonObject line = cartItems.get(i).getAsJsonObject();
                JsonObject[] ps = bySku(s, line.get("skuId").getAsString());
                boolean ofStore = onlyStore.isEmpty() || (ps != null && onlyStore.equals(ps[0].get("storeId").getAsString()));
                if (line.get("selected").getAsBoolean() && ofStore) cartItems.remove(i);
            }
        JsonObject result = new JsonObject();
        result.add("successOrderList", created);
        return result;
    }

    /** The amount of the buyer's unused coupon couponId when a total of t reaches its minimum, else 0. */
    static double couponOff(StubServer s, String couponId, double t) {
        JsonObject c = couponId.isEmpty() ? null : byId(s.arr("coupons", "mine"), couponId);
        if (c == null || c.get("useStatus").getAsInt() != 2 || new BigDecimal(c.get("minAmount").getAsString()).doubleValue() > t) return 0;
        return new BigDecimal(c.get("amount").getAsString()).doubleValue();
    }

    static Object setStatus(StubServer s, String orderId, int status, String msg, int... from) {
        JsonObject o = findOrder(s, orderId);
        if (o == null) return StubServer.fail(1402, "订单不存在");
        int now = o.get("status").getAsInt();
        boolean allowed = from.length == 0;
        for (int f : from) allowed |= now == f;
        if (!allowed) return StubServer.fail(1405, "订单状态已变化，请刷新");
        o.addProperty("status", status);
        o.addProperty("statusText", statusText(status));
        return msg;
    }

    static String statusText(int status) {
        switch (status) {
            case CLOSE: return "已关闭";
            case WAIT_STORE_PREPARE: return "待备货";
            case WAIT_BUYER_CONFIRM: return "待确认";
            case WAIT_BUYER_PAY: return "待付款";
            case WAIT_STORE_SHIP: return "待发货";
            case WAIT_STORE_SHIPPED: return "待收货";
            default: return "已完成";
        }
    }

    static JsonObject findOrder(StubServer s, String idOrSn) {
        JsonObject o = byId(s.arr("orders", "orders"), idOrSn);
        return o != null ? o : byField(s.arr("orders", "orders"), "orderSn", idOrSn);
    }

    static Object orderDetail(StubServer s, String id, String sn) {
        JsonObject o = id == null || id.isEmpty() ? null : byId(s.arr("orders", "orders"), id);
        if (o == null) o = byField(s.arr("orders", "orders"), "orderSn", sn);
        return o == null ? StubServer.fail(1402, "订单不存在") : o;
    }

    /** One {status, orderCount} per order state (of one store when storeId is given). */
    static JsonArray counts(StubServer s, String storeId) {
        JsonArray out = new JsonArray();
        for (int st = CLOSE; st <= FINISH; st++) {
            int n = byStatus(s, String.valueOf(st), storeId).size();
            JsonObject c = new JsonObject();
            c.addProperty("status", st);
            c.addProperty("orderCount", n);
            out.add(c);
        }
        return out;
    }

    /** Orders whose state is in the comma list (all for "", "0" or "-1"). */
    static JsonArray byStatus(StubServer s, String status, String storeId) {
        JsonArray out = new JsonArray();
        boolean all = status == null || status.isEmpty() || "-1".equals(status) || "0".equals(status);
        for (JsonElement e : s.arr("orders", "orders")) {
            JsonObject o = e.getAsJsonObject();
            if (storeId != null && !storeId.isEmpty() && !storeId.equals(o.get("storeId").getAsString())) continue;
            boolean hit = all;
            if (!all) for (String st : status.split(",")) hit |= st.trim().equals(o.get("status").getAsString());
            if (hit) out.add(o);
        }
        return out;
    }

    // ---- orders of the merchant, pick-up and warehouse ---------------------------------------------

    static void merchantOrders(StubServer s) {
        s.on("app/order/store/list", r -> page(byStatus(s, r.q("status"), null), r.intQ("page", 1)));
        // the merchant's order tabs: keyword is a comma-separated status list (none: every status) of the current store
        s.on("app/order/store/page", r -> page(byStatus(s, r.q("keyword"), currentStore(s, r)), r.intQ("page", 1)));
        s.on("app/order/store/detail", r -> orderDetail(s, r.q("id"), r.q("orderSn")));
        s.on("app/order/store/count", r -> counts(s, currentStore(s, r)));
        s.on("app/order/store/cancel", r -> setStatus(s, r.q("orderId"), CLOSE, "取消成功"));
        s.on("app/order/store/confirm-receive", r -> setStatus(s, r.q("orderId"), FINISH, "确认收货成功"));
        s.on("app/order/store/delivery/list", r -> parcels(s, r.q("orderId")));
        s.on("app/order/store/deliver", r -> {
            String id = r.b("orderId").isEmpty() ? r.b("orderSn") : r.b("orderId");
            Object done = setStatus(s, id, WAIT_STORE_SHIPPED, "发货成功", WAIT_STORE_SHIP);
            // the order keeps what it was shipped with (address, carrier, number, photo addresses) and when
            if (done instanceof String) {
                JsonObject info = r.bodyObject();
                info.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                findOrder(s, id).add("deliverInfo", info);
            }
            return done;
        });
        // a price change of an unpaid order: payAmount = totalAmount + freight + adjustAmount
        s.on("app/order/store/adjust-price", r -> {
            JsonObject o = findOrder(s, r.b("orderId"));
            if (o == null) return StubServer.fail(1402, "订单不存在");
            if (o.get("status").getAsInt() != WAIT_BUYER_PAY) return StubServer.fail(1406, "只有待付款的订单可以改价");
            BigDecimal adjust = new BigDecimal(r.b("adjustAmount").isEmpty() ? "0" : r.b("adjustAmount"));
            BigDecimal pay = new BigDecimal(o.get("totalAmount").getAsString()).add(new BigDecimal(o.get("freightAmount").getAsString())).add(adjust);
            if (pay.compareTo(new BigDecimal("0.01")) < 0) return StubServer.fail(1407, "改价后金额不能低于 0.01 元");
            o.addProperty("sellerAdjustAmount", adjust.doubleValue());
            o.addProperty("payAmount", pay.setScale(2, RoundingMode.HALF_UP).doubleValue());
            return null;
        });
        s.on("app/order/store/address", r -> {
            JsonObject o = findOrder(s, r.q("orderId"));
            if (o == null) return StubServer.fail(1402, "订单不存在");
            JsonObject recv = o.getAsJsonObject("receiverInfo");
            JsonObject out = recv.deepCopy();
            out.add("orderId", o.get("id"));
            out.add("deliveryType", o.get("deliveryType"));
            out.add("address", recv.deepCopy());
            return out;
        });
        s.on("app/order/store/update-address", r -> {
            JsonObject in = r.bodyObject();
            JsonObject o = findOrder(s, r.b("orderId"));
            if (o == null) return StubServer.fail(1402, "订单不存在");
            JsonObject src = in.has("address") && in.get("address").isJsonObject() ? in.getAsJsonObject("address") : in;
            JsonObject recv = o.getAsJsonObject("receiverInfo");
            for (String k : new String[]{"name", "phone", "province", "city", "region", "detailAddress"})
                if (src.has(k) && !src.get(k).isJsonNull()) recv.add(k, src.get(k));
            // the merchant has completed the delivery details: the order can ship
            o.addProperty("deliveryInfoCheck", 1);
            return null;
        });
        s.on("app/order/pickup/count", r -> pickUps(s, currentStore(s, r)).size());
        s.on("app/order/pickup/store-list", r -> page(pickUps(s, r.q("storeId") == null || r.q("storeId").isEmpty() ? currentStore(s, r) : r.q("storeId")), r.intQ("page", 1)));
        s.on("app/order/warehouse/query", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement w : s.arr("orders", "warehouses"))
                if (r.b("storeId").isEmpty() || r.b("storeId").equals(w.getAsJsonObject().get("storeId").getAsString())) out.add(w);
            return out;
        });
        s.on("app/order/warehouse/address-list", r -> {
            JsonArray mine = new JsonArray();
            for (JsonElement w : s.arr("orders", "warehouses"))
                if (r.q("id") == null || r.q("id").isEmpty() || r.q("id").equals(w.getAsJsonObject().get("storeId").getAsString())) mine.add(w);
            JsonArray one = new JsonArray();
            one.add(mine.size() > 0 ? mine : s.arr("orders", "warehouses"));
            return one;
        });
    }

    /** The store the request is for: its Store-Id header (the store picked in 切换店铺), else the user's own store. */
    static String currentStore(StubServer s, StubServer.Req r) {
        return r.header("Store-Id").isEmpty() ? str(currentUser(s, r), "storeId") : r.header("Store-Id");
    }

    /**
     * An order's parcels: the one it was shipped with here (its deliverInfo: carrier, number, truck, photos), else the
     * data's parcels of that order (orders.json "delivery", by orderId); none for an order not shipped.
     */
    static JsonArray parcels(StubServer s, String orderId) {
        JsonArray out = new JsonArray();
        JsonObject o = findOrder(s, orderId);
        if (o == null) return out;
        JsonObject info = o.getAsJsonObject("deliverInfo");
        if (info == null) {
            for (JsonElement e : s.arr("orders", "delivery"))
                if (str(o, "id").equals(str(e.getAsJsonObject(), "orderId"))) {
                    // the data's photos are pictures served here (paths, as pay/qr): their address here
                    JsonObject p = e.getAsJsonObject().deepCopy();
                    JsonArray truck = new JsonArray();
                    for (JsonElement t : p.getAsJsonArray("truckImages")) truck.add(t.getAsString().isEmpty() ? "" : s.url() + t.getAsString());
                    p.add("truckImages", truck);
                    out.add(p);
                }
            return out;
        }
        JsonObject p = new JsonObject();
        p.addProperty("id", str(o, "id") + "-1");
        p.addProperty("createTime", str(info, "createTime"));
        p.addProperty("expressCompany", str(info, "loName"));
        p.addProperty("expressNo", str(info, "loNum"));
        p.addProperty("driver", str(info, "truckInfo"));
        p.addProperty("logisticsImage", str(info, "logisticsPhoto"));
        JsonArray truck = new JsonArray();
        if (!str(info, "truckPhoto").isEmpty()) truck.add(str(info, "truckPhoto"));
        p.add("truckImages", truck);
        out.add(p);
        return out;
    }

    /** Self-take orders of the store that are paid and not yet picked up. */
    static JsonArray pickUps(StubServer s, String storeId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.arr("orders", "orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!str(o, "storeId").equals(storeId)) continue;
            int st = o.get("status").getAsInt();
            if (o.has("selfTake") && st != CLOSE && st != FINISH && st != WAIT_BUYER_PAY) out.add(o);
        }
        return out;
    }

    // ---- purchase orders (merchant) -------------------------------------------------------------

    static void purchases(StubServer s) {
        s.on("app/order/purchase/list", r -> {
            JsonArray out = new JsonArray();
            String state = r.b("state");
            for (JsonElement e : s.arr("orders", "purchases"))
                if (state.isEmpty() || state.equals(e.getAsJsonObject().get("status").getAsString())) out.add(e);
            return page(out, Math.max(1, intOf(r.b("pageNum"), 1)));
        });
        s.on("app/order/purchase/detail", r -> purchase(s, r.q("id")));
        s.on("app/order/purchase/stock-in/detail", r -> purchase(s, r.q("id")));
        s.on("app/order/purchase/resend", r -> purchase(s, r.q("id")));
        s.on("app/order/purchase/msg-count", r -> {
            JsonArray out = new JsonArray();
            for (int st = 0; st <= PURCHASE_CANCEL; st++) {
                int n = 0;
                for (JsonElement e : s.arr("orders", "purchases")) if (e.getAsJsonObject().get("status").getAsInt() == st) n++;
                JsonObject c = new JsonObject();
                c.addProperty("status", st);
                c.addProperty("state", st);
                c.addProperty("purchaseCount", n);
                c.addProperty("count", n);
                out.add(c);
            }
            return out;
        });
        s.on("app/order/purchase/merchant/state", r -> {
            JsonArray out = new JsonArray();
            for (int st = 0; st <= PURCHASE_CANCEL; st++) {
                int n = 0;
                for (JsonElement e : s.arr("orders", "purchases")) if (e.getAsJsonObject().get("status").getAsInt() == st) n++;
                JsonObject c = new JsonObject();
                c.addProperty("status", st);
                c.addProperty("orderCount", n);
                out.add(c);
            }
            return out;
        });
        // stock-in of a purchase the warehouse has sent out (已仓配 -> 已完成)
        s.on("app/order/purchase/stock-in", r -> {
            JsonObject p = byId(s.arr("orders", "purchases"), r.b("id"));
            if (p == null) return StubServer.fail(1501, "采购单不存在");
            if (p.get("status").getAsInt() != PURCHASE_INVENTORY) return StubServer.fail(1503, "只有已仓配的采购单可以入库");
            p.addProperty("status", PURCHASE_FINISH);
            p.addProperty("state", PURCHASE_FINISH);
            // the tax the stock-in was entered with
            p.addProperty("invoice", "true".equals(r.b("includeTax")));
            p.addProperty("taxRate", intOf(r.b("taxRate"), 0));
            return null;
        });
        s.on("app/order/purchase/cancel", r -> cancelPurchase(s, byId(s.arr("orders", "purchases"), r.q("id"))));
        // the purchase list's cancel sends the purchase's own id under "orderId"
        s.on("app/order/purchase/cancel-order", r -> {
            JsonObject p = byField(s.arr("orders", "purchases"), "orderId", r.q("orderId"));
            return cancelPurchase(s, p != null ? p : byId(s.arr("orders", "purchases"), r.q("orderId")));
        });
        s.on("app/order/purchase/buy-again", r -> {
            JsonObject old = byId(s.arr("orders", "purchases"), r.q("id"));
            if (old == null) return StubServer.fail(1501, "采购单不存在");
            JsonObject copy = old.deepCopy();
            String id = s.nextId("pu");
            copy.addProperty("id", id);
            copy.addProperty("purchaseNo", "PU" + id.substring(2));
            copy.addProperty("status", PURCHASE_WAITING);
            copy.addProperty("state", PURCHASE_WAITING);
            s.arr("orders", "purchases").add(copy);
            JsonObject out = new JsonObject();
            out.add("orderId", copy.get("orderId"));
            out.add("orderSn", copy.get("orderSn"));
            out.addProperty("id", id);
            return out;
        });
        s.on("app/order/purchase/add-select", r -> {
            JsonArray waiting = new JsonArray();
            for (JsonElement e : s.arr("orders", "purchases"))
                if (e.getAsJsonObject().get("status").getAsInt() == PURCHASE_WAITING) waiting.add(e);
            JsonArray one = new JsonArray();
            one.add(waiting);
            return one;
        });
        s.on("app/order/purchase/data", r -> {
            JsonObject p = bySpu(s, r.q("spuId"));
            JsonObject d = s.obj("orders").getAsJsonObject("purchaseData").deepCopy();
            if (p != null) {
                d.add("spuId", p.get("spuId"));
                d.add("name", p.get("goodsName"));
                d.addProperty("price", new BigDecimal(p.get("price").getAsString()).multiply(new BigDecimal("0.8")).setScale(2, RoundingMode.HALF_UP).toPlainString());
            }
            return d;
        });
        s.on("app/order/purchase/promote/page", r -> page(s.arr("products", "products"), Math.max(1, intOf(r.b("pageNum"), 1))));
    }

    static Object purchase(StubServer s, String id) {
        JsonObject p = byId(s.arr("orders", "purchases"), id);
        return p != null ? p : StubServer.fail(1501, "采购单不存在");
    }

    static Object cancelPurchase(StubServer s, JsonObject p) {
        if (p == null) return StubServer.fail(1501, "采购单不存在");
        if (p.get("status").getAsInt() != PURCHASE_WAITING) return StubServer.fail(1502, "只有待仓配的采购单可以取消");
        p.addProperty("status", PURCHASE_CANCEL);
        p.addProperty("state", PURCHASE_CANCEL);
        return "ok";
    }

    // ---- coupons ---------------------------------------------------------------------------------

    static void coupons(StubServer s) {
        s.on("app/marketing/coupon/my-list", r -> {
            String use = r.b("useStatus");
            JsonArray out = new JsonArray();
            for (JsonElement c : s.arr("coupons", "mine"))
                if (use.isEmpty() || use.equals(c.getAsJsonObject().get("useStatus").getAsString())) out.add(c);
            return page(out, Math.max(1, intOf(r.b("page"), 1)));
        });
        s.on("app/marketing/coupon/receive-list", r -> s.arr("coupons", "receive"));
        s.on("app/marketing/coupon/take-all", r -> {
            JsonArray taken = new JsonArray();
            JsonArray receive = s.arr("coupons", "receive");
            while (receive.size() > 0) {
                JsonObject mine = receive.remove(0).getAsJsonObject();
                mine.addProperty("useStatus", 2);
                s.arr("coupons", "mine").add(mine);
                taken.add(mine.get("id"));
            }
            return taken;
        });
        // one coupon of the receivable list (path guessed): it moves to the user's unused coupons
        s.on("app/marketing/coupon/receive", r -> {
            JsonObject mine = byField(s.arr("coupons", "receive"), "couponId", r.q("couponId"));
            if (mine == null) return StubServer.fail(1701, "优惠券已领完");
            s.arr("coupons", "receive").remove(mine);
            mine.addProperty("useStatus", 2);
            s.arr("coupons", "mine").add(mine);
            return mine.get("id");
        });
    }

    // ---- wallets and payment (payments always answer unpaid) ----------------------------------

    static void wallets(StubServer s) {
        s.on("app/pay/walletInfo/member/wallet", r -> s.obj("wallets").get("member"));
        s.on("app/pay/walletInfo/company/wallet", r -> s.obj("wallets").get("company"));
        for (String kind : new String[]{"member", "company", "store"})
            s.on("app/pay/walletInfo/" + kind + "/getWallet/", r -> s.obj("wallets").get(kind));
        s.on("app/account/walletInfo/companyWalletList", r -> s.arr("wallets", "accounts"));
        s.on("app/pay/wallet/detail", r -> {
            JsonObject w = byField(s.arr("wallets", "accounts"), "walletNum", r.q("walletNum"));
            if (w == null) return s.arr("wallets", "accounts");
            JsonArray one = new JsonArray();
            one.add(w);
            return one;
        });
        s.on("app/pay/storeWallet/storeWalletInfos", r -> s.obj("wallets").get("storeWalletInfos"));
        s.on("app/pay/storeWallet/settingDefaultWallet", r -> {
            JsonObject infos = s.obj("wallets").getAsJsonObject("storeWalletInfos");
            JsonObject w = byField(infos.getAsJsonArray("validAccounts"), "walletNum", r.b("id"));
            if (w == null) return StubServer.fail(1503, "钱包不可用");
            for (JsonElement e : infos.getAsJsonArray("validAccounts")) e.getAsJsonObject().addProperty("defaultFlag", 0);
            w.addProperty("defaultFlag", 1);
            return true;
        });
        s.on("app/pay/wallet/flow", r -> page(s.arr("wallets", "flows"), Math.max(1, intOf(r.b("pageNum"), 1))));
        s.on("app/pay/storeWallet/flow", r -> page(s.arr("wallets", "flows"), Math.max(1, intOf(r.b("pageNum"), 1))));
        s.on("app/account/walletInfo/companyWalletFlow", r -> page(s.arr("wallets", "flows"), Math.max(1, intOf(r.b("pageNum"), 1))));
        s.on("app/pay/wallet/feeWithdraw", r -> {
            JsonObject fee = new JsonObject();
            fee.addProperty("fee", 0.0);
            fee.addProperty("amountReceived", r.b("amount").isEmpty() ? 0.0 : Double.parseDouble(r.b("amount")));
            return fee;
        });
        // A withdrawal is always refused here, whatever the amount or wallet, so no balance in
        // wallets.json ever changes.
        s.on("app/pay/wallet/withdraw", r -> StubServer.fail(1501, "替身服务器不办理提现"));
        s.on("app/pay/wallet/smsSend", r -> s.obj("users").get("smsKey"));
        s.on("app/pay/bank/cards", r -> s.arr("wallets", "bankCards"));
        s.on("app/order/payment/channel-list2", r -> s.arr("wallets", "payChannels"));
        s.on("app/order/payment/flow-status3", r -> s.obj("wallets").get("unpaid"));
        // the wallet channel (31, 30) asks for the SMS code sent to the wallet's phone (extInfo validType 0);
        // the code's confirmPay still fails, so nothing is paid
        s.on("app/order/payment/selectPayMethod", r -> {
            JsonObject unpaid = s.obj("wallets").getAsJsonObject("unpaid").deepCopy();
            if (r.b("type").startsWith("3")) {
                unpaid.getAsJsonObject("extInfo").addProperty("validType", 0);
                unpaid.getAsJsonObject("extInfo").addProperty("ordercode", r.b("orderSn"));
                String mobile = str(currentUser(s, r), "mobile");
                unpaid.addProperty("phone", mobile.length() < 11 ? mobile : mobile.substring(0, 3) + "****" + mobile.substring(7));
            }
            return unpaid;
        });
        s.on("app/order/payment/handPayMethod", r -> s.obj("wallets").get("unpaid"));
        s.on("app/order/payment/confirmPay", r -> StubServer.fail(1502, "未支付：替身服务器不收款"));
        // the order a scanned pay code is for (its link's orderId, the order number, as the scanner sends it as payNo)
        s.on("app/order/payment/orderByPayNo", r -> {
            JsonObject o = findOrder(s, r.q("payNo"));
            return o == null ? StubServer.fail(1402, "订单不存在") : o;
        });
        // the QR code a shop shows for an unpaid order: the address of its picture here (pay/qr); scanning it pays nothing here
        s.on("app/order/payment/qr-code", r -> {
            JsonObject o = findOrder(s, r.q("orderId") != null && !r.q("orderId").isEmpty() ? r.q("orderId") : r.q("orderSn"));
            if (o == null) return StubServer.fail(1402, "订单不存在");
            if (o.get("status").getAsInt() != WAIT_BUYER_PAY) return StubServer.fail(1408, "订单无需支付");
            JsonObject qr = s.obj("wallets").getAsJsonObject("payQr").deepCopy();
            JsonObject info = qr.getAsJsonObject("payInfo");
            info.addProperty("qrCodeUrl", s.url() + info.get("qrCodeUrl").getAsString() + o.get("orderSn").getAsString());
            return qr;
        });
        // the picture: a QR code (ZXing, PNG) of the order's pay link (wallets.json "payLink" + its number), the
        // barCodePay link the app's scanner takes for a pay code
        s.on("pay/qr", r -> {
            JsonObject o = findOrder(s, r.q("orderSn"));
            return o == null ? StubServer.fail(1402, "订单不存在") : qrPng(s.obj("wallets").get("payLink").getAsString() + o.get("orderSn").getAsString());
        });
    }

    // ---- helpers ---------------------------------------------------------------------------------

    /** A QR code picture (PNG, black on white, error correction M) of the text, encoded with ZXing. */
    static byte[] qrPng(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300, Map.of(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M));
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++)
                for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Page 0 or 1 is the whole (small) list; later pages are empty. */
    static JsonArray page(JsonArray all, int page) {
        return page <= 1 ? all : new JsonArray();
    }

    static JsonObject byId(JsonArray list, String id) {
        return byField(list, "id", id);
    }

    static JsonObject byField(JsonArray list, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : list) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && value.equals(v.getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    static boolean isTrue(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v != null && v.isJsonPrimitive() && ("true".equals(v.getAsString()) || "1".equals(v.getAsString()));
    }

    static String str(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    static int intOf(String v, int dflt) {
        try {
            return new BigDecimal(v.trim()).intValue();
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    static void removeString(JsonArray list, String value) {
        for (int i = list.size() - 1; i >= 0; i--)
            if (list.get(i).getAsString().equals(value)) list.remove(i);
    }
}
