/*
 * Part of the backend stand-in (see StubServer): the caller's points and spirit stones. Points
 * become stones at the chosen level's burn rate, stones are allocated for money at the unit price
 * and the level's reward, locked stones thaw at the level's ratio a limited number of times.
 * The user record keeps score (points), reikiStone (free stones), lockReikiStone and blance.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.math.BigDecimal;
import java.math.RoundingMode;

final class Stones {
    private Stones() {}

    static JsonObject run(String op, String coll, JsonObject p, JsonObject me) {
        Store s = StubServer.store;
        JsonObject d = s.values.getAsJsonObject(coll).deepCopy();
        BigDecimal stones = dec(me, "reikiStone"), locked = dec(me, "lockReikiStone"), score = dec(me, "score");
        switch (op) {
            case "stones": {
                // the stone account: free, locked, their sum and the free stones' worth
                d.addProperty("balance", stones);
                d.addProperty("lockBalance", locked);
                d.addProperty("totalBalance", stones.add(locked));
                d.addProperty("totalPrice", stones.multiply(dec(d, "unitPrice")).setScale(2, RoundingMode.HALF_UP));
                d.addProperty("reikiStone", stones.toPlainString());
                d.addProperty("lockReikiStone", locked);
                return Routes.ok(d, "");
            }
            case "allocate": {
                BigDecimal amount = dec(p, "balance");
                if (amount.compareTo(dec(d, "minReikiStoneChange")) < 0 || amount.signum() <= 0) {
                    return Routes.fail(500, "输入的灵石需要≥" + dec(d, "minReikiStoneChange"));
                }
                if (amount.compareTo(stones) > 0) return Routes.fail(500, "灵石数量不足");
                BigDecimal money = amount.multiply(dec(d, "unitPrice")).multiply(dec(d, "circleLevelReward"))
                        .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
                put(me, "reikiStone", stones.subtract(amount));
                put(me, "blance", dec(me, "blance").add(money));
                JsonObject income = record("walletDetails", me, "amount", money, "灵石分配");
                income.addProperty("ruleType", 12);
                income.addProperty("operation", 1);
                record("stoneRecords", me, "changeAmount", amount.negate(), "灵石分配");
                return Routes.ok(new JsonPrimitive("ok"), "操作成功");
            }
            case "points": {
                d.addProperty("totalScore", score);
                d.add("isVip", me.get("isVip"));
                return Routes.ok(d, "");
            }
            case "convert": {
                // the server's own rate for the level asked for, not the caller's figure
                JsonObject level = level(d, "burnRatioVOS", p);
                BigDecimal points = dec(p, "totalScore");
                if (level == null) return Routes.fail(500, "未达到该圈主等级");
                if (points.compareTo(dec(d, "minScoreChange")) < 0) return Routes.fail(500, "输入的积分需要≥" + dec(d, "minScoreChange"));
                if (points.compareTo(score) > 0) return Routes.fail(500, "积分数量不足");
                BigDecimal burn = dec(level, Routes.num(me, 0, "isVip") == 1 ? "vipBurnRatio" : "burnRatio");
                BigDecimal got = points.multiply(BigDecimal.valueOf(100).subtract(burn))
                        .divide(BigDecimal.valueOf(100).multiply(dec(d, "scoreChangeRatio")), 4, RoundingMode.HALF_UP);
                put(me, "score", score.subtract(points));
                put(me, "reikiStone", stones.add(got));
                record("stoneRecords", me, "changeAmount", got, "积分确权");
                Tasks.scoreRecord(me, -points.doubleValue(), "积分确权");
                return Routes.ok(new JsonPrimitive(got.toPlainString()), "操作成功");
            }
            case "thawing": {
                d.addProperty("lockBalance", locked);
                d.addProperty("lockNum", thawsLeft(me, d));
                return Routes.ok(d, "");
            }
            case "thaw": {
                JsonObject level = level(d, "unbindRatioVOS", p);
                if (thawsLeft(me, d) <= 0) return Routes.fail(500, "当前解冻次数已用完");
                if (Routes.num(d, 0, "isInUnbindTime") != 1) return Routes.fail(500, "当前不在解冻时间内");
                if (level == null) return Routes.fail(500, "未达到该圈主等级");
                BigDecimal got = locked.multiply(dec(level, "unbindRatio")).divide(BigDecimal.valueOf(100), 4, RoundingMode.HALF_UP);
                put(me, "lockReikiStone", locked.subtract(got));
                put(me, "reikiStone", stones.add(got));
                me.addProperty("_thawsLeft", thawsLeft(me, d) - 1);
                record("thawRecords", me, "changeAmount", got, "灵石解冻");
                return Routes.ok(new JsonPrimitive(got.toPlainString()), "操作完成");
            }
            default:
                return Routes.fail(500, "unknown operation " + op);
        }
    }

    /** The level the request names, when the caller has reached it. */
    private static JsonObject level(JsonObject d, String list, JsonObject p) {
        for (JsonElement e : d.getAsJsonArray(list)) {
            JsonObject l = e.getAsJsonObject();
            if (Routes.str(l, "circleLevel").equals(Routes.str(p, "circleLevel").replaceAll("\\.0+$", ""))
                    && Routes.num(l, 0, "isSatisfy") == 1) return l;
        }
        return null;
    }

    private static int thawsLeft(JsonObject me, JsonObject d) {
        return Routes.num(me, Routes.num(d, 0, "lockNum"), "_thawsLeft");
    }

    private static BigDecimal dec(JsonObject o, String key) {
        String v = Routes.str(o, key);
        return v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }

    /** Keeps a number as the record holds it: reikiStone as text, the rest as numbers. */
    private static void put(JsonObject me, String key, BigDecimal v) {
        if (key.equals("reikiStone")) me.addProperty(key, v.stripTrailingZeros().toPlainString());
        else me.addProperty(key, v.doubleValue());
    }

    static JsonObject record(String coll, JsonObject me, String field, BigDecimal v, String tips) {
        JsonObject r = new JsonObject();
        r.add("customerId", me.get("customerId"));
        r.addProperty(field, v.doubleValue());
        r.addProperty("tips", tips);
        r.addProperty("date", Routes.now());
        r.addProperty("createTime", Routes.now());
        StubServer.store.coll(coll).add(0, r);
        return r;
    }
}
