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
        // accounts (accountdetailsext ApiInterface, preloginext peek balance)
        route("POST", "deposit-account-transactions/banking/deposit-accounts/transactions-history/inquiry", BankServer::history);
        route("POST", "deposit-account-transactions/banking/deposit-accounts/historical-summary/inquiry", BankServer::monthlySummary);
        route("GET", "product-data-mapper/channels/casa-accounts/([^/]+)", BankServer::casaAccount);
        route("GET", "reference-data-service/currency-codes", BankServer::currencyCodes);
        // transfers and payees (fundtransfer_ext FundTransferApiInterface, paytransfer_ext PayTransferApiInterface)
        route("GET", "reference-data-service/payments-eligibility-accounts", BankServer::eligibility);
        route("GET", "payee-management/payments/fund-transfer-payees", BankServer::payees);
        route("POST", "payee-management/payments/digi-payee", BankServer::addPayee);
        route("PUT", "payee-management/payments/digi-payee:delete/([^/]+)", BankServer::deletePayee);
        route("GET", "limit-management/payments/limits", BankServer::limits);
        route("GET", "reference-data-service/cut-off-time", BankServer::cutOffTime);
        route("GET", "reference-data-service/bankHolidays", BankServer::bankHolidays);
        route("GET", "fee-module/payments/charges", BankServer::fees);
        route("POST", "payment-order/payments/(?:intrabank|interbank)/[a-z-]+-payment-order", BankServer::transfer);
        route("POST", "payments-p2p/payments/(?:adhoc|payee)-transfer-lcy", BankServer::transfer);
        route("POST", "payment-order/payments/scheduled-transfers(?:/adhoc-transfer)?", BankServer::scheduleTransfer);
        route("GET", "(?:[a-z0-9-]+/)?payments/fund-transfer-transactions", BankServer::transfers);
        // deposits (fixeddeposit_ext FixedDepositApiInterface)
        route("GET", "product-data-mapper/channels/fd-products", BankServer::fdProducts);
        route("GET", "product-data-mapper/channels/fd-interest-rates", BankServer::fdRates);
        route("PUT", "product-data-mapper/channels/fd-accounts/preview", BankServer::previewDeposit);
        route("POST", "product-data-mapper/channels/fd-accounts", BankServer::placeDeposit);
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

    /** The messages a change names: a body list (messageId / messageIds / messages[].messageId), one id, or a tab (category). */
    static List<JsonObject> namedMessages(JsonObject c, Request r) {
        List<JsonObject> named = new ArrayList<>();
        JsonElement ids = first(deep(r.body, "messageId"), deep(r.body, "messageIds"), deep(r.body, "messages"));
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
        String status = first(deepStr(r.body, "messageStatus"), deepStr(r.body, "status"), r.query.get("status"), "R");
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

    // ---------------------------------------------------------------- accounts

    /** The customer's own CASA account or deposit with this global account id or account number. */
    static JsonObject ownAccount(JsonObject c, String id) {
        for (String list : new String[]{"accounts", "deposits"}) {
            for (JsonObject a : objects(c, list)) {
                if (id != null && (id.equals(str(a, "globalAccountId")) || id.equals(str(a, "accountId")))) {
                    return a;
                }
            }
        }
        throw new ApiError(404, "404", "MDCM-ACC-BE0001", "No such account: " + id, "账户不存在");
    }

    /** Any customer's CASA account with this id or number (the other side of a transfer inside the bank). */
    static JsonObject[] bankAccount(String id) {
        for (JsonObject c : objects(bank, "customers")) {
            for (JsonObject a : objects(c, "accounts")) {
                if (id != null && (id.equals(str(a, "globalAccountId")) || id.equals(str(a, "accountId")))) {
                    return new JsonObject[]{c, a};
                }
            }
        }
        return null;
    }

    static JsonObject record(JsonObject c, JsonObject account, String side, BigDecimal amount, String description, String reference) {
        JsonObject t = new JsonObject();
        t.addProperty("globalAccountId", str(account, "globalAccountId"));
        t.addProperty("date", LocalDate.now().toString());
        t.addProperty("side", side);
        t.addProperty("amount", money(amount));
        t.addProperty("description", description);
        t.addProperty("reference", reference);
        arr(c, "transactions").add(t);
        return t;
    }

    static JsonObject date(String value) {
        JsonObject o = new JsonObject();
        o.addProperty("format", "yyyy-MM-dd");
        o.addProperty("value", value);
        return o;
    }

    static String dateValue(JsonObject body, String... names) {
        for (String name : names) {
            JsonElement e = deep(body, name);
            String v = e == null ? null : e.isJsonObject() ? str(e.getAsJsonObject(), "value") : e.getAsString();
            if (v != null && v.length() >= 10) {
                return v.substring(0, 10);
            }
        }
        return null;
    }

    /** The account's transactions, newest first (same day: last made first), each with the balance after it. */
    static List<JsonObject> statement(JsonObject c, JsonObject account) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : objects(c, "transactions")) {
            if (str(account, "globalAccountId").equals(str(t, "globalAccountId"))) {
                list.add(0, t);
            }
        }
        list.sort((a, b) -> str(b, "date").compareTo(str(a, "date")));
        BigDecimal running = num(account, account.has("balance") ? "balance" : "principal");
        for (JsonObject t : list) {
            t.addProperty("runningBalance", money(running));
            BigDecimal amount = num(t, "amount");
            running = "C".equals(str(t, "side")) ? running.subtract(amount) : running.add(amount);
        }
        return list;
    }

    /** POST transactions-history/inquiry: one page (cursorID, countPerPage) of the account's history between two dates. */
    static JsonElement history(Request r) {
        JsonObject c = customer(r);
        JsonObject account = ownAccount(c, first(deepStr(r.body, "globalAccountId"), deepStr(r.body, "accountId")));
        String to = first(dateValue(r.body, "toDate", "endDate"), LocalDate.now().toString());
        String from = first(dateValue(r.body, "fromDate", "startDate"), LocalDate.parse(to).minusDays(30).toString());
        int cursor = Integer.parseInt(first(deepStr(r.body, "cursorID"), deepStr(r.body, "cursorId"), "0"));
        int count = Integer.parseInt(first(deepStr(r.body, "countPerPage"), deepStr(r.body, "counterPerPage"), "20"));
        List<JsonObject> inRange = new ArrayList<>();
        for (JsonObject t : statement(c, account)) {
            if (str(t, "date").compareTo(from) >= 0 && str(t, "date").compareTo(to) <= 0) {
                inRange.add(t);
            }
        }
        JsonArray page = new JsonArray();
        String currency = str(account, "currency");
        for (int i = cursor; i < Math.min(inRange.size(), cursor + count); i++) {
            JsonObject t = inRange.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("transactionReferenceNumber", str(t, "reference"));
            item.addProperty("transactionsequencenumber", String.valueOf(i + 1));
            JsonObject text = new JsonObject();
            text.addProperty("textValue", str(t, "description"));
            text.addProperty("language_code", "en");
            item.add("description", text);
            JsonObject particular = new JsonObject();
            particular.addProperty("code", "C".equals(str(t, "side")) ? "CR" : "DR");
            JsonArray texts = new JsonArray();
            texts.add(text.deepCopy());
            particular.add("description", texts);
            item.add("particular", particular);
            item.add("postedDate", date(str(t, "date")));
            item.add("transactionDate", date(str(t, "date")));
            item.add("valueDate", date(str(t, "date")));
            JsonObject amount = new JsonObject();
            amount.addProperty("balance", str(t, "amount"));
            amount.addProperty("displayBalance", num(t, "amount"));
            amount.addProperty("currency", currency);
            amount.addProperty("domesticCurrencyBalance ", money(convert(num(t, "amount"), currency, "CNY")));
            item.add("amount", amount);
            item.add("originalTransactionAmount", amount.deepCopy());
            item.addProperty("side", str(t, "side"));
            item.addProperty("runningBalance", num(t, "runningBalance"));
            item.addProperty("transactionStatus", "POSTED");
            item.addProperty("accountNumber", str(account, "accountId"));
            item.addProperty("channelId", "DGB");
            item.addProperty("remarks", str(t, "description"));
            page.add(item);
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("totalRecords", inRange.size());
        pageInfo.addProperty("fetchedRecords", page.size());
        pageInfo.addProperty("previousCursor", String.valueOf(Math.max(0, cursor - count)));
        pageInfo.addProperty("nextCursor", cursor + count < inRange.size() ? String.valueOf(cursor + count) : null);
        JsonObject o = ok();
        o.add("pageInfo", pageInfo);
        o.add("transactions", page);
        return o;
    }

    /** POST historical-summary/inquiry: debit and credit totals of the last six months up to txnEndDateTime. */
    static JsonElement monthlySummary(Request r) {
        JsonObject c = customer(r);
        JsonObject account = ownAccount(c, deepStr(r.body, "globalAccountId"));
        String end = dateValue(r.body, "txnEndDateTime");
        LocalDate last = end == null ? LocalDate.now() : LocalDate.parse(end);
        List<JsonObject> list = statement(c, account);
        String currency = str(account, "currency");
        JsonArray months = new JsonArray();
        for (int i = 5; i >= 0; i--) {
            String month = last.minusMonths(i).toString().substring(0, 7);
            BigDecimal debit = BigDecimal.ZERO;
            BigDecimal credit = BigDecimal.ZERO;
            String closing = null;
            for (JsonObject t : list) {
                if (str(t, "date").startsWith(month)) {
                    if (closing == null) {
                        closing = str(t, "runningBalance");
                    }
                    if ("C".equals(str(t, "side"))) {
                        credit = credit.add(num(t, "amount"));
                    } else {
                        debit = debit.add(num(t, "amount"));
                    }
                }
            }
            JsonObject m = new JsonObject();
            m.addProperty("month", month);
            m.add("totalDebitAmt", summaryAmount(debit, currency));
            m.add("totalCreditAmt", summaryAmount(credit, currency));
            m.add("availableBalance", summaryAmount(closing == null ? null : new BigDecimal(closing), currency));
            months.add(m);
        }
        JsonObject o = ok();
        o.add("historicalSummaries", months);
        return o;
    }

    static JsonObject summaryAmount(BigDecimal amount, String currency) {
        JsonObject o = new JsonObject();
        o.addProperty("balance", amount == null ? null : money(amount));
        o.addProperty("displayBalance", amount);
        o.addProperty("currency", currency);
        return o;
    }

    /** GET casa-accounts/{globalAccountId}: the account, for the pre-login peek balance. */
    static JsonElement casaAccount(Request r) {
        JsonObject c = customer(r);
        JsonObject o = ok();
        JsonObject account = casaJson(ownAccount(c, r.group(1)));
        for (Map.Entry<String, JsonElement> e : account.entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        o.addProperty("currency", str(account, "baseCurrency"));
        return o;
    }

    static JsonElement currencyCodes(Request r) {
        JsonArray list = new JsonArray();
        int priority = 1;
        for (JsonObject currency : objects(bank, "currencies")) {
            JsonObject o = new JsonObject();
            o.addProperty("code", str(currency, "code"));
            o.addProperty("description", str(currency, "name"));
            o.addProperty("descriptionZh", str(currency, "nameZh"));
            o.addProperty("displayPriority", priority++);
            list.add(o);
        }
        JsonObject o = ok();
        o.add("currency_codes", list);
        return o;
    }

    // ---------------------------------------------------------------- transfers and payees

    /** Which of the customer's schemes may send and receive transfers and fund deposits. */
    static JsonElement eligibility(Request r) {
        JsonObject c = customer(r);
        Set<String> schemes = new LinkedHashSet<>();
        for (JsonObject a : objects(c, "accounts")) {
            if ("A".equals(str(a, "status"))) {
                schemes.add(str(a, "schemeCode"));
            }
        }
        JsonArray list = new JsonArray();
        for (String scheme : schemes) {
            boolean cny = false;
            for (JsonObject a : objects(c, "accounts")) {
                cny |= scheme.equals(str(a, "schemeCode")) && "CNY".equals(str(a, "currency"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("schemeCode", scheme);
            o.addProperty("fundTransferFrom", true);
            o.addProperty("fundTransferTo", true);
            o.addProperty("CNYFundTransferFrom", cny);
            o.addProperty("intrabankFundTransferTo", true);
            o.addProperty("fdPlacementFrom", true);
            o.addProperty("cdPlacementFrom", cny);
            list.add(o);
        }
        JsonObject o = ok();
        o.add("payments-eligibility-accounts", list);
        return o;
    }

    static JsonElement payees(Request r) {
        JsonObject c = customer(r);
        JsonObject o = ok();
        o.add("payeeList", arr(c, "payees").deepCopy());
        return o;
    }

    /** POST digi-payee: a new payee (digiPayee: payeeName, account, bankName, bankCode, branchCode, currency). */
    static JsonElement addPayee(Request r) {
        JsonObject c = customer(r);
        String name = deepStr(r.body, "payeeName");
        String account = first(deepStr(r.body, "account"), deepStr(r.body, "accountNumber"));
        if (name == null || name.trim().isEmpty() || account == null || !account.matches("\\d{6,32}")) {
            throw badRequest("MDCM-PAYEE-BE0001", "Payee name and a numeric account number are required", "请填写收款人姓名和账号");
        }
        if (find(c, "payees", "account", account) != null) {
            throw badRequest("MDCM-PAYEE-BE0002", "This payee already exists", "收款人已存在");
        }
        JsonObject[] inBank = bankAccount(account);
        JsonObject payee = new JsonObject();
        payee.addProperty("payeeId", "P-" + str(c, "gcid") + "-" + (arr(c, "payees").size() + 1) + "-" + hex(2));
        payee.addProperty("payeeName", name.trim());
        payee.addProperty("account", account);
        payee.addProperty("bankCode", first(deepStr(r.body, "bankCode"), inBank != null ? "STANDIN" : null));
        payee.addProperty("bankName", first(deepStr(r.body, "bankName"), inBank != null ? str(bank, "bankName") : null));
        payee.addProperty("branchCode", deepStr(r.body, "branchCode"));
        payee.addProperty("currency", first(deepStr(r.body, "currency"), "CNY"));
        payee.addProperty("payeeType", inBank != null ? "INTRABANK" : "INTERBANK");
        payee.addProperty("effectiveDate", LocalDate.now().toString());
        arr(c, "payees").add(payee);
        JsonObject o = ok();
        o.addProperty("transactionReferenceNumber", nextReference("PY"));
        o.addProperty("payeeId", str(payee, "payeeId"));
        o.add("links", new JsonArray());
        return o;
    }

    static JsonElement deletePayee(Request r) {
        JsonObject c = customer(r);
        JsonObject payee = find(c, "payees", "payeeId", r.group(1));
        if (payee == null) {
            throw new ApiError(404, "404", "MDCM-PAYEE-BE0003", "No such payee", "收款人不存在");
        }
        arr(c, "payees").remove(payee);
        return ok();
    }

    /** CNY sent out by transfers today. */
    static BigDecimal transferredToday(JsonObject c) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject t : objects(c, "transfers")) {
            if (str(t, "date").equals(LocalDate.now().toString())) {
                sum = sum.add(num(t, "amountCny"));
            }
        }
        return sum;
    }

    static int transfersToday(JsonObject c) {
        int n = 0;
        for (JsonObject t : objects(c, "transfers")) {
            n += str(t, "date").equals(LocalDate.now().toString()) && !"OWN".equals(str(t, "type")) ? 1 : 0;
        }
        return n;
    }

    static JsonObject limitAmount(String scope, BigDecimal max, BigDecimal remaining) {
        JsonObject o = new JsonObject();
        o.addProperty("scope", scope);
        o.addProperty("maxValue", max);
        o.addProperty("bankMaxValue", max);
        o.addProperty("remainingValue", remaining.max(BigDecimal.ZERO));
        o.addProperty("minValue", 0.01);
        o.addProperty("maxValueCurrencyCode", "CNY");
        o.addProperty("remainingValueCurrencyCode", "CNY");
        o.addProperty("minValueCurrencyCode", "CNY");
        return o;
    }

    /** GET limits: the customer's transfer limits and what is left of them today. */
    static JsonElement limits(Request r) {
        JsonObject c = customer(r);
        JsonObject limits = c.getAsJsonObject("limits");
        BigDecimal daily = num(limits, "domesticDaily");
        JsonObject detail = new JsonObject();
        detail.addProperty("transferType", first(r.query.get("transferType"), "FundTransfer"));
        detail.addProperty("customerId", str(c, "gcid"));
        detail.addProperty("fromCurrency", first(r.query.get("fromCurrency"), "CNY"));
        detail.addProperty("toCurrency", first(r.query.get("toCurrency"), "CNY"));
        detail.addProperty("channelID", "MB");
        int perDay = num(limits, "numberPerDay").intValue();
        detail.addProperty("dailyTransactionsCount", perDay);
        detail.addProperty("remainingDailyTransactionsCount", Math.max(0, perDay - transfersToday(c)));
        detail.addProperty("dailyTransactionsBankMaxCount", perDay);
        JsonArray amounts = new JsonArray();
        amounts.add(limitAmount("DAILY", daily, daily.subtract(transferredToday(c))));
        amounts.add(limitAmount("TRANSACTION", num(limits, "domesticSingle"), num(limits, "domesticSingle")));
        amounts.add(limitAmount("YEARLY", num(limits, "remittanceAnnual"), num(limits, "remittanceAnnual")));
        detail.add("limit_amount", amounts);
        JsonArray details = new JsonArray();
        details.add(detail);
        JsonObject o = ok();
        o.add("limitDetails", details);
        return o;
    }

    /** Inter-bank orders are taken 00:00-17:00 on working days (Beijing time). */
    static JsonElement cutOffTime(Request r) {
        JsonObject data = new JsonObject();
        data.addProperty("categoryCode", r.query.get("categoryCode"));
        data.addProperty("subCategoryCode", r.query.get("subCategoryCode"));
        data.addProperty("actionCode", r.query.get("actionCode"));
        data.addProperty("startDayOfWeek", "MONDAY");
        data.addProperty("endDayOfWeek", "FRIDAY");
        data.addProperty("startTime", "00:00");
        data.addProperty("endTime", "17:00");
        data.addProperty("allowCutoffTransaction", true);
        JsonObject o = ok();
        o.add("cutOffData", data);
        return o;
    }

    /** Saturdays and Sundays are the stand-in bank's holidays. */
    static JsonElement bankHolidays(Request r) {
        LocalDate day = r.query.get("date") == null || r.query.get("date").length() < 10 ? LocalDate.now()
                : LocalDate.parse(r.query.get("date").substring(0, 10));
        JsonObject o = ok();
        o.addProperty("isHoliday", day.getDayOfWeek().getValue() >= 6);
        LocalDate next = day.plusDays(1);
        while (next.getDayOfWeek().getValue() >= 6) {
            next = next.plusDays(1);
        }
        LocalDate previous = day.minusDays(1);
        while (previous.getDayOfWeek().getValue() >= 6) {
            previous = previous.minusDays(1);
        }
        o.addProperty("nextWorkingDate", next.toString());
        o.addProperty("previousWorkingDate", previous.toString());
        return o;
    }

    /** Transfers inside the stand-in bank are free; to other banks 0.1% (min 2, max 50 CNY). */
    static JsonElement fees(Request r) {
        BigDecimal amount = new BigDecimal(first(r.query.get("amount"), "0").replace(",", ""));
        boolean other = String.valueOf(r.query.get("productType")).toUpperCase().contains("INTER");
        BigDecimal fee = other ? amount.multiply(new BigDecimal("0.001")).max(new BigDecimal("2")).min(new BigDecimal("50")) : BigDecimal.ZERO;
        JsonObject value = new JsonObject();
        value.addProperty("value", money(fee));
        value.addProperty("currency", "CNY");
        JsonObject charge = new JsonObject();
        charge.add("amount", value);
        charge.addProperty("chargeType", "TRANSFER_FEE");
        JsonArray charges = new JsonArray();
        charges.add(charge);
        JsonObject o = ok();
        o.add("charges", charges);
        return o;
    }

    static String accountIdIn(JsonElement e) {
        if (e == null) {
            return null;
        }
        if (!e.isJsonObject()) {
            return e.getAsString();
        }
        JsonObject o = e.getAsJsonObject();
        return first(str(o, "globalAccountId"), str(o, "accountNumber"), str(o, "accountId"), str(o, "account"));
    }

    /**
     * POST a payment order: instructedAccount (from, the customer's own) to creditorAccount or a payee
     * (an account of this bank is credited too), transactionDetail {amount, currency}. Checks the
     * balance and the limits, moves the money and writes both histories.
     */
    static JsonElement transfer(Request r) {
        JsonObject c = customer(r);
        JsonObject from = ownAccount(c, first(accountIdIn(deep(r.body, "instructedAccount")), accountIdIn(deep(r.body, "debtorAccount")),
                accountIdIn(deep(r.body, "fromAccount"))));
        String toId = first(accountIdIn(deep(r.body, "creditorAccount")), accountIdIn(deep(r.body, "toAccount")));
        String payeeName = deepStr(r.body, "payeeName");
        JsonObject payee = find(c, "payees", "payeeId", deepStr(r.body, "payeeId"));
        if (payee != null) {
            toId = first(toId, str(payee, "account"));
            payeeName = first(payeeName, str(payee, "payeeName"));
        }
        if (toId == null) {
            throw badRequest("MDCM-PO-BE0002", "No account to transfer to", "缺少收款账户");
        }
        JsonElement detail = first(deep(r.body, "transactionDetail"), deep(r.body, "amount"));
        String amountText = detail == null ? null : detail.isJsonObject()
                ? first(str(detail.getAsJsonObject(), "amount"), str(detail.getAsJsonObject(), "value")) : detail.getAsString();
        String currency = first(detail != null && detail.isJsonObject() ? str(detail.getAsJsonObject(), "currency") : null,
                deepStr(r.body, "currency"), str(from, "currency"));
        BigDecimal amount;
        try {
            amount = new BigDecimal(String.valueOf(amountText).replace(",", ""));
        } catch (NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        if (amount.signum() <= 0) {
            throw badRequest("MDCM-PO-BE0003", "Enter an amount above zero", "请输入有效金额");
        }
        if (toId.equals(str(from, "globalAccountId")) || toId.equals(str(from, "accountId"))) {
            throw badRequest("MDCM-PO-BE0004", "The two accounts are the same", "转出和转入账户相同");
        }
        JsonObject limits = c.getAsJsonObject("limits");
        BigDecimal amountCny = convert(amount, currency, "CNY");
        JsonObject[] target = bankAccount(toId);
        boolean own = target != null && target[0] == c;
        if (!own && amountCny.compareTo(num(limits, "domesticSingle")) > 0) {
            throw badRequest("MDCM-LMT-BE0001", "The amount is above your limit per transfer", "超出单笔转账限额");
        }
        if (!own && transferredToday(c).add(amountCny).compareTo(num(limits, "domesticDaily")) > 0) {
            throw badRequest("MDCM-LMT-BE0002", "The amount is above what is left of your daily limit", "超出每日转账限额");
        }
        BigDecimal debit = convert(amount, currency, str(from, "currency"));
        if (num(from, "balance").compareTo(debit) < 0) {
            throw badRequest("MDCM-PO-BE0001", "Insufficient balance in the account", "账户余额不足");
        }
        String reference = nextReference("FT");
        from.addProperty("balance", money(num(from, "balance").subtract(debit)));
        String toName = target != null ? str(target[1], "schemeName") + " " + str(target[1], "accountId") : first(payeeName, toId);
        record(c, from, "D", debit, "Transfer to " + toName, reference);
        if (target != null) {
            BigDecimal credit = convert(amount, currency, str(target[1], "currency"));
            target[1].addProperty("balance", money(num(target[1], "balance").add(credit)));
            record(target[0], target[1], "C", credit, "Transfer from " + str(c.getAsJsonObject("profile").getAsJsonObject("general"), "preferredName"), reference);
        }
        JsonObject t = new JsonObject();
        t.addProperty("reference", reference);
        t.addProperty("date", LocalDate.now().toString());
        t.addProperty("time", now());
        t.addProperty("fromGlobalAccountId", str(from, "globalAccountId"));
        t.addProperty("fromAccountNumber", str(from, "accountId"));
        t.addProperty("toAccount", target != null ? str(target[1], "accountId") : toId);
        t.addProperty("toGlobalAccountId", target != null ? str(target[1], "globalAccountId") : null);
        t.addProperty("toCurrency", target != null ? str(target[1], "currency") : currency);
        t.addProperty("payeeName", payeeName);
        t.addProperty("bankName", target != null ? str(bank, "bankName") : first(deepStr(r.body, "bankName"), payee == null ? null : str(payee, "bankName")));
        t.addProperty("amount", money(amount));
        t.addProperty("currency", currency);
        t.addProperty("amountCny", own ? "0" : money(amountCny));
        t.addProperty("description", deepStr(r.body, "transferDescription"));
        t.addProperty("type", own ? "OWN" : target != null ? "INTRABANK" : "INTERBANK");
        arr(c, "transfers").add(t);
        JsonObject o = ok();
        o.addProperty("referenceId", reference);
        o.addProperty("transactionReferenceNumber", reference);
        o.addProperty("status", "SUCCESS");
        o.addProperty("transactionTime", str(t, "time"));
        o.addProperty("transferMode", str(t, "type"));
        return o;
    }

    /** POST scheduled-transfers: kept as an instruction; no money moves now. */
    static JsonElement scheduleTransfer(Request r) {
        JsonObject c = customer(r);
        JsonObject instruction = r.body.deepCopy();
        String reference = nextReference("ST");
        instruction.addProperty("reference", reference);
        instruction.addProperty("createdDateTime", now());
        arr(c, "scheduledTransfers").add(instruction);
        JsonObject o = ok();
        o.addProperty("referenceId", reference);
        o.addProperty("transactionReferenceNumber", reference);
        o.addProperty("status", "SCHEDULED");
        return o;
    }

    /** GET fund-transfer-transactions: the customer's transfers, newest first (or one by transactionReferenceNumber). */
    static JsonElement transfers(Request r) {
        JsonObject c = customer(r);
        String wanted = r.query.get("transactionReferenceNumber");
        JsonArray list = new JsonArray();
        List<JsonObject> all = objects(c, "transfers");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject t = all.get(i);
            if (wanted != null && !wanted.equals(str(t, "reference"))) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("transferId", str(t, "reference"));
            item.addProperty("transactionReferenceNumber", str(t, "reference"));
            item.addProperty("transferType", str(t, "type"));
            JsonObject fromAccount = new JsonObject();
            fromAccount.addProperty("accountNumber", str(t, "fromAccountNumber"));
            fromAccount.addProperty("globalAccountId", str(t, "fromGlobalAccountId"));
            item.add("instructedAccount", fromAccount);
            JsonObject toAccount = new JsonObject();
            toAccount.addProperty("accountNumber", str(t, "toAccount"));
            toAccount.addProperty("globalAccountId", str(t, "toGlobalAccountId"));
            toAccount.addProperty("accountCurrency", str(t, "toCurrency"));
            toAccount.addProperty("bankName", str(t, "bankName"));
            item.add("creditorAccount", toAccount);
            JsonObject payee = new JsonObject();
            payee.addProperty("payeeName", str(t, "payeeName"));
            item.add("payeeDetail", payee);
            JsonObject amount = new JsonObject();
            amount.addProperty("amount", num(t, "amount"));
            amount.addProperty("currency", str(t, "currency"));
            item.add("transactionDetail", amount);
            item.addProperty("status", "SUCCESS");
            item.addProperty("creationDateTime", str(t, "time"));
            item.addProperty("transferDescription", str(t, "description"));
            item.addProperty("orderType", "IMMEDIATE");
            list.add(item);
        }
        if (wanted != null && list.size() == 0) {
            throw new ApiError(404, "404", "MDCM-PO-BE0005", "No such transaction", "交易不存在");
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("fetchedRecords", list.size());
        pageInfo.addProperty("totalRecords", list.size());
        JsonObject o = ok();
        o.add("transactions", list);
        o.add("pageInfo", pageInfo);
        o.addProperty("empty", list.size() == 0);
        return o;
    }

    // ---------------------------------------------------------------- deposits

    static JsonElement fdProducts(Request r) {
        JsonArray products = new JsonArray();
        Set<String> currencies = new LinkedHashSet<>();
        for (JsonObject p : objects(bank, "depositProducts")) {
            JsonObject o = new JsonObject();
            int months = num(p, "tenorMonths").intValue();
            o.addProperty("schemeCode", str(p, "schemeCode"));
            o.addProperty("productType", "FD");
            o.addProperty("productDescription", str(p, "name"));
            o.addProperty("currencyCode", str(p, "currency"));
            o.addProperty("minDepositAmount", num(p, "minAmount"));
            o.addProperty("maxDepositAmount", 10000000);
            o.addProperty("minPeriodMonths", months);
            o.addProperty("maxPeriodMonths", months);
            o.addProperty("minPeriodDays", 0);
            o.addProperty("maxPeriodDays", 0);
            o.addProperty("interestType", "FIXED");
            o.addProperty("interestPaymentTypeCode", "MATURITY");
            products.add(o);
            currencies.add(str(p, "currency"));
        }
        JsonArray currencyList = new JsonArray();
        currencies.forEach(currencyList::add);
        JsonObject o = ok();
        o.add("currencyList", currencyList);
        o.add("fdProducts", products);
        return o;
    }

    static JsonElement fdRates(Request r) {
        JsonArray rates = new JsonArray();
        for (JsonObject p : objects(bank, "depositProducts")) {
            if (r.query.get("currencyCode") != null && !r.query.get("currencyCode").equalsIgnoreCase(str(p, "currency"))) {
                continue;
            }
            int months = num(p, "tenorMonths").intValue();
            JsonObject o = new JsonObject();
            JsonArray schemes = new JsonArray();
            schemes.add(str(p, "schemeCode"));
            o.add("schemeCodes", schemes);
            o.addProperty("currencyCode", str(p, "currency"));
            o.addProperty("productType", "FD");
            o.addProperty("interestTableCode", str(p, "schemeCode"));
            o.addProperty("beginPeriodMonths", months);
            o.addProperty("maximumPeriodMonths", months);
            o.addProperty("beginPeriodDays", 0);
            o.addProperty("maximumPeriodDays", 0);
            o.addProperty("beginSlabAmount", 0);
            o.addProperty("maximumSlabAmount", "10000000");
            o.addProperty("baseInterestRate", str(p, "rate"));
            o.addProperty("interestDeditCreditFlag", "C");
            JsonObject rate = new JsonObject();
            rate.addProperty("fixed", num(p, "rate"));
            o.add("interestRates", rate);
            rates.add(o);
        }
        JsonObject o = ok();
        o.add("fdInterestRates", rates);
        return o;
    }

    /** Reads fdAccountDetails against the product list and the customer's account; returns {product, from, principal}. */
    static Object[] depositOrder(JsonObject c, Request r) {
        JsonElement details = first(deep(r.body, "fdAccountDetails"), r.body);
        JsonObject d = details.getAsJsonObject();
        JsonObject product = find(bank, "depositProducts", "schemeCode", str(d, "schemeCode"));
        if (product == null) {
            for (JsonObject p : objects(bank, "depositProducts")) {
                if (String.valueOf(str(d, "currencyCode")).equalsIgnoreCase(str(p, "currency"))
                        && num(d, "periodInMonths").intValue() == num(p, "tenorMonths").intValue()) {
                    product = p;
                }
            }
        }
        if (product == null) {
            throw badRequest("MDCM-FD-BE0001", "No deposit product for this currency and period", "无对应定期存款产品");
        }
        JsonObject from = ownAccount(c, first(str(d, "fromAccountNumber"), str(d, "repaymentAccountId")));
        BigDecimal principal = num(d, "principalAmount");
        if (principal.compareTo(num(product, "minAmount")) < 0) {
            throw badRequest("MDCM-FD-BE0002", "The amount is below the product's minimum of " + str(product, "minAmount"), "低于起存金额");
        }
        BigDecimal debit = convert(principal, str(product, "currency"), str(from, "currency"));
        if (num(from, "balance").compareTo(debit) < 0) {
            throw badRequest("MDCM-PO-BE0001", "Insufficient balance in the account", "账户余额不足");
        }
        return new Object[]{product, from, principal, debit, str(d, "maturityInstructionCode")};
    }

    static JsonObject depositAnswer(JsonObject product, BigDecimal principal) {
        int months = num(product, "tenorMonths").intValue();
        BigDecimal rate = num(product, "rate");
        BigDecimal interest = principal.multiply(rate).multiply(BigDecimal.valueOf(months))
                .divide(BigDecimal.valueOf(1200), 2, RoundingMode.HALF_UP);
        JsonObject o = ok();
        o.addProperty("schemeCode", str(product, "schemeCode"));
        o.addProperty("currencyCode", str(product, "currency"));
        o.addProperty("principalAmount", principal);
        o.addProperty("interestRate", rate);
        o.addProperty("interestAmount", interest);
        o.addProperty("maturityAmount", principal.add(interest));
        o.addProperty("interestType", "FIXED");
        o.addProperty("interestStartDate", LocalDate.now().toString());
        o.addProperty("maturityDate", LocalDate.now().plusMonths(months).toString());
        o.addProperty("periodInMonths", months);
        o.addProperty("periodInDays", (int) (LocalDate.now().plusMonths(months).toEpochDay() - LocalDate.now().toEpochDay()));
        return o;
    }

    static JsonElement previewDeposit(Request r) {
        JsonObject c = customer(r);
        Object[] order = depositOrder(c, r);
        return depositAnswer((JsonObject) order[0], (BigDecimal) order[2]);
    }

    /** POST fd-accounts: debits the account and opens the time deposit, which then shows in the assets. */
    static JsonElement placeDeposit(Request r) {
        JsonObject c = customer(r);
        Object[] order = depositOrder(c, r);
        JsonObject product = (JsonObject) order[0];
        JsonObject from = (JsonObject) order[1];
        JsonObject o = depositAnswer(product, (BigDecimal) order[2]);
        String reference = nextReference("TD");
        String number = "88" + String.format("%014d", Math.abs(RANDOM.nextLong() % 100000000000000L));
        JsonObject deposit = new JsonObject();
        deposit.addProperty("accountId", number);
        deposit.addProperty("globalAccountId", "TD-" + reference);
        deposit.addProperty("schemeCode", str(product, "schemeCode"));
        deposit.addProperty("schemeName", str(product, "name"));
        deposit.addProperty("currency", str(product, "currency"));
        deposit.addProperty("principal", money((BigDecimal) order[2]));
        deposit.addProperty("rate", num(product, "rate"));
        deposit.addProperty("openDate", LocalDate.now().toString());
        deposit.addProperty("maturityDate", str(o, "maturityDate"));
        deposit.addProperty("tenorDays", o.get("periodInDays").getAsInt());
        deposit.addProperty("status", "A");
        deposit.addProperty("maturityInstruction", first((String) order[4], "AUTO_RENEW"));
        arr(c, "deposits").add(deposit);
        from.addProperty("balance", money(num(from, "balance").subtract((BigDecimal) order[3])));
        record(c, from, "D", (BigDecimal) order[3], "Time deposit " + number, reference);
        o.addProperty("fdAccountNumber", number);
        o.addProperty("fdGlobalAccountId", str(deposit, "globalAccountId"));
        return o;
    }
}
