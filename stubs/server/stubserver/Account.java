/*
 * Part of the backend stand-in (see StubServer): the operations with rules of their own: sms
 * codes, sign-in and registration, passwords, phone change, real-name unbinding, account deletion,
 * withdrawal, orders (always unpaid), uploads, invitation codes, the contacts to invite, unread
 * counts, the luoji number's yearly change, video play credentials and the encryption switch.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Base64;

final class Account {
    private Account() {}

    static JsonObject run(String op, String shape, String coll, String[] a, JsonObject p, JsonObject me) {
        Store s = StubServer.store;
        String phone = Routes.str(p, "phone", "mobile", "newPhone");
        switch (op) {
            case "sms": {
                if (phone.isEmpty() && me != null) phone = Routes.str(me, "phone");
                if (phone.isEmpty()) return Routes.fail(500, "手机号不能为空");
                s.sendCode(phone);
                return Routes.ok(new JsonPrimitive(""), "发送成功");
            }
            case "code": {
                // a step checked by the code sent to the signed-in user's phone: it sets the fields named, or
                // removes the caller's own records of the collection ("mine=", a device unbound)
                if (!codeOk(me.get("phone").getAsString(), p)) return Routes.fail(500, "验证码错误");
                if (Routes.arg(a, "mine=") != null) s.coll(coll).removeIf(o -> Routes.matches(o, new JsonObject(), a, me));
                else for (String f : coll.isEmpty() ? new String[0] : coll.split(",")) me.add(f, p.get(a.length > 0 ? a[0] : f));
                return Routes.ok(new JsonPrimitive("ok"), "验证成功");
            }
            case "oldphone": {
                if (!codeOk(me.get("phone").getAsString(), p)) return Routes.fail(500, "验证码错误");
                me.addProperty("_oldPhoneToken", s.nextId());
                JsonObject d = new JsonObject();
                d.add("oldPhoneToken", me.get("_oldPhoneToken"));
                return Routes.ok(d, "验证成功");
            }
            case "newphone": {
                if (!Routes.str(p, "oldPhoneToken").equals(Routes.str(me, "_oldPhoneToken"))) return Routes.fail(500, "请先验证原手机号");
                if (phone.isEmpty()) return Routes.fail(500, "手机号不能为空");
                if (s.find("users", "phone", phone) != null) return Routes.fail(500, "手机号已注册");
                if (!codeOk(phone, p)) return Routes.fail(500, "验证码错误");
                me.addProperty("phone", phone);
                s.signOut(me);
                return Routes.ok(new JsonPrimitive("ok"), "修改成功");
            }
            case "login": case "register": case "onekey": {
                if (phone.isEmpty()) return Routes.fail(500, "手机号不能为空");
                JsonObject user = s.find("users", "phone", phone);
                String password = Routes.str(p, "password");
                boolean byCode = !Routes.str(p, "code").isEmpty() || op.equals("register");
                if (op.equals("onekey")) {
                    byCode = false;
                } else if (byCode && !codeOk(phone, p)) {
                    return Routes.fail(500, "验证码错误");
                } else if (!byCode && (user == null || password.isEmpty() || !password.equals(Routes.str(user, "password")))) {
                    return Routes.fail(500, user == null ? "账号不存在" : "密码错误");
                }
                if (op.equals("register") && user != null) return Routes.fail(500, "手机号已注册");
                if (user == null) {
                    user = newUser(phone, password, p);
                    JsonObject inviter = inviter(Routes.str(p, "invitationCode"));
                    if (inviter != null) user.add("superId", inviter.get("customerId"));
                }
                if (Routes.num(user, 0, "logOff") == 1) {
                    // a checked sign-in may then undo the pending deletion
                    user.addProperty("_undo", true);
                    return Routes.fail(530, "账号注销中");
                }
                return Routes.ok(new JsonPrimitive(s.signIn(user)), "登录成功");
            }
            case "wxlogin": {
                String openId = Routes.str(p, "wxCode", "openId");
                if (openId.isEmpty()) return Routes.fail(500, "授权失败");
                JsonObject user = s.find("users", "openId", openId);
                JsonObject o = new JsonObject();
                o.addProperty("openId", openId);
                o.addProperty("unionId", openId);
                o.addProperty("bindPhone", user != null);
                // the WeChat profile a new user's phone binding starts from
                o.addProperty("nickname", user != null ? Routes.str(user, "custName") : "微信用户");
                o.addProperty("headImgUrl", user != null ? Routes.str(user, "headUrl") : "");
                o.addProperty("sex", 0);
                o.addProperty("province", "");
                o.addProperty("city", "");
                o.addProperty("token", user != null ? s.signIn(user) : "");
                return Routes.ok(o, "");
            }
            case "wxbind": {
                if (phone.isEmpty()) return Routes.fail(500, "手机号不能为空");
                if (!codeOk(phone, p)) return Routes.fail(500, "验证码错误");
                JsonObject user = s.find("users", "phone", phone);
                if (user == null) user = newUser(phone, "", p);
                user.addProperty("openId", Routes.str(p, "openId"));
                user.addProperty("isBindWx", 1);
                if (Routes.num(user, 0, "logOff") == 1) return Routes.fail(530, "账号注销中");
                return Routes.ok(new JsonPrimitive(s.signIn(user)), "绑定成功");
            }
            case "resetpwd": {
                JsonObject user = s.find("users", "phone", phone);
                if (user == null) return Routes.fail(500, "账号不存在");
                if (!codeOk(phone, p)) return Routes.fail(500, "验证码错误");
                if (Routes.str(p, "password").isEmpty()) return Routes.fail(500, "密码不能为空");
                user.addProperty("password", Routes.str(p, "password"));
                s.signOut(user);
                return Routes.ok(new JsonPrimitive("ok"), "修改成功");
            }
            case "registered": {
                boolean taken = s.find("users", "phone", phone) != null;
                return Routes.ok(new JsonPrimitive(taken), taken ? "该手机号已注册" : "");
            }
            case "logoff": {
                if (!Routes.str(p, "code").isEmpty() && !codeOk(me.get("phone").getAsString(), p)) {
                    return Routes.fail(500, "验证码错误");
                }
                me.addProperty("logOff", 1);
                s.signOut(me);
                return Routes.ok(new JsonPrimitive("ok"), "注销成功");
            }
            case "undo": {
                JsonObject user = s.find("users", "phone", phone);
                if (user == null) return Routes.fail(500, "账号不存在");
                if (user.remove("_undo") == null) return Routes.fail(500, "请先登录");
                user.addProperty("logOff", 0);
                return Routes.ok(new JsonPrimitive("ok"), "已撤销注销");
            }
            case "contract": {
                // stands in for the signing service: signing with one of the caller's accounts is done at once
                if (Routes.str(me, "realName").isEmpty()) return Routes.fail(541, "请先完成实名认证");
                JsonObject account = s.find("accounts", "accountId", Routes.str(p, "accountId"));
                if (account == null || !Routes.str(account, "customerId").equals(Routes.str(me, "customerId"))) return Routes.fail(500, "提现账户不存在");
                me.addProperty("signStatus", 0);
                return Routes.ok(s.values.get(coll).deepCopy(), "");
            }
            case "face":
                // stands in for the face check service: the check is passed at once
                me.addProperty("faceCheckStatus", 0);
                return Routes.ok(s.values.get(coll).deepCopy(), "");
            case "withdraw": {
                double amount = Double.parseDouble("0" + Routes.str(p, "amount", "money"));
                String pay = Routes.str(me, "payPassword");
                if (amount <= 0) return Routes.fail(500, "请输入提现金额");
                if (pay.isEmpty()) return Routes.fail(500, "请先设置支付密码");
                if (!pay.equals(Routes.str(p, "payPassword", "password"))) return Routes.fail(500, "支付密码错误");
                double balance = me.has("blance") ? me.get("blance").getAsDouble() : 0;
                if (amount > balance) return Routes.fail(500, "余额不足");
                if (Routes.num(me, 1, "signStatus") != 0 || Routes.num(me, 1, "faceCheckStatus") != 0) return Routes.fail(500, "完成签约后可提现");
                me.addProperty("blance", balance - amount);
                JsonObject r = new JsonObject();
                Routes.copy(p, r);
                r.remove("payPassword");
                r.addProperty("customerId", Routes.str(me, "customerId"));
                r.addProperty("amount", amount);
                // under review (1), by the account type asked for
                r.addProperty("status", 1);
                r.add("type", p.get("accountType"));
                r.addProperty("createTime", Routes.now());
                s.coll("withdrawRecords").add(0, r);
                // in the details as an expense (operation 2) of rule type 5, withdrawal
                JsonObject d = Stones.record("walletDetails", me, "amount", java.math.BigDecimal.valueOf(amount), "提现");
                d.addProperty("ruleType", 5);
                d.addProperty("operation", 2);
                return Routes.ok(new JsonPrimitive(s.nextId()), "提现申请已提交");
            }
            case "pay": {
                // orders are created and stay unpaid: no payment service answers here
                JsonObject order = new JsonObject();
                Routes.copy(p, order);
                order.addProperty("orderNo", "NO" + s.nextId());
                order.addProperty("customerId", Routes.str(me, "customerId"));
                order.addProperty("payStatus", 0);
                s.coll("orders").add(order);
                JsonObject d = new JsonObject();
                d.add("orderNo", order.get("orderNo"));
                d.addProperty("payData", payData(Routes.str(order, "orderNo"), Routes.num(p, 1, "payType") == 2));
                d.addProperty("payStatus", 0);
                return Routes.ok(shape.equals("S") ? order.get("orderNo") : d, "订单未支付");
            }
            case "enc":
                return Routes.ok(new JsonPrimitive(Boolean.getBoolean("stubserver.encrypt")
                        || s.values.has("encrypt") && s.values.get("encrypt").getAsBoolean()), "");
            case "upload": {
                JsonElement file = p.get("_upload");
                if (file == null) return Routes.fail(500, "文件不能为空");
                String path = s.putFile(multipartFile(Base64.getDecoder().decode(file.getAsString())));
                return Routes.ok(new JsonPrimitive("https://api.example" + path), "上传成功");
            }
            case "invite": {
                // binds the inviter whose code the caller typed, once
                String code = Routes.str(p, "invitationCode");
                JsonObject inviter = inviter(code);
                if (inviter == null) return Routes.fail(500, "邀请码不存在");
                if (inviter == me) return Routes.fail(500, "不能填写自己的邀请码");
                if (!Routes.str(me, "superId").isEmpty()) return Routes.fail(500, "已填写过邀请码");
                me.add("superId", inviter.get("customerId"));
                return Routes.ok(new JsonPrimitive("ok"), "填写成功");
            }
            case "unreadcount": {
                // the caller's unread messages of each kind, counted from the store
                JsonObject d = new JsonObject();
                int total = 0;
                String[][] kinds = {{"8", "systemUnreadCount"}, {"2|5", "commentUnreadCount"},
                        {"1|3|4|6", "likeCollectUnreadCount"}, {"follow", "followUnreadCount"}};
                for (String[] k : kinds) {
                    String[] filter = java.util.Arrays.copyOf(a, a.length + 2);
                    filter[a.length] = "messageType=" + k[0];
                    filter[a.length + 1] = "unread";
                    int n = 0;
                    for (JsonObject o : s.coll(coll)) if (Routes.matches(o, new JsonObject(), filter, me)) n++;
                    d.addProperty(k[1], n);
                    total += n;
                }
                d.addProperty("totalUnreadCount", total);
                return Routes.ok(d, "");
            }
            case "appversion": {
                // the release on offer when it is newer than the caller's version, else none
                JsonObject latest = s.values.getAsJsonObject(coll);
                String[] mine = Routes.str(p, "version").split("\\.");
                String[] offer = Routes.str(latest, "version").split("\\.");
                int c = 0;
                for (int i = 0; c == 0 && i < Math.max(mine.length, offer.length); i++) {
                    c = Integer.compare(part(offer, i), part(mine, i));
                }
                return Routes.ok(c > 0 ? latest.deepCopy() : com.google.gson.JsonNull.INSTANCE, "");
            }
            case "playauth": {
                // stands in for the video service's play credential: the player stand-in takes any
                String videoId = Routes.str(p, "videoId");
                if (videoId.isEmpty()) return Routes.fail(500, "videoId不能为空");
                JsonObject meta = new JsonObject();
                meta.addProperty("VideoId", videoId);
                JsonObject d = new JsonObject();
                d.addProperty("PlayAuth", Base64.getEncoder().encodeToString((videoId + ":" + s.nextId())
                        .getBytes(java.nio.charset.StandardCharsets.UTF_8)));
                d.addProperty("RequestId", java.util.UUID.randomUUID().toString());
                d.add("VideoMeta", meta);
                return Routes.ok(d, "");
            }
            case "bindstatus": {
                // bound when the caller holds an Alipay (type 1) or bank (type 3) account, WeChat when bound
                JsonObject d = new JsonObject();
                java.util.function.IntPredicate holds = type -> s.coll("accounts").stream()
                        .anyMatch(o -> Routes.matches(o, new JsonObject(), new String[] {"mine=customerId", "type=" + type}, me));
                d.addProperty("aliPayBindSatus", holds.test(1) ? 1 : 0);
                d.addProperty("bankBindSatus", holds.test(3) ? 1 : 0);
                d.addProperty("wxBindSatus", Routes.num(me, 0, "isBindWx") == 1 ? 1 : 0);
                return Routes.ok(d, "");
            }
            case "haspay":
                return Routes.ok(new JsonPrimitive(!Routes.str(me, "payPassword").isEmpty()), "");
            case "fee": {
                // what arrives of the amount asked for, after the service charge (a percentage)
                JsonObject d = s.values.getAsJsonObject(coll).deepCopy();
                double amount = Double.parseDouble("0" + Routes.str(p, "amount"));
                d.addProperty("amountreceived", Math.round(amount * (100 - d.get("serviceCharge").getAsDouble())) / 100.0);
                return Routes.ok(d, "");
            }
            case "canunbind":
                // a real name on record can be unbound
                return Routes.ok(new JsonPrimitive(!Routes.str(me, "realName").isEmpty()), "");
            case "luoji": {
                long next = luojiNextChange(me);
                JsonObject d = new JsonObject();
                d.addProperty("canUpdate", next <= System.currentTimeMillis());
                d.addProperty("message", next <= System.currentTimeMillis() ? "" : "落籍号一年内只能修改一次");
                d.addProperty("lastUpdateTime", me.has("_luojiTime") ? Routes.date(me.get("_luojiTime").getAsLong()) : "");
                d.addProperty("nextAllowTime", me.has("_luojiTime") ? Routes.date(next) : "");
                return Routes.ok(d, "");
            }
            case "become": {
                // a member becomes a village service provider (level 1); a provider already is one
                if (Routes.num(me, 0, "isVip") != 1) return Routes.fail(500, "开通会员后可成为乡村服务商");
                if (Routes.num(me, 0, "serviceProviderLevel") < 1) me.addProperty("serviceProviderLevel", 1);
                JsonObject d = new JsonObject();
                d.addProperty("message", "已成为乡村服务商");
                d.add("serviceProviderId", me.get("customerId"));
                d.addProperty("walletId", "W" + Routes.str(me, "customerId"));
                return Routes.ok(d, "已成为乡村服务商");
            }
            case "provider":
                return Routes.ok(new JsonPrimitive(Routes.num(me, 0, "serviceProviderLevel") >= 1), "");
            case "friendscount": {
                // the users the caller invited and their own invitees, and the caller's inviter
                JsonObject d = new JsonObject();
                java.util.List<JsonObject> team = new java.util.ArrayList<>(java.util.List.of(me));
                for (int i = 0; i < team.size(); i++) team.addAll(s.invitedBy(team.get(i)));
                d.addProperty("inviteCount", s.invitedBy(me).size());
                d.addProperty("teamCount", team.size() - 1);
                d.addProperty("onlineCount", team.stream().skip(1).filter(s::signedIn).count());
                JsonObject inviter = s.find("users", "customerId", Routes.str(me, "superId"));
                if (inviter != null) {
                    d.add("superId", inviter.get("customerId"));
                    d.add("custName", inviter.get("custName"));
                    d.add("headUrl", inviter.get("headUrl"));
                    d.addProperty("status", s.signedIn(inviter) ? 1 : 0);
                }
                return Routes.ok(d, "");
            }
            case "invitelist": {
                // the contacts' phones split into users (the caller left out) and phones to invite
                JsonArray registered = new JsonArray(), others = new JsonArray();
                JsonArray phones = p.has("phones") ? p.getAsJsonArray("phones") : new JsonArray();
                for (JsonElement e : phones) {
                    JsonObject u = s.find("users", "phone", e.getAsString());
                    if (u == me) continue;
                    JsonObject item = new JsonObject();
                    item.addProperty("customerName", u == null ? "" : Routes.str(u, "custName"));
                    item.addProperty("headUrl", u == null ? "" : Routes.str(u, "headUrl"));
                    item.addProperty("phone", e.getAsString());
                    item.addProperty("userId", u == null ? "" : Routes.str(u, "customerId"));
                    item.addProperty("phoneName", "");
                    (u == null ? others : registered).add(item);
                }
                JsonObject d = new JsonObject();
                d.add("registeredFriends", registered);
                d.add("notRegisteredFriends", others);
                return Routes.ok(d, "");
            }
            default:
                return op.matches("stones|allocate|points|convert|thawing|thaw") ? Stones.run(op, coll, p, me)
                        : Tasks.run(op, shape, coll, a, p, me);
        }
    }

    /** When the caller's luoji number may change again: a year after the last change. */
    static long luojiNextChange(JsonObject me) {
        return me.has("_luojiTime") ? me.get("_luojiTime").getAsLong() + 365L * 24 * 3600 * 1000 : 0;
    }

    /** The i-th number of a dotted version, 0 when it has none. */
    private static int part(String[] version, int i) {
        try {
            return i < version.length ? Integer.parseInt(version[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** What the app hands the payment SDK for an order: Alipay's order string, or WeChat's PayReq fields (signed as WeChat signs). */
    private static String payData(String orderNo, boolean alipay) {
        JsonObject cfg = StubServer.store.values.getAsJsonObject("payConfig");
        // Alipay's app order string must be signed and must carry biz_content among other fields;
        // this one has neither, so the Alipay SDK would not start a payment with it.
        if (alipay) return "app_id=" + Routes.str(cfg, "alipayAppId") + "&method=alipay.trade.app.pay&out_trade_no=" + orderNo;
        java.util.TreeMap<String, String> req = new java.util.TreeMap<>();
        req.put("appid", Routes.str(cfg, "wxAppId"));
        req.put("partnerid", Routes.str(cfg, "wxPartnerId"));
        // The prepayid is built from the order number rather than returned by WeChat Pay's unified
        // order call, so WeChat would not accept it, even though the sign below follows WeChat
        // Pay's rule: the key=value pairs sorted by key and joined with &, then key= appended,
        // hashed with MD5 and written in upper-case hex.
        req.put("prepayid", "wx" + orderNo);
        req.put("package", "Sign=WXPay");
        req.put("noncestr", java.util.UUID.randomUUID().toString().replace("-", ""));
        req.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder text = new StringBuilder();
        req.forEach((k, v) -> text.append(k).append('=').append(v).append('&'));
        try {
            byte[] md5 = java.security.MessageDigest.getInstance("MD5").digest((text + "key=" + Routes.str(cfg, "wxKey")).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            req.put("sign", String.format("%032X", new java.math.BigInteger(1, md5)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return StubServer.GSON.toJson(req);
    }

    /** The user whose invitation code, or luoji number (the code the invite page shows), this is. */
    private static JsonObject inviter(String code) {
        if (code.isEmpty()) return null;
        JsonObject u = StubServer.store.find("users", "invitationCode", code);
        return u != null ? u : StubServer.store.find("users", "luojiNumber", code);
    }

    private static boolean codeOk(String phone, JsonObject p) {
        String sent = StubServer.store.sentCode(phone);
        return sent != null && sent.equals(Routes.str(p, "code"));
    }

    private static JsonObject newUser(String phone, String password, JsonObject p) {
        JsonObject u = new JsonObject();
        String id = StubServer.store.nextId();
        u.addProperty("customerId", id);
        u.addProperty("phone", phone);
        u.addProperty("password", password);
        u.addProperty("custName", Routes.str(p, "nickname").isEmpty() ? "用户" + id : Routes.str(p, "nickname"));
        u.addProperty("headUrl", Routes.str(p, "headImgUrl"));
        u.addProperty("invitationCode", "IV" + id);
        u.addProperty("luojiNumber", "lj" + id);
        u.addProperty("blance", 0.0);
        u.addProperty("score", 0.0);
        u.addProperty("isVip", 0);
        u.addProperty("logOff", 0);
        StubServer.store.coll("users").add(u);
        return u;
    }

    /** The bytes of the file part of a multipart body (the part with a file name, else the first), or the body itself. */
    private static byte[] multipartFile(byte[] body) {
        String text = new String(body, java.nio.charset.StandardCharsets.ISO_8859_1);
        if (!text.startsWith("--") || text.indexOf("\r\n") < 0) return body;
        String boundary = "\r\n" + text.substring(0, text.indexOf("\r\n"));
        byte[] first = null;
        for (int at = 0; at >= 0; ) {
            int head = text.indexOf("\r\n\r\n", at);
            if (head < 0) break;
            int stop = text.indexOf(boundary, head);
            byte[] part = java.util.Arrays.copyOfRange(body, head + 4, stop < 0 ? body.length : stop);
            if (first == null) first = part;
            if (text.substring(at, head).contains("filename=")) return part;
            at = stop < 0 ? -1 : stop + boundary.length();
        }
        return first != null ? first : body;
    }
}
