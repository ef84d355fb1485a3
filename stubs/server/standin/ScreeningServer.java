/*
 * Stand-in for the app's server, which cannot be had. It serves the same single endpoint for tests
 * and for a local start: a multipart POST with the parts RequestMethod and RequestData, where
 * RequestData is JSON encrypted with the first key. Users and settings come from a JSON data file;
 * login tokens and screenings live in memory only, so a new instance knows none of them.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class ScreeningServer {
    private static final String FIRST_KEY = "YOUR_FIRST_AES_KEY";
    private static final String SECOND_KEY = "YOUR_SECOND_AES_KEY";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /** The loaded settings; a test may change values while the server runs. */
    public final JsonObject settings;
    private final JsonArray users;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** Login token to the user object it was issued for. */
    private final Map<String, JsonObject> tokens = new HashMap<>();
    /** UserID to that user's screenings, oldest first. */
    private final Map<String, List<JsonObject>> screenings = new HashMap<>();
    private int nextUrn = 1;
    private HttpServer server;

    public ScreeningServer(String dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            JsonObject data = JsonParser.parseReader(reader).getAsJsonObject();
            settings = data.getAsJsonObject("settings");
            users = data.getAsJsonArray("users");
        }
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            Map<String, String> parts = parseMultipart(exchange.getRequestHeaders().getFirst("Content-Type"), body);
            answer = answer(parts.get("RequestMethod"), parts.get("RequestData"),
                    exchange.getRequestHeaders().getFirst("_token"));
        } catch (Exception e) {
            answer = response(null, "Invalid request: " + e.getMessage(), false, false);
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private synchronized JsonObject answer(String method, String encrypted, String token) throws Exception {
        method = method == null ? "" : method.trim();
        boolean open = method.equals("GetApplicationParameters") || method.equals("Login");
        if (!open && !method.equals("RegisterDevice") && !method.equals("SubmitScreening")) {
            return response(null, "Unknown request method", false, false);
        }
        JsonObject user = token == null ? null : tokens.get(token);
        // RegisterDevice and SubmitScreening need a token that a Login of this same instance
        // issued; any other token gets AutoLogout true.
        if (!open && user == null) {
            return response(null, "Unable to Authenticate User", false, true);
        }
        if (encrypted == null) {
            return response(null, "Missing RequestData", false, false);
        }
        JsonObject data = JsonParser.parseString(decrypt(encrypted.trim())).getAsJsonObject();
        if (method.equals("GetApplicationParameters")) {
            JsonObject result = new JsonObject();
            for (String name : new String[] {"AndroidAppVersionCode", "AndroidAppVersionName", "AndroidAllowOldVersion"}) {
                result.add(name, settings.get(name));
            }
            return response(result, "", true, false);
        }
        if (method.equals("Login")) {
            return login(data);
        }
        if (method.equals("RegisterDevice")) {
            return response(null, "Device registered", true, false);
        }
        return submitScreening(user, data);
    }

    private JsonObject login(JsonObject data) {
        String userId = text(data, "UserID");
        String password = text(data, "Password");
        for (JsonElement element : users) {
            JsonObject user = element.getAsJsonObject();
            if (userId != null && password != null
                    && userId.equals(text(user, "UserID")) && password.equals(text(user, "Password"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, user);
                JsonObject result = new JsonObject();
                for (String name : new String[] {"EmployeeID", "UserID", "PositionTitle", "Name", "DepartmentDesc"}) {
                    result.addProperty(name, encrypt(text(user, name)));
                }
                result.addProperty("ResourceEntity", text(user, "ResourceEntity"));
                result.addProperty("LoginCode", token);
                result.addProperty("IsSuccessful", "Y");
                return response(result, "", true, false);
            }
        }
        return response(null, "Invalid user id or password", false, false);
    }

    private JsonObject submitScreening(JsonObject user, JsonObject data) {
        boolean notFit = false;
        JsonArray answers = data.has("selectedAnswersList") && data.get("selectedAnswersList").isJsonArray()
                ? data.getAsJsonArray("selectedAnswersList") : new JsonArray();
        for (JsonElement element : answers) {
            if ("Y".equalsIgnoreCase(text(element.getAsJsonObject(), "FeedbackAnswerValue"))) {
                // Any answer whose FeedbackAnswerValue is Y makes the result U, else F, so an
                // empty answer list gives F.
                notFit = true;
            }
        }
        Date start = new Date();
        Date end = new Date(start.getTime() + DAY_MILLIS);
        SimpleDateFormat plain = new SimpleDateFormat("M/d/yyyy h:mm:ss a", Locale.US);
        SimpleDateFormat display = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US);
        JsonObject screening = new JsonObject();
        screening.addProperty("ScreeningUrn", String.valueOf(nextUrn++));
        screening.addProperty("EmployeeNumber", text(user, "EmployeeID"));
        screening.addProperty("ScreeningResult", notFit ? "U" : "F");
        screening.addProperty("ScreeningResultDescription", notFit ? "Not fit" : "Fit");
        screening.addProperty("ScreeningSource", "Android");
        screening.addProperty("ScreeningStartDTTM", plain.format(start));
        screening.addProperty("ScreeningEndDTTM", plain.format(end));
        screening.addProperty("ScreeningStartDTTMStr", display.format(start));
        screening.addProperty("ScreeningEndDTTMStr", display.format(end));
        List<JsonObject> list = screenings.computeIfAbsent(text(user, "UserID"), k -> new ArrayList<>());
        list.add(screening);
        JsonArray screenList = new JsonArray();
        // Newest first, so entry 0 is the screening just made.
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject entry = list.get(i).deepCopy();
            entry.add("CanSubmitScreeingAgain", settings.get("CanSubmitScreeingAgain"));
            entry.add("CanSubmitScreeingAgainifHourly", settings.get("CanSubmitScreeingAgainifHourly"));
            screenList.add(entry);
        }
        JsonObject result = new JsonObject();
        result.addProperty("RecordFound", "Y");
        result.addProperty("RecordMessage", "");
        result.add("ScreenList", screenList);
        return response(result, "", true, false);
    }

    private static JsonObject response(JsonObject result, String message, boolean success, boolean autoLogout) {
        JsonObject answer = new JsonObject();
        answer.add("Result", result);
        answer.addProperty("Message", message);
        answer.addProperty("IsSuccess", success);
        answer.addProperty("NoRecordFound", false);
        answer.addProperty("AutoLogout", autoLogout);
        return answer;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static l.a.a.b.b_2 cipher(String text, String key) {
        l.a.a.b.b_2 c = new l.a.a.b.b_2();
        c.b = l.a.a.c.b_2.AES_CBC_PKCS5PADDING.b;
        c.a(text);
        c.b(key);
        c.d_4 = l.a.a.c.a_2.SIZE_128;
        return c;
    }

    private static String decrypt(String text) throws Exception {
        l.a.a.b.b_2 c = cipher(text, FIRST_KEY);
        c.d();
        return c.c();
    }

    private static String encrypt(String text) {
        return cipher(text == null ? "" : text, SECOND_KEY).a();
    }

    /** Splits a multipart/form-data body into part name to part text (UTF-8). */
    private static Map<String, String> parseMultipart(String contentType, byte[] body) {
        Map<String, String> parts = new HashMap<>();
        int at = contentType == null ? -1 : contentType.toLowerCase(Locale.ROOT).indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        String boundary = contentType.substring(at + 9).split(";")[0].trim().replace("\"", "");
        // ISO-8859-1 maps each byte to one char, so indexes stay byte offsets.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        for (String section : all.split(java.util.regex.Pattern.quote(delimiter))) {
            int split = section.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = section.substring(0, split);
            String content = section.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            java.util.regex.Matcher name = java.util.regex.Pattern
                    .compile("(?i)content-disposition:[^\r\n]*\\bname=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                parts.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return parts;
    }
}
