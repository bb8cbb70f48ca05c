/*
 * STAND-IN routes of the stand-in back end (see StubServer): which data file answers which path,
 * and the few answers that depend on the request (login, addresses, cart, coupons, orders).
 */
package com.dalmenia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Routes {

    private Routes() {
    }

    static void install(StubServer s) {
        // ---- account --------------------------------------------------------------------------
        s.on("app/ums/member/login/pwd", r -> login(s, r.b("mobile"), r.b("password"), null));
        s.on("app/ums/member/login/sms", r -> login(s, r.b("mobile"), null, r.b("smscode")));
        s.on("app/ums/member/login/wechat", r -> StubServer.fail(1004, "微信登录需要微信客户端"));
        s.on("app/ums/message/send/smscode", r -> sendSms(s, r.q("mobile")));
        s.on("app/ums/member/send/mod/mobile/sms", r -> sendSms(s, r.q("mobile")));
        s.on("app/ums/member/send/mod/mobile/sms/new", r -> sendSms(s, r.q("mobile")));
        s.on("app/ums/member/send/sms", r -> s.obj("users").get("smsKey"));
        s.on("app/ums/member/check/sms", r -> checkSms(s, r.b("smsKey"), r.b("smsCode")));
        s.on("app/ums/member/check/mod/mobile/sms", r -> checkSms(s, r.b("smskey").isEmpty() ? r.b("smsKey") : r.b("smskey"), r.b("smscode").isEmpty() ? r.b("smsCode") : r.b("smscode")));
        s.on("app/ums/member/current", r -> firstUser(s));
        s.on("app/ums/member/update/profile", r -> {
            JsonObject u = firstUser(s);
            for (String k : r.bodyObject().keySet()) u.add(k, r.bodyObject().get(k));
            return null;
        });
        s.on("app/ums/member/mod/pwd", r -> changePassword(s, r.b("password"), r.b("newPassword")));
        s.on("app/ums/member/reset/pwd2", r -> "ok");
        s.on("app/ums/member/mod/mobile", r -> {
            if (r.b("mobile").isEmpty()) return StubServer.fail(1005, "手机号不能为空");
            firstUser(s).addProperty("mobile", r.b("mobile"));
            return "ok";
        });
        s.on("app/ums/member/memberIdentityList", r -> s.arr("users", "identities"));
        s.on("app/ums/member/my-server-list", r -> s.arr("users", "services"));
        s.on("app/ums/log/", r -> null);
        s.on("app/marketing/share/param-", r -> new JsonObject());
        s.on("app/company/center/companyStaffDetail", r -> s.obj("users").get("staff"));
        s.on("app/company/center/companyStaffStatistics", r -> s.arr("users", "roles"));
        s.on("app/company/bill/member/billStatusAmt", r -> s.arr("wallets", "billStatusAmounts"));
        s.on("app/marketing/profit", r -> s.obj("users").get("cockpit"));
        s.on("app/ums/em/user/token", r -> s.obj("users").get("imToken"));
        s.on("app/ums/em/user/auto/reply", r -> null);
        // collects: a set of spu ids
        s.on("app/ums/member/collect/add", r -> {
            s.arr("users", "collects").add(r.b("spuId").isEmpty() ? r.b("id") : r.b("spuId"));
            return null;
        });
        s.on("app/ums/member/collect/cancel", r -> {
            removeString(s.arr("users", "collects"), r.q("spuId"));
            return null;
        });
        s.on("app/ums/member/collect/cancel/batch", r -> {
            JsonElement ids = r.bodyObject().get("ids");
            if (ids != null && ids.isJsonArray()) for (JsonElement id : ids.getAsJsonArray()) removeString(s.arr("users", "collects"), id.getAsString());
            return null;
        });
        s.on("app/ums/member/collect/exists", r -> s.arr("users", "collects").contains(new com.google.gson.JsonPrimitive(String.valueOf(r.q("spuId")))));
        s.on("app/ums/member/collect/count", r -> s.arr("users", "collects").size());
        s.on("app/ums/member/collect/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement p : s.arr("products", "products"))
                if (s.arr("users", "collects").contains(p.getAsJsonObject().get("spuId"))) out.add(p);
            return out;
        });

        // ---- addresses: listed, added, updated, deleted, default ----------------------------------
        s.on("app/ums/member/address/list", r -> s.arr("addresses", "addresses"));
        s.on("app/ums/member/address/add", r -> {
            JsonObject a = r.bodyObject().deepCopy();
            a.addProperty("id", s.nextId("a"));
            s.arr("addresses", "addresses").add(a);
            return a.get("id");
        });
        s.on("app/ums/member/address/update", r -> {
            JsonObject a = byId(s.arr("addresses", "addresses"), r.b("id"));
            if (a == null) return StubServer.fail(1101, "地址不存在");
            for (String k : r.bodyObject().keySet()) a.add(k, r.bodyObject().get(k));
            return null;
        });
        s.on("app/ums/member/address/delete", r -> {
            JsonObject a = byId(s.arr("addresses", "addresses"), r.q("id"));
            if (a == null) return StubServer.fail(1101, "地址不存在");
            s.arr("addresses", "addresses").remove(a);
            return null;
        });
        s.on("app/ums/member/address/default", r -> {
            for (JsonElement a : s.arr("addresses", "addresses"))
                if (a.getAsJsonObject().has("defaultStatus") && a.getAsJsonObject().get("defaultStatus").getAsInt() == 1) return a;
            return s.arr("addresses", "addresses").size() > 0 ? s.arr("addresses", "addresses").get(0) : null;
        });

        // ---- home, platform, marketing --------------------------------------------------------
        s.on("app/marketing/ad/list", r -> s.arr("home", "ads"));
        s.on("app/marketing/banner/home", r -> s.arr("home", "banners"));
        s.on("app/marketing/banner/list", r -> s.arr("home", "bannerData"));
        // home: the colour book card and the hot words under the search bar
        s.on("app/marketing/showcase/colorBook", r -> s.obj("home").get("colorBook"));
        s.on("app/product/search/hot-words", r -> s.arr("home", "hotWords"));
        s.on("app/platform/news/realtime", r -> s.arr("home", "news"));
        s.on("app/platform/news/list", r -> page(s.arr("home", "news"), r.intQ("page", 1)));
        s.on("app/platform/pub/latest", r -> s.obj("home").get("pubLatest"));
        s.on("app/marketing/popup/info", r -> s.obj("home").get("popUp"));
        s.on("app/platform/h5-urls", r -> s.obj("home").get("h5Urls"));
        s.on("app/platform/system-param/all", r -> s.obj("home").get("systemParams"));
        s.on("app/platform/app-version", r -> s.obj("home").get("appVersion"));
        s.on("app/platform/area/list", r -> s.obj("home").get("areas"));
        s.on("app/platform/redis/get", r -> null);
        s.on("app/marketing/share/info-v2", r -> s.arr("home", "shareInfo"));
        s.on("app/marketing/share/share-to-stat", r -> null);
        s.on("app/marketing/share/gen-qrcode-url", r -> s.obj("home").get("qrcodeUrl"));
        s.on("app/file/cos/getBase", r -> StubServer.fail(1201, "文件存储不可用（替身服务器）"));
        s.on("app/file/cos/getTempKey", r -> StubServer.fail(1201, "文件存储不可用（替身服务器）"));

        // ---- goods, categories, search ---------------------------------------------------------
        s.on("app/product/category/tree", r -> s.data("categories"));
        s.on("app/product/search/hot-keywords", r -> s.arr("home", "hotKeywords"));
        s.on("app/product/search/list", r -> page(search(s, r.q("keyword")), r.intQ("page", 1)));
        s.on("app/product/search/goods-list", r -> page(search(s, r.q("keyword")), r.intQ("page", 1)));
        s.on("app/product/search/count", r -> "1".equals(r.q("searchType")) ? s.arr("shops", "shops").size() : search(s, r.q("keyword")).size());
        s.on("app/product/store/goods", r -> page(byStore(s, r.q("storeId")), r.intQ("page", 1)));
        s.on("app/product/recommend", r -> page(s.arr("products", "products"), r.intQ("pageNo", 1)));
        s.on("app/product/detail", r -> {
            JsonObject p = bySpu(s, r.q("spuId"));
            return p == null ? StubServer.fail(1301, "商品不存在") : p;
        });
        s.on("app/product/spec/info", r -> {
            JsonObject p = bySpu(s, r.q("spuId"));
            return p == null ? StubServer.fail(1301, "商品不存在") : p.get("specInfo");
        });
        s.on("search/goods/list", r -> {
            JsonArray hits = search(s, r.b("name"));
            JsonObject page = new JsonObject();
            page.add("items", hits);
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

        // ---- shops -----------------------------------------------------------------------------
        s.on("app/store/home/list", r -> page(s.arr("shops", "shops"), r.intQ("page", 1)));
        s.on("app/store/list", r -> s.arr("shops", "shops"));
        s.on("app/store/simple", r -> {
            JsonObject shop = byField(s.arr("shops", "shops"), "storeId", r.q("storeId"));
            return shop != null ? shop : s.arr("shops", "shops").get(0);
        });
        s.on("app/store/hot-list", r -> page(byStore(s, r.q("storeId")), r.intQ("page", 1)));
        s.on("app/store/hidden-service", r -> s.arr("shops", "services"));
        s.on("app/store/banner", r -> s.arr("home", "banners"));
        s.on("app/store/status", r -> s.obj("shops").get("status"));
        s.on("app/store/bind", r -> null);
        s.on("app/store/apply-account", r -> null);
        s.on("app/store/contract/company/credit/", r -> s.obj("wallets").get("creditContract"));

        // ---- cart ------------------------------------------------------------------------------
        s.on("app/order/cart/add", r -> addToCart(s, r.bodyObject().get("skuList") != null ? r.bodyObject().get("skuList") : r.bodyObject().get("items")));
        s.on("app/order/cart/batch-add", r -> addToCart(s, r.bodyObject().get("items")));
        s.on("app/order/cart/list", r -> s.arr("cart", "items"));
        s.on("app/order/cart/select", r -> {
            JsonElement skus = r.bodyObject().get("skuList");
            boolean selected = "true".equals(r.b("selected"));
            for (JsonElement it : s.arr("cart", "items")) {
                JsonObject o = it.getAsJsonObject();
                if (skus != null && skus.isJsonArray() && skus.getAsJsonArray().contains(o.get("skuId"))) o.addProperty("selected", selected);
            }
            return "ok";
        });

        // ---- orders ----------------------------------------------------------------------------
        s.on("app/order/list", r -> page(byStatus(s, r.q("status")), r.intQ("page", 1)));
        s.on("app/order/store/list", r -> page(byStatus(s, r.q("status")), r.intQ("page", 1)));
        s.on("app/order/store/page", r -> page(s.arr("orders", "orders"), r.intQ("page", 1)));
        s.on("app/order/detail", r -> orderDetail(s, r.q("id"), r.q("orderSn")));
        s.on("app/order/store/detail", r -> orderDetail(s, r.q("id"), r.q("orderSn")));
        s.on("app/order/count", r -> counts(s));
        s.on("app/order/store/count", r -> counts(s));
        s.on("app/order/msg-count", r -> counts(s));
        s.on("app/order/cancel", r -> setStatus(s, r.q("orderId"), 4, "取消成功"));
        s.on("app/order/store/cancel", r -> setStatus(s, r.q("orderId"), 4, "取消成功"));
        s.on("app/order/confirm-receive", r -> setStatus(s, r.q("orderId"), 3, "确认收货成功"));
        s.on("app/order/store/confirm-receive", r -> setStatus(s, r.q("orderId"), 3, "确认收货成功"));
        s.on("app/order/delivery/list", r -> s.arr("orders", "delivery"));
        s.on("app/order/store/delivery/list", r -> s.arr("orders", "delivery"));
        s.on("app/order/pickup/count", r -> s.arr("orders", "pickUp").size());
        s.on("app/order/pickup/store-list", r -> s.arr("orders", "pickUp"));
        s.on("app/order/price/coupons", r -> s.obj("orders").get("orderPrice"));
        s.on("app/order/submit", r -> submitOrder(s, r.bodyObject()));
        s.on("app/order/manufacture/submit", r -> StubServer.fail(1401, "暂不支持代工订单"));
        s.on("app/order/store/update-address", r -> null);
        s.on("app/order/store/deliver", r -> setStatus(s, r.b("orderId"), 2, "发货成功"));
        s.on("app/order/warehouse/query", r -> s.arr("orders", "warehouses"));
        s.on("app/order/warehouse/address-list", r -> {
            JsonArray one = new JsonArray();
            one.add(s.arr("orders", "warehouses"));
            return one;
        });

        // ---- purchase (merchant) ----------------------------------------------------------------
        s.on("app/order/purchase/list", r -> s.arr("orders", "purchases"));
        s.on("app/order/purchase/detail", r -> firstOr(byId(s.arr("orders", "purchases"), r.q("id")), s.arr("orders", "purchases")));
        s.on("app/order/purchase/stock-in/detail", r -> firstOr(byId(s.arr("orders", "purchases"), r.q("id")), s.arr("orders", "purchases")));
        s.on("app/order/purchase/msg-count", r -> s.arr("orders", "purchaseCounts"));
        s.on("app/order/purchase/merchant/state", r -> counts(s));
        s.on("app/order/purchase/resend", r -> firstOr(byId(s.arr("orders", "purchases"), r.q("id")), s.arr("orders", "purchases")));
        s.on("app/order/purchase/cancel", r -> "ok");
        s.on("app/order/purchase/cancel-order", r -> "ok");
        s.on("app/order/purchase/buy-again", r -> s.arr("orders", "purchases").get(0));
        s.on("app/order/purchase/add-select", r -> {
            JsonArray one = new JsonArray();
            one.add(s.arr("orders", "purchases"));
            return one;
        });
        s.on("app/order/purchase/data", r -> s.obj("orders").get("purchaseData"));
        s.on("app/order/purchase/promote/page", r -> s.arr("products", "products"));

        // ---- coupons ---------------------------------------------------------------------------
        s.on("app/marketing/coupon/my-list", r -> {
            String use = r.b("useStatus");
            JsonArray out = new JsonArray();
            for (JsonElement c : s.arr("coupons", "mine"))
                if (use.isEmpty() || use.equals(c.getAsJsonObject().get("useStatus").getAsString())) out.add(c);
            return out;
        });
        s.on("app/marketing/coupon/receive-list", r -> s.arr("coupons", "receive"));
        s.on("app/marketing/coupon/take-all", r -> {
            JsonArray taken = new JsonArray();
            for (JsonElement c : s.arr("coupons", "receive")) {
                JsonObject mine = c.getAsJsonObject().deepCopy();
                mine.addProperty("useStatus", 0);
                s.arr("coupons", "mine").add(mine);
                taken.add(mine.get("id"));
            }
            s.arr("coupons", "receive").getAsJsonArray();
            while (s.arr("coupons", "receive").size() > 0) s.arr("coupons", "receive").remove(0);
            return taken;
        });

        // ---- wallets and payment (payments always answer unpaid) -----------------------------
        s.on("app/pay/walletInfo/member/wallet", r -> s.obj("wallets").get("member"));
        s.on("app/pay/walletInfo/company/wallet", r -> s.obj("wallets").get("company"));
        s.on("app/account/walletInfo/companyWalletList", r -> s.arr("wallets", "accounts"));
        s.on("app/pay/wallet/detail", r -> s.arr("wallets", "accounts"));
        s.on("app/pay/storeWallet/storeWalletInfos", r -> s.obj("wallets").get("storeWalletInfos"));
        s.on("app/pay/storeWallet/settingDefaultWallet", r -> true);
        s.on("app/pay/wallet/flow", r -> s.arr("wallets", "flows"));
        s.on("app/pay/storeWallet/flow", r -> s.arr("wallets", "flows"));
        s.on("app/account/walletInfo/companyWalletFlow", r -> s.arr("wallets", "flows"));
        s.on("app/pay/wallet/feeWithdraw", r -> s.obj("wallets").get("withdrawFee"));
        s.on("app/pay/wallet/withdraw", r -> StubServer.fail(1501, "替身服务器不办理提现"));
        s.on("app/pay/wallet/smsSend", r -> s.obj("users").get("smsKey"));
        s.on("app/pay/bank/cards", r -> s.arr("wallets", "bankCards"));
        s.on("app/order/payment/channel-list2", r -> s.arr("wallets", "payChannels"));
        s.on("app/order/payment/flow-status3", r -> s.obj("wallets").get("unpaid"));
        s.on("app/order/payment/selectPayMethod", r -> s.obj("wallets").get("unpaid"));
        s.on("app/order/payment/handPayMethod", r -> s.obj("wallets").get("unpaid"));
        s.on("app/order/payment/confirmPay", r -> StubServer.fail(1502, "未支付：替身服务器不收款"));
        s.on("app/order/payment/orderByPayNo", r -> s.obj("wallets").get("unpaid"));
        for (String kind : new String[]{"member", "company", "store"}) {
            s.on("app/pay/walletInfo/" + kind + "/getWallet/", r -> s.obj("wallets").get(kind));
        }
    }

    // ---- request-dependent answers -------------------------------------------------------------

    static Object login(StubServer s, String mobile, String password, String smsCode) {
        JsonObject user = byField(s.arr("users", "users"), "mobile", mobile);
        if (user == null) return StubServer.fail(1001, "该手机号未注册");
        if (password != null && !password.equals(user.get("password").getAsString())) return StubServer.fail(1002, "账号或密码错误");
        if (smsCode != null && !smsCode.equals(s.obj("users").get("smsCode").getAsString())) return StubServer.fail(1003, "验证码错误");
        JsonObject out = user.deepCopy();
        out.remove("password");
        return out;
    }

    static Object sendSms(StubServer s, String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) return StubServer.fail(1006, "手机号格式不正确");
        return s.obj("users").get("smsKey");
    }

    static Object checkSms(StubServer s, String key, String code) {
        if (!s.obj("users").get("smsCode").getAsString().equals(code)) return StubServer.fail(1003, "验证码错误");
        return "stub-check-token";
    }

    static Object changePassword(StubServer s, String old, String now) {
        JsonObject u = firstUser(s);
        if (!u.get("password").getAsString().equals(old)) return StubServer.fail(1002, "原密码错误");
        u.addProperty("password", now);
        return "ok";
    }

    static JsonObject firstUser(StubServer s) {
        return s.arr("users", "users").get(0).getAsJsonObject();
    }

    static Object addToCart(StubServer s, JsonElement items) {
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) return StubServer.fail(1601, "请选择商品");
        JsonArray cart = s.arr("cart", "items");
        for (JsonElement e : items.getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject();
            String sku = in.has("skuId") ? in.get("skuId").getAsString() : "";
            int qty = in.has("quantity") ? Integer.parseInt(in.get("quantity").getAsString()) : 1;
            JsonObject line = byField(cart, "skuId", sku);
            if (line == null) {
                line = new JsonObject();
                line.addProperty("skuId", sku);
                line.addProperty("quantity", 0);
                line.addProperty("selected", true);
                cart.add(line);
            }
            line.addProperty("quantity", line.get("quantity").getAsInt() + qty);
        }
        return "ok";
    }

    static Object submitOrder(StubServer s, JsonObject body) {
        JsonObject order = new JsonObject();
        String id = s.nextId("o");
        order.addProperty("id", id);
        order.addProperty("orderId", id);
        order.addProperty("orderSn", "SN" + id);
        order.addProperty("status", 0);
        order.addProperty("statusText", "待付款");
        order.addProperty("payAmount", body.has("payPrice") ? body.get("payPrice").getAsDouble() : 0.0);
        s.arr("orders", "orders").add(order);
        JsonObject result = new JsonObject();
        JsonArray list = new JsonArray();
        list.add(order);
        result.add("successOrderList", list);
        return result;
    }

    static Object setStatus(StubServer s, String orderId, int status, String msg) {
        JsonObject o = byId(s.arr("orders", "orders"), orderId);
        if (o == null) o = byField(s.arr("orders", "orders"), "orderId", orderId);
        if (o == null) return StubServer.fail(1402, "订单不存在");
        o.addProperty("status", status);
        return msg;
    }

    static Object orderDetail(StubServer s, String id, String sn) {
        JsonObject o = byId(s.arr("orders", "orders"), id);
        if (o == null) o = byField(s.arr("orders", "orders"), "orderSn", sn);
        return o == null ? StubServer.fail(1402, "订单不存在") : o;
    }

    static JsonArray counts(StubServer s) {
        int[] n = new int[5];
        for (JsonElement e : s.arr("orders", "orders")) {
            int st = e.getAsJsonObject().get("status").getAsInt();
            if (st >= 0 && st < n.length) n[st]++;
        }
        JsonArray out = new JsonArray();
        for (int i = 0; i < n.length; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("status", i);
            c.addProperty("orderCount", n[i]);
            out.add(c);
        }
        return out;
    }

    static JsonArray byStatus(StubServer s, String status) {
        if (status == null || status.isEmpty() || "-1".equals(status)) return s.arr("orders", "orders");
        JsonArray out = new JsonArray();
        for (JsonElement e : s.arr("orders", "orders"))
            if (status.equals(e.getAsJsonObject().get("status").getAsString())) out.add(e);
        return out;
    }

    static JsonArray search(StubServer s, String keyword) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.arr("products", "products")) {
            String name = e.getAsJsonObject().get("goodsName").getAsString();
            if (keyword == null || keyword.isEmpty() || name.contains(keyword)) out.add(e);
        }
        return out;
    }

    static JsonArray byStore(StubServer s, String storeId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.arr("products", "products"))
            if (storeId == null || storeId.isEmpty() || storeId.equals(e.getAsJsonObject().get("storeId").getAsString())) out.add(e);
        return out;
    }

    static JsonObject bySpu(StubServer s, String spuId) {
        return byField(s.arr("products", "products"), "spuId", spuId);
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

    static Object firstOr(JsonObject found, JsonArray list) {
        return found != null ? found : (list.size() > 0 ? list.get(0) : null);
    }

    static void removeString(JsonArray list, String value) {
        for (int i = list.size() - 1; i >= 0; i--)
            if (list.get(i).getAsString().equals(value)) list.remove(i);
    }
}
