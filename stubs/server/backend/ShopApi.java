/*
 * Stand-in for the app's backend: the calls of buying and the account: cart, address, bundle, honey, coupons, orders, certificates,
 * answered from the Store. Its seed data is /backend/shop.json. Money is in hundredths. Alipay and
 * WeChat are not rebuilt: their orders are created and stay unpaid; honey changes only by beePay.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import static backend.BackendServer.ok;
import static backend.BackendServer.reply;

public class ShopApi {

    private final Store store;

    public ShopApi(Store store) {
        this.store = store;
        store.merge("/backend/shop.json");
        addAreas(store.read("/backend/area_1_0_1.json").getAsJsonObject("data").getAsJsonArray("areas"));
    }

    /** The app's area picker list (its assets/area_1_0_1.json), every level in shop.areas. */
    private void addAreas(JsonArray areas) {
        for (JsonElement e : areas) {
            store.list("shop.areas").add(e);
            if (e.getAsJsonObject().has("areas")) {
                addAreas(e.getAsJsonObject().getAsJsonArray("areas"));
            }
        }
    }

    public void addRoutes(BackendServer server) {
        server.route("app/product/getProducts", this::products);
        server.route("app/pay/getProductDetails", this::productDetails);
        server.route("app/product/getPaystatus", this::payStatus);
        server.route("app/pay/beePay", this::beePay);
        server.route("app/pay/couponPay", this::couponPay);
        server.route("app/pay/codeExchange", r -> exchange(r, null));
        server.route("app/pay/useActivateCode", r -> exchange(r, product(r)));
        server.route("app/pay/getUserCouponList", r -> ok(mine("shop.coupons", r.param("userPhone"))));
        server.route("app/account/getuserAcountInfo", this::accountInfo);
        server.route("app/account/getuserAcountRecord", this::accountRecord);
        server.route("app/pay/alipay/createAliPayOrder", this::aliPayOrder);
        server.route("app/pay/wechat/createWechatPayOrder", this::wechatPayOrder);
        server.route("app/purchase/getPurchaseList", this::purchaseList);
        server.route("app/purchase/getPurchaseInfo", this::purchaseInfo);
        server.route("app/user/getCertificateList", r -> ok(mine("shop.certificates", r.param("userPhone"))));
        server.route("app/user/getDeliveryInfoList", r -> ok(mine("shop.deliveries", r.param("userPhone"))));
        server.route("app/user/getDefaultDeliveryInfo", this::defaultDelivery);
        server.route("app/user/editDeliveryInfo", this::editDelivery);
    }

    /** The products of a type, narrowed by category and sub-category when given (top level is "-1"). */
    private JsonObject products(BackendServer.Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("shop.products")) {
            JsonObject p = e.getAsJsonObject();
            if (text(p, "type").equals(r.param("type"))
                    && (r.param("category").isEmpty() || text(p, "category").equals(r.param("category")))
                    && (r.param("subCategory").isEmpty() || text(p, "subCategory").equals(r.param("subCategory")))) {
                out.add(p);
            }
        }
        return ok(out);
    }

    private JsonObject productDetails(BackendServer.Request r) {
        JsonObject p = product(r);
        if (p == null) {
            return reply(1, "商品不存在");
        }
        String phone = r.param("userPhone");
        int price = p.get("price").getAsInt();
        int balances = balance(phone);
        JsonObject coupon = coupon(phone, p);
        JsonObject d = new JsonObject();
        d.addProperty("productId", p.get("id").getAsInt());
        d.addProperty("productName", text(p, "name"));
        if (p.has("lawstr")) {
            d.addProperty("productLawstr", text(p, "lawstr"));
        }
        d.addProperty("productPrice", price);
        d.addProperty("balances", balances);
        d.addProperty("finalPrice", coupon == null ? price : 0);
        d.addProperty("dvalue", balances - price);
        d.addProperty("coupon", coupon != null);
        if (coupon != null) {
            d.addProperty("couponId", text(coupon, "id"));
        }
        JsonObject yhmap = new JsonObject();
        yhmap.addProperty("yhname", "输入优惠码");
        d.add("yhmap", yhmap);
        d.add("productDetails", details(p));
        JsonArray pay = new JsonArray();
        pay.add(payDetail("商品价格", price, "0"));
        if (coupon != null) {
            pay.add(payDetail("优惠券", -price, "1"));
        }
        d.add("payDetails", pay);
        return ok(d);
    }

    /** Code 0 when bought; 107 when a bundle's part was bought already; else 1. data.posted always. */
    private JsonObject payStatus(BackendServer.Request r) {
        JsonObject p = product(r);
        if (p == null) {
            return reply(1, "商品不存在");
        }
        String phone = r.param("userPhone");
        JsonObject data = new JsonObject();
        data.addProperty("posted", p.has("posted") ? text(p, "posted") : "0");
        JsonObject bought = purchase(phone, text(p, "id"));
        JsonObject reply;
        if (bought != null) {
            JsonObject purchase = new JsonObject();
            purchase.addProperty("id", bought.get("id").getAsInt());
            data.add("purchase", purchase);
            reply = reply(0, "已购买");
        } else {
            reply = reply(1, "未购买");
            if (p.has("parts")) {
                for (JsonElement part : p.getAsJsonArray("parts")) {
                    if (purchase(phone, part.getAsString()) != null) {
                        reply = reply(107, "您已购买过套餐中的单品，确定还要购买本套餐吗？");
                    }
                }
            }
        }
        reply.add("data", data);
        return reply;
    }

    private JsonObject beePay(BackendServer.Request r) {
        JsonObject p = product(r);
        if (p == null) {
            return reply(1, "商品不存在");
        }
        String phone = r.param("userPhone");
        int price = p.get("price").getAsInt();
        int balances = balance(phone);
        if (balances < price) {
            return reply(2, "蜂蜜余额不足");
        }
        JsonObject account = store.find("shop.accounts", "phone", phone);
        if (account == null) {
            account = new JsonObject();
            account.addProperty("phone", phone);
            store.list("shop.accounts").add(account);
        }
        account.addProperty("balances", balances - price);
        JsonObject record = new JsonObject();
        record.addProperty("phone", phone);
        record.addProperty("productName", text(p, "name"));
        record.addProperty("amount", -price);
        record.addProperty("aft_balances", balances - price);
        record.addProperty("tradingtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        record.addProperty("trading_flag", 0);
        store.list("shop.records").add(record);
        addPurchase(phone, p, r.param("delivery_id"));
        return reply(0, "支付成功");
    }

    private JsonObject couponPay(BackendServer.Request r) {
        String phone = r.param("userPhone");
        JsonObject coupon = store.find("shop.coupons", "id", r.param("couponId"));
        JsonObject p = store.find("shop.products", "id", r.param("productId"));
        if (p == null || coupon == null || coupon != coupon(phone, p)) {
            return reply(3, "优惠券不可用");
        }
        coupon.addProperty("payed", 1);
        addPurchase(phone, p, "");
        return reply(0, "支付成功");
    }

    /** Redeems a code into a coupon for its product; useActivateCode also checks the product. */
    private JsonObject exchange(BackendServer.Request r, JsonObject forProduct) {
        JsonObject code = store.find("shop.codes", "code", r.param("activateCode"));
        if (code == null || code.get("used").getAsBoolean()
                || forProduct != null && !text(code, "productId").equals(text(forProduct, "id"))) {
            return reply(5, "兑换码无效");
        }
        code.addProperty("used", true);
        JsonObject coupon = new JsonObject();
        coupon.addProperty("id", store.nextId("shop.coupons"));
        coupon.addProperty("phone", r.param("userPhone"));
        coupon.addProperty("productId", text(code, "productId"));
        coupon.addProperty("bankType", text(code, "bankType"));
        coupon.addProperty("createAt", System.currentTimeMillis());
        coupon.addProperty("payed", 0);
        store.list("shop.coupons").add(coupon);
        return reply(0, "兑换成功");
    }

    private JsonObject accountInfo(BackendServer.Request r) {
        JsonObject d = new JsonObject();
        d.addProperty("balances", balance(r.param("userPhone")));
        return ok(d);
    }

    /** The account entries, newest first; tradingFlag narrows them when given. */
    private JsonObject accountRecord(BackendServer.Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : mine("shop.records", r.param("userPhone"))) {
            if (r.param("tradingFlag").isEmpty() || text(e.getAsJsonObject(), "trading_flag").equals(r.param("tradingFlag"))) {
                out.add(e);
            }
        }
        return ok(reverse(out));
    }

    private JsonObject aliPayOrder(BackendServer.Request r) {
        JsonObject order = payOrder(r);
        if (order == null) {
            return reply(1, "商品不存在");
        }
        JsonObject d = new JsonObject();
        // The order string has a fixed app_id of 0 and no sign, so it cannot open a real payment.
        // Alipay's app payment takes an order string that the merchant's server has signed, so the
        // SDK rejects this one and the order made by payOrder is never paid here.
        d.addProperty("orderStr", "app_id=0&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                + "{\"out_trade_no\":\"" + text(order, "id") + "\",\"total_amount\":\"" + text(order, "price") + "\"}");
        return ok(d);
    }

    private JsonObject wechatPayOrder(BackendServer.Request r) {
        JsonObject order = payOrder(r);
        if (order == null) {
            return reply(1, "商品不存在");
        }
        JsonObject d = new JsonObject();
        // The appid and partnerid are fixed at "0" and the paySign is empty, so these values
        // cannot start a real payment. WeChat Pay's app SDK needs the merchant's real ids, a
        // prepay id issued by WeChat and a signature over these fields, and it refuses a request
        // without them.
        d.addProperty("appid", "0");
        d.addProperty("partnerid", "0");
        d.addProperty("prepayid", "wx" + text(order, "id"));
        d.addProperty("noncestr", text(order, "id"));
        d.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        d.addProperty("package", "Sign=WXPay");
        d.addProperty("paySign", "");
        return ok(d);
    }

    /** An online-payment order; it stays unpaid (no billing service here). */
    private JsonObject payOrder(BackendServer.Request r) {
        JsonObject p = product(r);
        if (p == null) {
            return null;
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", store.nextId("shop.payOrders"));
        order.addProperty("phone", r.param("userPhone"));
        order.addProperty("productId", p.get("id").getAsInt());
        order.addProperty("price", p.get("price").getAsInt() / 100.0);
        order.addProperty("type", r.param("type"));
        order.addProperty("payed", 0);
        store.list("shop.payOrders").add(order);
        return order;
    }

    private JsonObject purchaseList(BackendServer.Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : mine("shop.purchases", r.param("userPhone"))) {
            JsonObject p = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("id", p.get("id"));
            item.add("localId", p.get("localId"));
            item.add("name", p.get("name"));
            item.add("price", p.get("price"));
            item.add("payed", p.get("payed"));
            if (!text(p, "receiveBy").isEmpty()) {
                item.addProperty("receiveBy", p.get("receiveBy").getAsInt());
            }
            out.add(item);
        }
        return ok(reverse(out));
    }

    private JsonObject purchaseInfo(BackendServer.Request r) {
        JsonObject p = store.find("shop.purchases", "id", r.param("purchaseId"));
        if (p == null) {
            return reply(1, "订单不存在");
        }
        JsonObject d = new JsonObject();
        for (String key : new String[]{"receiveBy", "deName", "dePhone", "address"}) {
            d.add(key, p.get(key));
        }
        d.add("purchaseNo", p.get("localId"));
        d.add("creatTime", p.get("creatTime"));
        d.add("productName", p.get("name"));
        d.add("productPrice", p.get("price"));
        d.add("productDetails", details(store.find("shop.products", "id", text(p, "productId"))));
        return ok(d);
    }

    private JsonObject defaultDelivery(BackendServer.Request r) {
        for (JsonElement e : mine("shop.deliveries", r.param("userPhone"))) {
            if (text(e.getAsJsonObject(), "isdefault").equals("YES")) {
                return ok(e);
            }
        }
        return ok(new JsonObject());
    }

    /** Adds an address (empty delivId) or changes one; area names come from the picker's list (shop.areas). */
    private JsonObject editDelivery(BackendServer.Request r) {
        JsonObject in = r.json();
        String phone = text(in, "userPhone");
        JsonObject a = store.find("shop.deliveries", "delivId", text(in, "delivId"));
        if (a == null) {
            int id = 1;
            for (JsonElement e : store.list("shop.deliveries")) {
                id = Math.max(id, e.getAsJsonObject().get("delivId").getAsInt() + 1);
            }
            a = new JsonObject();
            a.addProperty("delivId", id);
            store.list("shop.deliveries").add(a);
        }
        if (text(in, "isdefault").equals("YES")) {
            for (JsonElement e : mine("shop.deliveries", phone)) {
                e.getAsJsonObject().addProperty("isdefault", "NO");
            }
        }
        a.addProperty("userPhone", phone);
        for (String key : new String[]{"delivname", "delivPhone", "delivaddress", "isdefault"}) {
            a.addProperty(key, text(in, key));
        }
        for (String key : new String[]{"province", "city", "county"}) {
            a.addProperty(key, text(in, key));
            JsonObject area = store.find("shop.areas", "id", text(in, key));
            a.addProperty(key + "Name", area == null ? "" : text(area, "name"));
        }
        return reply(0, "保存成功");
    }

    private void addPurchase(String phone, JsonObject p, String delivId) {
        JsonObject a = store.find("shop.deliveries", "delivId", delivId);
        JsonObject purchase = new JsonObject();
        int id = store.nextId("shop.purchases");
        purchase.addProperty("id", id);
        purchase.addProperty("phone", phone);
        purchase.addProperty("productId", p.get("id").getAsInt());
        purchase.addProperty("localId", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id);
        purchase.addProperty("name", text(p, "name"));
        purchase.addProperty("price", p.get("price").getAsInt());
        purchase.addProperty("payed", 1);
        purchase.addProperty("creatTime", System.currentTimeMillis());
        purchase.addProperty("receiveBy", a == null ? "" : "1");
        if (a != null) {
            purchase.addProperty("deName", text(a, "delivname"));
            purchase.addProperty("dePhone", text(a, "delivPhone"));
            purchase.addProperty("address", text(a, "provinceName") + text(a, "cityName") + text(a, "countyName") + text(a, "delivaddress"));
        }
        store.list("shop.purchases").add(purchase);
    }

    /** The product named by productId, or else by productFlag. */
    private JsonObject product(BackendServer.Request r) {
        return r.param("productId").isEmpty() ? store.find("shop.products", "flag", r.param("productFlag"))
                : store.find("shop.products", "id", r.param("productId"));
    }

    /** The user's unused coupon for the product, or null. */
    private JsonObject coupon(String phone, JsonObject p) {
        for (JsonElement e : mine("shop.coupons", phone)) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("payed").getAsInt() == 0 && text(c, "productId").equals(text(p, "id"))) {
                return c;
            }
        }
        return null;
    }

    /** The user's valid purchase of the product, or null. */
    private JsonObject purchase(String phone, String productId) {
        for (JsonElement e : mine("shop.purchases", phone)) {
            JsonObject p = e.getAsJsonObject();
            if (text(p, "productId").equals(productId) && p.get("payed").getAsInt() != 2) {
                return p;
            }
        }
        return null;
    }

    private int balance(String phone) {
        JsonObject account = store.find("shop.accounts", "phone", phone);
        return account == null ? 0 : account.get("balances").getAsInt();
    }

    /** The items of a list that belong to the phone (field "phone" or "userPhone"). */
    private JsonArray mine(String list, String phone) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list(list)) {
            JsonObject item = e.getAsJsonObject();
            if (phone.equals(text(item, "phone")) || phone.equals(text(item, "userPhone"))) {
                out.add(item);
            }
        }
        return out;
    }

    /** A product's detail rows, each with its (possibly empty) list of sub-items. */
    private static JsonArray details(JsonObject p) {
        JsonArray out = new JsonArray();
        if (p != null && p.has("details")) {
            for (JsonElement e : p.getAsJsonArray("details")) {
                JsonObject d = e.getAsJsonObject().deepCopy();
                if (!d.has("details")) {
                    d.add("details", new JsonArray());
                }
                out.add(d);
            }
        }
        return out;
    }

    private static JsonObject payDetail(String name, int value, String type) {
        JsonObject d = new JsonObject();
        d.addProperty("name", name);
        d.addProperty("value", String.valueOf(value));
        d.addProperty("type", type);
        return d;
    }

    private static JsonArray reverse(JsonArray in) {
        JsonArray out = new JsonArray();
        for (int i = in.size() - 1; i >= 0; i--) {
            out.add(in.get(i));
        }
        return out;
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
