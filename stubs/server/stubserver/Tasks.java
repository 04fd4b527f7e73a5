/*
 * Part of the backend stand-in (see StubServer): the day's tasks that earn points (signing in once a
 * day, rewards for watched ads with a cool-down and a daily cap, one pool for the reader and one for
 * the home page) and the chat gate that asks for a real name and, in groups, the day's sign-in.
 * The user record keeps the day's state in private fields; a new day starts it afresh.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class Tasks {
    private Tasks() {}

    static JsonObject run(String op, String shape, String coll, String[] a, JsonObject p, JsonObject me) {
        JsonObject cfg = StubServer.store.values.getAsJsonObject(coll);
        String today = Routes.now().substring(0, 10);
        if (!today.equals(Routes.str(me, "_taskDay"))) {
            me.addProperty("_taskDay", today);
            me.addProperty("_signed", 0);
            me.addProperty("_give_read", 0);
            me.addProperty("_give_home", 0);
        }
        boolean signed = Routes.num(me, 0, "_signed") == 1;
        switch (op) {
            case "sign": {
                if (signed) return Routes.fail(500, "今日已签到");
                me.addProperty("_signed", 1);
                earn(me, Routes.num(cfg, 0, "signScore"), "签到");
                return Routes.ok(info(me, cfg, "read"), "签到成功");
            }
            case "signinfo":
                return Routes.ok(info(me, cfg, "read"), "");
            case "todaytask": {
                JsonObject d = cfg.deepCopy();
                d.addProperty("isSign", signed ? 1 : 0);
                return Routes.ok(d, "");
            }
            case "adnext":
                return Routes.ok(info(me, cfg, a[0]), "");
            case "adclick": {
                // an ad's reward: not before the cool-down is over, and no more than the day's cap
                String pool = a[0];
                if (Routes.num(me, 0, "_give_" + pool) >= Routes.num(cfg, 0, "totalMaxNum")) return Routes.fail(500, "今日次数已用完");
                if (Routes.num(me, 0, "_next_" + pool) * 1000L > System.currentTimeMillis()) return Routes.fail(500, "请稍后再试");
                me.addProperty("_give_" + pool, Routes.num(me, 0, "_give_" + pool) + 1);
                me.addProperty("_next_" + pool, System.currentTimeMillis() / 1000 + Routes.num(cfg, 0, "cooldownSeconds"));
                earn(me, Routes.num(cfg, 0, "adScore"), "看广告");
                JsonObject d = info(me, cfg, pool);
                return Routes.ok(shape.equals("S") ? d.get("nextTime") : d, "领取成功");
            }
            case "chatcheck": {
                JsonObject d = new JsonObject();
                boolean realName = !Routes.str(me, "realName").isEmpty();
                boolean group = Routes.num(p, 2, "chatType") == 1;
                d.addProperty("isRealName", realName ? 1 : 0);
                d.addProperty("isSign", signed ? 1 : 0);
                d.addProperty("chatType", group ? 1 : 2);
                d.addProperty("canChat", realName && (signed || !group) ? 1 : 0);
                JsonObject reply = Routes.ok(d, "");
                if (!realName) reply = Routes.fail(601, "您当前未完成实名认证，是否马上去实名？");
                else if (group && !signed) reply = Routes.fail(501, "请先签到");
                reply.add("data", d);
                return reply;
            }
            default:
                return Routes.fail(500, "unknown operation " + op);
        }
    }

    /** The day's sign-in and the pool's ads: watched, cap and when the next reward may be had. */
    private static JsonObject info(JsonObject me, JsonObject cfg, String pool) {
        JsonObject d = new JsonObject();
        long next = Routes.num(me, 0, "_next_" + pool);
        d.add("customerId", me.get("customerId"));
        d.addProperty("receive", Routes.num(me, 0, "_signed") == 1);
        d.addProperty("dataDate", Routes.str(me, "_taskDay"));
        d.addProperty("giveNum", Routes.num(me, 0, "_give_" + pool));
        d.addProperty("totalMaxNum", Routes.num(cfg, 0, "totalMaxNum"));
        d.addProperty("nextTime", next == 0 ? "" : Routes.date(next * 1000));
        d.addProperty("secondTime", Math.max(0, next - System.currentTimeMillis() / 1000));
        return d;
    }

    private static void earn(JsonObject me, int score, String tips) {
        me.addProperty("score", (me.has("score") ? me.get("score").getAsDouble() : 0) + score);
        scoreRecord(me, score, tips);
    }

    /** A line of the caller's points record: a gain (operation 1) or, negative, a spend (2). */
    static void scoreRecord(JsonObject me, double score, String tips) {
        JsonObject r = Stones.record("scoreRecords", me, "amount", java.math.BigDecimal.valueOf(Math.abs(score)), tips);
        r.addProperty("amountType", 1);
        r.addProperty("operation", score >= 0 ? 1 : 2);
        r.addProperty("score", score);
    }
}
