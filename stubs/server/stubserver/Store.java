/*
 * Part of the backend stand-in (see StubServer): the in-memory state. Named collections of JSON
 * records and a map of configuration values, both filled from seed.json, plus sign-in tokens,
 * the sms codes that were "sent" and the uploaded files.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

final class Store {
    final JsonObject values;
    private final Map<String, List<JsonObject>> colls = new HashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 20000;

    Store(JsonObject seed) {
        values = seed.getAsJsonObject("values").deepCopy();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("collections").entrySet()) {
            List<JsonObject> list = coll(e.getKey());
            e.getValue().getAsJsonArray().forEach(x -> list.add(x.getAsJsonObject().deepCopy()));
        }
    }

    synchronized List<JsonObject> coll(String name) {
        return colls.computeIfAbsent(name, k -> new ArrayList<>());
    }

    synchronized String nextId() {
        return String.valueOf(++seq);
    }

    JsonObject user(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : find("users", "customerId", id);
    }

    synchronized JsonObject find(String coll, String key, String value) {
        for (JsonObject o : coll(coll)) {
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    String signIn(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.get("customerId").getAsString());
        return token;
    }

    /** Whether the user holds a sign-in (is online). */
    boolean signedIn(JsonObject user) {
        return tokens.containsValue(user.get("customerId").getAsString());
    }

    /** The users who took this user's invitation code. */
    List<JsonObject> invitedBy(JsonObject user) {
        String id = Routes.str(user, "customerId");
        return coll("users").stream().filter(u -> Routes.str(u, "superId").equals(id)).collect(Collectors.toList());
    }

    void signOut(JsonObject user) {
        tokens.values().removeIf(id -> id.equals(user.get("customerId").getAsString()));
    }

    /** "Sends" an sms code to a phone: keeps it for the check that follows. */
    String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        return code;
    }

    String sentCode(String phone) {
        return codes.get(phone);
    }

    String putFile(byte[] bytes) {
        String path = "/files/" + nextId() + ".png";
        files.put(path, bytes);
        return path;
    }

    byte[] file(String path) {
        return files.get(path);
    }

    /** A plain grey square for the app's pictures (licences and covers) that were never uploaded here. */
    static byte[] placeholderImage() throws java.io.IOException {
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) img.setRGB(x, y, 0x9E9E9E);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
