/*
 * Stand-in for the app's backend: the in-memory data of the backend stand-in. It loads the seed
 * file /backend/seed.json (one JSON object of named lists: users, activities, messages, ...) and
 * every call reads or changes it. "${base}" in the seed becomes the server's own base URL.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Scanner;
import java.util.Set;

public class Store {

    private final JsonObject data;
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Set<String> checkedPhones = new HashSet<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();

    private final String baseUrl;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        data = read("/backend/seed.json");
    }

    /** Adds the top-level lists of an area's own seed file (e.g. /backend/shop.json). */
    void merge(String resource) {
        for (Map.Entry<String, JsonElement> entry : read(resource).entrySet()) {
            data.add(entry.getKey(), entry.getValue());
        }
    }

    JsonObject read(String resource) {
        try (InputStream in = Store.class.getResourceAsStream(resource);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            String text = new Scanner(reader).useDelimiter("\\A").next();
            return BackendServer.GSON.fromJson(text.replace("${base}", baseUrl), JsonObject.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(resource, e);
        }
    }

    /** The whole data set (for tests and for areas that keep a single object, e.g. "appInfo"). */
    public JsonObject data() {
        return data;
    }

    /** A named list of the seed ("users", "activities", ...); created empty when absent. */
    public JsonArray list(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The first item of a list whose field has the given value (compared as text), or null. */
    public JsonObject find(String list, String field, String value) {
        for (JsonElement e : list(list)) {
            JsonObject item = e.getAsJsonObject();
            if (item.has(field) && !item.get(field).isJsonNull() && item.get(field).getAsString().equals(value)) {
                return item;
            }
        }
        return null;
    }

    /** One more than the largest "id" of the list. */
    public int nextId(String list) {
        int max = 0;
        for (JsonElement e : list(list)) {
            max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    public JsonObject user(String phone) {
        return find("users", "phone", phone);
    }

    /** "Sends" an SMS code: keeps a fresh code for the phone and prints it. */
    public String newSmsCode(String phone) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        smsCodes.put(phone, code);
        checkedPhones.remove(phone);
        System.out.println("[sms] " + phone + " " + code);
        return code;
    }

    public String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True when the code is the one last sent to the phone; a matching code is used up. */
    public boolean useSmsCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    /** Remembers that the phone passed checkSmscode (for resetPassWord). */
    public void markChecked(String phone) {
        checkedPhones.add(phone);
    }

    /** True once after markChecked for the phone. */
    public boolean takeChecked(String phone) {
        return checkedPhones.remove(phone);
    }

    /** Bytes of a file offered for download, e.g. the app update named by appInfo's "file". */
    public byte[] download(String name) {
        return ("stand-in download " + name + "\n").getBytes(StandardCharsets.UTF_8);
    }

    /** Keeps an uploaded file under the given name; the server serves it at files/<name>. */
    public String putFile(String name, byte[] bytes) {
        files.put(name, bytes);
        return baseUrl + "files/" + name;
    }

    /** An uploaded file, or null. */
    public byte[] file(String name) {
        return files.get(name);
    }
}
