/*
 * Stand-in for the bank's API. The real bank server can't be had, so this small HTTP server on this
 * machine's loopback answers the endpoints that the app's jobs call. It keeps an in-memory bank built
 * at start from stubs/server/bank.json (customers, accounts, deposits, loans, policies, funds, payees,
 * messages, rates...) and changes it as requests come in. It is no copy of the bank's server.
 *
 * Start: stubserver.BankServer.start(port) / stop() in-process, or main() (port from the system
 * property stub.server.port, default 8089; data file from stub.server.data).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

public final class BankServer {

    public static final String PORT_PROPERTY = "stub.server.port";
    public static final String DATA_PROPERTY = "stub.server.data";
    public static final int DEFAULT_PORT = 8089;

    /** Wrong passwords in a row after which a user ID is locked (message code 5003). */
    static final int MAX_FAILED_LOGINS = 3;
    static final String KEY_INDEX = "RSA20481";

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The app's request prefixes ("api/cn/v1/", "dev/api/cn/gr/v1", "api/v1/", "api/") before the resource. */
    private static final Pattern PREFIX = Pattern.compile("^/*(?:dev/)?(?:api/)?(?:cn/)?(?:gr/)?(?:v\\d+/?)?/*");

    private static HttpServer server;
    private static JsonObject bank;
    private static KeyPair keyPair;
    /** Randoms handed out by /authn/random-number and not yet used, with their preAuthId. */
    private static final Map<String, String> randoms = new HashMap<>();
    private static final Map<String, String> commCodes = new HashMap<>();
    private static final Map<String, String> sessions = new HashMap<>();
    private static final Set<String> signedIn = new LinkedHashSet<>();
    private static String lastSignedIn;
    private static int sequence;

    private static final List<Route> ROUTES = new ArrayList<>();

    static {
        // sign-in (loginsupportmfe ApiInterface, preloginext ApiInterface)
        route("POST", "authn/random-number", BankServer::randomNumber);
        route("POST", "authn/public-Key", BankServer::publicKey);
        route("POST", "authn/authentication", BankServer::authenticate);
        route("POST", "authn/token/exchange", BankServer::exchangeToken);
        route("POST", "authn/device/registration", BankServer::registerDevice);
        route("POST", "authn/device/authentication", BankServer::authenticateDevice);
        route("GET", "channel-customer-preferences/channels/customer-preferences", BankServer::preferences);
        route("POST", "channel-customer-preferences/channels/customer-preferences", BankServer::updatePreferences);
        route("GET", "customer-data-mapper/channels/customer-profile", BankServer::customerProfile);
        route("GET", "channel-customer-profile/channels/customer-profile", BankServer::channelProfile);
        // dashboard (dashboardext ApiInterface)
        route("GET", "dashboard/channels/customerFinancialOverview/assets", BankServer::assets);
        route("GET", "dashboard/channels/customerFinancialOverview/liabilities", BankServer::liabilities);
        route("GET", "rates-service/channels/gl-rates", BankServer::glRates);
        route("GET", "reference-data-service/efna-questionnaire", BankServer::efnaQuestionnaire);
        // inbox (dashboardext getNotifications, notifications_ext NotificationsApiInterface)
        route("GET", "correspondence/channels/correspondences-inbox", BankServer::inbox);
        route("PUT", "correspondence/channels/correspondences-inbox", BankServer::updateInbox);
        route("DELETE", "correspondence/channels/correspondences-inbox", BankServer::deleteInbox);
        route("GET", "correspondence/channels/correspondences-inbox/([^/]+)", BankServer::message);
    }

    private BankServer() {
    }

    public static void main(String[] args) throws IOException {
        start(Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT));
        System.out.println("Stand-in bank server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Builds the bank from the data file and serves it on 127.0.0.1:port. Port 0 picks a free one. */
    public static synchronized void start(int port) throws IOException {
        if (server != null) {
            return;
        }
        String data = System.getProperty(DATA_PROPERTY, "stubs/server/bank.json");
        try (Reader reader = Files.newBufferedReader(Paths.get(data), StandardCharsets.UTF_8)) {
            bank = JsonParser.parseReader(reader).getAsJsonObject();
        }
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keyPair = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IOException(e);
        }
        randoms.clear();
        commCodes.clear();
        sessions.clear();
        signedIn.clear();
        lastSignedIn = null;
        sequence = 0;
        datesFromToday();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", BankServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The port it listens on, or -1 when stopped. */
    public static synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    // ---------------------------------------------------------------- plumbing

    interface Handler {
        JsonElement handle(Request request);
    }

    static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
        }
    }

    static void route(String method, String path, Handler handler) {
        ROUTES.add(new Route(method, path, handler));
    }

    static final class Request {
        HttpExchange exchange;
        String method;
        String path;
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        Matcher match;

        String header(String name) {
            String value = exchange.getRequestHeaders().getFirst(name);
            return value == null || value.isEmpty() ? null : value;
        }

        String group(int i) {
            return match.group(i);
        }
    }

    /** An error answer in the shape mfecore's ApiErrorModel reads: code, message, messageCode, messageZh. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final String messageCode;
        final String messageZh;

        ApiError(int status, String code, String messageCode, String message, String messageZh) {
            super(message);
            this.status = status;
            this.code = code;
            this.messageCode = messageCode;
            this.messageZh = messageZh;
        }

        JsonObject body() {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("message", getMessage());
            o.addProperty("messageCode", messageCode);
            o.addProperty("messageZh", messageZh);
            o.addProperty("statusCode", messageCode);
            o.addProperty("statusMsg", getMessage());
            return o;
        }
    }

    static ApiError badRequest(String messageCode, String message, String messageZh) {
        return new ApiError(400, "400", messageCode, message, messageZh);
    }

    private static void handle(HttpExchange exchange) {
        try {
            Request request = new Request();
            request.exchange = exchange;
            request.method = exchange.getRequestMethod();
            request.path = PREFIX.matcher(exchange.getRequestURI().getPath()).replaceFirst("");
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    request.query.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                request.body = JsonParser.parseString(text).getAsJsonObject();
            }
            JsonElement answer = null;
            boolean pathKnown = false;
            synchronized (BankServer.class) {
                for (Route route : ROUTES) {
                    Matcher m = route.path.matcher(request.path);
                    if (m.matches()) {
                        pathKnown = true;
                        if (route.method.equals(request.method)) {
                            request.match = m;
                            answer = route.handler.handle(request);
                            break;
                        }
                    }
                }
            }
            if (answer == null) {
                throw new ApiError(pathKnown ? 405 : 404, pathKnown ? "405" : "404", "MDCM-STUB-404",
                        "No such endpoint: " + request.method + " " + request.path, "无此服务");
            }
            send(exchange, 200, answer);
        } catch (ApiError e) {
            send(exchange, e.status, e.body());
        } catch (Exception e) {
            send(exchange, 500, new ApiError(500, "500", "MDCM-STUB-500", String.valueOf(e), "系统错误").body());
        }
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) {
        try {
            byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (IOException e) {
            exchange.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- helpers over the state

    static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", "200");
        o.addProperty("statusMsg", "SUCCESS");
        return o;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static BigDecimal num(JsonObject o, String name) {
        String s = str(o, name);
        return s == null || s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s.replace(",", ""));
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static JsonArray arr(JsonObject o, String name) {
        if (!o.has(name) || !o.get(name).isJsonArray()) {
            o.add(name, new JsonArray());
        }
        return o.getAsJsonArray(name);
    }

    static List<JsonObject> objects(JsonObject o, String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(o, name)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    static JsonObject find(JsonObject o, String list, String key, String value) {
        for (JsonObject item : objects(o, list)) {
            if (value != null && value.equals(str(item, key))) {
                return item;
            }
        }
        return null;
    }

    /** The first value under name anywhere in the tree, depth first. */
    static JsonElement deep(JsonElement tree, String name) {
        if (tree == null || tree.isJsonNull() || tree.isJsonPrimitive()) {
            return null;
        }
        if (tree.isJsonObject()) {
            JsonObject o = tree.getAsJsonObject();
            if (o.has(name) && !o.get(name).isJsonNull()) {
                return o.get(name);
            }
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                JsonElement found = deep(e.getValue(), name);
                if (found != null) {
                    return found;
                }
            }
        } else {
            for (JsonElement e : tree.getAsJsonArray()) {
                JsonElement found = deep(e, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String deepStr(JsonElement tree, String name) {
        JsonElement e = deep(tree, name);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static String first(String... values) {
        for (String v : values) {
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return null;
    }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return String.format("%0" + (bytes * 2) + "x", new BigInteger(1, b));
    }

    static String nextReference(String prefix) {
        return prefix + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%06d", ++sequence);
    }

    static String now() {
        return LocalDateTime.now().withNano(0).toString();
    }

    /** Seed entries carry "daysAgo": they are dated from today so that date windows keep finding them. */
    private static void datesFromToday() {
        for (JsonObject c : objects(bank, "customers")) {
            for (String list : new String[]{"transactions", "messages"}) {
                for (JsonObject item : objects(c, list)) {
                    if (item.has("daysAgo")) {
                        item.addProperty("date", LocalDate.now().minusDays(item.get("daysAgo").getAsLong()).toString());
                        item.remove("daysAgo");
                    }
                    if (list.equals("transactions") && !item.has("reference")) {
                        item.addProperty("reference", nextReference("TXN"));
                    }
                }
            }
        }
    }

    static JsonObject customerByUserId(String userId) {
        for (JsonObject c : objects(bank, "customers")) {
            if (userId != null && userId.equalsIgnoreCase(str(c, "userId"))) {
                return c;
            }
        }
        return null;
    }

    static JsonObject customerByGcid(String gcid) {
        return find(bank, "customers", "gcid", gcid);
    }

    /**
     * The signed-in customer a request is for: by its bearer token, else by its customerId/gcid
     * header when that customer is signed in, else the last one signed in. Nobody signed in: 401.
     */
    static JsonObject customer(Request r) {
        String gcid = null;
        String auth = r.header("Authorization");
        if (auth != null) {
            gcid = sessions.get(auth.replaceFirst("(?i)^bearer\\s+", "").trim());
        }
        if (gcid == null) {
            String named = first(r.header("customerId"), r.header("gcid"));
            gcid = named != null && signedIn.contains(named) ? named : lastSignedIn;
        }
        JsonObject c = customerByGcid(gcid);
        if (c == null) {
            throw new ApiError(401, "401", "MDCM-AUTH-401", "Session expired, please log in again", "会话已过期，请重新登录");
        }
        return c;
    }

    static String signIn(JsonObject c) {
        String token = UUID.randomUUID().toString();
        String gcid = str(c, "gcid");
        sessions.put(token, gcid);
        signedIn.add(gcid);
        lastSignedIn = gcid;
        return token;
    }

    /** CNY for one unit of the currency. */
    static BigDecimal rate(String currency) {
        if (currency == null || "CNY".equalsIgnoreCase(currency)) {
            return BigDecimal.ONE;
        }
        JsonObject r = find(bank, "rates", "currency", currency.toUpperCase());
        if (r == null) {
            throw badRequest("MDCM-FX-BE0001", "Currency not supported: " + currency, "不支持的币种");
        }
        return num(r, "rate");
    }

    static BigDecimal convert(BigDecimal amount, String from, String to) {
        if (from.equalsIgnoreCase(to)) {
            return amount;
        }
        return amount.multiply(rate(from)).divide(rate(to), 2, RoundingMode.HALF_UP);
    }

    // ---------------------------------------------------------------- sign-in

    static JsonElement randomNumber(Request r) {
        String random = hex(16);
        String preAuthId = UUID.randomUUID().toString();
        randoms.put(random, preAuthId);
        JsonObject o = ok();
        o.addProperty("random", random);
        o.addProperty("preAuthId", preAuthId);
        return o;
    }

    static JsonElement publicKey(Request r) {
        RSAPublicKey key = (RSAPublicKey) keyPair.getPublic();
        JsonObject o = ok();
        o.addProperty("modulus", key.getModulus().toString(16));
        o.addProperty("exponent", key.getPublicExponent().toString(16));
        o.addProperty("privateKeyIndex", KEY_INDEX);
        return o;
    }

    /**
     * The password the app sends is RSA (PKCS#1 v1.5) encrypted with the key of /authn/public-Key
     * over random + password (a random of /authn/random-number, used once), hex or Base64 encoded.
     * Returns the password part, or null when it does not decrypt or names no random handed out.
     */
    static String decryptPassword(String encrypted) {
        byte[] cipherText;
        try {
            cipherText = encrypted.matches("(?:[0-9a-fA-F]{2})+") ? new BigInteger(encrypted, 16).toByteArray()
                    : Base64.getDecoder().decode(encrypted);
            if (cipherText.length > 256 && cipherText[0] == 0) {
                cipherText = java.util.Arrays.copyOfRange(cipherText, cipherText.length - 256, cipherText.length);
            }
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
            String plain = new String(cipher.doFinal(cipherText), StandardCharsets.UTF_8);
            for (String random : new ArrayList<>(randoms.keySet())) {
                if (plain.startsWith(random) || plain.endsWith(random)) {
                    randoms.remove(random);
                    return plain.startsWith(random) ? plain.substring(random.length())
                            : plain.substring(0, plain.length() - random.length());
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    static ApiError invalidLogin() {
        return new ApiError(401, "401", "1002", "Invalid user ID or password", "用户名或密码错误");
    }

    static ApiError lockedLogin() {
        return new ApiError(401, "401", "5003", "Your user ID is locked after too many wrong passwords",
                "密码错误次数过多，用户已被锁定");
    }

    /** POST /authn/authentication: password login (AM-Username, AM-ENC-Password) or biometric (?loginType=biometric). */
    static JsonElement authenticate(Request r) {
        JsonObject c;
        if ("biometric".equalsIgnoreCase(r.query.get("loginType"))) {
            c = customerByGcid(first(r.header("gcid"), r.header("customerId")));
            String token = first(r.header("AM-ENC-Password"), r.header("token"), r.header("deviceToken"));
            if (c == null || token == null || find(c, "devices", "deviceToken", token) == null) {
                throw invalidLogin();
            }
        } else {
            String userId = first(r.header("AM-Username"), str(r.body, "userId"), str(r.body, "userName"), str(r.body, "username"));
            String encrypted = first(r.header("AM-ENC-Password"), str(r.body, "encryptedPassword"), str(r.body, "password"));
            c = customerByUserId(userId);
            if (c == null || encrypted == null) {
                throw invalidLogin();
            }
            if (c.has("locked") && c.get("locked").getAsBoolean()) {
                throw lockedLogin();
            }
            String password = decryptPassword(encrypted);
            if (password == null || !password.equals(str(c, "password"))) {
                int failed = c.has("failedLogins") ? c.get("failedLogins").getAsInt() + 1 : 1;
                c.addProperty("failedLogins", failed);
                if (failed >= MAX_FAILED_LOGINS) {
                    c.addProperty("locked", true);
                    throw lockedLogin();
                }
                throw invalidLogin();
            }
            c.addProperty("failedLogins", 0);
        }
        JsonObject o = ok();
        String deviceId = r.header("deviceId");
        if (c.get("deviceBinding").getAsBoolean() && find(c, "devices", "deviceId", deviceId) == null) {
            // a device the customer has not registered: the app associates it (2FA, then /authn/device/registration)
            signIn(c);
            o.addProperty("authId", UUID.randomUUID().toString());
            o.add("callbacks", new JsonArray());
            return o;
        }
        String commCode = UUID.randomUUID().toString();
        commCodes.put(commCode, str(c, "gcid"));
        o.addProperty("commCode", commCode);
        o.addProperty("tokenId", hex(16));
        return o;
    }

    /** POST /authn/token/exchange?comm_code=: the code of a successful authentication, once, for an access token. */
    static JsonElement exchangeToken(Request r) {
        String gcid = commCodes.remove(String.valueOf(r.query.get("comm_code")));
        JsonObject c = customerByGcid(gcid);
        if (c == null) {
            throw new ApiError(401, "401", "MDCM-AUTH-1003", "Invalid or used authorisation code", "授权码无效");
        }
        JsonObject o = ok();
        o.addProperty("accessToken", signIn(c));
        o.addProperty("tokenType", "Bearer");
        o.addProperty("expiresIn", 900);
        o.addProperty("gcid", gcid);
        o.addProperty("customerId", gcid);
        return o;
    }

    /** POST /authn/device/registration: binds the device to the signed-in customer, for pre-login and biometric login. */
    static JsonElement registerDevice(Request r) {
        JsonObject c = customer(r);
        String deviceId = first(str(r.body, "deviceId"), r.header("deviceId"));
        if (deviceId == null) {
            throw badRequest("MDCM-DEV-BE0001", "Device id missing", "缺少设备编号");
        }
        JsonArray devices = arr(c, "devices");
        JsonObject old = find(c, "devices", "deviceId", deviceId);
        if (old != null) {
            devices.remove(old);
        }
        JsonObject device = new JsonObject();
        device.addProperty("deviceId", deviceId);
        device.addProperty("deviceToken", hex(32));
        device.addProperty("random", hex(16));
        device.addProperty("privateKeyIndex", KEY_INDEX);
        device.addProperty("gcid", str(c, "gcid"));
        devices.add(device);
        JsonObject o = ok();
        for (Map.Entry<String, JsonElement> e : device.entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        return o;
    }

    /** POST /authn/device/authentication: pre-login sign-in of a registered device (headers gcid, deviceToken, deviceId). */
    static JsonElement authenticateDevice(Request r) {
        JsonObject c = customerByGcid(first(r.header("gcid"), r.header("customerId")));
        JsonObject device = c == null ? null : find(c, "devices", "deviceToken", r.header("deviceToken"));
        String deviceId = r.header("deviceId");
        if (device == null || deviceId != null && !deviceId.equals(str(device, "deviceId"))) {
            throw new ApiError(401, "401", "401", "This device is not registered for the customer", "设备未注册");
        }
        JsonObject o = ok();
        o.addProperty("accessToken", signIn(c));
        o.addProperty("tokenType", "Bearer");
        o.addProperty("gcid", str(c, "gcid"));
        return o;
    }

    static JsonElement preferences(Request r) {
        JsonObject c = customer(r);
        JsonObject o = ok();
        o.addProperty("eTag", "\"" + (c.has("preferencesVersion") ? c.get("preferencesVersion").getAsInt() : 0) + "\"");
        JsonArray list = new JsonArray();
        for (JsonObject p : objects(c, "preferences")) {
            JsonObject item = p.deepCopy();
            if (!item.has("updatedDateTime")) {
                item.addProperty("updatedDateTime", now());
            }
            list.add(item);
        }
        o.add("customerPreferences", list);
        return o;
    }

    static JsonElement updatePreferences(Request r) {
        JsonObject c = customer(r);
        JsonArray changes = r.body.has("preferences") ? r.body.getAsJsonArray("preferences") : new JsonArray();
        if (changes.size() == 0) {
            throw badRequest("MDCM-PREF-BE0001", "No preference to update", "没有需要更新的偏好设置");
        }
        for (JsonElement e : changes) {
            JsonObject change = e.getAsJsonObject();
            String name = str(change, "name");
            JsonObject p = find(c, "preferences", "name", name);
            if (p == null) {
                p = new JsonObject();
                p.addProperty("name", name);
                arr(c, "preferences").add(p);
            }
            p.addProperty("value", str(change, "value"));
            p.addProperty("updatedDateTime", now());
        }
        int version = (c.has("preferencesVersion") ? c.get("preferencesVersion").getAsInt() : 0) + 1;
        c.addProperty("preferencesVersion", version);
        JsonObject o = ok();
        o.addProperty("eTag", "\"" + version + "\"");
        return o;
    }

    static JsonElement customerProfile(Request r) {
        JsonObject c = customer(r);
        JsonObject o = ok();
        o.add("customerInformation", c.getAsJsonObject("profile").deepCopy());
        return o;
    }

    /** ?profile=banking: restrictions and auth options; ?profile=risk: the risk profile (dashboard greeting). */
    static JsonElement channelProfile(Request r) {
        JsonObject c = customer(r);
        JsonObject general = c.getAsJsonObject("profile").getAsJsonObject("general");
        JsonObject o = ok();
        if ("risk".equals(r.query.get("profile"))) {
            JsonObject risk = new JsonObject();
            risk.addProperty("riskScore", str(general, "riskScore"));
            risk.addProperty("riskCategoryCode", str(general, "riskCategoryCode"));
            risk.addProperty("riskProfileExpiryDate", str(general, "riskProfileExpiryDate"));
            o.add("riskProfile", risk);
        } else {
            JsonObject banking = new JsonObject();
            banking.add("restrictions", arr(c, "restrictions").deepCopy());
            JsonArray options = new JsonArray();
            options.add("PASSWORD");
            if (!objects(c, "devices").isEmpty()) {
                options.add("BIOMETRIC");
            }
            banking.add("authOptions", options);
            o.add("bankingProfile", banking);
        }
        return o;
    }

    // ---------------------------------------------------------------- dashboard

    static JsonObject casaJson(JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("accountId", str(a, "accountId"));
        o.addProperty("globalAccountId", str(a, "globalAccountId"));
        o.addProperty("accountName", str(a, "schemeName"));
        o.addProperty("accountStatus", str(a, "status"));
        o.addProperty("accountOpenDate", str(a, "openDate"));
        o.addProperty("availableBalance", money(num(a, "balance")));
        o.addProperty("ledgerBalance", money(num(a, "balance")));
        o.addProperty("baseCurrency", str(a, "currency"));
        o.addProperty("schemeCode", str(a, "schemeCode"));
        o.addProperty("schemeName", str(a, "schemeName"));
        o.addProperty("accountType", str(a, "type"));
        o.addProperty("accountFrozenIndicator", "N");
        o.addProperty("operatingMode", "SINGLE");
        o.addProperty("noTxnInSixMos", false);
        o.add("relatedPartyDetails", new JsonArray());
        return o;
    }

    static JsonObject depositJson(JsonObject d) {
        JsonObject o = casaJson(d);
        o.addProperty("availableBalance", money(num(d, "principal")));
        o.addProperty("ledgerBalance", money(num(d, "principal")));
        o.addProperty("principalBalance", money(num(d, "principal")));
        o.addProperty("maturityDate", str(d, "maturityDate"));
        o.addProperty("tenorDays", num(d, "tenorDays").intValue());
        o.addProperty("accountType", "TD");
        o.addProperty("isCallDeposit", false);
        return o;
    }

    static JsonElement assets(Request r) {
        JsonObject c = customer(r);
        JsonObject o = ok();
        JsonArray casa = new JsonArray();
        for (JsonObject a : objects(c, "accounts")) {
            casa.add(casaJson(a));
        }
        JsonArray deposits = new JsonArray();
        for (JsonObject d : objects(c, "deposits")) {
            if (!"C".equals(str(d, "status"))) {
                deposits.add(depositJson(d));
            }
        }
        JsonArray funds = new JsonArray();
        for (JsonObject h : objects(c, "holdings")) {
            JsonObject fund = find(bank, "funds", "code", str(h, "fund"));
            JsonObject value = new JsonObject();
            value.addProperty("amount", money(num(h, "units").multiply(num(fund, "nav"))));
            value.addProperty("currency", str(fund, "currency"));
            JsonObject item = new JsonObject();
            item.addProperty("investmentId", str(c, "gcid") + "-" + str(h, "fund"));
            item.addProperty("productCode", str(h, "fund"));
            item.add("marketValue", value);
            funds.add(item);
        }
        JsonArray insurance = new JsonArray();
        for (JsonObject p : objects(c, "policies")) {
            JsonObject item = new JsonObject();
            item.addProperty("insuranceType", str(p, "insuranceType"));
            item.addProperty("policyName", str(p, "policyName"));
            item.addProperty("policyNumber", str(p, "policyNumber"));
            item.addProperty("policyType", str(p, "policyType"));
            item.addProperty("premiumPaymentFrequency", str(p, "frequency"));
            item.addProperty("policyCurrencyCode", str(p, "currency"));
            item.addProperty("repaymentAmount", num(p, "premium"));
            item.addProperty("totalPaidAmount", num(p, "totalPaid"));
            item.addProperty("sumAssuredAmount", num(p, "sumAssured"));
            item.addProperty("marketValueAmount", num(p, "marketValue"));
            item.addProperty("insurerName", str(p, "insurer"));
            item.addProperty("policyHolderName", str(c.getAsJsonObject("profile").getAsJsonObject("general"), "preferredName"));
            item.addProperty("policyStartDate", str(p, "startDate"));
            insurance.add(item);
        }
        o.add("casaAccounts", casa);
        o.add("fixedDepositAccounts", deposits);
        o.add("timeDeposits", new JsonArray());
        o.add("mutualFunds", funds);
        o.add("structuredProducts", new JsonArray());
        o.add("Insurance", insurance);
        return o;
    }

    static JsonObject balance(String currency, BigDecimal amount) {
        JsonObject o = new JsonObject();
        o.addProperty("Currency", currency);
        o.addProperty("balance", money(amount));
        o.addProperty("displayBalance", String.format("%,.2f", amount));
        return o;
    }

    static JsonElement liabilities(Request r) {
        JsonObject c = customer(r);
        JsonArray loans = new JsonArray();
        for (JsonObject l : objects(c, "loans")) {
            JsonObject o = new JsonObject();
            String currency = str(l, "currency");
            o.addProperty("accountId", str(l, "accountId"));
            o.addProperty("globalAccountId", str(l, "globalAccountId"));
            o.addProperty("accountName", str(l, "schemeName"));
            o.addProperty("currency", currency);
            o.addProperty("accountStatus", str(l, "status"));
            o.addProperty("accountType", "LOAN");
            o.addProperty("schemeCode", str(l, "schemeCode"));
            o.addProperty("schemeName", str(l, "schemeName"));
            o.addProperty("accountBalanceDebitCreditIndicator", "D");
            o.add("loanAmount", balance(currency, num(l, "loanAmount")));
            o.add("outstandingBalance", balance(currency, num(l, "outstanding")));
            o.add("outstandingLoanAmount", balance(currency, num(l, "outstanding")));
            o.add("availableBalance", balance(currency, num(l, "outstanding")));
            o.add("instalmentAmount", balance(currency, num(l, "instalment")));
            o.addProperty("instalmentFrequency", str(l, "frequency"));
            JsonObject opened = new JsonObject();
            opened.addProperty("format", "yyyy-MM-dd");
            opened.addProperty("value", str(l, "openDate"));
            o.add("accountOpenedDate", opened);
            JsonObject due = new JsonObject();
            due.addProperty("format", "yyyy-MM-dd");
            due.addProperty("value", str(l, "dueDate"));
            o.add("dueDate", due);
            String number = str(l, "accountId");
            o.addProperty("displayAccountNumber", "****" + number.substring(Math.max(0, number.length() - 4)));
            loans.add(o);
        }
        JsonObject o = ok();
        o.add("Loans", loans);
        return o;
    }

    static JsonElement glRates(Request r) {
        customer(r);
        JsonArray list = new JsonArray();
        for (JsonObject rate : objects(bank, "rates")) {
            JsonObject o = new JsonObject();
            o.addProperty("baseCurrency", str(rate, "currency"));
            o.addProperty("quoteCurrency", "CNY");
            o.addProperty("exchangeRate", num(rate, "rate"));
            o.addProperty("lastUpdateDateTime", now());
            list.add(o);
        }
        JsonObject o = ok();
        o.add("rateDetail", list);
        return o;
    }

    /** No financial-needs questionnaire is pending for anyone in the stand-in bank. */
    static JsonElement efnaQuestionnaire(Request r) {
        customer(r);
        JsonObject o = ok();
        o.add("efnaQuestionnaire", new JsonArray());
        return o;
    }

    // ---------------------------------------------------------------- inbox

    static JsonObject messageJson(JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("messageId", str(m, "messageId"));
        o.addProperty("notificationId", str(m, "messageId"));
        o.addProperty("subject", str(m, "subject"));
        o.addProperty("body", str(m, "body"));
        o.addProperty("category", str(m, "category"));
        o.addProperty("createdDateTime", str(m, "date") + "T09:00:00");
        o.addProperty("message-status", str(m, "status"));
        o.add("actions", new JsonArray());
        o.add("additional-params", new JsonArray());
        return o;
    }

    static List<JsonObject> visibleMessages(JsonObject c, String category) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : objects(c, "messages")) {
            if (!"D".equals(str(m, "status")) && (category == null || category.equalsIgnoreCase(str(m, "category")))) {
                list.add(m);
            }
        }
        list.sort((a, b) -> str(b, "date").compareTo(str(a, "date")));
        return list;
    }

    /** GET correspondences-inbox?countPerPage=&cursorID=[&category=]: newest first, with the unread count. */
    static JsonElement inbox(Request r) {
        JsonObject c = customer(r);
        String category = first(r.query.get("category"), r.query.get("type"), r.header("category"));
        List<JsonObject> list = visibleMessages(c, category);
        int count = Integer.parseInt(first(r.query.get("countPerPage"), r.header("countPerPage"), "20"));
        int cursor = Integer.parseInt(first(r.query.get("cursorID"), r.header("cursorID"), "0"));
        JsonArray page = new JsonArray();
        int unread = 0;
        for (int i = 0; i < list.size(); i++) {
            if ("U".equals(str(list.get(i), "status"))) {
                unread++;
            }
            if (i >= cursor && i < cursor + count) {
                page.add(messageJson(list.get(i)));
            }
        }
        JsonObject o = ok();
        o.add("messages", page);
        o.addProperty("unreadMessageCount", unread);
        return o;
    }

    /** The message ids a change names: a body list (messageIds / ids / messages[].messageId) or one id. */
    static List<JsonObject> namedMessages(JsonObject c, Request r) {
        List<JsonObject> named = new ArrayList<>();
        JsonElement ids = first(deep(r.body, "messageIds"), deep(r.body, "ids"), deep(r.body, "messages"));
        List<String> wanted = new ArrayList<>();
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) {
                wanted.add(e.isJsonObject() ? str(e.getAsJsonObject(), "messageId") : e.getAsString());
            }
        }
        String one = first(deepStr(r.body, "messageId"), r.query.get("messageId"), r.query.get("id"), r.header("messageId"), r.header("id"));
        if (one != null) {
            wanted.add(one);
        }
        String tab = first(r.query.get("category"), r.header("category"), wanted.isEmpty() ? null : wanted.get(0));
        for (JsonObject m : objects(c, "messages")) {
            // a tab name (system / price) stands for every message of that tab
            if (wanted.contains(str(m, "messageId")) || tab != null && tab.equalsIgnoreCase(str(m, "category"))) {
                named.add(m);
            }
        }
        if (named.isEmpty()) {
            throw badRequest("MDCM-COR-BE0001", "No such message", "消息不存在");
        }
        return named;
    }

    static JsonElement first(JsonElement... values) {
        for (JsonElement v : values) {
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** PUT correspondences-inbox: status R (read) or D (deleted) for the messages named. */
    static JsonElement updateInbox(Request r) {
        JsonObject c = customer(r);
        String status = first(deepStr(r.body, "status"), deepStr(r.body, "message-status"), r.query.get("status"), r.header("status"), "R");
        if (!status.equals("R") && !status.equals("D") && !status.equals("U")) {
            throw badRequest("MDCM-COR-BE0002", "Unknown message status " + status, "消息状态无效");
        }
        for (JsonObject m : namedMessages(c, r)) {
            m.addProperty("status", status);
        }
        return new com.google.gson.JsonPrimitive(true);
    }

    static JsonElement deleteInbox(Request r) {
        JsonObject c = customer(r);
        for (JsonObject m : namedMessages(c, r)) {
            m.addProperty("status", "D");
        }
        return new com.google.gson.JsonPrimitive(true);
    }

    /** GET correspondences-inbox/{messageId}: the message, which is read from then on. */
    static JsonElement message(Request r) {
        JsonObject c = customer(r);
        JsonObject m = find(c, "messages", "messageId", r.group(1));
        if (m == null || "D".equals(str(m, "status"))) {
            throw new ApiError(404, "404", "MDCM-COR-BE0001", "No such message", "消息不存在");
        }
        m.addProperty("status", "R");
        return messageJson(m);
    }
}
