/*
 * Part of the backend stand-in (see StubServer): the generic operations and the dispatch. Each
 * endpoint is one row of a table (Tables.java): "path op shape collection args...".
 * Replies use the app's envelope {status, msg, data, success}; status 200 is success, 401 asks
 * to sign in, 530 marks an account pending deletion, 500 any other refusal.
 * Shapes: O object, L list, F the first of a list, P page {list, records, total, ...}, PC page
 * with "content" too, PN a page or no data when nothing matches (a search that finds no one), S
 * string, B boolean, N number, A as stored; R before one answers the data bare (an object with the
 * envelope's fields added), for callers that parse the body itself.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Routes {
    private static final Map<String, String[]> TABLE = new HashMap<>();
    private static final Set<String> PAGING = Set.of("pageNo", "pageNum", "pageSize", "page", "limit", "size",
            "current", "rows", "token", "sort", "sortType", "orderBy");
    private static final Set<String> KEYWORDS = Set.of("keyword", "keyWord", "searchKey", "search", "keywords",
            "villageName", "sportName", "searchContent", "searchKeyWords");
    /** Arguments that name an option, not a field's value ("k=v"). */
    private static final String OPTIONS = "(mine|no|in|ids|join|with|log|flag|pages|any|as|else|titles|has|count|rank|fill|label|first|num|msg|kid|online)=.*";
    private static final Set<String> SIGNED_IN = Set.of("me", "upme", "add", "upd", "del", "like", "unlike",
            "toggle", "follow", "unfollow", "logoff", "withdraw", "pay", "read", "readall", "code", "oldphone", "newphone",
            "invite", "unreadcount", "canunbind", "luoji", "invitelist", "stones", "allocate", "points", "convert",
            "thawing", "thaw", "sign", "signinfo", "todaytask", "adnext", "adclick", "chatcheck", "bindstatus", "haspay", "contract", "face", "friendscount", "become", "provider");

    static {
        for (String[] area : Tables.AREAS) {
            for (String row : area) {
                String[] r = row.trim().split("\\s+");
                TABLE.put(r[0], r);
            }
        }
    }

    private Routes() {}

    static JsonElement call(String rawPath, JsonObject p, JsonObject me) {
        String key = rawPath.replaceFirst("^/api/(business|upload)-service/(front-api/)?", "")
                .replaceFirst("^/front-api/", "").replaceFirst("^/", "");
        String[] r = TABLE.get(key);
        if (r == null && key.lastIndexOf('/') > 0) {
            // a trailing path segment is the id (message/read/{id})
            r = TABLE.get(key.substring(0, key.lastIndexOf('/') + 1));
            p.addProperty("id", key.substring(key.lastIndexOf('/') + 1));
        }
        if (r == null) return fail(404, "no such endpoint: " + rawPath);
        String op = r[1];
        boolean mine = Arrays.stream(r).anyMatch(a -> a.startsWith("mine="));
        if (me == null && (SIGNED_IN.contains(op) || mine)) return fail(401, "请先登录");
        boolean bare = r[2].startsWith("R");
        JsonObject reply;
        synchronized (StubServer.store) {
            reply = run(op, bare ? r[2].substring(1) : r[2], r.length > 3 ? r[3] : "",
                    Arrays.copyOfRange(r, Math.min(4, r.length), r.length), p, me);
        }
        // the callers of a bare reply parse the data itself: an object gets the envelope's fields too
        JsonElement data = reply.get("data");
        if (!bare || data == null) return reply;
        if (data.isJsonArray()) return data;
        JsonObject out = data.getAsJsonObject().deepCopy();
        reply.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        return out;
    }

    private static JsonObject run(String op, String shape, String coll, String[] a, JsonObject p, JsonObject me) {
        Store s = StubServer.store;
        if (op.startsWith("im.")) return Im.run(op.substring(3), p, me);
        switch (op) {
            case "me":
                return ok(alias(render(me, me), a, me), "");
            case "upme":
                // what only its own steps change (sign-in, money) is left out
                for (String k : new String[] {"customerId", "phone", "password", "payPassword", "blance", "score", "reikiStone", "lockReikiStone", "logOff",
                        "isVip", "serviceProviderLevel", "signStatus", "faceCheckStatus"}) p.remove(k);
                // the app sends "" for what it leaves unchanged
                p.entrySet().removeIf(e -> e.getValue().isJsonPrimitive() && e.getValue().getAsString().isEmpty());
                String luoji = str(p, "luojiNumber");
                if (!luoji.isEmpty() && !luoji.equals(str(me, "luojiNumber"))) {
                    // a luoji number is the user's own and changes once a year
                    if (Account.luojiNextChange(me) > System.currentTimeMillis()) return fail(500, "落籍号一年内只能修改一次");
                    if (s.find("users", "luojiNumber", luoji) != null) return fail(500, "落籍号已被使用");
                    me.addProperty("_luojiTime", System.currentTimeMillis());
                }
                copy(p, me);
                return ok(new JsonPrimitive("ok"), "修改成功");
            case "val": {
                JsonElement v = s.values.get(coll);
                JsonElement out = v != null ? v.deepCopy() : empty(shape);
                // "own": the caller's own settings of the same names win over the stored ones
                if (me != null && Arrays.asList(a).contains("own")) {
                    for (String k : out.getAsJsonObject().keySet()) if (me.has(k)) out.getAsJsonObject().add(k, me.get(k).deepCopy());
                }
                for (String x : a) {
                    if (!x.startsWith("invited=") || me == null) continue;
                    // the users the caller invited, counted into each named field
                    long n = s.invitedBy(me).size();
                    for (String f : x.substring(8).split(",")) out.getAsJsonObject().addProperty(f, n);
                }
                return ok(out, "");
            }
            case "pick": {
                JsonObject all = s.values.getAsJsonObject(coll);
                JsonElement v = all == null ? null : all.has(str(p, a[0])) ? all.get(str(p, a[0])) : all.get("default");
                return ok(v != null ? v.deepCopy() : empty(shape), "");
            }
            case "list": {
                List<JsonObject> hits = new ArrayList<>();
                for (String c : coll.split("\\+")) for (JsonObject o : s.coll(c)) if (matches(o, p, a, me)) hits.add(alias(join(render(o, me), a, me), a, me));
                String online = arg(a, "online=");
                int shown = num(p, 0, "online"); // the online filter: 1 those online, 2 those not
                if (online != null && shown > 0) hits.removeIf(o -> num(o, 0, online) != (shown == 1 ? 1 : 0));
                String log = arg(a, "log=");
                String word = "";
                for (String k : KEYWORDS) if (word.isEmpty()) word = str(p, k);
                if (log != null && me != null && !word.isEmpty()) {
                    JsonObject h = new JsonObject();
                    h.add("customerId", me.get("customerId"));
                    h.addProperty("keyword", word);
                    h.addProperty("searchKeyword", word);
                    h.addProperty("type", log);
                    s.coll("searchHistory").removeIf(o -> o.toString().equals(h.toString()));
                    s.coll("searchHistory").add(0, h);
                }
                String rank = arg(a, "rank=");
                if (rank != null) {
                    // a ranking: most first by the field, each with its place
                    hits.sort((x, y) -> Double.compare(num(y, 0, rank), num(x, 0, rank)));
                    for (int i = 0; i < hits.size(); i++) hits.get(i).addProperty("rank", i + 1);
                }
                String ids = arg(a, "ids=");
                if (ids != null) {
                    JsonArray out = new JsonArray();
                    hits.forEach(o -> out.add(str(o, ids)));
                    return ok(out, "");
                }
                return ok(shape(shape, hits, p), "");
            }
            case "likers": {
                JsonObject o = lookup(coll, a[0], p);
                if (o == null) return fail(500, "内容不存在");
                List<JsonObject> hits = new ArrayList<>();
                if (o.has("_likes")) {
                    for (JsonElement id : o.getAsJsonArray("_likes")) {
                        JsonObject u = s.find("users", "customerId", id.getAsString());
                        JsonObject l = new JsonObject();
                        l.add("userId", u.get("customerId"));
                        l.add("userName", u.get("custName"));
                        l.add("headUrl", u.get("headUrl"));
                        hits.add(l);
                    }
                }
                return ok(shape(shape, hits, p), "");
            }
            case "count": {
                int n = 0;
                for (JsonObject o : s.coll(coll)) if (matches(o, p, a, me)) n++;
                if (!shape.equals("O")) return ok(new JsonPrimitive(n), "");
                JsonObject c = new JsonObject();
                c.addProperty("mark", n);
                c.addProperty("count", n);
                c.addProperty("total", n);
                return ok(c, "");
            }
            case "get": {
                JsonObject o = lookup(coll, a[0], p);
                if (o == null) return fail(500, "内容不存在");
                if (Arrays.asList(a).contains("read")) o.addProperty(flag(a), 1);
                JsonObject out = alias(render(o, me), a, me);
                String with = arg(a, "with=");
                if (with != null) {
                    String[] w = with.split(":");
                    JsonArray kids = new JsonArray();
                    for (JsonObject k : s.coll(w[0])) if (str(k, w[1]).equals(str(o, w[1]))) kids.add(alias(render(k, me), a, me));
                    out.add(w[2], arg(a, "pages=") == null ? kids : pages(kids, Integer.parseInt(arg(a, "pages="))));
                }
                return ok(out, "");
            }
            case "add": {
                dropEmpty(p, a, true);
                titles(p, a);
                for (String x : a) {
                    if (x.startsWith("!") && str(p, x.substring(1)).isEmpty()) return fail(500, x.substring(1) + "不能为空");
                }
                JsonObject old = lookup(coll, a[0], p);
                if (old != null) {
                    // saving what exists edits it
                    copy(p, old);
                    return ok(shape.equals("O") ? render(old, me) : new JsonPrimitive(str(old, a[0])), "修改成功");
                }
                JsonObject o = new JsonObject();
                copy(p, o);
                String id = s.nextId();
                o.addProperty(a[0], id);
                if (me != null) {
                    for (String f : new String[] {"customerId", "createId", "userId", "authorId"}) {
                        if (!o.has(f)) o.add(f, me.get("customerId"));
                    }
                    for (String f : new String[] {"createName", "userName", "authorName"}) {
                        if (!o.has(f)) o.add(f, me.get("custName"));
                    }
                    if (!o.has("headUrl")) o.add("headUrl", me.get("headUrl"));
                }
                assign(o, a, me);
                o.addProperty("createTime", now());
                s.coll(coll).add(0, o);
                String[] k = arg(a, "kid=") == null ? null : arg(a, "kid=").split(":");
                if (k != null && !str(o, k[2].split(",")[0]).isEmpty()) {
                    // the new record's first child (a video note's first episode), with its key, its parent's key and the fields named
                    JsonObject c = new JsonObject();
                    c.addProperty(k[1], s.nextId());
                    c.addProperty(a[0], id);
                    for (String f : k[2].split(",")) {
                        String[] t = f.split("<"); // "to<from": a field the child holds under another name
                        if (o.has(t[t.length - 1])) c.add(t[0], o.get(t[t.length - 1]));
                    }
                    assign(c, k[3].split(","), me);
                    s.coll(k[0]).add(c);
                }
                count(a, o, 1);
                message(a, o, me);
                return ok(shape.equals("O") ? render(o, me) : shape.equals("B") ? new JsonPrimitive(true) : new JsonPrimitive(id), "操作成功");
            }
            case "upd": {
                // key "*": every record that matches the request, else the one the key names
                List<JsonObject> all = new ArrayList<>();
                if (!a[0].equals("*")) all.add(lookup(coll, a[0], p));
                else for (JsonObject o : s.coll(coll)) if (matches(o, p, new String[0], me)) all.add(o);
                if (all.isEmpty() || all.get(0) == null) return fail(500, "内容不存在");
                dropEmpty(p, a, false);
                titles(p, a);
                for (JsonObject o : all) {
                    copy(p, o);
                    assign(o, a, me);
                }
                return ok(shape.equals("O") ? alias(render(all.get(0), me), a, me) : new JsonPrimitive("ok"), "修改成功");
            }
            case "del": {
                String[] f = a[0].split("<");
                JsonElement ids = p.get(f[f.length - 1]);
                List<String> keys = new ArrayList<>();
                if (ids != null && ids.isJsonArray()) ids.getAsJsonArray().forEach(x -> keys.add(x.getAsString()));
                else for (String k : str(p, f[f.length - 1], f[0], "id").split(",")) keys.add(k.trim());
                // no key on a row of the caller's own records ("mine=") clears them all
                boolean all = keys.equals(List.of("")) && arg(a, "mine=") != null;
                int n = 0;
                for (JsonObject o : new ArrayList<>(s.coll(coll))) {
                    String k = str(o, f[0]);
                    if (!matches(o, new JsonObject(), a, me) || !all && (k.isEmpty() || !keys.contains(k))) continue;
                    s.coll(coll).remove(o);
                    count(a, o, -1);
                    n++;
                }
                return n == 0 && !all ? fail(500, "内容不存在") : ok(shape.equals("B") ? new JsonPrimitive(true) : new JsonPrimitive("ok"), "删除成功");
            }
            case "like": case "unlike": case "toggle": {
                JsonObject o = lookup(coll, a[0], p);
                if (o == null) return fail(500, "内容不存在");
                JsonArray likes = o.has("_likes") ? o.getAsJsonArray("_likes") : new JsonArray();
                o.add("_likes", likes);
                o.addProperty("_flag", a[2]);
                JsonElement id = me.get("customerId");
                boolean has = likes.contains(id);
                boolean want = op.equals("like") || op.equals("toggle") && wants(p, !has);
                if (want != has) {
                    if (want) likes.add(id); else likes.remove(id);
                    o.addProperty(a[1], (o.has(a[1]) ? o.get(a[1]).getAsInt() : 0) + (want ? 1 : -1));
                    if (want) message(a, o, me);
                }
                return ok(shape.equals("B") ? new JsonPrimitive(want) : new JsonPrimitive(want ? "1" : "0"), want ? "点赞成功" : "取消成功");
            }
            case "follow": case "unfollow": {
                String[] f = a[0].split("<");
                String other = str(p, f[f.length - 1]);
                if (other.isEmpty()) return fail(500, f[f.length - 1] + "不能为空");
                JsonObject found = null;
                for (JsonObject o : s.coll(coll)) {
                    if (o.get("customerId").equals(me.get("customerId")) && str(o, f[0]).equals(other)) found = o;
                }
                boolean want = op.equals("follow") && (!Arrays.asList(a).contains("toggle") || wants(p, found == null));
                if (want && found == null) {
                    JsonObject o = new JsonObject();
                    o.add("customerId", me.get("customerId"));
                    o.addProperty(f[0], other);
                    o.addProperty("createTime", now());
                    s.coll(coll).add(o);
                    message(a, o, me);
                } else if (!want && found != null) {
                    s.coll(coll).remove(found);
                }
                JsonObject reply = ok(new JsonPrimitive(want ? "1" : "0"), want ? "关注成功" : "已取消");
                reply.addProperty("upOrDown", want ? 1 : 0);
                return reply;
            }
            case "read": case "readall": {
                int n = 0;
                for (JsonObject o : s.coll(coll)) {
                    if (op.equals("read") ? str(p, a[0], "id").equals(str(o, a[0])) && matches(o, new JsonObject(), a, me) : matches(o, p, a, me)) {
                        o.addProperty(flag(a), 1);
                        n++;
                    }
                }
                String other = arg(a, "else=");
                if (op.equals("read") && n == 0 && other != null) {
                    // an id of another kind read from the same screen ("else=coll:key:flag", a notice)
                    String[] c = other.split(":");
                    JsonObject o = s.find(c[0], c[1], str(p, a[0], "id"));
                    if (o != null && n++ == 0) o.addProperty(c[2], 1);
                }
                return op.equals("read") && n == 0 ? fail(500, "消息不存在") : ok(new JsonPrimitive("ok"), "");
            }
            default:
                return Account.run(op, shape, coll, a, p, me);
        }
    }

    /** The fixed values a row sets on what it saves ("k=v"). */
    private static void assign(JsonObject o, String[] a, JsonObject me) {
        for (String x : a) {
            int i = x.indexOf('=');
            if (i > 0 && !x.matches(OPTIONS)) o.add(x.substring(0, i), value(x.substring(i + 1), me));
        }
    }

    /**
     * A message for the owner of what the caller acted on ("msg=type:coll:key:ownerField:text", the owner the
     * record of coll with the same key), unless the caller owns it; a follow's business is the follower.
     */
    private static void message(String[] a, JsonObject o, JsonObject me) {
        String m = arg(a, "msg=");
        if (m == null) return;
        String[] t = m.split(":");
        JsonObject owner = lookup(t[1], t[2], o);
        if (owner == null || str(owner, t[3]).equals(str(me, "customerId"))) return;
        JsonObject n = new JsonObject();
        n.addProperty("messageId", StubServer.store.nextId());
        n.addProperty("messageType", t[0]);
        n.addProperty("content", t[4]);
        n.addProperty("commentContent", str(o, "comment"));
        n.add("senderId", me.get("customerId"));
        n.add("senderName", me.get("custName"));
        n.add("senderAvatar", me.get("headUrl"));
        n.addProperty("receiverId", str(owner, t[3]));
        n.addProperty("businessId", t[0].equals("follow") ? str(me, "customerId") : str(owner, t[2].split("<")[0]));
        n.addProperty("episodesId", str(o, "episodesId", "videoEpisodesId"));
        n.addProperty("parentCommentId", str(o, "commentId"));
        n.addProperty("mainCommentId", str(o, "mainCommentId").isEmpty() ? "0" : str(o, "mainCommentId"));
        n.addProperty("canReply", o.has("comment"));
        n.addProperty("createTime", now());
        n.addProperty("status", 0);
        StubServer.store.coll("messages").add(0, n);
    }

    /** Keeps a parent's counter in step: an arg "^coll:field:parentField:counter". */
    private static void count(String[] a, JsonObject o, int by) {
        for (String x : a) {
            if (!x.startsWith("^")) continue;
            String[] c = x.substring(1).split(":");
            JsonObject parent = StubServer.store.find(c[0], c[2], str(o, c[1]));
            if (parent != null) parent.addProperty(c[3], (parent.has(c[3]) ? parent.get(c[3]).getAsInt() : 0) + by);
        }
    }

    private static boolean wants(JsonObject p, boolean dflt) {
        for (String k : new String[] {"opType", "likeType", "type", "status", "isLike", "likeStatus", "upOrDown"}) {
            String v = str(p, k);
            if (!v.isEmpty()) return v.equals("1") || v.equals("true");
        }
        return dflt;
    }

    static JsonObject lookup(String coll, String key, JsonObject p) {
        String[] k = key.split("<");
        String v = str(p, k[k.length - 1], k[0], "id");
        // "coll+coll2": the first collection that holds it (a village note's video is a video too)
        if (v.isEmpty()) return null;
        for (String c : coll.split("\\+")) {
            JsonObject o = StubServer.store.find(c, k[0], v);
            if (o != null) return o;
        }
        return null;
    }

    /** The field a row keeps its read mark in ("flag=field"): isRead unless the row names another. */
    static String flag(String[] a) {
        String f = arg(a, "flag=");
        return f != null ? f : "isRead";
    }

    /** Children in groups of n, each {pageTitle "first-last", queryDetailOuts} ("pages=n"). */
    private static JsonArray pages(JsonArray kids, int n) {
        JsonArray groups = new JsonArray();
        for (int i = 0; i < kids.size(); i += n) {
            JsonArray part = new JsonArray();
            for (int j = i; j < Math.min(kids.size(), i + n); j++) part.add(kids.get(j));
            JsonObject g = new JsonObject();
            g.addProperty("pageTitle", (i + 1) + "-" + Math.min(kids.size(), i + n));
            g.add("queryDetailOuts", part);
            groups.add(g);
        }
        return groups;
    }

    /**
     * Leaves out what is sent empty and names nothing: a number that the row's "num=f1,f2" names and, with
     * {@code ids}, an id (a comment's reply fields).
     */
    private static void dropEmpty(JsonObject p, String[] a, boolean ids) {
        String num = arg(a, "num=");
        List<String> numbers = num == null ? List.of() : Arrays.asList(num.split(","));
        p.entrySet().removeIf(e -> (ids && e.getKey().endsWith("Id") || numbers.contains(e.getKey()))
                && e.getValue().isJsonPrimitive() && e.getValue().getAsString().isEmpty());
    }

    static String arg(String[] a, String prefix) {
        for (String x : a) if (x.startsWith(prefix)) return x.substring(prefix.length());
        return null;
    }

    private static JsonElement value(String v, JsonObject me) {
        if (v.equals("@me")) return me.get("customerId");
        if (v.equals("true") || v.equals("false")) return new JsonPrimitive(Boolean.parseBoolean(v));
        return v.matches("-?\\d+") ? new JsonPrimitive(Integer.parseInt(v)) : new JsonPrimitive(v);
    }

    /** Tag ids sent as "11,12" kept as the tag titles the app reads back ("titles=field"). */
    private static void titles(JsonObject p, String[] a) {
        String f = arg(a, "titles=");
        if (f == null || !p.has(f)) return;
        Map<String, String> names = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : StubServer.store.values.getAsJsonObject("tags").entrySet()) {
            for (JsonElement t : e.getValue().getAsJsonArray()) names.put(str(t.getAsJsonObject(), "labelId"), str(t.getAsJsonObject(), "title"));
        }
        List<String> out = new ArrayList<>();
        for (String id : str(p, f).split(",")) out.add(names.getOrDefault(id.trim(), id.trim()));
        p.addProperty(f, String.join(",", out));
    }

    /**
     * Fields the app reads under other names ("as=to:from|from2,..."): the first one the record holds; the
     * caller's own marks ("has=field:coll:key", key "rowField<field" when named otherwise, ":b" for true/false):
     * 1 when the caller holds a record of coll with the same key; counts ("count=field:coll:key") of the
     * records of coll with the same key; the first such record's id ("first=", ":mine" the caller's); 1 in the
     * field that "online=field" names when the user holds a sign-in.
     */
    static JsonObject alias(JsonObject o, String[] a, JsonObject me) {
        for (String x : a) {
            if (!x.startsWith("has=") && !x.startsWith("count=")) continue;
            String[] h = x.substring(x.indexOf('=') + 1).split(":");
            String[] k = h[2].split("<");
            long n = StubServer.store.coll(h[1]).stream().filter(r -> str(r, k[0]).equals(str(o, k[k.length - 1]))
                    && (x.startsWith("count=") || me != null && str(r, "customerId").equals(str(me, "customerId")))).count();
            if (h.length > 3) o.addProperty(h[0], n > 0);
            else o.addProperty(h[0], x.startsWith("count=") ? n : Math.min(n, 1));
        }
        String first = arg(a, "first=");
        if (first != null) {
            // the id of the first record that belongs to this one ("first=field:coll:key:idField", a note's first
            // episode; ":mine" the caller's, a favourite)
            String[] f = first.split(":");
            StubServer.store.coll(f[1]).stream().filter(r -> str(r, f[2]).equals(str(o, f[2]))
                    && (f.length < 5 || me != null && str(r, "customerId").equals(str(me, "customerId")))).findFirst()
                    .ifPresent(r -> o.add(f[0], r.get(f[3]).deepCopy()));
        }
        String fill = arg(a, "fill=");
        if (fill != null) {
            // what the record lacks, from the record it belongs to ("fill=coll:key", a note's village)
            String[] f = fill.split(":");
            JsonObject owner = StubServer.store.find(f[0], f[1], str(o, f[1]));
            if (owner != null) owner.entrySet().forEach(e -> { if (!o.has(e.getKey()) && !e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue().deepCopy()); });
        }
        String label = arg(a, "label=");
        if (label != null) {
            // a code's name from a stored list ("label=to:from:valueName", entries of type and typeName)
            String[] l = label.split(":");
            for (JsonElement e : StubServer.store.values.getAsJsonArray(l[2])) {
                if (str(e.getAsJsonObject(), "type").equals(str(o, l[1]))) o.add(l[0], e.getAsJsonObject().get("typeName"));
            }
        }
        String online = arg(a, "online=");
        if (online != null) o.addProperty(online, StubServer.store.signedIn(o) ? 1 : 0);
        String as = arg(a, "as=");
        if (as == null) return o;
        for (String pair : as.split(",")) {
            String[] t = pair.split(":");
            for (String from : t[1].split("\\|")) if (!o.has(t[0]) && o.has(from)) o.add(t[0], o.get(from).deepCopy());
        }
        return o;
    }

    /** The record merged under the one it points at ("join=coll:field"). */
    private static JsonObject join(JsonObject o, String[] a, JsonObject me) {
        String j = arg(a, "join=");
        if (j == null) return o;
        String[] c = j.split(":");
        JsonObject other = StubServer.store.find(c[0], c[1], str(o, c[1]));
        if (other == null) return o;
        JsonObject out = render(other, me);
        o.entrySet().forEach(e -> { if (!out.has(e.getKey())) out.add(e.getKey(), e.getValue()); });
        return out;
    }

    /** A record matches when every request field it also holds is equal, and keywords occur in it. */
    static boolean matches(JsonObject o, JsonObject p, String[] a, JsonObject me) {
        String any = arg(a, "any=");
        if (any != null) {
            // one search text sent under several names: a record matches when any of its fields holds it
            boolean asked = false, hit = false;
            for (String f : any.split(",")) {
                String[] fp = f.split("<");
                String v = str(p, fp[fp.length - 1]);
                if (v.isEmpty()) continue;
                asked = true;
                if (str(o, fp[0]).contains(v)) hit = true;
            }
            if (asked && !hit) return false;
        }
        List<String> anyParams = any == null ? List.of() : Arrays.asList(any.replaceAll("[^,<]*<", "").split(","));
        for (String x : a) {
            int i = x.indexOf('=');
            if (x.startsWith("mine=") && Arrays.stream(x.substring(5).split("\\|")).noneMatch(f -> str(o, f).equals(str(me, "customerId")))) return false;
            if (x.startsWith("no=") && !str(o, x.substring(3)).isEmpty()) return false;
            if (x.startsWith("!") && str(o, x.substring(1)).isEmpty()) return false;
            if (x.equals("unread") && str(o, flag(a)).equals("1")) return false;
            if (x.startsWith("in=")) {
                String[] c = x.substring(3).split(":");
                if (p.has(c[0]) && p.get(c[0]).isJsonArray() && !p.getAsJsonArray(c[0]).toString().matches(".*\\b" + str(o, c[1]) + "\\b.*")) return false;
            }
            if (x.equals("followed") && (me == null || StubServer.store.coll("follows").stream().noneMatch(f ->
                    str(f, "customerId").equals(str(me, "customerId")) && str(f, "followedCustomerId").equals(str(o, "userId"))))) return false;
            if (i > 0 && !x.matches(OPTIONS) && !Arrays.asList(value(x.substring(i + 1), me).getAsString().split("\\|")).contains(str(o, x.substring(0, i)))) return false;
        }
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            String k = e.getKey();
            if (PAGING.contains(k) || k.startsWith("_") || anyParams.contains(k) || !e.getValue().isJsonPrimitive()) continue;
            String v = e.getValue().getAsString();
            // "-1", and 0 for an id (no record has it), choose no filter
            if (v.isEmpty() || v.equals("-1") || v.equals("0") && k.endsWith("Id")) continue;
            if (KEYWORDS.contains(k)) {
                if (!o.toString().contains(v)) return false;
            } else if (o.has(k) && o.get(k).isJsonPrimitive() && !o.get(k).getAsString().equals(v)) {
                return false;
            } else if (o.has(k) && o.get(k).isJsonArray() && !o.get(k).getAsJsonArray().contains(new JsonPrimitive(v))) {
                // a record that holds a list (videoClassify) matches when the list holds the value
                return false;
            }
        }
        return true;
    }

    /** A copy for the reply: per-user flags filled in, private fields left out. */
    static JsonObject render(JsonObject o, JsonObject me) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getKey().startsWith("_") && !e.getKey().toLowerCase().contains("password")) out.add(e.getKey(), e.getValue().deepCopy());
        }
        if (o.has("_flag")) {
            String flag = o.get("_flag").getAsString();
            boolean liked = me != null && o.getAsJsonArray("_likes").contains(me.get("customerId"));
            boolean numeric = out.has(flag) && out.get(flag).isJsonPrimitive() && out.get(flag).getAsJsonPrimitive().isNumber();
            out.add(flag, numeric ? new JsonPrimitive(liked ? 1 : 0) : new JsonPrimitive(liked));
        }
        return out;
    }

    static JsonElement shape(String shape, List<JsonObject> items, JsonObject p) {
        JsonArray all = new JsonArray();
        items.forEach(all::add);
        if (shape.equals("L")) return all;
        if (shape.equals("F")) return items.isEmpty() ? JsonNull.INSTANCE : items.get(0);
        if (shape.equals("PN") && items.isEmpty()) return JsonNull.INSTANCE;
        int page = Math.max(1, num(p, 1, "pageNo", "pageNum", "page", "current"));
        int size = Math.max(1, num(p, 20, "pageSize", "limit", "size", "rows"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) list.add(items.get(i));
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.add("records", list);
        if (shape.equals("PC")) o.add("content", list);
        o.addProperty("total", items.size());
        o.addProperty("pageNum", page);
        o.addProperty("pageNo", page);
        o.addProperty("current", page);
        o.addProperty("pageSize", size);
        o.addProperty("totalPage", (items.size() + size - 1) / size);
        o.addProperty("pages", (items.size() + size - 1) / size);
        o.addProperty("hasNextPage", page * size < items.size());
        return o;
    }

    static JsonElement empty(String shape) {
        switch (shape) {
            case "L": return new JsonArray();
            case "S": return new JsonPrimitive("");
            case "B": return new JsonPrimitive(false);
            case "N": return new JsonPrimitive(0);
            case "A": return JsonNull.INSTANCE;
            default: return shape.startsWith("P") ? shape(shape, new ArrayList<>(), new JsonObject()) : new JsonObject();
        }
    }

    static void copy(JsonObject from, JsonObject to) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (!e.getKey().startsWith("_") && !PAGING.contains(e.getKey())) to.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    static String str(JsonObject o, String... keys) {
        for (String k : keys) {
            if (o != null && o.has(k) && o.get(k).isJsonPrimitive() && !o.get(k).getAsString().isEmpty()) return o.get(k).getAsString();
        }
        return "";
    }

    static int num(JsonObject p, int dflt, String... keys) {
        try {
            String v = str(p, keys);
            return v.isEmpty() ? dflt : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static String now() {
        return date(System.currentTimeMillis());
    }

    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static JsonObject ok(JsonElement data, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("code", 200);
        o.addProperty("msg", msg.isEmpty() ? "success" : msg);
        o.add("data", data);
        o.addProperty("success", true);
        return o;
    }

    static JsonObject fail(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("code", status);
        o.addProperty("msg", msg);
        o.addProperty("success", false);
        return o;
    }
}
