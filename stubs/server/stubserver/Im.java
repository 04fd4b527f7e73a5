/*
 * Part of the backend stand-in (see StubServer): the IM routes (socialize/...). As a real app
 * server calls its IM service's server API, what the backend records here is handed on to the IM
 * service (the io.rong stand-in, RongCoreClient), so both hold one state: each user it issues an IM
 * token for, the customer-service friend, groups and their members. At start it hands on the seed:
 * its users, groups ("groups", members in "groupMembers") and the customer-service account, and
 * what the "imHistory" value says other users did before (friend applications, picture messages).
 */
package stubserver;

import android.net.Uri;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.GroupInfo;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;
import java.util.ArrayList;
import java.util.List;

final class Im {
    private Im() {}

    private static RongCoreClient im() {
        return RongCoreClient.getInstance();
    }

    static JsonObject run(String op, JsonObject p, JsonObject me) {
        if (me == null) return Routes.fail(401, "请先登录");
        Store s = StubServer.store;
        String meId = Routes.str(me, "customerId");
        switch (op) {
            case "token":
                // registered under the name and head image the app sends, else those on record
                return Routes.ok(new JsonPrimitive(im().issueToken(meId, Routes.str(p, "name").isEmpty() ? Routes.str(me, "custName") : Routes.str(p, "name"),
                        Routes.str(p, "portraitUri").isEmpty() ? Routes.str(me, "headUrl") : Routes.str(p, "portraitUri"))), "");
            case "service": {
                String id = Routes.str(s.values.getAsJsonObject("custService"), "custServiceId");
                if (s.coll("friends").stream().noneMatch(f -> Routes.str(f, "customerId").equals(meId) && Routes.str(f, "friendId").equals(id))) {
                    JsonObject f = new JsonObject();
                    f.addProperty("customerId", meId);
                    f.addProperty("friendId", id);
                    s.coll("friends").add(f);
                }
                im().befriend(meId, id);
                return Routes.ok(new JsonPrimitive(id), "");
            }
            case "create": {
                List<String> ids = ids(p, "memberUserIds");
                ids.remove(meId);
                List<String> names = new ArrayList<>();
                for (String id : ids.subList(0, Math.min(2, ids.size()))) names.add(name(id));
                names.add(0, Routes.str(me, "custName"));
                JsonObject g = new JsonObject();
                g.addProperty("groupId", s.nextId());
                g.addProperty("groupName", String.join("、", names));
                g.addProperty("groupNotice", "");
                g.addProperty("groupHeadUrl", Routes.str(me, "headUrl"));
                g.addProperty("maxMember", 200);
                g.addProperty("createId", meId);
                g.addProperty("createTime", Routes.now());
                s.coll("groups").add(g);
                ids.add(0, meId);
                for (String id : ids) member(g, id);
                im().createGroup(info(g), meId, ids.subList(1, ids.size()));
                return Routes.ok(g.get("groupId"), "创建成功");
            }
            case "join": {
                JsonObject g = s.find("groups", "groupId", Routes.str(p, "groupId"));
                if (g == null) return Routes.fail(500, "群组不存在");
                List<String> ids = ids(p, "memberUserIds");
                for (String id : ids) if (!members(g).contains(id)) member(g, id);
                im().addGroupMembers(Routes.str(g, "groupId"), ids);
                return Routes.ok(new JsonPrimitive("ok"), "加入成功");
            }
            case "kick": case "quit": case "dismiss": {
                JsonObject g = s.find("groups", "groupId", Routes.str(p, "groupId"));
                if (g == null) return Routes.fail(500, "群组不存在");
                String groupId = Routes.str(g, "groupId");
                List<String> ids = op.equals("kick") ? ids(p, "userIds") : List.of(meId);
                IRongCoreEnum.CoreErrorCode error = op.equals("kick") ? im().kickGroupMembers(groupId, meId, ids)
                        : op.equals("dismiss") ? im().dismissGroup(groupId, meId)
                        : im().quitGroup(groupId, meId) ? null : IRongCoreEnum.CoreErrorCode.RC_NOT_IN_GROUP;
                if (error == IRongCoreEnum.CoreErrorCode.RC_NO_PERMISSION) return Routes.fail(500, "没有权限");
                if (error != null) return Routes.fail(500, "不在群组中");
                // what the IM service left is what the backend records
                List<String> left = new ArrayList<>();
                if (!op.equals("dismiss")) im().groupMembers(groupId).forEach(m -> left.add(m.getUserId()));
                s.coll("groupMembers").removeIf(m -> Routes.str(m, "groupId").equals(groupId) && !left.contains(Routes.str(m, "memberId")));
                if (op.equals("dismiss")) s.coll("groups").remove(g);
                g.addProperty("groupMember", String.valueOf(left.size()));
                return Routes.ok(new JsonPrimitive("ok"), "操作成功");
            }
            case "update": {
                JsonObject g = s.find("groups", "groupId", Routes.str(p, "groupId"));
                if (g == null) return Routes.fail(500, "群组不存在");
                JsonObject profile = p.has("groupProfile") ? p.getAsJsonObject("groupProfile") : new JsonObject();
                String[][] fields = {{"announcement", "groupNotice"}, {"name", "groupName"}, {"portraitUrl", "groupHeadUrl"}};
                for (String[] f : fields) if (!Routes.str(profile, f[0]).isEmpty()) g.addProperty(f[1], Routes.str(profile, f[0]));
                im().updateGroup(info(g));
                return Routes.ok(new JsonPrimitive("ok"), "修改成功");
            }
            default:
                return Routes.fail(500, "unknown operation " + op);
        }
    }

    /** The IM service starts with the seed's users, customer service, groups and history. */
    static void seed(Store s) {
        im().reset();
        for (JsonObject u : s.coll("users")) im().putProfile(Routes.str(u, "customerId"), Routes.str(u, "custName"), Routes.str(u, "headUrl"));
        JsonObject cs = s.values.getAsJsonObject("custService");
        im().putProfile(Routes.str(cs, "custServiceId"), Routes.str(cs, "custServiceName"), Routes.str(cs, "custServiceUrl"));
        for (JsonObject g : s.coll("groups")) {
            List<String> ids = members(g);
            ids.remove(Routes.str(g, "createId"));
            im().createGroup(info(g), Routes.str(g, "createId"), ids);
            g.addProperty("groupMember", String.valueOf(ids.size() + 1));
        }
        JsonObject history = s.values.getAsJsonObject("imHistory");
        for (JsonElement e : history.getAsJsonArray("applications")) {
            JsonObject a = e.getAsJsonObject();
            im().apply(Routes.str(a, "from"), Routes.str(a, "to"), Routes.str(a, "extra"));
        }
        for (JsonElement e : history.getAsJsonArray("pictures")) {
            JsonObject m = e.getAsJsonObject();
            im().sendMessage(Routes.str(m, "from"), Message.obtain(Routes.str(m, "groupId"), Conversation.ConversationType.GROUP,
                    ImageMessage.obtain(Uri.parse(Routes.str(m, "url")))));
        }
    }

    private static GroupInfo info(JsonObject g) {
        GroupInfo info = new GroupInfo(Routes.str(g, "groupId"));
        info.setGroupName(Routes.str(g, "groupName"));
        info.setNotice(Routes.str(g, "groupNotice"));
        info.setPortraitUri(Routes.str(g, "groupHeadUrl"));
        return info;
    }

    private static List<String> members(JsonObject g) {
        List<String> ids = new ArrayList<>();
        for (JsonObject m : StubServer.store.coll("groupMembers")) {
            if (Routes.str(m, "groupId").equals(Routes.str(g, "groupId"))) ids.add(Routes.str(m, "memberId"));
        }
        return ids;
    }

    /** Records a member and keeps the group's count in step. */
    private static void member(JsonObject g, String userId) {
        JsonObject m = new JsonObject();
        m.add("groupId", g.get("groupId"));
        m.addProperty("memberId", userId);
        StubServer.store.coll("groupMembers").add(m);
        g.addProperty("groupMember", String.valueOf(members(g).size()));
    }

    private static List<String> ids(JsonObject p, String key) {
        List<String> ids = new ArrayList<>();
        JsonElement v = p.get(key);
        if (v != null && v.isJsonArray()) for (JsonElement e : (JsonArray) v) ids.add(e.getAsString());
        return ids;
    }

    private static String name(String userId) {
        JsonObject u = StubServer.store.find("users", "customerId", userId);
        return u == null ? userId : Routes.str(u, "custName");
    }
}
