/*
 * Stand-in for the bank's API. The real bank server can't be had, so this small HTTP server on this
 * machine's loopback answers the endpoints that the app's jobs call. It keeps an in-memory bank built
 * at start from stubs/server/bank.json (customers, accounts, deposits, loans, policies, funds, payees,
 * messages, rates...) and changes it as requests come in. It is no copy of the bank's server.
 *
 * Start: stubserver.BankServer.start(port) / stop() in-process (start after stop rebuilds the bank
 * from the file), or main() (port from the system property stub.server.port, default 8089; data
 * file from stub.server.data, default stubs/server/bank.json). Paths are matched after the app's
 * prefixes ("api/cn/v1/", "dev/api/cn/gr/v1", "api/v1/", "api/"), so every {path} the modules pass
 * lands on the same routes.
 *
 * Sign-in: /authn/public-Key hands out an RSA-2048 key (modulus and exponent in hex), /authn/random-number
 * a one-time random; the app's encryptPassword(modulus, random, password) is to send
 * hex(RSA/PKCS#1 v1.5(UTF-8(random + password))) as AM-ENC-Password. One-time passwords are "sent"
 * to the stand-in's SMS outbox: sentOtp(gcid) reads the last one (main() also prints them).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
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
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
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

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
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
    /** Second-factor checks under way, by authId: gcid, purpose, otp, issued (epoch seconds), failures. */
    private static final Map<String, JsonObject> flows = new HashMap<>();
    /** The stand-in's SMS outbox: the last one-time password sent to each customer (gcid). */
    private static final Map<String, String> sms = new HashMap<>();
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
        route("POST", "security/auth/stepup-advise", BankServer::adviseStepUp);
        route("POST", "security/auth/stepupauth", BankServer::continueFlow);
        route("GET", "channel-customer-preferences/channels/customer-preferences", BankServer::preferences);
        route("GET", "cn-rates-api/v1/api/cnrates/currencyConversionRates", BankServer::rateBoard);
        route("POST", "channel-customer-preferences/channels/customer-preferences", BankServer::updatePreferences);
        route("GET", "customer-data-mapper/channels/customer-profile", BankServer::customerProfile);
        route("GET", "channel-customer-profile/channels/customer-profile", BankServer::channelProfile);
        // dashboard (dashboardext ApiInterface)
        route("GET", "dashboard/channels/customerFinancialOverview/assets", BankServer::assets);
        route("GET", "dashboard/channels/customerFinancialOverview/liabilities", BankServer::liabilities);
        route("GET", "rates-service/channels/gl-rates", BankServer::glRates);
        route("GET", "correspondence/channels/in-app-correspondences", BankServer::inAppCorrespondences);
        route("GET", "reference-data-service/efna-questionnaire", BankServer::efnaQuestionnaire);
        route("POST", "investment-account-service/investments/customer-risk-profile", BankServer::submitRiskProfile);
        route("PUT", "investment-account-service/investments/customer-risk-profile", BankServer::acceptRiskProfile);
        // inbox (dashboardext getNotifications, notifications_ext NotificationsApiInterface)
        route("GET", "correspondence/channels/correspondences-inbox", BankServer::inbox);
        route("PUT", "correspondence/channels/correspondences-inbox", BankServer::updateInbox);
        route("DELETE", "correspondence/channels/correspondences-inbox", BankServer::deleteInbox);
        route("GET", "correspondence/channels/correspondences-inbox/([^/]+)", BankServer::message);
        route("GET", "correspondence/channels/correspondence/preferences", BankServer::notificationSettings);
        route("POST", "correspondence/channels/correspondence/preferences", BankServer::updateNotificationSettings);
        route("POST", "correspondence/channels/correspondences", BankServer::sendCorrespondence);
        // registration and forgotten user ID / password (onboarding_ext OnboardingExtApiInterface)
        route("POST", "(?:registration|credential-update)-service/channels/customer-profile-verification", BankServer::verifyCustomer);
        route("POST", "(?:registration|credential-update)-service/channels/mobile-verification", BankServer::verifyMobile);
        route("POST", "(?:registration|credential-update)-service/identify", BankServer::identify);
        route("POST", "(?:registration|credential-update)-service/channels/customer-credential-creation", BankServer::createCredentials);
        route("GET", "credential-update-service/channels/login-id-retrieval", BankServer::retrieveLoginId);
        // accounts (accountdetailsext ApiInterface, preloginext peek balance)
        route("POST", "deposit-account-transactions/banking/deposit-accounts/transactions-history/inquiry", BankServer::history);
        route("POST", "deposit-account-transactions/banking/deposit-accounts/historical-summary/inquiry", BankServer::monthlySummary);
        route("GET", "product-data-mapper/channels/casa-accounts/([^/]+)", BankServer::casaAccount);
        route("GET", "reference-data-service/currency-codes", BankServer::currencyCodes);
        route("POST", "deposit-account/banking/deposit-accounts", BankServer::openCurrencyAccount);
        route("PUT", "deposit-account/banking/deposit-accounts", BankServer::activateDormantAccount);
        // transfers and payees (fundtransfer_ext FundTransferApiInterface, paytransfer_ext PayTransferApiInterface)
        route("GET", "reference-data-service/payments-eligibility-accounts", BankServer::eligibility);
        route("GET", "payee-management/payments/fund-transfer-payees", BankServer::payees);
        route("POST", "payee-management/payments/digi-payee", BankServer::addPayee);
        route("PUT", "payee-management/payments/digi-payee:delete/([^/]+)", BankServer::deletePayee);
        route("GET", "payee-management/payments/payee-nickname", BankServer::payeeNickname);
        route("POST", "payee-management/payments/payee-nickname/preview", BankServer::previewPayeeNickname);
        route("PUT", "payee-management/payments/payee-nickname", BankServer::submitPayeeNickname);
        route("GET", "limit-management/payments/limits", BankServer::limits);
        route("PUT", "limit-management/payments/limits", BankServer::updateLimits);
        route("GET", "reference-data-service/cut-off-time", BankServer::cutOffTime);
        route("GET", "reference-data-service/(?:bankHolidays|bank-holidays)", BankServer::bankHolidays);
        route("GET", "fee-module/payments/charges", BankServer::fees);
        route("POST", "payment-order/payments/(?:intrabank|interbank)/[a-z-]+-payment-order", BankServer::transfer);
        route("POST", "payments-p2p/payments/(?:adhoc|payee)-transfer-lcy", BankServer::transfer);
        route("POST", "payment-order/payments/scheduled-transfers(?:/adhoc-transfer)?", BankServer::scheduleTransfer);
        route("GET", "(?:[a-z0-9-]+/)?payments/fund-transfer-transactions", BankServer::transfers);
        route("GET", "payments-p2p/payments/payment-order/([^/]+)", BankServer::paymentOrder);
        route("GET", "reference-data-service/banks", BankServer::banks);
        route("GET", "payment-reference-data-service/payments/local-banks/([^/]+)/branches", BankServer::branches);
        route("GET", "payment-reference-data-service/payments/banks/ibps", BankServer::ibpsBanks);
        // foreign exchange (foreignexchange_ext ForeignExchangeApiInterface)
        route("GET", "rates-service/channels/board-rates", BankServer::boardRates);
        route("GET", "rates-service/payments/local-exchange-rates", BankServer::safeRates);
        route("POST", "rates-service/channels/spot-rate-order", BankServer::spotRate);
        route("POST", "payment-order/payments/payment-orders/own-intrabank-fcy", BankServer::fxOrder);
        route("GET", "foreign-exchange-compliance/payments/foreign-exchange-compliance", BankServer::fxCompliance);
        route("POST", "foreign-exchange-compliance/payments/foreign-exchange-compliance", BankServer::fxAcknowledge);
        route("GET", "payment-reference-data-service/payments/purpose-of-transfer", BankServer::fxPurposes);
        route("GET", "reference-data-service/channels/eligible-document-types", BankServer::documentTypes);
        route("GET", "reference-data-service/channels/filters", BankServer::filters);
        route("GET", "payment-order/payments/transaction-advice", BankServer::advice);
        // funds (investmentsExt ApiInterface)
        route("POST", "mf-research-service/investment/mutualfunds/inquiry", BankServer::fundList);
        route("GET", "investment-data-mapper/channels/investment/portfolio", BankServer::portfolio);
        route("GET", "mf-research-service/investment/mutualfunds/fund-code/([^/]+)/funddetail", BankServer::fundDetails);
        route("GET", "mf-research-service/investment/mutualfunds/fund-code/([^/]+)/navhistory", BankServer::navHistory);
        route("GET", "mf-research-service/investment/mutualfunds/fund-code/([^/]+)/riskratios", BankServer::riskRatios);
        route("GET", "mf-research-service/investment/mutualfunds/fund-code/([^/]+)/sectors", BankServer::fundSectors);
        route("GET", "mf-research-service/investment/mutualfunds/fund-code/([^/]+)/geographical-diversification", BankServer::fundRegions);
        route("GET", "mf-research-service/investment/mutualfunds/fund-code/([^/]+)/holdings", BankServer::fundHoldings);
        route("GET", "mf-research-service/investment/mutualfunds/fund-code/([^/]+)/fund-manager-details", BankServer::fundManagers);
        route("GET", "mf-research-service/investment/mutualfunds/fund-code/([^/]+)/documents", BankServer::fundDocuments);
        route("GET", "mf-research-service/investment/mutualfunds/fund-code/([^/]+)/documents/([A-Z_]+)", BankServer::fundDocument);
        route("POST", "mutual-fund-transact/channels/investments/mutualfund-transact/purchase-order", BankServer::buyFund);
        route("POST", "mutual-fund-transact/channels/investments/mutualfund-transact/redeem-order", BankServer::sellFund);
        route("GET", "investment-data-mapper/channels/investment/transactions", BankServer::fundOrders);
        route("GET", "mutual-fund-transact/channels/investments/mutualfund-transact/charges", BankServer::fundCharges);
        route("GET", "mf-research-service/investments/mutualFunds/([^/]+)/fee", BankServer::fundFees);
        route("POST", "mutual-fund-transact/channels/investments/mutualfund-transact/switch-order", BankServer::switchFund);
        route("PUT", "mutual-fund-transact/investments/mutual-fund-order", BankServer::cancelFundOrder);
        route("GET", "investment-reference-data/investments/transaction-limits", BankServer::fundLimits);
        route("GET", "structured-products-catalog-service/investments/structured-products/catalog", BankServer::structuredCatalog);
        route("POST", "structured-products-transact-service/investments/structured-products/purchase-order", BankServer::buyStructured);
        route("POST", "structured-products-transact-service/investments/structured-products/cancel-order", BankServer::cancelStructured);
        // remittance (remittance_ext RemittanceApiInterface)
        route("GET", "payee-management/payments/remittance-payees", BankServer::remittancePayees);
        route("POST", "payee-management/payments/remittance-payee", BankServer::saveRemittancePayee);
        route("PUT", "payee-management/payments/remittance-payee", BankServer::saveRemittancePayee);
        route("DELETE", "payee-management/payments/remittance-payee", BankServer::deleteRemittancePayee);
        route("GET", "reference-data-service/swift", BankServer::swift);
        route("GET", "payment-reference-data-service/payments/charges-options", BankServer::chargesOptions);
        route("GET", "reference-data-service/channels/residential-statuses", BankServer::residentialStatuses);
        route("GET", "reference-data-service/customer-phone-country-codes", BankServer::countries);
        route("GET", "payment-reference-data-service/payments/prohibited-keywords", BankServer::prohibitedKeywords);
        route("POST", "payment-order/payments/cross-border-payment-order", BankServer::remit);
        route("GET", "payment-order/payments/remittance-transactions", BankServer::remittances);
        // deposits (fixeddeposit_ext FixedDepositApiInterface)
        route("GET", "product-data-mapper/channels/fd-products", BankServer::fdProducts);
        route("GET", "banking-reference-data-service/banking/product-data/product-type/CD", BankServer::cdProducts);
        route("GET", "product-data-mapper/channels/fd-interest-rates", BankServer::fdRates);
        route("PUT", "product-data-mapper/channels/fd-accounts/preview", BankServer::previewDeposit);
        route("POST", "product-data-mapper/channels/fd-accounts", BankServer::placeDeposit);
        route("PUT", "product-data-mapper/channels/fd-accounts", BankServer::changeDeposit);
        route("GET", "product-data-mapper/channels/fd-accounts/([^/]+)", BankServer::depositDetails);
        route("GET", "reference-data-service/maturity-instructions/([^/]+)", BankServer::maturityInstructions);
        // loans (loandetailsext ApiInterface), statements (estatementext ApiInterface)
        route("GET", "product-data-mapper/channels/loan-accounts/([^/]+)", BankServer::loanDetails);
        route("GET", "product-data-mapper/channels/loan-accounts/([^/]+)/transactions", BankServer::loanTransactions);
        route("GET", "estatement-service/channels/estatements", BankServer::statements);
        route("GET", "estatement-service/channels/estatements/pdf", BankServer::statementPdf);
        // profile settings (personalisation_ext ApiInterface)
        route("POST", "GetPersonalisationDetails", BankServer::personalisation);
        route("POST", "customer-data-mapper/channels/basic-customer-profile", BankServer::updateNickname);
        route("POST", "identity/profile/update", BankServer::updateIdentity);
        route("DELETE", "customer-data-mapper/channels/basic-customer-profile/nickname", BankServer::deleteNickname);
        route("POST", "authn/biometric-register", BankServer::registerBiometric);
        route("POST", "authn/biometric-deregister", BankServer::deregisterBiometric);
        route("POST", "authn/peek-balance/registration", BankServer::registerPeekBalance);
        route("POST", "authn/peek-balance/deregistration", BankServer::deregisterPeekBalance);
        // scheduled transfers (scheduledtransfers_ext ScheduledTransfersApiInterface)
        // debit card (debitcard_ext DebitCardApiInterface)
        route("GET", "card-management/debit-cards", BankServer::debitCards);
        route("GET", "card-management/debit-cards/product-banners", BankServer::productBanners);
        route("PUT", "card-management/debit-cards/([^/]+)/status", BankServer::updateCardStatus);
        route("PUT", "card-management/debit-cards/([^/]+)/limits", BankServer::updateCardLimits);
        // logout (logout_ext LogoutApiInterface): the session ends, then the survey
        route("POST", "authn/logout", BankServer::logout);
        route("POST", "customer-feedback/channels/logout-survey", BankServer::logoutSurvey);
        // digital token (digitalsecurity_ext DigitalSecurityApiInterface): the soft-token SDK's transactions
        route("POST", "digital-token-service/token/authenticate", BankServer::tokenAuthenticate);
        route("POST", "digital-token-service/token/pin", BankServer::tokenSetPin);
        route("PUT", "digital-token-service/token/pin-reset", BankServer::tokenResetPin);
        route("PUT", "digital-token-service/token/pin-change", BankServer::tokenChangePin);
        route("POST", "digital-token-service/token/certificate", BankServer::tokenApplyCertificate);
        route("PUT", "digital-token-service/token/certificate", BankServer::tokenDownloadCertificate);
        route("PUT", "digital-token-service/token-status", BankServer::tokenSuspend);
        // appointments (promotions MakeAppointment): the form, the holiday list, the booking
        route("GET", "iwov-resources/formbuilder-v3/forms/treasures-eappointment_digi_(sc|en)-\\d+\\.js", BankServer::appointmentForm);
        route("GET", "iwov-resources/formbuilder-v3/jsonFiles/holidayList.json", BankServer::appointmentHolidays);
        route("POST", "cn-formbuilder-api/v1/api/forms/submit", BankServer::bookAppointment);
        // promotions: the content store's searches (product banners, promotion banners, market insights)
        route("POST", "(?:cncontentsvc/v1/|research/)contentapi/([^/]+)/search", BankServer::contentSearch);
        route("GET", "payment-order/payments/scheduled-transfers", BankServer::scheduledTransfers);
        route("PUT", "payment-order/payments/scheduled-transfers", BankServer::updateScheduledTransfer);
        route("DELETE", "payment-order/payments/scheduled-transfers", BankServer::cancelScheduledTransfer);
        // the Adobe stand-ins (stubs/java com.adobe.marketing.mobile): Target's locations, Edge's events
        route("GET", "target/locations/(.+)", BankServer::targetLocation);
        route("POST", "analytics/events", BankServer::analyticsEvent);
    }

    /** The analytics events received from the app's Edge stand-in, oldest first. */
    private static final List<JsonObject> analyticsEvents = new ArrayList<>();

    private BankServer() {
    }

    public static void main(String[] args) throws IOException {
        if (System.getProperty("stub.server.verbose") == null) {
            System.setProperty("stub.server.verbose", "true");
        }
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
        flows.clear();
        sms.clear();
        analyticsEvents.clear();
        lastSignedIn = null;
        sequence = 0;
        datesFromToday();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", BankServer::handle);
        server.start();
    }

    /** Stops the server outside the lock: a request still arriving waits for that lock, and the server waits for its request. */
    public static void stop() {
        HttpServer running;
        synchronized (BankServer.class) {
            running = server;
            server = null;
        }
        if (running != null) {
            running.stop(0);
        }
    }

    /** The one-time password last sent by SMS to the customer (gcid), as a phone would show it; null if none. */
    public static synchronized String sentOtp(String gcid) {
        return sms.get(gcid);
    }

    /** The analytics events received so far (each the event's XDM data), oldest first. */
    public static synchronized List<JsonObject> analyticsEvents() {
        return new ArrayList<>(analyticsEvents);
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

    /**
     * An error answer in the shape mfecore's ApiErrorModel reads: code (the error code the modules
     * test: MDCM-..., or 401 / 493 from sign-in), messageCode (sign-in's reason: 1002 wrong password,
     * 5003 locked), message and messageZh; statusCode/statusMsg repeat them for BaseResponse readers.
     */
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
        return new ApiError(400, messageCode, messageCode, message, messageZh);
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
            } else if (text.contains("=")) {
                // a form (@FieldMap): its fields as strings
                for (String pair : text.split("&")) {
                    int eq = pair.indexOf('=');
                    request.body.addProperty(URLDecoder.decode(pair.substring(0, Math.max(eq, 0)), "UTF-8"),
                            URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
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
            if (exchange.getResponseCode() < 0) {
                // unless the handler already sent its own answer (a document's bytes)
                send(exchange, 200, answer);
            }
        } catch (ApiError e) {
            send(exchange, e.status, e.body());
        } catch (Exception e) {
            send(exchange, 500, new ApiError(500, "MDCM-STUB-500", "MDCM-STUB-500", String.valueOf(e), "系统错误").body());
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
        return ok("200");
    }

    /** Success under the code the reading module tests: most read "200", the preference and personalisation readers "0000". */
    static JsonObject ok(String statusCode) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", statusCode);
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
            for (String list : new String[]{"transactions", "messages", "transfers"}) {
                for (JsonObject item : objects(c, list)) {
                    if (item.has("daysAgo")) {
                        item.addProperty("date", LocalDate.now().minusDays(item.get("daysAgo").getAsLong()).toString());
                        item.remove("daysAgo");
                    }
                    if (list.equals("transactions") && !item.has("reference")) {
                        item.addProperty("reference", nextReference("TXN"));
                    }
                    if (list.equals("transfers") && !item.has("time")) {
                        item.addProperty("time", str(item, "date") + "T09:30:00");
                    }
                }
            }
            // Seeded scheduled transfers carry "daysAhead": they fall due that many days from today.
            for (JsonObject item : objects(c, "scheduledTransfers")) {
                if (item.has("daysAhead")) {
                    item.addProperty("melmeRenDate", LocalDate.now().plusDays(item.get("daysAhead").getAsLong()).toString());
                    if ("MONTHLY".equals(str(item, "transferFrequency"))) {
                        // a monthly transfer falls due on that day of each month
                        item.addProperty("melmeRenDayOfMonth", String.valueOf(LocalDate.now().plusDays(item.get("daysAhead").getAsLong()).getDayOfMonth()));
                    }
                    item.remove("daysAhead");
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

    /** A copy of what the bank holds for the customer (gcid): devices, softToken, authLevel...; null if none. */
    public static synchronized JsonObject customerState(String gcid) {
        JsonObject c = customerByGcid(gcid);
        return c == null ? null : c.deepCopy();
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
            throw new ApiError(401, "MDCM-AUTH-401", "MDCM-AUTH-401", "Session expired, please log in again", "会话已过期，请重新登录");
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
        return decryptPassword(encrypted, true);
    }

    /** The password in hex(RSA(random + password)), the random being one handed out; useUp: that random is spent. */
    static String decryptPassword(String encrypted, boolean useUp) {
        byte[] cipherText;
        try {
            int size = (((RSAPublicKey) keyPair.getPublic()).getModulus().bitLength() + 7) / 8;
            if (encrypted.matches("[0-9a-fA-F]+")) {
                // hex, maybe without its leading zeros: as many bytes as the modulus has
                byte[] number = new BigInteger(encrypted, 16).toByteArray();
                cipherText = new byte[size];
                int n = Math.min(size, number.length);
                System.arraycopy(number, number.length - n, cipherText, size - n, n);
            } else {
                cipherText = Base64.getDecoder().decode(encrypted.trim());
            }
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
            String plain = new String(cipher.doFinal(cipherText), StandardCharsets.UTF_8);
            for (String random : new ArrayList<>(randoms.keySet())) {
                if (plain.startsWith(random) || plain.endsWith(random)) {
                    if (useUp) {
                        randoms.remove(random);
                    }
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
        if (r.body.has("authId")) {
            return continueFlow(r);
        }
        JsonObject c;
        // the biometric login names itself in authIndexValue (the password login in loginType)
        boolean biometric = "biometric".equalsIgnoreCase(first(r.query.get("authIndexValue"), r.query.get("loginType")));
        if (!biometric && r.header("AM-ENC-Password") == null && r.header("transitId") == null
                && str(r.body, "encryptedPassword") == null && str(r.body, "password") == null) {
            // no credential: the start of a second-factor check for the user named or signed in
            c = customerByUserId(r.header("AM-Username"));
            return startFlow(c != null ? c : customer(r), "2FA", null);
        }
        if (r.header("transitId") != null) {
            // seamless login right after registration or a password reset: the transitId, once
            c = find(bank, "customers", "transitId", r.header("transitId"));
            if (c == null) {
                throw invalidLogin();
            }
            c.remove("transitId");
        } else if (biometric) {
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
            // a device the customer has not registered: the app associates it (SMS OTP, then /authn/device/registration)
            signIn(c);
            return startFlow(c, "LOGIN", null);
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
            throw new ApiError(401, "MDCM-AUTH-1003", "MDCM-AUTH-1003", "Invalid or used authorisation code", "授权码无效");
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
        if ("APP_UPGRADE".equals(r.header("actionId"))) {
            // the app's start-up check: the app-wide versions, no customer
            JsonObject o = ok("0000");
            o.add("customerPreferences", bank.getAsJsonArray("appPreferences").deepCopy());
            return o;
        }
        JsonObject c = customer(r);
        JsonObject o = ok("0000");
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

    /** GET cn-rates-api/.../currencyConversionRates: the pre-login rate board, bank.json's rates as CNY quotes (ttSell). */
    static JsonElement rateBoard(Request r) {
        JsonArray recData = new JsonArray();
        for (JsonObject rate : objects(bank, "rates")) {
            JsonObject row = new JsonObject();
            row.addProperty("currency", str(rate, "currency"));
            row.addProperty("quoteCurrency", "CNY");
            row.addProperty("ttSell", rate.get("rate").getAsString());
            recData.add(row);
        }
        JsonObject asset = new JsonObject();
        asset.add("recData", recData);
        JsonArray assets = new JsonArray();
        assets.add(asset);
        JsonObject results = new JsonObject();
        results.add("assets", assets);
        JsonObject o = new JsonObject();
        o.addProperty("effectiveDateAndTime", now());
        o.add("results", results);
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
        JsonObject o = ok("0000");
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
        o.addProperty("operatingMode", "0003");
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
        JsonObject product = find(bank, "depositProducts", "schemeCode", str(d, "schemeCode"));
        o.addProperty("isCallDeposit", product != null && product.has("tenorDays"));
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
            if (p.has("riders")) {
                item.add("riders", p.get("riders"));
            }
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
            o.addProperty("accountType", first(str(l, "accountType"), "LOAN"));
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
    /** GET efna-questionnaire: the risk questionnaire of bank.json, by category; each answer's value is its score. */
    static JsonElement efnaQuestionnaire(Request r) {
        customer(r);
        Map<String, JsonObject> categories = new java.util.LinkedHashMap<>();
        int sequence = 1;
        for (JsonObject q : objects(bank, "efnaQuestions")) {
            JsonObject category = categories.computeIfAbsent(str(q, "category"), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("questionCategory", k);
                o.add("questionContents", new JsonArray());
                return o;
            });
            JsonArray options = new JsonArray();
            for (JsonObject a : objects(q, "options")) {
                JsonObject o = new JsonObject();
                o.addProperty("answerCode", str(a, "code"));
                o.addProperty("answerDescription", str(a, "description"));
                o.addProperty("answerValue", str(a, "score"));
                JsonArray subOptions = new JsonArray();
                for (JsonObject sub : objects(a, "subOptions")) {
                    JsonObject so = new JsonObject();
                    so.addProperty("subOptionCode", str(sub, "code"));
                    so.addProperty("subOptionDescription", str(sub, "description"));
                    subOptions.add(so);
                }
                o.add("answerSubOptions", subOptions);
                options.add(o);
            }
            JsonObject content = new JsonObject();
            content.addProperty("questionCode", str(q, "code"));
            content.addProperty("questionDescription", str(q, "description"));
            content.addProperty("isMandatory", true);
            content.addProperty("multiSelect", false);
            content.addProperty("sequenceNo", sequence++);
            content.add("answerOptions", options);
            category.getAsJsonArray("questionContents").add(content);
        }
        JsonArray list = new JsonArray();
        categories.values().forEach(list::add);
        JsonObject o = ok();
        o.add("efnaQuestionnaire", list);
        return o;
    }

    /**
     * POST customer-risk-profile {efnaProfileData: {questionnaireResponses: [{questionCode, answerOptions: [{answerCode}]}]}}:
     * scores the answers (the mean option score, 1 to 5, is the risk level); the result waits for the PUT.
     */
    static JsonElement submitRiskProfile(Request r) {
        JsonObject c = customer(r);
        int total = 0;
        int answered = 0;
        for (JsonObject q : objects(bank, "efnaQuestions")) {
            JsonElement responses = deep(r.body, "questionnaireResponses");
            JsonObject chosen = null;
            if (responses != null && responses.isJsonArray()) {
                for (JsonElement e : responses.getAsJsonArray()) {
                    if (str(q, "code").equals(str(e.getAsJsonObject(), "questionCode"))) {
                        chosen = find(q, "options", "code", deepStr(e, "answerCode"));
                    }
                }
            }
            if (chosen == null) {
                throw badRequest("MDCM-EFNA-BE0001", "Answer question " + str(q, "code"), "请回答所有问题");
            }
            total += num(chosen, "score").intValue();
            answered++;
        }
        int level = Math.round((float) total / answered);
        JsonObject general = c.getAsJsonObject("profile").getAsJsonObject("general");
        JsonObject pending = new JsonObject();
        pending.addProperty("efnaScoreRefId", UUID.randomUUID().toString());
        pending.addProperty("riskProfileValue", "C" + level);
        pending.addProperty("riskScore", total * 100 / (5 * answered));
        c.add("pendingRiskProfile", pending);
        JsonObject calculated = new JsonObject();
        calculated.addProperty("riskProfileValue", str(pending, "riskProfileValue"));
        calculated.addProperty("riskScore", pending.get("riskScore").getAsInt());
        JsonObject current = new JsonObject();
        current.addProperty("riskEffectiveDate", LocalDate.now().toString());
        current.addProperty("riskProfileExpiryDate", str(general, "riskProfileExpiryDate"));
        current.addProperty("riskProfileValue", str(general, "riskCategoryCode"));
        current.addProperty("riskScore", general.has("riskScore") ? num(general, "riskScore").intValue() : 0);
        JsonObject profile = new JsonObject();
        profile.add("calculated", calculated);
        profile.add("current", current);
        profile.addProperty("efnaScoreRefId", str(pending, "efnaScoreRefId"));
        JsonObject o = ok();
        o.add("customerRiskProfile", profile);
        return o;
    }

    /** PUT customer-risk-profile: the customer accepts the scored profile; it holds for a year. */
    static JsonElement acceptRiskProfile(Request r) {
        JsonObject c = customer(r);
        JsonObject pending = c.getAsJsonObject("pendingRiskProfile");
        if (pending == null) {
            throw badRequest("MDCM-EFNA-BE0002", "Answer the risk questionnaire first", "请先完成风险评估问卷");
        }
        c.remove("pendingRiskProfile");
        JsonObject general = c.getAsJsonObject("profile").getAsJsonObject("general");
        general.addProperty("riskCategoryCode", str(pending, "riskProfileValue"));
        general.addProperty("riskScore", str(pending, "riskScore"));
        general.addProperty("riskProfileExpiryDate", LocalDate.now().plusYears(1).toString());
        JsonObject profile = new JsonObject();
        profile.addProperty("riskEffectiveDate", LocalDate.now().toString());
        profile.addProperty("riskProfileExpiryDate", str(general, "riskProfileExpiryDate"));
        profile.addProperty("riskProfileValue", str(general, "riskCategoryCode"));
        profile.addProperty("riskScore", pending.get("riskScore").getAsInt());
        JsonObject o = ok();
        o.add("customerRiskProfile", profile);
        return o;
    }

    /** GET in-app-correspondences: the dashboard's event greetings (the customer's birthday, a bank holiday) for today. */
    static JsonElement inAppCorrespondences(Request r) {
        JsonObject c = customer(r);
        JsonObject general = c.getAsJsonObject("profile").getAsJsonObject("general");
        LocalDate today = LocalDate.now();
        JsonArray greetings = new JsonArray();
        String birth = str(general, "birthDate");
        if (birth != null && birth.endsWith(today.toString().substring(4))) {
            greetings.add(greeting("BIRTHDAY", "Happy birthday, " + first(str(general, "nickname"), str(general, "firstName")) + "!"));
        }
        if (holiday(today)) {
            greetings.add(greeting("HOLIDAY", "Happy holidays from " + str(bank, "bankName")));
        }
        JsonObject customerLevel = new JsonObject();
        customerLevel.add("eventGreeting", greetings);
        customerLevel.add("importantNotice", new JsonArray());
        JsonObject o = ok();
        o.add("customerLevelCorrespondences", customerLevel);
        o.add("productLevelCorrespondences", new JsonArray());
        o.addProperty("serverTime", now());
        return o;
    }

    static JsonObject greeting(String code, String text) {
        JsonObject subject = new JsonObject();
        subject.addProperty("code", code);
        subject.addProperty("value", text);
        JsonObject o = new JsonObject();
        o.add("subject", subject);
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
        // the app reads yyyy-MM-dd'T'HH:mm:ssZ: China time, with its offset
        o.addProperty("createdDateTime", str(m, "date") + "T09:00:00+0800");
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

    /**
     * GET correspondences-inbox?countPerPage=&cursorID=[&category=]: newest first, with the unread (status N) count;
     * cursorID is the page number, so the page starts at cursorID x countPerPage.
     */
    static JsonElement inbox(Request r) {
        JsonObject c = customer(r);
        String category = first(r.query.get("category"), r.query.get("type"), r.header("category"));
        List<JsonObject> list = visibleMessages(c, category);
        int count = Integer.parseInt(first(r.query.get("countPerPage"), r.header("countPerPage"), "20"));
        int cursor = count * Integer.parseInt(first(r.query.get("cursorID"), r.header("cursorID"), "0"));
        JsonArray page = new JsonArray();
        int unread = 0;
        for (int i = 0; i < list.size(); i++) {
            if ("N".equals(str(list.get(i), "status"))) {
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

    /** PUT correspondences-inbox: status R (read), D (deleted) or N (unread) for the messages named. */
    static JsonElement updateInbox(Request r) {
        JsonObject c = customer(r);
        String status = first(deepStr(r.body, "messageStatus"), deepStr(r.body, "status"), r.query.get("status"), "R");
        if (!status.equals("R") && !status.equals("D") && !status.equals("N")) {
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
            throw new ApiError(404, "MDCM-COR-BE0001", "MDCM-COR-BE0001", "No such message", "消息不存在");
        }
        m.addProperty("status", "R");
        return messageJson(m);
    }

    // ---------------------------------------------------------------- logout

    /**
     * POST /authn/logout (Authorization: Bearer token): ends that session (no other customer's; one already ended is
     * answered all the same) and hands out the logout survey: a sequenceNumber for the answer, the customer's category and the answers to choose from
     * (bank.json's logoutSurvey). statusCode "00".
     */
    static JsonElement logout(Request r) {
        String auth = r.header("Authorization");
        String gcid = auth == null ? null : sessions.remove(auth.replaceFirst("(?i)^bearer\\s+", "").trim());
        // a session already ended still gets the survey
        JsonObject c = customerByGcid(gcid);
        if (gcid != null && !sessions.containsValue(gcid)) {
            signedIn.remove(gcid);
            if (gcid.equals(lastSignedIn)) {
                lastSignedIn = signedIn.isEmpty() ? null : new ArrayList<>(signedIn).get(signedIn.size() - 1);
            }
        }
        JsonObject survey = bank.getAsJsonObject("logoutSurvey");
        JsonObject issued = new JsonObject();
        issued.addProperty("sequenceNumber", nextReference("SV"));
        issued.addProperty("gcid", gcid);
        arr(survey, "issued").add(issued);
        JsonObject o = ok("00");
        o.addProperty("sequenceNumber", str(issued, "sequenceNumber"));
        String segment = c == null ? null : deepStr(c.getAsJsonObject("profile"), "segment");
        o.addProperty("custCategory", segment == null ? "" : segment);
        o.add("answers", survey.get("answers"));
        return o;
    }

    /**
     * POST customer-feedback/channels/logout-survey {sequenceNumber, custCategory, rating 1-5, feedbackText,
     * answers[]}: once per sequenceNumber the logout handed out; the answers must be the survey's. statusCode "00".
     */
    static JsonElement logoutSurvey(Request r) {
        JsonObject survey = bank.getAsJsonObject("logoutSurvey");
        JsonObject issued = find(survey, "issued", "sequenceNumber", str(r.body, "sequenceNumber"));
        if (issued == null || issued.has("rating")) {
            throw badRequest("MDCM-SRV-BE0001", "No open survey with that sequence number", "问卷无效或已提交");
        }
        int rating = (int) num(r.body, "rating").longValue();
        if (rating < 1 || rating > 5) {
            throw badRequest("MDCM-SRV-BE0002", "The rating is 1 to 5", "评分须为1至5");
        }
        JsonArray answers = r.body.has("answers") && r.body.get("answers").isJsonArray() ? r.body.getAsJsonArray("answers") : new JsonArray();
        for (JsonElement a : answers) {
            if (find(survey, "answers", "answer", a.getAsString()) == null && find(survey, "answers", "answerId", a.getAsString()) == null) {
                throw badRequest("MDCM-SRV-BE0003", "Unknown answer " + a.getAsString(), "无效选项");
            }
        }
        issued.addProperty("rating", rating);
        issued.add("answers", answers);
        issued.addProperty("feedbackText", str(r.body, "feedbackText"));
        return ok("00");
    }

    // ---------------------------------------------------------------- digital token

    /** Wrong PINs in a row after which the token is locked (PIN state 3). */
    static final int MAX_PIN_FAILURES = 3;

    /**
     * The customer's soft token: tokenId, tokenValue, pin (null until set), failures, certificate (none, APPLIED,
     * ISSUED), suspended. The SDK stand-in sends each transaction as plain JSON in SDKReqInfo (txCode, tokenId,
     * password, newPassword...) and reads the answer from SDKResInfo (txId, tokenId, tokenValue, pinState,
     * pinServerRandom, noCertificateReasonCode, or errorCode / errorMessage).
     */
    static JsonObject token(JsonObject c) {
        JsonObject t = c.getAsJsonObject("softToken");
        if (t == null) {
            t = new JsonObject();
            t.addProperty("tokenId", UUID.randomUUID().toString());
            t.addProperty("tokenValue", hex(16));
            t.addProperty("failures", 0);
            t.addProperty("suspended", false);
            c.add("softToken", t);
        }
        return t;
    }

    static JsonObject sdkRequest(Request r) {
        String info = deepStr(r.body, "SDKReqInfo");
        if (info == null) {
            throw badRequest("MDCM-DTS-BE0001", "No SDK request", "缺少安全控件请求");
        }
        return JsonParser.parseString(info).getAsJsonObject();
    }

    /** The PIN's state as the app reads it: 1 none set yet, 2 set, 3 locked after too many wrong PINs. */
    static int pinState(JsonObject t) {
        int failures = t.get("failures").getAsInt();
        return str(t, "pin") == null ? 1 : failures >= MAX_PIN_FAILURES ? 3 : 2;
    }

    /** The SDK's answer for transaction txCode: the token and its state, as the JSON string SDKResInfo holds. */
    static String sdkResult(JsonObject sdk, JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("txId", sdk.has("txCode") ? sdk.get("txCode").getAsInt() : 0);
        o.addProperty("tokenId", str(t, "tokenId"));
        o.addProperty("tokenValue", str(t, "tokenValue"));
        o.addProperty("pinState", pinState(t));
        o.addProperty("pinServerRandom", hex(16));
        // 0 a certificate is in place, 1 none yet (or applied for, waiting for its download), 3 suspended
        String certificate = str(t, "certificate");
        o.addProperty("noCertificateReasonCode", t.get("suspended").getAsBoolean() ? 3 : "ISSUED".equals(certificate) ? 0 : 1);
        o.add("certificates", new JsonArray());
        return o.toString();
    }

    static String sdkError(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.addProperty("errorMessage", message);
        return o.toString();
    }

    /** The token must belong to the request: the SDK names it by tokenId. */
    static JsonObject ownToken(Request r, JsonObject sdk) {
        JsonObject t = token(customer(r));
        if (sdk.has("tokenId") && !str(t, "tokenId").equals(str(sdk, "tokenId"))) {
            throw badRequest("MDCM-DTS-BE0002", "Unknown token", "安全控件无效");
        }
        return t;
    }

    /** The PIN checks of a transaction that carries the current PIN: counts failures, locks after MAX_PIN_FAILURES. */
    static String checkPin(JsonObject t, String pin) {
        if (t.get("suspended").getAsBoolean() || t.get("failures").getAsInt() >= MAX_PIN_FAILURES) {
            return sdkError(0x10120003, "The token is locked");
        }
        if (pin == null || !pin.equals(str(t, "pin"))) {
            t.addProperty("failures", t.get("failures").getAsInt() + 1);
            return sdkError(0x10120002, "Wrong PIN");
        }
        t.addProperty("failures", 0);
        return null;
    }

    static JsonObject tokenAnswer(String wrapper, String sdkResInfo) {
        JsonObject o = ok();
        o.addProperty("responseCode", "0");
        o.addProperty("ResponseCode", "0");
        JsonObject info = new JsonObject();
        info.addProperty("SDKResInfo", sdkResInfo);
        if ("authResInfo".equals(wrapper)) {
            o.add("authResInfo", info);
        } else if ("AdministerCFCAResInfo".equals(wrapper)) {
            info.addProperty("ResponseCode", "0");
            o.add("AdministerCFCAResInfo", info);
        } else {
            // tokenResInfo.CFCAPostResInfo.CFCAResInfo.SDKResInfo
            JsonObject post = new JsonObject();
            post.add("CFCAResInfo", info);
            JsonObject tokenInfo = new JsonObject();
            tokenInfo.add("CFCAPostResInfo", post);
            o.add("tokenResInfo", tokenInfo);
        }
        return o;
    }

    /** POST token/authenticate (SDK 6001): the token, made on first use, and its PIN and certificate state. */
    static JsonElement tokenAuthenticate(Request r) {
        JsonObject sdk = sdkRequest(r);
        JsonObject t = token(customer(r));
        JsonObject o = tokenAnswer("authResInfo", sdkResult(sdk, t));
        if (str(t, "certificate") == null && !t.get("suspended").getAsBoolean()) {
            // a token not yet set up on this device: the app starts the set-up
            o.addProperty("responseCode", "1001");
        }
        return o;
    }

    /** POST token/pin (SDK 6006 set password): the first PIN of the token. */
    static JsonElement tokenSetPin(Request r) {
        JsonObject sdk = sdkRequest(r);
        JsonObject t = ownToken(r, sdk);
        String pin = str(sdk, "password");
        if (pin == null || pin.isEmpty()) {
            return tokenAnswer("tokenResInfo", sdkError(0x10120001, "No PIN"));
        }
        t.addProperty("pin", pin);
        t.addProperty("failures", 0);
        return tokenAnswer("tokenResInfo", sdkResult(sdk, t));
    }

    /** PUT token/pin-reset (forgotten PIN, after the debit card check): a new PIN, the lock lifted. */
    static JsonElement tokenResetPin(Request r) {
        JsonObject sdk = sdkRequest(r);
        JsonObject t = ownToken(r, sdk);
        String pin = str(sdk, "password");
        if (pin == null || pin.isEmpty()) {
            return tokenAnswer("AdministerCFCAResInfo", sdkError(0x10120001, "No PIN"));
        }
        t.addProperty("pin", pin);
        t.addProperty("failures", 0);
        return tokenAnswer("AdministerCFCAResInfo", sdkResult(sdk, t));
    }

    /** PUT token/pin-change (SDK 6007): password is the current PIN, newPassword the new one. */
    static JsonElement tokenChangePin(Request r) {
        JsonObject sdk = sdkRequest(r);
        JsonObject t = ownToken(r, sdk);
        String error = checkPin(t, str(sdk, "password"));
        if (error != null) {
            return tokenAnswer("AdministerCFCAResInfo", error);
        }
        t.addProperty("pin", str(sdk, "newPassword"));
        return tokenAnswer("AdministerCFCAResInfo", sdkResult(sdk, t));
    }

    /** POST token/certificate (SDK 6002): applies for the token's certificate (the app sets the PIN after its download). */
    static JsonElement tokenApplyCertificate(Request r) {
        JsonObject sdk = sdkRequest(r);
        JsonObject t = ownToken(r, sdk);
        if (!"ISSUED".equals(str(t, "certificate"))) {
            t.addProperty("certificate", "APPLIED");
        }
        return tokenAnswer("tokenResInfo", sdkResult(sdk, t));
    }

    /** PUT token/certificate (SDK 6003): downloads the certificate applied for. */
    static JsonElement tokenDownloadCertificate(Request r) {
        JsonObject sdk = sdkRequest(r);
        JsonObject t = ownToken(r, sdk);
        if (str(t, "certificate") == null) {
            return tokenAnswer("AdministerCFCAResInfo", sdkError(0x10120005, "No certificate applied for"));
        }
        t.addProperty("certificate", "ISSUED");
        t.addProperty("suspended", false);
        return tokenAnswer("AdministerCFCAResInfo", sdkResult(sdk, t));
    }

    /** PUT token-status (action DIGIPIN-DC-SUSPEND): suspends the token's certificate; it must be downloaded again. */
    static JsonElement tokenSuspend(Request r) {
        JsonObject t = token(customer(r));
        t.addProperty("suspended", true);
        t.remove("certificate");
        // the app reads this answer as a string: "true" when done
        return new com.google.gson.JsonPrimitive("true");
    }

    // ---------------------------------------------------------------- appointments

    static JsonObject option(String value, String label) {
        JsonObject o = new JsonObject();
        o.addProperty("value", value);
        o.addProperty("label", label);
        return o;
    }

    static JsonObject formItem(String name, String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.add(key, value);
        return o;
    }

    /**
     * GET the appointment form (…_sc-….js / …_en-….js), built from bank.json's appointments: uiSchema.items
     * (branch and time options, form type, campaign, date rules, one address item per branch) and the conditions
     * that show a branch's address when it is chosen.
     */
    static JsonElement appointmentForm(Request r) {
        boolean zh = "sc".equals(r.group(1));
        JsonObject a = bank.getAsJsonObject("appointments");
        JsonArray items = new JsonArray();
        JsonArray conditions = new JsonArray();
        JsonArray branches = new JsonArray();
        branches.add(option("", zh ? "请选择" : "Select"));
        for (JsonObject b : objects(a, "branches")) {
            branches.add(option(str(b, "value"), str(b, zh ? "labelZh" : "label")));
        }
        items.add(formItem("CRM_preferredBranch", "options", branches));
        items.add(formItem("CRM_formType", "defaultValue", a.get("formType")));
        items.add(formItem("CRM_campaignId", "defaultValue", a.get("campaignId")));
        JsonObject rules = new JsonObject();
        rules.addProperty("noHolidays", true);
        rules.addProperty("maxDays", str(a, "maxDays"));
        rules.addProperty("noWithin2Days", true);
        rules.addProperty("noPreviousDays", true);
        rules.addProperty("noWeekends", true);
        items.add(formItem("CRM_scheduleDate", "others", rules));
        JsonArray times = new JsonArray();
        times.add(option("select", zh ? "请选择" : "Select"));
        for (JsonObject t : objects(a, "times")) {
            times.add(option(str(t, "value"), str(t, "label")));
        }
        items.add(formItem("CRM_scheduleTimeStart", "options", times));
        for (JsonObject b : objects(a, "branches")) {
            String name = "branchAddress_" + str(b, "value");
            JsonObject address = formItem(name, "title", b.get(zh ? "addressZh" : "address"));
            items.add(address);
            JsonObject condition = new JsonObject();
            condition.addProperty("sourceField", "CRM_preferredBranch");
            condition.addProperty("sourceValue", str(b, "value"));
            condition.addProperty("targetField", name);
            condition.addProperty("targetAction", "show");
            conditions.add(condition);
        }
        JsonObject ui = new JsonObject();
        ui.add("items", items);
        JsonObject o = new JsonObject();
        o.add("uiSchema", ui);
        o.add("conditions", conditions);
        return o;
    }

    /** GET holidayList.json: the bank's holidays as [{Day, Month, Year, HolidayName}]. */
    static JsonElement appointmentHolidays(Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(bank, "holidays")) {
            LocalDate day = LocalDate.parse(e.getAsString());
            JsonObject o = new JsonObject();
            o.addProperty("Day", String.format("%02d", day.getDayOfMonth()));
            o.addProperty("Month", String.format("%02d", day.getMonthValue()));
            o.addProperty("Year", String.valueOf(day.getYear()));
            o.addProperty("HolidayName", "Bank holiday");
            list.add(o);
        }
        return list;
    }

    /** Today in the bank's time zone (GMT+08:00), the day the app reads from each answer's Date header. */
    public static LocalDate bankToday() {
        return LocalDate.now(java.time.ZoneId.of("GMT+08:00"));
    }

    /**
     * POST forms/submit (form fields): books the appointment if the branch, time and date (dd/MM/yyyy or
     * yyyy-MM-dd; a working day from tomorrow on, within maxDays) are valid; answers code 200 and data.value, the
     * booking reference, else code 400 with the reason.
     */
    static JsonElement bookAppointment(Request r) {
        JsonObject a = bank.getAsJsonObject("appointments");
        String branch = str(r.body, "CRM_preferredBranch");
        String time = str(r.body, "CRM_scheduleTimeStart");
        String date = String.valueOf(str(r.body, "CRM_scheduleDate"));
        String problem = null;
        LocalDate day = null;
        try {
            day = date.matches("\\d{1,2}/\\d{1,2}/\\d{4}") ? LocalDate.parse(date, DateTimeFormatter.ofPattern("d/M/yyyy"))
                    : date.matches("\\d{4}/\\d{1,2}/\\d{1,2}") ? LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy/M/d")) : LocalDate.parse(date);
        } catch (RuntimeException e) {
            problem = "No valid date";
        }
        if (find(a, "branches", "value", branch) == null) {
            problem = "No such branch";
        } else if (find(a, "times", "value", time) == null) {
            problem = "No such time";
        } else if (day != null && (!day.isAfter(bankToday()) || day.isAfter(bankToday().plusDays(num(a, "maxDays").longValue()))
                || day.getDayOfWeek().getValue() > 5 || arr(bank, "holidays").contains(new com.google.gson.JsonPrimitive(day.toString())))) {
            problem = "The branch is closed on that day";
        }
        JsonObject o = new JsonObject();
        if (problem != null) {
            o.addProperty("code", 400);
            o.addProperty("status", "error");
            o.addProperty("message", problem);
            return o;
        }
        JsonObject booking = new JsonObject();
        booking.addProperty("reference", nextReference("APT"));
        booking.addProperty("branch", branch);
        booking.addProperty("date", day.toString());
        booking.addProperty("time", time);
        booking.addProperty("campaignId", str(r.body, "CRM_campaignId"));
        booking.addProperty("entryPoint", str(r.body, "CRM_customFieldValue5"));
        arr(a, "booked").add(booking);
        JsonObject data = new JsonObject();
        data.addProperty("value", str(booking, "reference"));
        o.addProperty("code", 200);
        o.addProperty("status", "success");
        o.addProperty("message", "Appointment booked");
        o.add("data", data);
        return o;
    }

    // ---------------------------------------------------------------- content store

    /**
     * POST contentapi/{index}/search: the entries of bank.json's content list whose key ends the index name,
     * kept by the query's bool clauses (must, filter, should: term / match on results_data.X.raw equal to X,
     * ignoring case; range on date_sort.X: results_data.X within gte / lte), newest PublishedDate first, from /
     * size paged, in the search engine's answer shape {took, timed_out, _shards, hits: {total: {value, relation}, hits[] {_source}}}.
     */
    static JsonElement contentSearch(Request r) {
        String index = r.group(1);
        JsonObject store = bank.getAsJsonObject("content");
        String key = null;
        for (String name : store.keySet()) {
            if (index.endsWith(name) && (key == null || name.length() > key.length())) {
                key = name;
            }
        }
        if (key == null) {
            throw new ApiError(404, "CONTENT-404", "CONTENT-404", "No such index: " + index, "没有此内容");
        }
        JsonElement query = r.body.get("query");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject source : objects(store, key)) {
            if (query == null || !query.isJsonObject() || matchesBool(source, query.getAsJsonObject())) {
                found.add(source);
            }
        }
        found.sort((a, b) -> String.valueOf(resultsData(b, "PublishedDate")).compareTo(String.valueOf(resultsData(a, "PublishedDate"))));
        JsonElement from = r.body.get("from");
        JsonElement size = r.body.get("size");
        int start = from == null || from.isJsonNull() ? 0 : from.getAsInt();
        int count = size == null || size.isJsonNull() ? 10 : size.getAsInt();
        JsonArray hits = new JsonArray();
        for (int i = Math.max(0, start); i < found.size() && i < start + count; i++) {
            JsonObject hit = new JsonObject();
            hit.addProperty("_index", index);
            hit.addProperty("_type", "_doc");
            hit.addProperty("_id", key + "-" + i);
            hit.addProperty("_score", 1.0);
            hit.add("_source", found.get(i));
            hits.add(hit);
        }
        JsonObject total = new JsonObject();
        total.addProperty("value", found.size());
        total.addProperty("relation", "eq");
        JsonObject outer = new JsonObject();
        outer.add("total", total);
        outer.addProperty("max_score", 1.0);
        outer.add("hits", hits);
        JsonObject shards = new JsonObject();
        shards.addProperty("total", 1);
        shards.addProperty("successful", 1);
        shards.addProperty("skipped", 0);
        shards.addProperty("failed", 0);
        JsonObject o = new JsonObject();
        o.addProperty("took", 1);
        o.addProperty("timed_out", false);
        o.add("_shards", shards);
        o.add("hits", outer);
        return o;
    }

    static String resultsData(JsonObject source, String field) {
        return str(source.getAsJsonObject("results_data"), field);
    }

    /** A bool query: each clause of its must and filter lists holds, and one of its should list when it has any. */
    static boolean matchesBool(JsonObject source, JsonObject query) {
        JsonObject bool = query.get("bool") instanceof JsonObject ? query.getAsJsonObject("bool") : null;
        if (bool == null) {
            return true;
        }
        if (!matches(source, bool.get("must")) || !matches(source, bool.get("filter"))) {
            return false;
        }
        JsonArray should = bool.get("should") instanceof JsonArray ? bool.getAsJsonArray("should") : new JsonArray();
        for (JsonElement clause : should) {
            JsonArray one = new JsonArray();
            one.add(clause);
            if (matches(source, one)) {
                return true;
            }
        }
        return should.size() == 0;
    }

    static boolean matches(JsonObject source, JsonElement filters) {
        if (filters == null || !filters.isJsonArray()) {
            return true;
        }
        for (JsonElement f : filters.getAsJsonArray()) {
            if (!matchesBool(source, f.getAsJsonObject())) {
                return false;
            }
            for (String kind : new String[]{"term", "match"}) {
                JsonObject clause = f.getAsJsonObject().getAsJsonObject(kind);
                for (String field : clause == null ? new LinkedHashSet<String>() : clause.keySet()) {
                    String name = field.replaceFirst("^results_data\\.", "").replaceFirst("\\.raw$", "");
                    String wanted = str(clause, field);
                    // meta.X: the entry's meta data (an article's type and country)
                    String have = field.startsWith("meta.") ? str(source.getAsJsonObject("meta"), field.substring(5)) : resultsData(source, name);
                    if (wanted != null && !wanted.equalsIgnoreCase(have)) {
                        return false;
                    }
                }
            }
            JsonObject range = f.getAsJsonObject().getAsJsonObject("range");
            for (String field : range == null ? new LinkedHashSet<String>() : range.keySet()) {
                String date = resultsData(source, field.replaceFirst("^date_sort\\.", ""));
                String gte = queryDate(str(range.getAsJsonObject(field), "gte"));
                String lte = queryDate(str(range.getAsJsonObject(field), "lte"));
                if (date != null && (gte != null && date.compareTo(gte) < 0 || lte != null && date.substring(0, Math.min(date.length(), lte.length())).compareTo(lte) > 0)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** A date of a range query: as given, or the search engine's "now" with an hour offset (now+8h) as a date-time. */
    static String queryDate(String value) {
        Matcher now = Pattern.compile("now(?:([+-]\\d+)h)?").matcher(String.valueOf(value));
        return now.matches() ? LocalDateTime.now(java.time.ZoneOffset.UTC).plusHours(now.group(1) == null ? 0 : Integer.parseInt(now.group(1))).toString() : value;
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
        throw new ApiError(404, "MDCM-ACC-BE0001", "MDCM-ACC-BE0001", "No such account: " + id, "账户不存在");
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

    /**
     * POST deposit-accounts: opens a savings account in the currency asked for
     * (depositAccounts.currencyCode), empty and active. The currency must be one the bank offers,
     * not CNY, and one the customer holds no active account in.
     */
    static JsonElement openCurrencyAccount(Request r) {
        JsonObject c = customer(r);
        JsonObject wanted = r.body.has("depositAccounts") ? r.body.getAsJsonObject("depositAccounts") : new JsonObject();
        String currency = str(wanted, "currencyCode");
        if (currency == null || "CNY".equals(currency) || find(bank, "currencies", "code", currency) == null) {
            throw badRequest("MDCM-DA-BE0001", "Currency not offered: " + currency, "不支持该币种");
        }
        for (JsonObject a : objects(c, "accounts")) {
            if (currency.equals(str(a, "currency")) && "A".equals(str(a, "status"))) {
                throw badRequest("MDCM-DA-BE0002", "An account in " + currency + " is already open", "该币种账户已存在");
            }
        }
        String number = "6222" + String.format("%012d", Math.abs(RANDOM.nextLong() % 1000000000000L));
        JsonObject account = new JsonObject();
        account.addProperty("accountId", number);
        account.addProperty("globalAccountId", "CASA-" + nextReference("FC"));
        account.addProperty("schemeCode", first(str(wanted, "schemeCode"), "FCS01"));
        account.addProperty("schemeName", "Foreign Currency Savings");
        account.addProperty("currency", currency);
        account.addProperty("balance", money(BigDecimal.ZERO));
        account.addProperty("status", "A");
        account.addProperty("type", "SA");
        account.addProperty("openDate", LocalDate.now().toString());
        arr(c, "accounts").add(account);
        JsonObject opened = new JsonObject();
        opened.addProperty("accountId", number);
        opened.addProperty("currencyCode", currency);
        JsonObject o = ok();
        o.add("depositAccount", opened);
        return o;
    }

    /** PUT deposit-accounts: a dormant account (status D) of the customer, by globalAccountId, becomes active. */
    static JsonElement activateDormantAccount(Request r) {
        JsonObject c = customer(r);
        JsonObject account = ownAccount(c, str(r.body, "globalAccountId"));
        if (!"D".equals(str(account, "status"))) {
            throw badRequest("MDCM-DA-BE0003", "The account is not dormant", "该账户不是休眠账户");
        }
        account.addProperty("status", "A");
        JsonObject o = ok();
        o.addProperty("statusDesc", "ACTIVATED");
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
            o.addProperty("cdPlacementFrom", true);
            o.addProperty("remittanceFrom", !cny);
            o.addProperty("remittanceCharges", true);
            o.addProperty("FCYForeignExchange", !cny);
            o.addProperty("CNYFCYConversion", true);
            o.addProperty("fxFrom", true);
            o.addProperty("fxTo", true);
            o.addProperty("purchaseOnshoreUT", true);
            o.addProperty("purchaseOffshoreUT", true);
            o.addProperty("investmentPlacementFrom", true);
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
        payee.addProperty("bankCode", first(deepStr(r.body, "bankCode"), inBank != null ? "033" : null));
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
            throw new ApiError(404, "MDCM-PAYEE-BE0003", "MDCM-PAYEE-BE0003", "No such payee", "收款人不存在");
        }
        arr(c, "payees").remove(payee);
        return ok();
    }

    /** GET payee-nickname?payeeId=: an own account (its ATM card's payee) by number or global id, with its nickname. */
    static JsonElement payeeNickname(Request r) {
        return payeeAnswer(ownAccount(customer(r), r.query.get("payeeId")), r.query.get("payeeId"), "payeeNickname");
    }

    /** POST payee-nickname/preview {payeeId, payeeNickname}: up to 30 characters, kept until submitted. */
    static JsonElement previewPayeeNickname(Request r) {
        String id = str(r.body, "payeeId");
        JsonObject account = ownAccount(customer(r), id);
        String nickname = r.body.has("payeeNickname") ? str(r.body, "payeeNickname").trim() : "";
        if (nickname.length() > 30) {
            throw badRequest("MDCM-PAYEE-BE0004", "A nickname has up to 30 characters", "昵称最多30个字符");
        }
        account.addProperty("pendingPayeeNickname", nickname);
        return payeeAnswer(account, id, "pendingPayeeNickname");
    }

    /** PUT payee-nickname {payeeId}: the previewed nickname becomes the account's. */
    static JsonElement submitPayeeNickname(Request r) {
        String id = str(r.body, "payeeId");
        JsonObject account = ownAccount(customer(r), id);
        if (!account.has("pendingPayeeNickname")) {
            throw badRequest("MDCM-PAYEE-BE0005", "Preview the nickname first", "请先确认昵称");
        }
        account.add("payeeNickname", account.remove("pendingPayeeNickname"));
        return payeeAnswer(account, id, "payeeNickname");
    }

    static JsonObject payeeAnswer(JsonObject account, String id, String nicknameKey) {
        JsonObject o = new JsonObject();
        o.addProperty("payeeId", id);
        o.addProperty("name", str(account, "schemeName"));
        o.addProperty("payeeNickname", account.has(nicknameKey) ? str(account, nicknameKey) : "");
        return o;
    }

    /** CNY sent out by transfers today. */
    static BigDecimal transferredToday(JsonObject c) {
        return transferredSince(c, LocalDate.now());
    }

    static BigDecimal transferredSince(JsonObject c, LocalDate day) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject t : objects(c, "transfers")) {
            if (str(t, "date").compareTo(day.toString()) >= 0) {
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

    static JsonObject limitAmount(String scope, String currency, BigDecimal max, BigDecimal bankMax, BigDecimal remaining) {
        JsonObject o = new JsonObject();
        o.addProperty("scope", scope);
        o.addProperty("maxValue", max);
        o.addProperty("bankMaxValue", bankMax);
        o.addProperty("remainingValue", remaining.max(BigDecimal.ZERO));
        o.addProperty("minValue", 0.01);
        o.addProperty("maxValueCurrencyCode", currency);
        o.addProperty("remainingValueCurrencyCode", currency);
        o.addProperty("minValueCurrencyCode", currency);
        return o;
    }

    static JsonObject limitDetail(JsonObject c, String type) {
        JsonObject limits = c.getAsJsonObject("limits").getAsJsonObject(type);
        JsonObject caps = bank.getAsJsonObject("limitCaps").getAsJsonObject(type);
        if (limits == null) {
            throw badRequest("MDCM-LMT-BE0003", "No limits of type " + type, "无此限额类型");
        }
        String currency = str(limits, "currency");
        boolean domestic = "FundTransfer".equals(type);
        JsonObject detail = new JsonObject();
        detail.addProperty("transferType", type);
        detail.addProperty("customerId", str(c, "gcid"));
        detail.addProperty("fromCurrency", domestic ? "CNY" : "FCY");
        detail.addProperty("toCurrency", domestic ? "CNY" : "FCY");
        detail.addProperty("channelID", "MB");
        int count = num(limits, "count").intValue();
        detail.addProperty("dailyTransactionsCount", count);
        detail.addProperty("remainingDailyTransactionsCount", Math.max(0, count - (domestic ? transfersToday(c) : 0)));
        detail.addProperty("dailyTransactionsBankMaxCount", num(caps, "count").intValue());
        BigDecimal used = domestic ? transferredToday(c) : BigDecimal.ZERO;
        JsonArray amounts = new JsonArray();
        amounts.add(limitAmount("DAILY", currency, num(limits, "daily"), num(caps, "daily"), num(limits, "daily").subtract(used)));
        amounts.add(limitAmount("TRANSACTION", currency, num(limits, "single"), num(caps, "single"), num(limits, "single")));
        amounts.add(limitAmount("YEARLY", currency, num(limits, "yearly"), num(caps, "yearly"), num(limits, "yearly").subtract(domestic ? transferredSince(c, LocalDate.now().withDayOfYear(1)) : BigDecimal.ZERO)));
        detail.add("limit_amount", amounts);
        return detail;
    }

    /** GET limits?transferType=: the customer's limits of that type (all types without it) and what is left today. */
    static JsonElement limits(Request r) {
        JsonObject c = customer(r);
        JsonArray details = new JsonArray();
        String type = r.query.get("transferType");
        if ("FXTransfer".equalsIgnoreCase(type)) {
            // a foreign exchange deal: the bank's least amount per deal and the annual quota, in USD
            JsonObject detail = new JsonObject();
            detail.addProperty("transferType", type);
            detail.addProperty("customerId", str(c, "gcid"));
            detail.addProperty("fromCurrency", r.query.get("fromCurrency"));
            detail.addProperty("toCurrency", r.query.get("toCurrency"));
            BigDecimal quota = num(bank, "fxAnnualQuotaUsd");
            JsonObject amount = limitAmount("TRANSACTION", "USD", quota, quota, quota);
            amount.addProperty("bankMinValue", num(bank, "fxMinAmountUsd"));
            JsonArray amounts = new JsonArray();
            amounts.add(amount);
            detail.add("limit_amount", amounts);
            details.add(detail);
        }
        for (String name : c.getAsJsonObject("limits").keySet()) {
            if (type == null || type.equalsIgnoreCase(name)) {
                details.add(limitDetail(c, name));
            }
        }
        JsonObject o = ok();
        o.add("limitDetails", details);
        return o;
    }

    /**
     * PUT limits: limitDetails[] {transferType, limit_amount[] {scope, maxValue}, dailyTransactionsCount}, each within
     * the bank's caps; answers {data: {limitDetails[]}} with the changed types as they now stand.
     */
    static JsonElement updateLimits(Request r) {
        JsonObject c = customer(r);
        JsonElement list = first(deep(r.body, "limitDetails"), deep(r.body, "limitDetail"));
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw badRequest("MDCM-LMT-BE0004", "No limit to change", "没有需要修改的限额");
        }
        JsonObject changed = c.getAsJsonObject("limits").deepCopy();
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject detail = e.getAsJsonObject();
            String type = str(detail, "transferType");
            JsonObject limits = changed.getAsJsonObject(type);
            JsonObject caps = bank.getAsJsonObject("limitCaps").getAsJsonObject(String.valueOf(type));
            if (limits == null || caps == null) {
                throw badRequest("MDCM-LMT-BE0003", "No limits of type " + type, "无此限额类型");
            }
            JsonArray amounts = detail.has("limit_amount") ? detail.getAsJsonArray("limit_amount")
                    : detail.has("limitAmount") ? detail.getAsJsonArray("limitAmount") : new JsonArray();
            for (JsonElement a : amounts) {
                String scope = String.valueOf(str(a.getAsJsonObject(), "scope")).toUpperCase();
                String key = scope.equals("DAILY") ? "daily" : scope.equals("TRANSACTION") ? "single" : scope.equals("YEARLY") ? "yearly" : null;
                BigDecimal value = num(a.getAsJsonObject(), "maxValue");
                if (key == null || value.signum() < 0 || value.compareTo(num(caps, key)) > 0) {
                    throw badRequest("MDCM-LMT-BE0005", scope + " limit must be between 0 and " + str(caps, key), "限额超出允许范围");
                }
                limits.addProperty(key, value);
            }
            if (detail.has("dailyTransactionsCount")) {
                int count = detail.get("dailyTransactionsCount").getAsInt();
                if (count < 0 || count > num(caps, "count").intValue()) {
                    throw badRequest("MDCM-LMT-BE0005", "Daily count must be between 0 and " + str(caps, "count"), "限额超出允许范围");
                }
                limits.addProperty("count", count);
            }
            if (num(limits, "single").compareTo(num(limits, "daily")) > 0 || num(limits, "daily").compareTo(num(limits, "yearly")) > 0) {
                throw badRequest("MDCM-LMT-BE0006", "The limit per transfer can't be above the daily limit, nor that above the yearly one",
                        "单笔限额不能高于每日限额");
            }
        }
        c.add("limits", changed);
        // the answer carries the changed limits as they now stand: data.limitDetails[]
        JsonArray updated = new JsonArray();
        for (JsonElement e : list.getAsJsonArray()) {
            updated.add(limitDetail(c, str(e.getAsJsonObject(), "transferType")));
        }
        JsonObject data = new JsonObject();
        data.add("limitDetails", updated);
        JsonObject o = ok();
        o.add("data", data);
        o.addProperty("transactionReferenceNumber", nextReference("LM"));
        return o;
    }

    /** The stand-in bank takes orders of every kind all day, every day (its holidays aside). */
    static JsonElement cutOffTime(Request r) {
        JsonObject data = new JsonObject();
        data.addProperty("categoryCode", r.query.get("categoryCode"));
        data.addProperty("subCategoryCode", r.query.get("subCategoryCode"));
        data.addProperty("actionCode", r.query.get("actionCode"));
        data.addProperty("startDayOfWeek", "MONDAY");
        data.addProperty("endDayOfWeek", "SUNDAY");
        data.addProperty("startTime", "00:00");
        data.addProperty("endTime", "23:59");
        data.addProperty("allowCutoffTransaction", true);
        JsonObject o = ok();
        o.add("cutOffData", data);
        return o;
    }

    static boolean holiday(LocalDate day) {
        for (JsonElement e : arr(bank, "holidays")) {
            if (e.getAsString().equals(day.toString())) {
                return true;
            }
        }
        return false;
    }

    /** GET bankHolidays?date=: whether the day is one of the bank's holidays (bank.json), and the working days around it. */
    static JsonElement bankHolidays(Request r) {
        LocalDate day = r.query.get("date") == null || r.query.get("date").length() < 10 ? LocalDate.now()
                : LocalDate.parse(r.query.get("date").substring(0, 10));
        JsonObject o = ok();
        o.addProperty("isHoliday", holiday(day));
        LocalDate next = day.plusDays(1);
        while (holiday(next)) {
            next = next.plusDays(1);
        }
        LocalDate previous = day.minusDays(1);
        while (holiday(previous)) {
            previous = previous.minusDays(1);
        }
        o.addProperty("nextWorkingDate", next.toString());
        o.addProperty("previousWorkingDate", previous.toString());
        return o;
    }

    /**
     * Transfers inside the stand-in bank (productType FTtootherDBSbank) are free; transfers to other
     * banks (FTtootherbank): 0.1% (min 2, max 50 CNY);
     * remittances (productType Remittance...) a 15 USD commission, plus 20 USD cable charge when
     * the sender bears all charges (chargeOption OUR), in the charge account's currency.
     */
    static JsonElement fees(Request r) {
        BigDecimal amount = new BigDecimal(first(r.query.get("amount"), "0").replace(",", ""));
        String product = String.valueOf(r.query.get("productType")).toUpperCase();
        if (product.startsWith("REMIT")) {
            String currency = first(r.query.get("chargeAccountCurrency"), r.query.get("currency"), "USD");
            JsonArray charges = new JsonArray();
            charges.add(charge("COMMISSION", convert(new BigDecimal("15"), "USD", currency), currency));
            if ("OUR".equalsIgnoreCase(r.query.get("chargeOption"))) {
                charges.add(charge("CABLE", convert(new BigDecimal("20"), "USD", currency), currency));
            }
            JsonObject o = ok();
            o.add("charges", charges);
            return o;
        }
        JsonArray charges = new JsonArray();
        charges.add(charge("TRANSFER_FEE", "FTTOOTHERDBSBANK".equals(product) ? BigDecimal.ZERO : interbankFee(amount), "CNY"));
        JsonObject o = ok();
        o.add("charges", charges);
        return o;
    }

    static BigDecimal interbankFee(BigDecimal amountCny) {
        return amountCny.multiply(new BigDecimal("0.001")).max(new BigDecimal("2")).min(new BigDecimal("50")).setScale(2, RoundingMode.HALF_UP);
    }

    static JsonObject charge(String type, BigDecimal fee, String currency) {
        JsonObject value = new JsonObject();
        value.addProperty("value", money(fee));
        value.addProperty("notionalValue", money(fee));
        value.addProperty("currency", currency);
        JsonObject charge = new JsonObject();
        charge.add("amount", value);
        charge.addProperty("chargeType", type);
        return charge;
    }

    static String accountIdIn(JsonElement e) {
        if (e == null) {
            return null;
        }
        if (!e.isJsonObject()) {
            return e.getAsString();
        }
        JsonObject o = e.getAsJsonObject();
        return first(str(o, "globalAccountId"), str(o, "accountNumber"), str(o, "accountId"), str(o, "account"), str(o, "id"));
    }

    /**
     * POST a payment order: instructedAccount (from, the customer's own) to creditorAccount or a payee
     * (an account of this bank is credited too), transactionDetail {amount, currency}. Checks the
     * balance and the limits, moves the money and writes both histories.
     */
    static JsonElement transfer(Request r) {
        JsonObject c = customer(r);
        JsonObject from = ownAccount(c, first(accountIdIn(deep(r.body, "instructedAccount")), accountIdIn(deep(r.body, "debtorAccount")),
                accountIdIn(deep(r.body, "fromAccount")), accountIdIn(deep(deep(r.body, "debitDetails"), "account"))));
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
        // a real-time (payments-p2p) transfer debits the amount with the fee it showed, and names that fee;
        // the bank charges the fee of its own rule
        String feeSent = deepStr(deep(r.body, "feeDetails"), "value");
        BigDecimal feeShown = null;
        if (deep(r.body, "feeDetails") != null) {
            try {
                feeShown = new BigDecimal(String.valueOf(feeSent).replace(",", ""));
            } catch (NumberFormatException e) {
                throw badRequest("MDCM-PO-BE0006", "The fee is not an amount: " + feeSent, "手续费金额无效");
            }
            amount = amount.subtract(feeShown);
        }
        if (amount.signum() <= 0) {
            throw badRequest("MDCM-PO-BE0003", "Enter an amount above zero", "请输入有效金额");
        }
        if (toId.equals(str(from, "globalAccountId")) || toId.equals(str(from, "accountId"))) {
            throw badRequest("MDCM-PO-BE0004", "The two accounts are the same", "转出和转入账户相同");
        }
        JsonObject limits = c.getAsJsonObject("limits").getAsJsonObject("FundTransfer");
        BigDecimal amountCny = convert(amount, currency, "CNY");
        JsonObject[] target = bankAccount(toId);
        boolean own = target != null && target[0] == c;
        if (!own && amountCny.compareTo(num(limits, "single")) > 0) {
            throw badRequest("MDCM-LMT-BE0001", "The amount is above your limit per transfer", "超出单笔转账限额");
        }
        if (!own && transferredToday(c).add(amountCny).compareTo(num(limits, "daily")) > 0) {
            throw badRequest("MDCM-LMT-BE0002", "The amount is above what is left of your daily limit", "超出每日转账限额");
        }
        BigDecimal debit = convert(amount, currency, str(from, "currency"));
        BigDecimal fee = target == null ? convert(interbankFee(amountCny), "CNY", str(from, "currency")) : BigDecimal.ZERO;
        if (num(from, "balance").compareTo(debit.add(fee)) < 0) {
            throw badRequest("MDCM-PO-BE0001", "Insufficient balance in the account", "账户余额不足");
        }
        String reference = nextReference("FT");
        from.addProperty("balance", money(num(from, "balance").subtract(debit).subtract(fee)));
        if (fee.signum() > 0) {
            record(c, from, "D", fee, "Transfer fee", reference);
        }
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
        t.addProperty("fee", money(fee));
        t.addProperty("description", first(deepStr(r.body, "transferDescription"), deepStr(deep(r.body, "transactionDetails"), "description")));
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

    /** GET payments-p2p/payments/payment-order/{ref}: the state of a transfer the customer made (acknowledgement polling). */
    static JsonElement paymentOrder(Request r) {
        JsonObject c = customer(r);
        JsonObject t = find(c, "transfers", "reference", r.group(1));
        if (t == null) {
            throw new ApiError(404, "MDCM-PO-BE0005", "MDCM-PO-BE0005", "No such payment order: " + r.group(1), "无此交易");
        }
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", (String) null);
        o.addProperty("status", "SUCCESS");
        o.addProperty("transactionReferenceNumber", str(t, "reference"));
        o.addProperty("transferId", str(t, "reference"));
        o.addProperty("transferType", str(t, "type"));
        return o;
    }

    /** GET reference-data-service/banks: the domestic banks of bank.json. */
    static JsonElement banks(Request r) {
        JsonArray list = new JsonArray();
        int priority = 1;
        for (JsonObject b : objects(bank, "banks")) {
            JsonObject o = new JsonObject();
            o.addProperty("bankCode", str(b, "bankCode"));
            o.addProperty("bankName", str(b, "bankName"));
            o.addProperty("countryCode", str(b, "countryCode"));
            o.addProperty("displayPriority", String.valueOf(priority++));
            list.add(o);
        }
        JsonObject o = ok();
        o.add("banks", list);
        return o;
    }

    /** GET local-banks/{bankCode}/branches: that bank's branches. */
    static JsonElement branches(Request r) {
        JsonObject b = find(bank, "banks", "bankCode", r.group(1));
        if (b == null) {
            throw new ApiError(404, "MDCM-REF-BE0001", "MDCM-REF-BE0001", "No such bank: " + r.group(1), "无此银行");
        }
        JsonObject o = ok();
        o.add("branches", arr(b, "branches").deepCopy());
        return o;
    }

    /** GET payments/banks/ibps: the branches (by DRE code, as the app compares them) that take real-time (IBPS) transfers. */
    static JsonElement ibpsBanks(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject b : objects(bank, "banks")) {
            if (b.has("ibps") && b.get("ibps").getAsBoolean()) {
                for (JsonObject branch : objects(b, "branches")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("code", str(branch, "dreCode"));
                    list.add(o);
                }
            }
        }
        JsonObject o = ok();
        o.add("banks", list);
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

    /**
     * GET fund-transfer-transactions: the customer's transfers, newest first (or one by transactionReferenceNumber);
     * a fromDate or toDate given as yyyy-MM-dd keeps those made on or after / on or before that day.
     */
    static JsonElement transfers(Request r) {
        JsonObject c = customer(r);
        String wanted = r.query.get("transactionReferenceNumber");
        String from = r.query.getOrDefault("fromDate", "");
        String to = r.query.getOrDefault("toDate", "");
        JsonArray list = new JsonArray();
        List<JsonObject> all = objects(c, "transfers");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject t = all.get(i);
            if (wanted != null && !wanted.equals(str(t, "reference"))) {
                continue;
            }
            String day = String.valueOf(str(t, "time")).replaceAll("T.*", "");
            if (from.matches("\\d{4}-\\d{2}-\\d{2}") && day.compareTo(from) < 0 || to.matches("\\d{4}-\\d{2}-\\d{2}") && day.compareTo(to) > 0) {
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
        for (JsonObject t : wanted != null && list.size() == 0 ? objects(c, "transactions") : new ArrayList<JsonObject>()) {
            if (wanted.equals(str(t, "reference"))) {
                // A deposit account's own entry (action DEPOSIT-TXN-DETAIL): its account, amount and date.
                JsonObject account = ownAccount(c, str(t, "globalAccountId"));
                JsonObject item = new JsonObject();
                item.addProperty("transactionReferenceNumber", wanted);
                JsonObject own = new JsonObject();
                own.addProperty("accountNumber", str(account, "accountId"));
                own.addProperty("globalAccountId", str(account, "globalAccountId"));
                item.add("C".equals(str(t, "side")) ? "creditorAccount" : "instructedAccount", own);
                JsonObject amount = new JsonObject();
                amount.addProperty("amount", num(t, "amount"));
                amount.addProperty("currency", str(account, "currency"));
                item.add("transactionDetail", amount);
                item.addProperty("status", "SUCCESS");
                item.addProperty("creationDateTime", str(t, "date") + "T00:00:00");
                item.addProperty("transferDescription", str(t, "description"));
                list.add(item);
            }
        }
        if (wanted != null && list.size() == 0) {
            throw new ApiError(404, "MDCM-PO-BE0005", "MDCM-PO-BE0005", "No such transaction", "交易不存在");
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

    /**
     * GET fd-products: one product per offered scheme and currency: LCT01 (RMB time deposits), FWT03 (foreign
     * currency time deposits, one per currency) and the call deposits; its periods span the tenors of bank.json.
     */
    static JsonElement fdProducts(Request r) {
        Map<String, JsonObject> byScheme = new java.util.LinkedHashMap<>();
        Set<String> currencies = new LinkedHashSet<>();
        for (JsonObject p : objects(bank, "depositProducts")) {
            int months = num(p, "tenorMonths").intValue();
            int days = p.has("tenorDays") ? num(p, "tenorDays").intValue() : 0;
            String key = str(p, "product") + str(p, "currency");
            JsonObject o = byScheme.get(key);
            if (o == null) {
                o = new JsonObject();
                o.addProperty("schemeCode", str(p, "product"));
                o.addProperty("productType", days > 0 ? "CD" : "FD");
                o.addProperty("productDescription", days > 0 ? str(p, "name") : "*** Time Deposit");
                o.addProperty("currencyCode", str(p, "currency"));
                o.addProperty("minDepositAmount", num(p, "minAmount"));
                o.addProperty("maxDepositAmount", 10000000);
                o.addProperty("minPeriodMonths", months);
                o.addProperty("maxPeriodMonths", months);
                o.addProperty("minPeriodDays", days);
                o.addProperty("maxPeriodDays", days);
                o.addProperty("interestType", "FIXED");
                o.addProperty("interestPaymentTypeCode", "MATURITY");
                byScheme.put(key, o);
            }
            o.addProperty("minPeriodMonths", Math.min(months, o.get("minPeriodMonths").getAsInt()));
            o.addProperty("maxPeriodMonths", Math.max(months, o.get("maxPeriodMonths").getAsInt()));
            o.addProperty("minDepositAmount", num(p, "minAmount").min(num(o, "minDepositAmount")));
            currencies.add(str(p, "currency"));
        }
        JsonArray products = new JsonArray();
        byScheme.values().forEach(products::add);
        JsonArray currencyList = new JsonArray();
        currencies.forEach(currencyList::add);
        JsonObject o = ok();
        o.add("currencyList", currencyList);
        o.add("fdProducts", products);
        return o;
    }

    /** GET banking/product-data/product-type/CD: the call deposit schemes with their names. */
    static JsonElement cdProducts(Request r) {
        customer(r);
        JsonArray descriptions = new JsonArray();
        for (JsonObject p : objects(bank, "depositProducts")) {
            if (p.has("tenorDays")) {
                JsonObject d = new JsonObject();
                d.addProperty("code", str(p, "schemeCode"));
                d.addProperty("englishDescription", str(p, "name"));
                d.addProperty("chineseDescription", str(p, "nameZh"));
                descriptions.add(d);
            }
        }
        JsonObject products = new JsonObject();
        products.add("descriptions", descriptions);
        JsonObject data = new JsonObject();
        data.add("products", new JsonArray());
        data.getAsJsonArray("products").add(products);
        JsonObject o = ok();
        o.add("productData", new JsonArray());
        o.getAsJsonArray("productData").add(data);
        return o;
    }

    static JsonElement fdRates(Request r) {
        JsonArray rates = new JsonArray();
        for (JsonObject p : objects(bank, "depositProducts")) {
            if (r.query.get("currencyCode") != null && !r.query.get("currencyCode").equalsIgnoreCase(str(p, "currency"))
                    || r.query.get("schemeCode") != null && !r.query.get("schemeCode").equals(str(p, "product"))) {
                continue;
            }
            int months = num(p, "tenorMonths").intValue();
            JsonObject o = new JsonObject();
            JsonArray schemes = new JsonArray();
            schemes.add(str(p, "product"));
            o.add("schemeCodes", schemes);
            o.addProperty("currencyCode", str(p, "currency"));
            o.addProperty("productType", "FD");
            o.addProperty("interestTableCode", str(p, "schemeCode"));
            o.addProperty("beginPeriodMonths", months);
            o.addProperty("maximumPeriodMonths", months);
            int days = p.has("tenorDays") ? num(p, "tenorDays").intValue() : 0;
            o.addProperty("beginPeriodDays", days);
            o.addProperty("maximumPeriodDays", days);
            o.addProperty("beginSlabAmount", 0);
            o.addProperty("maximumSlabAmount", "10000000");
            o.addProperty("baseInterestRate", str(p, "rate"));
            o.addProperty("interestDeditCreditFlag", "C");
            JsonObject rate = new JsonObject();
            // the app shows baseInterestRate plus this preferential spread (none here)
            rate.addProperty("fixed", 0);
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
                // the app orders by product (LCT01 / FWT03), currency and period: the tenor row that fits
                if (String.valueOf(str(d, "currencyCode")).equalsIgnoreCase(str(p, "currency"))
                        && (str(d, "schemeCode") == null || str(d, "schemeCode").equals(str(p, "product")))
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
        return new Object[]{product, from, principal, debit, str(d, "maturityInstructionCode"), d.has("periodInDays") ? num(d, "periodInDays").intValue() : 0};
    }

    /** A call deposit (a product with tenorDays) earns over the notice days the order asks for. */
    static JsonObject depositAnswer(JsonObject product, BigDecimal principal, int days) {
        int months = num(product, "tenorMonths").intValue();
        BigDecimal rate = num(product, "rate");
        boolean call = product.has("tenorDays");
        BigDecimal interest = principal.multiply(rate).multiply(BigDecimal.valueOf(call ? days : months))
                .divide(BigDecimal.valueOf(call ? 36500 : 1200), 2, RoundingMode.HALF_UP);
        JsonObject o = ok();
        o.addProperty("schemeCode", str(product, "schemeCode"));
        o.addProperty("currencyCode", str(product, "currency"));
        o.addProperty("principalAmount", principal);
        o.addProperty("interestRate", rate);
        o.addProperty("interestAmount", interest);
        o.addProperty("maturityAmount", principal.add(interest));
        o.addProperty("interestType", "FIXED");
        o.addProperty("interestStartDate", LocalDate.now().toString());
        o.addProperty("maturityDate", LocalDate.now().plusMonths(months).plusDays(call ? days : 0).toString());
        o.addProperty("periodInMonths", months);
        o.addProperty("periodInDays", call ? days : (int) (LocalDate.now().plusMonths(months).toEpochDay() - LocalDate.now().toEpochDay()));
        return o;
    }

    static JsonElement previewDeposit(Request r) {
        JsonObject c = customer(r);
        Object[] order = depositOrder(c, r);
        return depositAnswer((JsonObject) order[0], (BigDecimal) order[2], (Integer) order[5]);
    }

    /** POST fd-accounts: debits the account and opens the time deposit, which then shows in the assets. */
    static JsonElement placeDeposit(Request r) {
        JsonObject c = customer(r);
        Object[] order = depositOrder(c, r);
        JsonObject product = (JsonObject) order[0];
        JsonObject from = (JsonObject) order[1];
        JsonObject o = depositAnswer(product, (BigDecimal) order[2], (Integer) order[5]);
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
        deposit.addProperty("maturityInstruction", first((String) order[4], "RENEW_PRINCIPAL_AND_INTEREST"));
        arr(c, "deposits").add(deposit);
        from.addProperty("balance", money(num(from, "balance").subtract((BigDecimal) order[3])));
        record(c, from, "D", (BigDecimal) order[3], "Time deposit " + number, reference);
        o.addProperty("fdAccountNumber", number);
        o.addProperty("fdGlobalAccountId", str(deposit, "globalAccountId"));
        return o;
    }

    /** GET fd-accounts/{globalAccountId}: one time deposit of the customer. */
    static JsonElement depositDetails(Request r) {
        JsonObject c = customer(r);
        JsonObject d = ownAccount(c, r.group(1));
        if (!d.has("principal")) {
            throw new ApiError(404, "MDCM-FD-BE0003", "MDCM-FD-BE0003", "Not a time deposit: " + r.group(1), "不是定期存款账户");
        }
        JsonObject product = find(bank, "depositProducts", "schemeCode", str(d, "schemeCode"));
        int months = product == null ? num(d, "tenorDays").intValue() / 30 : num(product, "tenorMonths").intValue();
        BigDecimal principal = num(d, "principal");
        BigDecimal interest = principal.multiply(num(d, "rate")).multiply(BigDecimal.valueOf(months))
                .divide(BigDecimal.valueOf(1200), 2, RoundingMode.HALF_UP);
        JsonObject instruction = find(bank, "maturityInstructions", "maturityInstructionCode", str(d, "maturityInstruction"));
        JsonObject o = ok();
        o.addProperty("globalAccountId", str(d, "globalAccountId"));
        o.addProperty("accountNumber", str(d, "accountId"));
        o.addProperty("accountName", str(d, "schemeName"));
        o.addProperty("schemeCode", str(d, "schemeCode"));
        o.addProperty("fdTypeDescription", str(d, "schemeName"));
        o.addProperty("accountCurrencyCode", str(d, "currency"));
        o.addProperty("principalAmount", principal);
        o.addProperty("interestRate", num(d, "rate"));
        o.addProperty("interestRateCode", str(d, "schemeCode"));
        o.addProperty("interestAmount", interest);
        o.addProperty("interestType", "FIXED");
        o.addProperty("openingDate", str(d, "openDate"));
        o.addProperty("effectiveDate", str(d, "openDate"));
        o.addProperty("maturityDate", str(d, "maturityDate"));
        o.addProperty("periodInMonths", months);
        o.addProperty("periodInDays", num(d, "tenorDays").intValue());
        o.addProperty("maturityInstructionsCode", str(d, "maturityInstruction"));
        o.addProperty("maturityInstructionsDescription", instruction == null ? null : str(instruction, "englishDescription"));
        o.addProperty("depositAutoClosureFlag", "WITHDRAW_PRINCIPAL_AND_INTEREST".equals(str(d, "maturityInstruction")));
        JsonObject credit = objects(c, "accounts").isEmpty() ? null : objects(c, "accounts").get(0);
        for (JsonObject a : objects(c, "accounts")) {
            if (a.get("currency").equals(d.get("currency"))) {
                credit = a;
                break;
            }
        }
        o.addProperty("creditAccountNumber", credit == null ? null : str(credit, "accountId"));
        o.addProperty("creditGlobalAccountId", credit == null ? null : str(credit, "globalAccountId"));
        return o;
    }

    /**
     * PUT fd-accounts: with fdAccountTerminateDetails (or a terminate/withdraw action) the deposit is
     * closed and principal plus demand interest for the days held goes to repayAccountId; otherwise
     * its maturity instruction becomes fdAccountModifyDetails.maturityInstructionsCode.
     */
    static JsonElement changeDeposit(Request r) {
        JsonObject c = customer(r);
        JsonObject d = ownAccount(c, first(deepStr(r.body, "fdGlobalAccountNumber"), deepStr(r.body, "fdGlobalAccountId")));
        if (!d.has("principal") || "C".equals(str(d, "status"))) {
            throw badRequest("MDCM-FD-BE0004", "The deposit is closed or no time deposit", "定期存款已结清");
        }
        String action = String.valueOf(str(r.body, "action")).toUpperCase();
        JsonObject o = ok();
        String reference = nextReference("TD");
        if (r.body.has("fdAccountTerminateDetails") || action.contains("TERMINAT") || action.contains("WITHDRAW") || action.contains("CLOSE")) {
            JsonObject to = ownAccount(c, first(deepStr(r.body, "repayAccountId"), str(d, "repayAccountId")));
            long days = LocalDate.now().toEpochDay() - LocalDate.parse(str(d, "openDate")).toEpochDay();
            BigDecimal principal = num(d, "principal");
            BigDecimal interest = principal.multiply(num(bank, "demandRate")).multiply(BigDecimal.valueOf(Math.max(0, days)))
                    .divide(BigDecimal.valueOf(36500), 2, RoundingMode.HALF_UP);
            BigDecimal credit = convert(principal.add(interest), str(d, "currency"), str(to, "currency"));
            to.addProperty("balance", money(num(to, "balance").add(credit)));
            d.addProperty("status", "C");
            d.addProperty("closedDate", LocalDate.now().toString());
            record(c, to, "C", credit, "Time deposit " + str(d, "accountId") + " withdrawn", reference);
            o.addProperty("transactionReferenceNumber", reference);
            o.addProperty("creditedAmount", money(credit));
        } else {
            String code = first(deepStr(r.body, "maturityInstructionsCode"), deepStr(r.body, "maturityInstructionCode"));
            if (find(bank, "maturityInstructions", "maturityInstructionCode", code) == null) {
                throw badRequest("MDCM-FD-BE0005", "Unknown maturity instruction " + code, "到期指示无效");
            }
            d.addProperty("maturityInstruction", code);
            o.addProperty("transactionReferenceNumber", reference);
        }
        o.addProperty("fdGlobalAccountId", str(d, "globalAccountId"));
        return o;
    }

    /** GET maturity-instructions/{schemaCode}: the instructions a deposit of that scheme can take. */
    static JsonElement maturityInstructions(Request r) {
        if (find(bank, "depositProducts", "schemeCode", r.group(1)) == null) {
            throw badRequest("MDCM-FD-BE0006", "No deposit product with scheme code " + r.group(1), "无对应定期存款产品");
        }
        JsonObject o = ok();
        o.add("maturityInstructionsDetails", arr(bank, "maturityInstructions").deepCopy());
        return o;
    }

    // ---------------------------------------------------------------- loans

    static JsonObject loan(JsonObject c, String id) {
        for (JsonObject l : objects(c, "loans")) {
            if (id != null && (id.equals(str(l, "globalAccountId")) || id.equals(str(l, "accountId")))) {
                return l;
            }
        }
        throw new ApiError(404, "MDCM-LN-BE0001", "MDCM-LN-BE0001", "No such loan: " + id, "贷款账户不存在");
    }

    /** The monthly repayments of the last year, on the due date's day, split into interest and principal. */
    static List<JsonObject> repayments(JsonObject l) {
        List<JsonObject> list = new ArrayList<>();
        LocalDate due = LocalDate.parse(str(l, "dueDate"));
        LocalDate opened = LocalDate.parse(str(l, "openDate"));
        BigDecimal outstanding = num(l, "outstanding");
        BigDecimal instalment = num(l, "instalment");
        BigDecimal monthlyRate = num(l, "rate").divide(BigDecimal.valueOf(1200), 10, RoundingMode.HALF_UP);
        for (LocalDate day = due.minusMonths(1); list.size() < 12 && day.isAfter(opened); day = day.minusMonths(1)) {
            if (day.isAfter(LocalDate.now())) {
                continue;
            }
            // walking back: the balance before this repayment
            BigDecimal before = outstanding.add(instalment).divide(BigDecimal.ONE.add(monthlyRate), 2, RoundingMode.HALF_UP);
            BigDecimal interest = before.multiply(monthlyRate).setScale(2, RoundingMode.HALF_UP);
            JsonObject t = new JsonObject();
            t.addProperty("valueDate", day.toString());
            t.addProperty("currencyCode", str(l, "currency"));
            t.addProperty("repaymentAmount", instalment);
            t.addProperty("interestPaid", interest);
            t.addProperty("principlePaid", instalment.subtract(interest));
            t.addProperty("feePaid", 0);
            list.add(t);
            outstanding = before;
        }
        return list;
    }

    static JsonElement loanDetails(Request r) {
        JsonObject c = customer(r);
        JsonObject l = loan(c, r.group(1));
        JsonObject operative = objects(c, "accounts").isEmpty() ? new JsonObject() : objects(c, "accounts").get(0);
        List<JsonObject> paid = repayments(l);
        JsonObject o = ok();
        o.addProperty("globalAccountId", str(l, "globalAccountId"));
        o.addProperty("accountNumber", str(l, "accountId"));
        o.addProperty("schemeName", str(l, "schemeName"));
        o.addProperty("loanSubCategory", str(l, "schemeCode"));
        o.addProperty("currencyCode", str(l, "currency"));
        o.addProperty("interest", num(l, "rate"));
        o.addProperty("loanDisbursementAmount", money(num(l, "loanAmount")));
        o.addProperty("loanPrincipalAmount", num(l, "loanAmount"));
        o.addProperty("loanPrincipalBalance", num(l, "outstanding"));
        o.addProperty("outstandingBalance", money(num(l, "outstanding")));
        o.addProperty("loanStartDate", str(l, "openDate"));
        o.addProperty("loanEndDate", LocalDate.parse(str(l, "openDate")).plusYears(30).toString());
        o.addProperty("loanTenor", "360");
        o.addProperty("nextPaymentAmount", num(l, "instalment"));
        o.addProperty("nextPaymentDate", str(l, "dueDate"));
        o.addProperty("totalAmountOverdue", 0);
        o.addProperty("totalDaysOverdue", 0);
        o.addProperty("operativeAccount", str(operative, "accountId"));
        o.addProperty("operativeAccountGAID", str(operative, "globalAccountId"));
        o.addProperty("operativeAccountBankName", str(bank, "bankName"));
        o.addProperty("repaymentsLastYear", paid.size());
        return o;
    }

    /** GET loan-accounts/{id}/transactions?cursorId=&fromDate=&toDate=: its repayments, newest first, 20 a page. */
    static JsonElement loanTransactions(Request r) {
        JsonObject c = customer(r);
        JsonObject l = loan(c, r.group(1));
        String from = first(r.query.get("fromDate"), "0000");
        String to = first(r.query.get("toDate"), "9999");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject t : repayments(l)) {
            if (str(t, "valueDate").compareTo(from) >= 0 && str(t, "valueDate").compareTo(to.length() == 10 ? to : to + "~") <= 0) {
                all.add(t);
            }
        }
        int cursor = Integer.parseInt(first(r.query.get("cursorId"), "0"));
        JsonArray page = new JsonArray();
        for (int i = cursor; i < Math.min(all.size(), cursor + 20); i++) {
            page.add(all.get(i));
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("totalRecords", all.size());
        pageInfo.addProperty("fetchedRecords", page.size());
        pageInfo.addProperty("nextCursor", cursor + 20 < all.size() ? String.valueOf(cursor + 20) : null);
        JsonObject o = ok();
        o.addProperty("globalAccountId", str(l, "globalAccountId"));
        o.add("pageInfo", pageInfo);
        o.add("transactions", page);
        return o;
    }

    // ---------------------------------------------------------------- statements

    /** The app's month as sent (MMyyyy) in yyyy-MM. */
    static String yearMonth(String value) {
        if (value == null) {
            return null;
        }
        String digits = value.replaceAll("[^0-9]", "");
        return digits.length() >= 6 ? digits.substring(2, 6) + "-" + digits.substring(0, 2) : null;
    }

    /** GET estatements?from=&to=&statementType=&pageSize=&sortOrder=: the statements of those months. */
    static JsonElement statements(Request r) {
        JsonObject c = customer(r);
        String type = first(r.query.get("statementType"), "consolidated");
        String from = first(yearMonth(r.query.get("from")), "0000-00");
        String to = first(yearMonth(r.query.get("to")), "9999-99");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : objects(c, "statements")) {
            String month = str(s, "year") + "-" + str(s, "month");
            if (type.equalsIgnoreCase(str(s, "type")) && month.compareTo(from) >= 0 && month.compareTo(to) <= 0) {
                list.add(s);
            }
        }
        boolean ascending = "asc".equalsIgnoreCase(r.query.get("sortOrder"));
        list.sort((a, b) -> (ascending ? 1 : -1) * (str(a, "year") + str(a, "month")).compareTo(str(b, "year") + str(b, "month")));
        int size = Integer.parseInt(first(r.query.get("pageSize"), "100"));
        JsonArray items = new JsonArray();
        for (JsonObject s : list.subList(0, Math.min(size, list.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("statementId", str(c, "gcid") + "-" + str(s, "year") + str(s, "month"));
            o.addProperty("statementYear", Integer.parseInt(str(s, "year")));
            o.addProperty("statementMonth", Integer.parseInt(str(s, "month")));
            items.add(o);
        }
        JsonObject o = ok();
        o.addProperty("statementType", type);
        o.add("eStatements", items);
        return o;
    }

    /** GET estatements/pdf?statementYear=&statementMonth=: a one-page PDF (Base64) listing the accounts' balances. */
    static JsonElement statementPdf(Request r) {
        JsonObject c = customer(r);
        String year = r.query.get("statementYear");
        String month = r.query.get("statementMonth");
        JsonObject statement = null;
        for (JsonObject s : objects(c, "statements")) {
            if (String.valueOf(year).equals(str(s, "year")) && month != null
                    && Integer.parseInt(month) == Integer.parseInt(str(s, "month"))) {
                statement = s;
            }
        }
        if (statement == null) {
            throw new ApiError(404, "MDCM-ES-BE1001", "MDCM-ES-BE1001", "No statement for " + year + "-" + month, "该月份无电子账单");
        }
        List<String> lines = new ArrayList<>();
        lines.add(str(bank, "bankName") + " - statement " + year + "-" + str(statement, "month"));
        lines.add(str(c.getAsJsonObject("profile").getAsJsonObject("general"), "preferredName") + " (" + str(c, "gcid") + ")");
        for (JsonObject a : objects(c, "accounts")) {
            lines.add(str(a, "schemeName") + " " + str(a, "accountId") + "  " + str(a, "currency") + " " + money(num(a, "balance")));
        }
        for (JsonObject d : objects(c, "deposits")) {
            lines.add(str(d, "schemeName") + " " + str(d, "accountId") + "  " + str(d, "currency") + " " + money(num(d, "principal")));
        }
        JsonObject o = ok();
        o.addProperty("pdfFile", Base64.getEncoder().encodeToString(pdf(lines)));
        return o;
    }

    /** A minimal one-page PDF with the lines in Helvetica. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 780 Td 14 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)"))
                    .append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---------------------------------------------------------------- profile settings (personalisation_ext)

    /** POST GetPersonalisationDetails (form): nickname, fingerprint and peek-balance settings, the accounts peek balance may show. */
    static JsonElement personalisation(Request r) {
        JsonObject c = customer(r);
        JsonObject general = c.getAsJsonObject("profile").getAsJsonObject("general");
        JsonObject biometric = find(c, "preferences", "name", "biometricEnabled");
        JsonObject peek = find(c, "preferences", "name", "peakBalanceEnabled");
        JsonArray accounts = new JsonArray();
        for (JsonObject a : objects(c, "accounts")) {
            JsonObject o = new JsonObject();
            o.addProperty("accountSysgenId", str(a, "globalAccountId"));
            o.addProperty("ccyCode", str(a, "currency"));
            o.addProperty("productType", "CASA");
            o.addProperty("accountCategory", str(a, "type"));
            o.addProperty("displayField1", str(a, "schemeName"));
            o.addProperty("displayField2", mask(str(a, "accountId"), 4));
            o.addProperty("displayField3", money(num(a, "balance")));
            o.addProperty("hasDetails", "Y");
            accounts.add(o);
        }
        String nickname = str(general, "nickname");
        JsonObject o = ok("0000");
        o.addProperty("personalisationValid", "true");
        o.addProperty("hasCustomerPersonalised", nickname != null && !nickname.isEmpty() ? "Y" : "N");
        o.addProperty("nickName", nickname);
        o.addProperty("fingerPrintEnabled", biometric != null && "true".equals(str(biometric, "value")) ? "Y" : "N");
        o.addProperty("teldeRexEnabled", peek != null && "true".equals(str(peek, "value")) ? "Y" : "N");
        o.addProperty("accountSysgenId", str(c, "peekAccount"));
        o.addProperty("imageConfigured", "N");
        o.add("eligibleAccounts", accounts);
        return o;
    }

    /** POST basic-customer-profile {action, nickname}: the new nickname (up to 7 letters, digits, '-', '_' or Han). */
    static JsonElement updateNickname(Request r) {
        JsonObject c = customer(r);
        String nickname = first(str(r.body, "nickname"), deepStr(r.body, "nickName"));
        if (nickname == null || !nickname.matches("[-A-Za-z0-9_\\p{IsHan}]{1,7}")) {
            throw badRequest("MDCM-CP-BE0001", "A nickname has 1 to 7 letters, digits, '-', '_' or Chinese characters",
                    "昵称须为1至7个字母、数字或汉字");
        }
        c.getAsJsonObject("profile").getAsJsonObject("general").addProperty("nickname", nickname);
        return nicknameAnswer(c);
    }

    /**
     * POST identity/profile/update (more tab): action changeUsername {existingUsername (may be null),
     * newUsername} or changePassword {existingPassword, newPassword, both encrypted with one
     * random}. The rules of the registration apply; answers statusCode 200, or the failing rule's code.
     */
    static JsonElement updateIdentity(Request r) {
        JsonObject c = customer(r);
        String action = str(r.body, "action");
        JsonObject o = ok();
        String problem = null;
        if ("changeUsername".equals(action)) {
            String userName = str(r.body, "newUsername");
            // the app sends the signed-in user's name (when it keeps one) and no password
            String existing = str(r.body, "existingUsername");
            if (existing != null && !existing.equalsIgnoreCase(str(c, "userId"))) {
                problem = "1002";
            } else if (userName == null || !userName.matches("[A-Za-z0-9]{6,20}")) {
                problem = "MDCM-DRS-TE0011";
            } else if (customerByUserId(userName) != null) {
                problem = "5004";
            } else {
                c.addProperty("userId", userName);
            }
        } else if ("changePassword".equals(action)) {
            // both passwords may carry the same random: the first is read without using it up
            String existing = String.valueOf(str(r.body, "existingPassword"));
            String current = decryptPassword(existing, false);
            String fresh = decryptPassword(String.valueOf(str(r.body, "newPassword")), true);
            decryptPassword(existing, true);
            if (current == null || !current.equals(str(c, "password"))) {
                problem = "1002";
            } else if (fresh == null || !fresh.matches("(?=.*\\d)(?=.*[A-Za-z])[A-Za-z0-9]{8,30}") || fresh.matches(".*(.)\\1\\1.*")
                    || fresh.equalsIgnoreCase(str(c, "userId")) || fresh.equals(current)) {
                problem = "MDCM-DRS-TE0012";
            } else {
                c.addProperty("password", fresh);
            }
        } else {
            throw badRequest("MDCM-IDN-BE0001", "Unknown action " + action, "无效操作");
        }
        if (problem != null) {
            o.addProperty("status", "FAILED");
            o.addProperty("statusCode", problem);
            o.addProperty("statusMsg", problem.equals("1002") ? "Invalid user ID or password" : "The user ID or password breaks the rules");
            return o;
        }
        o.addProperty("status", "SUCCESS");
        o.addProperty("eTag", String.valueOf(System.currentTimeMillis()));
        return o;
    }

    static JsonElement deleteNickname(Request r) {
        JsonObject c = customer(r);
        c.getAsJsonObject("profile").getAsJsonObject("general").addProperty("nickname", "");
        return nicknameAnswer(c);
    }

    static JsonObject nicknameAnswer(JsonObject c) {
        int version = (c.has("profileVersion") ? c.get("profileVersion").getAsInt() : 0) + 1;
        c.addProperty("profileVersion", version);
        JsonObject o = ok();
        o.addProperty("status", "SUCCESS");
        o.addProperty("eTag", "\"" + version + "\"");
        return o;
    }

    static void setPreference(JsonObject c, String name, String value) {
        JsonObject p = find(c, "preferences", "name", name);
        if (p == null) {
            p = new JsonObject();
            p.addProperty("name", name);
            arr(c, "preferences").add(p);
        }
        p.addProperty("value", value);
        p.addProperty("updatedDateTime", now());
    }

    /** POST /authn/biometric-register {deviceId}: a biometric token for this device, then good for ?loginType=biometric. */
    static JsonElement registerBiometric(Request r) {
        JsonObject c = customer(r);
        JsonObject device = (JsonObject) registerDevice(r);
        setPreference(c, "biometricEnabled", "true");
        JsonObject o = new JsonObject();
        o.addProperty("_id", UUID.randomUUID().toString());
        o.addProperty("deviceId", str(device, "deviceId"));
        o.addProperty("gcid", str(c, "gcid"));
        o.addProperty("biometricToken", str(device, "deviceToken"));
        o.addProperty("privateKeyIndex", KEY_INDEX);
        o.addProperty("random", str(device, "random"));
        o.addProperty("code", "200");
        o.addProperty("message", "SUCCESS");
        return o;
    }

    static JsonElement deregisterBiometric(Request r) {
        JsonObject c = customer(r);
        String deviceId = first(str(r.body, "deviceId"), r.header("deviceId"));
        JsonObject device = find(c, "devices", "deviceId", deviceId);
        if (device == null) {
            throw badRequest("MDCM-BIO-BE0001", "Biometric login is not registered on this device", "此设备未开通生物识别登录");
        }
        arr(c, "devices").remove(device);
        setPreference(c, "biometricEnabled", String.valueOf(!objects(c, "devices").isEmpty()));
        JsonObject o = new JsonObject();
        o.addProperty("deviceId", deviceId);
        o.addProperty("gcid", str(c, "gcid"));
        o.addProperty("code", "200");
        o.addProperty("message", "SUCCESS");
        return o;
    }

    /** POST /authn/peek-balance/registration {accountId, deviceId}: the account whose balance shows before login. */
    static JsonElement registerPeekBalance(Request r) {
        JsonObject c = customer(r);
        JsonObject account = ownAccount(c, str(r.body, "accountId"));
        c.addProperty("peekAccount", str(account, "globalAccountId"));
        setPreference(c, "peakBalanceEnabled", "true");
        JsonObject o = ok();
        o.addProperty("code", "200");
        o.addProperty("message", "SUCCESS");
        o.addProperty("accountId", str(account, "globalAccountId"));
        o.addProperty("deviceId", first(str(r.body, "deviceId"), r.header("deviceId")));
        return o;
    }

    static JsonElement deregisterPeekBalance(Request r) {
        JsonObject c = customer(r);
        c.remove("peekAccount");
        setPreference(c, "peakBalanceEnabled", "false");
        JsonObject o = ok();
        o.addProperty("code", "200");
        o.addProperty("message", "SUCCESS");
        o.addProperty("deviceId", first(str(r.body, "deviceId"), r.header("deviceId")));
        return o;
    }

    // ---------------------------------------------------------------- debit card

    /** The customer's debit card; its limits start from the bank's defaults (bank.json debitCardLimits). */
    static JsonObject debitCard(JsonObject c, String cardId) {
        JsonObject card = c.getAsJsonObject("debitCard");
        if (card == null || cardId != null && !cardId.equals(str(card, "number"))) {
            throw new ApiError(404, "MDCM-CARD-BE0001", "MDCM-CARD-BE0001", "No such debit card: " + cardId, "无此借记卡");
        }
        if (!card.has("limits")) {
            card.add("limits", arr(bank, "debitCardLimits").deepCopy());
        }
        return card;
    }

    static JsonObject cardJson(JsonObject card) {
        JsonObject o = new JsonObject();
        o.addProperty("cardId", str(card, "number"));
        o.addProperty("cardStatus", str(card, "cardStatus"));
        o.addProperty("cardType", str(card, "cardType"));
        JsonArray limits = new JsonArray();
        for (JsonObject l : objects(card, "limits")) {
            JsonObject limit = new JsonObject();
            limit.addProperty("limitType", str(l, "limitType"));
            limit.addProperty("frequency", str(l, "frequency"));
            limit.addProperty("limitUnit", str(l, "limitUnit"));
            if ("COUNT".equals(str(l, "limitUnit"))) {
                // a count limit (ATM withdrawals a day): numbers of transactions, not amounts
                limit.addProperty("transactionCount", num(l, "value"));
                limit.addProperty("maxTransactionCount", num(l, "max"));
            } else {
                limit.add("limitCurrentValue", limitValue(num(l, "value")));
                limit.add("limitMaxValue", limitValue(num(l, "max")));
            }
            limits.add(limit);
        }
        o.add("limits", limits);
        JsonArray accounts = new JsonArray();
        accounts.add(str(card, "account"));
        o.add("linkedAccounts", accounts);
        o.add("cardControls", new JsonArray());
        return o;
    }

    static JsonObject limitValue(BigDecimal value) {
        JsonObject o = new JsonObject();
        o.addProperty("currency", "CNY");
        o.addProperty("value", money(value));
        return o;
    }

    /** GET card-management/debit-cards: the customer's card (none: an empty list). */
    static JsonElement debitCards(Request r) {
        JsonObject c = customer(r);
        JsonArray cards = new JsonArray();
        if (c.has("debitCard")) {
            cards.add(cardJson(debitCard(c, null)));
        }
        JsonObject o = ok("00");
        o.addProperty("statusDescription", "SUCCESS");
        o.add("debitCards", cards);
        return o;
    }

    /** GET debit-cards/product-banners: no product is recommended beside the card. */
    static JsonElement productBanners(Request r) {
        customer(r);
        JsonObject o = ok("00");
        o.add("recommendedProductList", new JsonArray());
        return o;
    }

    /** PUT debit-cards/{cardId}/status {cardID, cardStatus: STATUS_UPDATE, requestType: ACTIVE | LOST}. */
    static JsonElement updateCardStatus(Request r) {
        JsonObject card = debitCard(customer(r), r.group(1));
        String request = str(r.body, "requestType");
        if ("LOST".equals(request)) {
            card.addProperty("cardStatus", "LOST");
        } else if ("ACTIVE".equals(request)) {
            if (!"NEW".equals(str(card, "cardStatus")) && !"LOST".equals(str(card, "cardStatus"))) {
                throw badRequest("MDCM-CARD-BE0002", "The card is already active", "此卡已激活");
            }
            card.addProperty("cardStatus", "NORMAL");
        } else {
            throw badRequest("MDCM-CARD-BE0003", "Unknown card request: " + request, "无效请求");
        }
        return ok("00");
    }

    /** PUT debit-cards/{cardId}/limits {the card with its limits}: each limit's current value, up to its maximum. */
    static JsonElement updateCardLimits(Request r) {
        JsonObject card = debitCard(customer(r), r.group(1));
        JsonArray wanted = r.body.has("limits") && r.body.get("limits").isJsonArray() ? r.body.getAsJsonArray("limits") : new JsonArray();
        for (JsonElement e : wanted) {
            JsonObject w = e.getAsJsonObject();
            String value = first(deepStr(w.get("limitCurrentValue"), "value"), str(w, "transactionCount"));
            for (JsonObject l : objects(card, "limits")) {
                if (String.valueOf(str(w, "limitType")).equals(str(l, "limitType"))
                        && String.valueOf(str(w, "frequency")).equals(str(l, "frequency")) && value != null
                        && (str(w, "limitUnit") == null || str(w, "limitUnit").equals(str(l, "limitUnit")))) {
                    BigDecimal amount = new BigDecimal(value.replace(",", ""));
                    if (amount.signum() < 0 || amount.compareTo(num(l, "max")) > 0) {
                        throw badRequest("MDCM-CARD-BE0004", "The limit must lie between 0 and " + money(num(l, "max")), "限额超出范围");
                    }
                    l.addProperty("value", amount);
                }
            }
        }
        JsonObject o = ok("00");
        o.add("debitCard", cardJson(card));
        return o;
    }

    // ---------------------------------------------------------------- scheduled transfers (scheduledtransfers_ext)

    static JsonElement scheduledTransfers(Request r) {
        JsonObject c = customer(r);
        JsonArray list = new JsonArray();
        for (JsonObject s : objects(c, "scheduledTransfers")) {
            if ("CANCELLED".equals(str(s, "orderStatus"))) {
                continue;
            }
            JsonElement base = first(deep(s, "scheduledTransfers"), deep(s, "melmeRen"), s);
            JsonObject b = base.getAsJsonObject();
            JsonObject o = new JsonObject();
            // the bank's form of the frequency (WEEKLY, MONTHLY, ONCE), whatever spelling the instruction used
            String frequency = first(str(b, "transferFrequency"), "ONCE").toUpperCase();
            o.addProperty("transferId", str(s, "reference"));
            o.addProperty("transactionReferenceNumber", str(s, "reference"));
            o.addProperty("transferType", str(b, "melmeRenType"));
            o.addProperty("transferDescription", str(b, "transferDescription"));
            o.addProperty("transferFrequency", frequency);
            o.addProperty("transferDate", first(str(b, "melmeRenDate"), str(b, "firstTransferDate")));
            o.addProperty("firstTransferDate", first(str(b, "firstTransferDate"), str(b, "melmeRenDate")));
            o.addProperty("finalTransferDate", first(str(b, "finalTransferDate"), str(b, "melmeRenDate")));
            o.addProperty("melmeRenDayOfWeek", str(b, "melmeRenDayOfWeek"));
            o.addProperty("melmeRenDayOfMonth", str(b, "melmeRenDayOfMonth") == null ? 0 : Integer.parseInt(str(b, "melmeRenDayOfMonth")));
            // the amount as the bank's text with two decimals
            JsonObject detail = first(deep(b, "transactionDetail"), new JsonObject()).getAsJsonObject().deepCopy();
            if (str(detail, "amount") != null) {
                detail.addProperty("amount", money(num(detail, "amount")));
            }
            o.add("transactionDetail", detail);
            o.add("creditorAccount", first(deep(b, "creditorAccount"), new JsonObject()));
            // the account the bank debits, with its number (the app's instruction names only its global id)
            JsonObject from = first(deep(b, "instructedAccount"), new JsonObject()).getAsJsonObject().deepCopy();
            JsonObject debited = find(c, "accounts", "globalAccountId", str(from, "globalAccountId"));
            if (debited != null) {
                from.addProperty("accountNumber", str(debited, "accountId"));
            }
            o.add("instructedAccount", from);
            o.add("payeeDetails", first(deep(b, "payeeDetails"), deep(b, "payeeDetail"), new JsonObject()));
            o.addProperty("orderType", frequency.equals("ONCE") ? "SCHEDULED" : "RECURRING");
            o.addProperty("orderStatus", first(str(s, "orderStatus"), "ACTIVE"));
            o.addProperty("channelIndicator", "MB");
            list.add(o);
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("totalRecords", list.size());
        pageInfo.addProperty("fetchedRecords", list.size());
        JsonObject o = ok();
        o.add("scheduledTransfers", list);
        o.add("pageInfo", pageInfo);
        return o;
    }

    static JsonObject scheduled(JsonObject c, String reference) {
        JsonObject s = find(c, "scheduledTransfers", "reference", reference);
        if (s == null || "CANCELLED".equals(str(s, "orderStatus"))) {
            throw new ApiError(404, "MDCM-ST-BE0001", "MDCM-ST-BE0001", "No such scheduled transfer", "预约转账不存在");
        }
        return s;
    }

    /** PUT scheduled-transfers {transferId, transactionDetail, melmeRenDate, finalTransferDate}: changes amount and dates. */
    static JsonElement updateScheduledTransfer(Request r) {
        JsonObject c = customer(r);
        JsonObject s = scheduled(c, first(str(r.body, "transferId"), str(r.body, "melmeRenId")));
        JsonObject b = first(deep(s, "scheduledTransfers"), deep(s, "melmeRen"), s).getAsJsonObject();
        if (r.body.has("transactionDetail")) {
            JsonObject detail = r.body.getAsJsonObject("transactionDetail");
            if (num(detail, "amount").signum() <= 0) {
                throw badRequest("MDCM-PO-BE0003", "Enter an amount above zero", "请输入有效金额");
            }
            b.add("transactionDetail", detail);
        }
        if (str(r.body, "melmeRenDate") != null) {
            b.addProperty("melmeRenDate", str(r.body, "melmeRenDate"));
        }
        if (str(r.body, "finalTransferDate") != null) {
            b.addProperty("finalTransferDate", str(r.body, "finalTransferDate"));
        }
        JsonObject o = ok();
        o.addProperty("transactionReferenceNumber", str(s, "reference"));
        return o;
    }

    static JsonElement cancelScheduledTransfer(Request r) {
        JsonObject c = customer(r);
        JsonObject s = scheduled(c, r.query.get("transactionReferenceNumber"));
        s.addProperty("orderStatus", "CANCELLED");
        JsonObject o = new JsonObject();
        o.addProperty("transactionReferenceNumber", str(s, "reference"));
        o.addProperty("message", "SUCCESS");
        return o;
    }

    // ---------------------------------------------------------------- second factor (auth_2fa_ext, digitalsecurity_ext)

    static final int OTP_VALIDITY_SECONDS = 100;
    static final int MAX_OTP_FAILURES = 3;

    static JsonObject callback(String type, String[][] outputs, String[][] inputs) {
        JsonObject cb = new JsonObject();
        cb.addProperty("type", type);
        for (String side : new String[]{"output", "input"}) {
            JsonArray list = new JsonArray();
            for (String[] pair : side.equals("output") ? outputs : inputs) {
                JsonObject o = new JsonObject();
                o.addProperty("name", pair[0]);
                o.addProperty("value", pair[1]);
                list.add(o);
            }
            cb.add(side, list);
        }
        return cb;
    }

    static JsonObject hidden(String key, String value) {
        return callback("HiddenValueCallback", new String[][]{{"value", value}, {"id", key}}, new String[][]{{"IDToken0", key}});
    }

    /** Sends a new one-time password by SMS for the flow and answers the callbacks that ask for it. */
    static JsonObject otpStage(String authId, JsonObject flow) {
        JsonObject c = customerByGcid(str(flow, "gcid"));
        String otp = String.format("%06d", RANDOM.nextInt(1000000));
        String prefix = "" + (char) ('A' + RANDOM.nextInt(26)) + (char) ('A' + RANDOM.nextInt(26));
        flow.addProperty("otp", otp);
        flow.addProperty("issued", System.currentTimeMillis() / 1000);
        sms.put(str(c, "gcid"), otp);
        JsonElement phone = deep(c.getAsJsonObject("profile"), "otp");
        String number = phone != null && phone.isJsonObject() ? String.valueOf(str(phone.getAsJsonObject(), "phoneNumber")) : "";
        String masked = number.length() > 4 ? "*******" + number.substring(number.length() - 4) : number;
        if (server != null && Boolean.getBoolean("stub.server.verbose")) {
            System.out.println("SMS to " + masked + ": " + prefix + "-" + otp);
        }
        JsonArray callbacks = new JsonArray();
        callbacks.add(callback("TextInputCallback", new String[][]{{"prompt", "choice"}, {"defaultText", "[AUTH_SMS]"}},
                new String[][]{{"IDToken1", "AUTH_SMS"}}));
        callbacks.add(hidden("OTP_NUMBER", masked));
        callbacks.add(hidden("OTPPREFIX:", prefix));
        callbacks.add(hidden("VALIDITY:", String.valueOf(OTP_VALIDITY_SECONDS)));
        callbacks.add(callback("PasswordCallback", new String[][]{{"prompt", "One Time Password"}}, new String[][]{{"IDToken2", ""}}));
        callbacks.add(callback("ConfirmationCallback", new String[][]{{"prompt", ""}, {"options", "[Submit OTP, Request OTP]"}},
                new String[][]{{"IDToken3", "0"}}));
        JsonObject o = new JsonObject();
        o.addProperty("authId", authId);
        o.addProperty("authMethod", "SMS");
        o.add("callbacks", callbacks);
        return o;
    }

    static JsonElement startFlow(JsonObject c, String purpose, String resource) {
        String authId = UUID.randomUUID().toString();
        JsonObject flow = new JsonObject();
        flow.addProperty("gcid", str(c, "gcid"));
        flow.addProperty("purpose", purpose);
        flow.addProperty("resource", resource);
        flow.addProperty("failures", 0);
        flows.put(authId, flow);
        return otpStage(authId, flow);
    }

    /** POST /security/auth/stepup-advise {resources}: a transaction that needs the second factor (SMS OTP here). */
    static JsonElement adviseStepUp(Request r) {
        JsonObject c = customer(r);
        JsonObject t = c.getAsJsonObject("softToken");
        if (t != null && str(t, "pin") != null && "ISSUED".equals(str(t, "certificate")) && !t.get("suspended").getAsBoolean()) {
            // a customer with a digital token signs the transaction with its PIN: the callback asks
            // for the SDK's apply-for-sign request (6004), then its sign request (6005)
            String authId = UUID.randomUUID().toString();
            JsonObject flow = new JsonObject();
            flow.addProperty("gcid", str(c, "gcid"));
            flow.addProperty("purpose", "STEPUP");
            flow.addProperty("resource", first(str(r.body, "resources"), str(r.body, "resource")));
            flows.put(authId, flow);
            JsonObject o = new JsonObject();
            o.addProperty("authId", authId);
            JsonArray callbacks = new JsonArray();
            callbacks.add(callback("TextInputCallback", new String[][]{{"prompt", "SDKReqInfo"}}, new String[][]{{"IDToken1", ""}}));
            o.add("callbacks", callbacks);
            return o;
        }
        return startFlow(c, "STEPUP", first(str(r.body, "resources"), str(r.body, "resource")));
    }

    /**
     * A step-up answered with the token's SDK request: 6004 carries the PIN (a wrong one, counted
     * like the PIN checks, is refused with an error answer, 1008 once the token locks; the app then
     * reads the token's PIN state), whose answer asks for the sign request 6005, which (after the
     * right PIN only) ends the flow with a commCode.
     */
    static JsonElement signStep(String authId, JsonObject flow, JsonObject sdk) {
        JsonObject c = customerByGcid(str(flow, "gcid"));
        JsonObject t = token(c);
        JsonObject o = new JsonObject();
        o.addProperty("authId", authId);
        int txCode = sdk.has("txCode") ? sdk.get("txCode").getAsInt() : 0;
        if (txCode != 6005 || !flow.has("pinChecked")) {
            if (checkPin(t, str(sdk, "password")) != null) {
                throw pinState(t) == 3 ? new ApiError(400, "1008", "1008", "Too many wrong PINs: the token is locked", "交易密码错误次数过多，安全控件已锁定")
                        : badRequest("MDCM-DTS-BE0003", "Wrong PIN", "交易密码错误");
            }
            flow.addProperty("pinChecked", true);
            // the app writes its sign request into the third callback, the text input
            JsonArray callbacks = new JsonArray();
            callbacks.add(hidden("TRANSACTION", String.valueOf(str(flow, "resource"))));
            callbacks.add(hidden("VALIDITY:", String.valueOf(OTP_VALIDITY_SECONDS)));
            callbacks.add(callback("TextInputCallback", new String[][]{{"prompt", "SDKResInfo"},
                    {"defaultText", sdkResult(sdk, t)}}, new String[][]{{"IDToken1", ""}}));
            o.add("callbacks", callbacks);
            return o;
        }
        flows.remove(authId);
        String commCode = UUID.randomUUID().toString();
        commCodes.put(commCode, str(c, "gcid"));
        o.addProperty("realm", "/");
        o.addProperty("tokenId", hex(16));
        o.addProperty("successUrl", "/");
        o.addProperty("commCode", commCode);
        return o;
    }

    /**
     * The answer to a flow's callbacks (authId + callbacks). A six-digit input is the OTP: right
     * gives a commCode (for /authn/token/exchange), wrong gives messageCode 1101, late 1103, and
     * the third wrong one ends the flow (successUrl ...4103|4103, log out). A ConfirmationCallback
     * of 1 asks for a new OTP; anything else returns the OTP callbacks again.
     */
    static JsonElement continueFlow(Request r) {
        String authId = str(r.body, "authId");
        JsonObject flow = flows.get(authId);
        if (flow == null) {
            throw new ApiError(401, "401", "1103", "This authentication has ended, please start again", "验证已失效，请重新开始");
        }
        String otp = null;
        boolean resend = false;
        for (JsonElement e : arr(r.body, "callbacks")) {
            JsonObject cb = e.getAsJsonObject();
            for (JsonElement in : arr(cb, "input")) {
                String value = in.isJsonObject() ? str(in.getAsJsonObject(), "value") : null;
                if (value != null && value.startsWith("{") && value.contains("txCode")) {
                    return signStep(authId, flow, JsonParser.parseString(value).getAsJsonObject());
                }
                if (value != null && value.matches("\\d{6}")) {
                    otp = value;
                }
                resend |= "ConfirmationCallback".equalsIgnoreCase(str(cb, "type")) && "1".equals(value);
            }
        }
        if (otp == null || resend) {
            return otpStage(authId, flow);
        }
        JsonObject o = new JsonObject();
        o.addProperty("realm", "/");
        if (System.currentTimeMillis() / 1000 - flow.get("issued").getAsLong() > OTP_VALIDITY_SECONDS) {
            o.addProperty("messageCode", "1103");
            o.addProperty("message", "The one-time password has expired");
            o.addProperty("message_zh-TW", "驗證碼已過期");
            // the digital security module reads the same answer as errorCode / errorMessage
            o.addProperty("errorCode", "1103");
            o.addProperty("errorMessage", "The one-time password has expired");
            return o;
        }
        if (!otp.equals(str(flow, "otp"))) {
            int failures = flow.get("failures").getAsInt() + 1;
            flow.addProperty("failures", failures);
            if (failures >= MAX_OTP_FAILURES) {
                flows.remove(authId);
                o.addProperty("successUrl", "/login?error=4103|4103");
                return o;
            }
            o.addProperty("messageCode", "1101");
            o.addProperty("message", "Incorrect one-time password");
            o.addProperty("message_zh-TW", "驗證碼錯誤");
            o.addProperty("errorCode", "1101");
            o.addProperty("errorMessage", "Incorrect one-time password");
            return o;
        }
        flows.remove(authId);
        JsonObject c = customerByGcid(str(flow, "gcid"));
        c.addProperty("authLevel", "2FA");
        String commCode = UUID.randomUUID().toString();
        commCodes.put(commCode, str(c, "gcid"));
        o.addProperty("tokenId", hex(16));
        o.addProperty("successUrl", "/");
        o.addProperty("commCode", commCode);
        return o;
    }

    // ---------------------------------------------------------------- foreign exchange (foreignexchange_ext)

    /** The bank's TT rates around the middle rate: it buys foreign currency 0.5% under, sells 0.5% over. */
    static BigDecimal[] boardRate(String currency) {
        BigDecimal mid = rate(currency);
        return new BigDecimal[]{mid.multiply(new BigDecimal("0.995")).setScale(4, RoundingMode.HALF_UP),
                mid.multiply(new BigDecimal("1.005")).setScale(4, RoundingMode.HALF_UP)};
    }

    static JsonElement boardRates(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject rate : objects(bank, "rates")) {
            BigDecimal[] buySell = boardRate(str(rate, "currency"));
            JsonObject o = new JsonObject();
            o.addProperty("baseCurrency", str(rate, "currency"));
            o.addProperty("quoteCurrency", "CNY");
            o.addProperty("boardRateType", first(r.query.get("rateType"), "TT"));
            o.addProperty("baseCurrencyUnit", "1");
            o.addProperty("buyRate", buySell[0].toPlainString());
            o.addProperty("sellRate", buySell[1].toPlainString());
            list.add(o);
        }
        JsonObject o = ok();
        o.add("rateDetails", list);
        return o;
    }

    /** The middle rates against USD (the SAFE reference list). */
    static JsonElement safeRates(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject currency : objects(bank, "currencies")) {
            JsonObject o = new JsonObject();
            o.addProperty("currencyCode", str(currency, "code"));
            o.addProperty("currencyName", str(currency, "name"));
            o.addProperty("rate", rate(str(currency, "code")).divide(rate("USD"), 6, RoundingMode.HALF_UP).toPlainString());
            list.add(o);
        }
        JsonObject o = ok();
        o.add("rates", list);
        return o;
    }

    /** Customer sells one currency and buys another: the bank buys the sold one and sells the bought one. */
    static BigDecimal customerRate(String sell, String buy) {
        BigDecimal sellCny = "CNY".equalsIgnoreCase(sell) ? BigDecimal.ONE : boardRate(sell)[0];
        BigDecimal buyCny = "CNY".equalsIgnoreCase(buy) ? BigDecimal.ONE : boardRate(buy)[1];
        return sellCny.divide(buyCny, 6, RoundingMode.HALF_UP);
    }

    /** The order in which a currency pair is quoted: units of the later for one of the earlier. */
    static final List<String> PAIR_ORDER = Arrays.asList("EUR", "GBP", "AUD", "NZD", "USD", "CAD", "CHF", "SGD", "JPY", "HKD", "CNY");

    /** POST spot-rate-order {sellCurrency, buyCurrency, sellAmount | buyAmount}: a quote good for 30 seconds. */
    static JsonElement spotRate(Request r) {
        JsonObject c = customer(r);
        String sell = str(r.body, "sellCurrency");
        String buy = str(r.body, "buyCurrency");
        if (sell == null || buy == null || sell.equalsIgnoreCase(buy)) {
            throw badRequest("SPOT_RATE_IS_INVALID", "Choose two different currencies", "请选择两种不同币种");
        }
        BigDecimal rate = customerRate(sell, buy);
        // quoted as CNY for one unit of the foreign currency when CNY is one side, else as units of the later
        // currency of the pair order for one of the earlier
        BigDecimal spot = "CNY".equalsIgnoreCase(sell) ? boardRate(buy)[1] : "CNY".equalsIgnoreCase(buy) ? boardRate(sell)[0]
                : PAIR_ORDER.indexOf(sell) < PAIR_ORDER.indexOf(buy) ? rate : BigDecimal.ONE.divide(rate, 6, RoundingMode.HALF_UP);
        BigDecimal sellAmount = num(r.body, "sellAmount");
        BigDecimal buyAmount = num(r.body, "buyAmount");
        boolean buying = buyAmount.signum() > 0;
        if (!buying && sellAmount.signum() <= 0) {
            throw badRequest("SPOT_RATE_IS_INVALID", "Enter an amount above zero", "请输入有效金额");
        }
        // the other side as the app shows it: the quote, inverted to six places where the asked currency comes later
        // in the pair order, times the amount asked, to cents half-even in doubles (JPY cut to units)
        String asked = buying ? buy : sell, other = buying ? sell : buy;
        double used = PAIR_ORDER.indexOf(asked) > PAIR_ORDER.indexOf(other)
                ? new BigDecimal(Double.toString(1 / spot.doubleValue())).setScale(6, RoundingMode.HALF_UP).doubleValue() : spot.doubleValue();
        BigDecimal worked = new BigDecimal(used * (buying ? buyAmount : sellAmount).doubleValue()).setScale(2, RoundingMode.HALF_EVEN);
        worked = "JPY".equals(other) ? worked.setScale(0, RoundingMode.DOWN) : worked;
        if (buying) {
            sellAmount = worked;
        } else {
            buyAmount = worked;
        }
        JsonObject o = ok();
        o.addProperty("exchangeRateType", first(str(r.body, "exchangeRateType"), "TT"));
        o.addProperty("sellCurrency", sell);
        o.addProperty("buyCurrency", buy);
        o.addProperty("sellAmount", money(sellAmount));
        o.addProperty("buyAmount", money(buyAmount));
        o.addProperty("spotRate", spot.toPlainString());
        o.addProperty("quoteRateReferenceNumber", nextReference("Q"));
        o.addProperty("quoteDateTime", now());
        o.addProperty("rateExpiryElapsedTime", "30");
        JsonObject quote = o.deepCopy();
        // the answer echoes only the side asked for: the app works the other side out from the rate
        o.addProperty(num(r.body, "buyAmount").signum() > 0 ? "sellAmount" : "buyAmount", "");
        quote.addProperty("expires", System.currentTimeMillis() / 1000 + 30);
        quote.addProperty("gcid", str(c, "gcid"));
        arr(bank, "quotes").add(quote);
        return o;
    }

    /** USD bought this year through foreign exchange orders. */
    static BigDecimal fxBoughtThisYear(JsonObject c) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject t : objects(c, "fxOrders")) {
            if (str(t, "date").startsWith(String.valueOf(LocalDate.now().getYear())) && !"CNY".equals(str(t, "sellCurrency"))) {
                sum = sum.add(convert(num(t, "sellAmount"), str(t, "sellCurrency"), "USD"));
            }
        }
        return sum;
    }

    /** POST own-intrabank-fcy: debitDetails.debitAccount to creditDetails.creditAccount at the quote rfqPricingId. */
    static JsonElement fxOrder(Request r) {
        JsonObject c = customer(r);
        JsonObject from = ownAccount(c, accountIdIn(deep(r.body, "debitAccount")));
        JsonObject to = ownAccount(c, accountIdIn(deep(r.body, "creditAccount")));
        JsonObject detail = first(deep(r.body, "transactionDetail"), new JsonObject()).getAsJsonObject();
        JsonObject quote = find(bank, "quotes", "quoteRateReferenceNumber", str(detail, "rfqPricingId"));
        if (quote == null || !str(c, "gcid").equals(str(quote, "gcid"))) {
            throw badRequest("SPOT_RATE_IS_INVALID", "Get a rate before placing the order", "请先获取汇率");
        }
        if (quote.get("expires").getAsLong() < System.currentTimeMillis() / 1000) {
            throw badRequest("SPOT_RATE_TIMEOUT", "The rate has expired, please get a new one", "汇率已过期");
        }
        // the quote is the bank's: it buys the debited account's currency and sells the credited one's
        if (!str(from, "currency").equals(str(quote, "buyCurrency")) || !str(to, "currency").equals(str(quote, "sellCurrency"))) {
            throw badRequest("SPOT_RATE_IS_INVALID", "The accounts' currencies differ from the quote", "账户币种与报价不符");
        }
        BigDecimal sellAmount = num(quote, "buyAmount");
        BigDecimal buyAmount = num(quote, "sellAmount");
        if (num(from, "balance").compareTo(sellAmount) < 0) {
            throw badRequest("INSUFFICIENT_BALANCE", "Insufficient balance in the account", "账户余额不足");
        }
        if (!"CNY".equals(str(quote, "sellCurrency")) && fxBoughtThisYear(c).add(convert(buyAmount, str(quote, "sellCurrency"), "USD"))
                .compareTo(num(bank, "fxAnnualQuotaUsd")) > 0) {
            throw badRequest("MDCM-FX-BE0002", "The amount is above what is left of your annual foreign exchange quota", "超出年度购汇额度");
        }
        arr(bank, "quotes").remove(quote);
        String reference = nextReference("FX");
        from.addProperty("balance", money(num(from, "balance").subtract(sellAmount)));
        to.addProperty("balance", money(num(to, "balance").add(buyAmount)));
        record(c, from, "D", sellAmount, "Foreign exchange to " + str(to, "currency"), reference);
        record(c, to, "C", buyAmount, "Foreign exchange from " + str(from, "currency"), reference);
        JsonObject order = quote.deepCopy();
        order.addProperty("reference", reference);
        order.addProperty("date", LocalDate.now().toString());
        arr(c, "fxOrders").add(order);
        JsonObject o = ok();
        o.addProperty("transactionReferenceNumber", reference);
        o.addProperty("creationDateTime", now());
        o.addProperty("transferMode", "FX");
        o.addProperty("remainingLimit", money(num(bank, "fxAnnualQuotaUsd").subtract(fxBoughtThisYear(c))));
        o.add("_links", new JsonArray());
        return o;
    }

    static JsonObject usd(BigDecimal amount) {
        JsonObject o = new JsonObject();
        o.addProperty("currency", "USD");
        o.addProperty("notionalValue", money(amount));
        return o;
    }

    /** GET foreign-exchange-compliance?tradeType=: allowed, and the annual quota with what is used. */
    static JsonElement fxCompliance(Request r) {
        JsonObject c = customer(r);
        JsonObject status = new JsonObject();
        status.addProperty("isTransactionAllowed", true);
        status.addProperty("isBlacklistAlertRequired", false);
        status.addProperty("isGreylistAlertRequired", false);
        status.addProperty("isCautionlistAlertRequired", !"true".equals(str(c, "fxAcknowledged")));
        BigDecimal quota = num(bank, "fxAnnualQuotaUsd");
        BigDecimal used = fxBoughtThisYear(c);
        JsonObject limits = new JsonObject();
        limits.addProperty("limitType", "ANNUAL_FX_QUOTA");
        limits.addProperty("limitPeriod", "YEARLY");
        limits.add("totalLimit", usd(quota));
        limits.add("utilizedLimit", usd(used));
        limits.add("availableLimit", usd(quota.subtract(used).max(BigDecimal.ZERO)));
        JsonObject item = new JsonObject();
        item.add("complianceStatus", status);
        item.add("fxLimits", limits);
        JsonArray list = new JsonArray();
        list.add(item);
        JsonObject o = ok();
        o.add("fxComplianceAndLimits", list);
        return o;
    }

    /** POST foreign-exchange-compliance {alertCategory}: the customer read the compliance notice. */
    static JsonElement fxAcknowledge(Request r) {
        JsonObject c = customer(r);
        c.addProperty("fxAcknowledged", "true");
        JsonObject o = ok();
        o.addProperty("alertCategory", str(r.body, "alertCategory"));
        // the acknowledgement's own code (SafeAckResponse): "00000" is accepted
        o.addProperty("code", "00000");
        return o;
    }

    /** GET eligible-document-types?intent=FX_CNY_FCY|FX_FCY_CNY|FX_FCY_FCY: the identity documents that may buy or sell currency. */
    static JsonElement documentTypes(Request r) {
        JsonObject types = bank.getAsJsonObject("fxDocumentTypes");
        String intent = r.query.get("intent");
        if (intent == null || !types.has(intent)) {
            throw badRequest("MDCM-REF-BE0002", "Unknown intent: " + intent, "无效的业务类型");
        }
        JsonObject o = ok();
        o.add("documentTypes", types.get(intent).deepCopy());
        return o;
    }

    static JsonElement fxPurposes(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject p : objects(bank, "fxPurposes")) {
            JsonObject o = p.deepCopy();
            o.addProperty("purposeCode", str(p, "code"));
            o.addProperty("purposeName", str(p, "value"));
            o.addProperty("isPurposeAllowed", true);
            list.add(o);
        }
        JsonObject o = ok();
        o.add("purpose", list);
        return o;
    }

    /** GET channels/filters?intent=: the scheme codes allowed for it (deposit schemes for CD/FD/TD intents, else CASA). */
    static JsonElement filters(Request r) {
        String intent = first(r.query.get("intent"), "");
        boolean deposits = intent.toUpperCase().matches(".*(CD|FD|TD).*");
        Set<String> codes = new LinkedHashSet<>();
        if (deposits) {
            for (JsonObject p : objects(bank, "depositProducts")) {
                codes.add(str(p, "schemeCode"));
            }
        } else {
            for (JsonObject c : objects(bank, "customers")) {
                for (JsonObject a : objects(c, "accounts")) {
                    codes.add(str(a, "schemeCode"));
                }
            }
        }
        JsonArray list = new JsonArray();
        if (intent.matches("UT_PURCHASE|SIP_PURCHASE")) {
            // the investments app reads each filter as a JSON rule: scheme codes and the operating modes they allow
            JsonObject rule = new JsonObject();
            JsonArray schemes = new JsonArray();
            codes.forEach(schemes::add);
            rule.add("schemeCode", schemes);
            JsonArray modes = new JsonArray();
            modes.add("0003");
            rule.add("modeOfOperation", modes);
            list.add(rule.toString());
        } else if (intent.toUpperCase().startsWith("FX_")) {
            // foreign exchange reads each entry as a filter object in JSON: currencies, modes of
            // operation and scheme codes, one a scheme and currency of the bank's accounts
            // FX_CNY_FCY_DEBIT: the side debited holds CNY, the side credited (…_CREDIT) a foreign currency
            String[] parts = intent.toUpperCase().split("_");
            String side = parts.length > 3 ? ("DEBIT".equals(parts[3]) ? parts[1] : parts[2]) : null;
            Set<String> seen = new LinkedHashSet<>();
            for (JsonObject c : objects(bank, "customers")) {
                for (JsonObject a : objects(c, "accounts")) {
                    if (side != null && side.equals("CNY") != "CNY".equals(str(a, "currency"))) {
                        continue;
                    }
                    if (str(a, "currency") != null && seen.add(str(a, "schemeCode") + "/" + str(a, "currency"))) {
                        JsonObject filter = new JsonObject();
                        filter.add("currencies", GSON.toJsonTree(Collections.singletonList(str(a, "currency"))));
                        filter.add("modeOfOperation", GSON.toJsonTree(Arrays.asList("0003", "0012")));
                        filter.add("schemeCode", GSON.toJsonTree(Collections.singletonList(str(a, "schemeCode"))));
                        list.add(GSON.toJson(filter));
                    }
                }
            }
        } else {
            codes.forEach(list::add);
        }
        JsonObject o = ok();
        o.addProperty("intent", intent);
        o.add("filters", list);
        return o;
    }

    /** GET transaction-advice?referenceNumber=: a PDF advice of that foreign exchange order, remittance or transfer. */
    static JsonElement advice(Request r) {
        JsonObject c = customer(r);
        String reference = r.query.get("referenceNumber");
        List<String> lines = new ArrayList<>();
        JsonObject fx = find(c, "fxOrders", "reference", reference);
        JsonObject remittance = find(c, "remittances", "reference", reference);
        JsonObject transfer = find(c, "transfers", "reference", reference);
        if (fx != null) {
            lines.add("Foreign exchange " + reference + " on " + str(fx, "date"));
            lines.add("Sold " + str(fx, "buyCurrency") + " " + str(fx, "buyAmount"));
            lines.add("Bought " + str(fx, "sellCurrency") + " " + str(fx, "sellAmount") + " at " + str(fx, "spotRate"));
        } else if (remittance != null) {
            JsonObject order = remittance.getAsJsonObject("order");
            lines.add("Remittance " + reference + " on " + str(remittance, "date"));
            lines.add("Amount " + str(order, "transactionCurrency") + " " + deepStr(order.get("remitAmount"), "notionalValue"));
            lines.add("To account " + deepStr(order.get("beneficiaryAccount"), "accountNumber"));
        } else if (transfer != null) {
            lines.add("Transfer " + reference + " on " + str(transfer, "date"));
            lines.add("Amount " + str(transfer, "currency") + " " + str(transfer, "amount"));
            lines.add("To account " + str(transfer, "toAccount") + (str(transfer, "payeeName") == null ? "" : " of " + str(transfer, "payeeName")));
        } else {
            throw new ApiError(404, "MDCM-PO-BE0005", "MDCM-PO-BE0005", "No such transaction", "交易不存在");
        }
        lines.add(0, str(bank, "bankName") + " - " + first(r.query.get("adviceName"), "transaction advice"));
        JsonObject o = ok();
        o.addProperty("adviceFile", Base64.getEncoder().encodeToString(pdf(lines)));
        return o;
    }

    // ---------------------------------------------------------------- notification settings, messages to the bank

    /** GET correspondence/preferences: per category group, each category's channels (EMAIL, PUSH, SMS). */
    static JsonElement notificationSettings(Request r) {
        JsonObject c = customer(r);
        JsonObject chosen = c.has("notificationSettings") ? c.getAsJsonObject("notificationSettings") : new JsonObject();
        Map<String, JsonArray> groups = new java.util.LinkedHashMap<>();
        int priority = 1;
        for (JsonObject category : objects(bank, "notificationCategories")) {
            JsonObject modes = new JsonObject();
            JsonObject mine = chosen.getAsJsonObject(str(category, "categoryCode"));
            for (String mode : new String[]{"EMAIL", "PUSH", "SMS"}) {
                modes.addProperty(mode, (mine != null && mine.has(mode) ? mine : category).get(mode).getAsBoolean());
            }
            JsonObject p = new JsonObject();
            p.addProperty("category", str(category, "category"));
            p.addProperty("categoryCode", str(category, "categoryCode"));
            p.addProperty("displayPriority", String.valueOf(priority++));
            p.add("modeOfCommunication", modes);
            groups.computeIfAbsent(str(category, "categoryGroup"), g -> new JsonArray()).add(p);
        }
        JsonArray list = new JsonArray();
        groups.forEach((group, preferences) -> {
            JsonObject g = new JsonObject();
            g.addProperty("categoryGroup", group);
            g.add("preferences", preferences);
            list.add(g);
        });
        JsonObject o = ok();
        o.add("correspondence-preferences", list);
        return o;
    }

    /** POST correspondence/preferences: the channels chosen per category code; e-mail needs an e-mail address. */
    static JsonElement updateNotificationSettings(Request r) {
        JsonObject c = customer(r);
        JsonObject chosen = c.has("notificationSettings") ? c.getAsJsonObject("notificationSettings") : new JsonObject();
        String email = deepStr(c.getAsJsonObject("profile"), "emailAddress");
        for (JsonElement g : arr(r.body, "correspondence-preferences")) {
            for (JsonElement e : arr(g.getAsJsonObject(), "preferences")) {
                JsonObject p = e.getAsJsonObject();
                String code = str(p, "categoryCode");
                if (find(bank, "notificationCategories", "categoryCode", code) == null) {
                    throw badRequest("MDCM-COR-BE0003", "Unknown notification category " + code, "通知类别无效");
                }
                JsonObject modes = p.getAsJsonObject("modeOfCommunication");
                if (modes != null && modes.has("EMAIL") && modes.get("EMAIL").getAsBoolean() && (email == null || email.isEmpty())) {
                    throw badRequest("MDCM-COR-BE0004", "Register an e-mail address first", "请先登记电子邮箱");
                }
                chosen.add(code, modes == null ? new JsonObject() : modes.deepCopy());
            }
        }
        c.add("notificationSettings", chosen);
        return new com.google.gson.JsonPrimitive(true);
    }

    /** POST correspondences {notificationContent: templateId, params}: the bank's acknowledgement lands in the inbox. */
    static JsonElement sendCorrespondence(Request r) {
        JsonObject c = customer(r);
        JsonObject content = first(deep(r.body, "notificationContent"), r.body).getAsJsonObject();
        StringBuilder text = new StringBuilder();
        for (JsonElement e : arr(content, "params")) {
            JsonObject p = e.getAsJsonObject();
            text.append(text.length() == 0 ? "" : "\n").append(str(p, "name")).append(": ").append(str(p, "value"));
        }
        JsonObject m = new JsonObject();
        m.addProperty("messageId", nextReference("MSG"));
        m.addProperty("subject", "Request received: " + first(str(content, "templateId"), "message"));
        m.addProperty("body", text.toString());
        m.addProperty("category", "system");
        m.addProperty("date", LocalDate.now().toString());
        m.addProperty("status", "N");
        arr(c, "messages").add(m);
        JsonObject o = ok();
        o.addProperty("messageId", str(m, "messageId"));
        return o;
    }

    // ---------------------------------------------------------------- registration and forgotten credentials (onboarding_ext)

    /** A registration (registration-service) or credential reset (credential-update-service) under way, by gcid. */
    static JsonObject enrolment(Request r, JsonObject c) {
        JsonObject e = c.has("enrolment") ? c.getAsJsonObject("enrolment") : null;
        String service = r.path.startsWith("registration") ? "registration" : "update";
        if (e == null || !service.equals(str(e, "service"))) {
            throw badRequest("MDCM-DRS-BE0001", "Verify your identity document first", "请先验证身份证件");
        }
        return e;
    }

    static String mask(String text, int keep) {
        return text == null || text.length() <= keep ? text : "*******" + text.substring(text.length() - keep);
    }

    /** POST customer-profile-verification {verifyCustomerId: idNumber, idType, dateOfBirth} (or a debit card, see below). */
    static JsonElement verifyCustomer(Request r) {
        if (deep(r.body, "debitCardNumber") != null || deep(r.body, "debitcardNumber") != null) {
            return verifyCard(r);
        }
        String idNumber = deepStr(r.body, "idNumber");
        JsonObject c = null;
        for (JsonObject candidate : objects(bank, "customers")) {
            for (JsonObject d : objects(candidate.getAsJsonObject("profile"), "documents")) {
                if (idNumber != null && idNumber.equalsIgnoreCase(str(d, "uniqueId"))) {
                    c = candidate;
                }
            }
        }
        String birth = deepStr(r.body, "dateOfBirth");
        JsonObject general = c == null ? null : c.getAsJsonObject("profile").getAsJsonObject("general");
        if (c == null || birth != null && !birth.replace("-", "").equals(String.valueOf(str(general, "birthDate")).replace("-", ""))) {
            throw badRequest("MDCM-DRS-TE0001", "No customer with this identity document", "证件信息有误");
        }
        boolean registration = r.path.startsWith("registration");
        if (registration && str(c, "userId") != null) {
            throw badRequest("MDCM-DRS-TE0002", "You are already registered for mobile banking", "您已开通手机银行");
        }
        if (!registration && str(c, "userId") == null) {
            throw badRequest("MDCM-DRS-TE0003", "You are not registered for mobile banking yet", "您尚未开通手机银行");
        }
        JsonObject e = new JsonObject();
        e.addProperty("service", registration ? "registration" : "update");
        c.add("enrolment", e);
        JsonObject v = new JsonObject();
        v.addProperty("status", "SUCCESS");
        v.addProperty("customerId", str(c, "gcid"));
        v.addProperty("customerName", str(general, "preferredName"));
        v.addProperty("token", signIn(c));
        v.addProperty("registrationType", c.has("debitCard") ? "standard:debitcard" : "standard:facial");
        v.addProperty("secondPreferredRegistrationType", "standard:facial");
        JsonObject communication = c.getAsJsonObject("profile").getAsJsonObject("communication");
        JsonArray phones = new JsonArray();
        String phone = deepStr(communication, "phoneNumber");
        if (phone != null) {
            JsonObject p = new JsonObject();
            p.addProperty("mobileNumber", mask(phone, 4));
            p.addProperty("mobileTypeCode", "11");
            phones.add(p);
        }
        JsonArray emails = new JsonArray();
        String email = deepStr(communication, "emailAddress");
        if (email != null && !email.isEmpty()) {
            JsonObject m = new JsonObject();
            m.addProperty("emailId", email.replaceAll("(?<=.).(?=[^@]*@)", "*"));
            m.addProperty("emailTypeCode", "51");
            emails.add(m);
        }
        v.add("phoneInformation", phones);
        v.add("emailInformation", emails);
        JsonObject o = ok();
        o.add("verificationResponse", v);
        return o;
    }

    /** POST mobile-verification: without smsOTP sends a one-time password (SMS or e-mail), with it checks it. */
    static JsonElement verifyMobile(Request r) {
        JsonObject c = customer(r);
        JsonObject e = enrolment(r, c);
        String otp = deepStr(r.body, "smsOTP");
        JsonObject v = new JsonObject();
        v.addProperty("registrationType", deepStr(r.body, "registrationType"));
        String phone = deepStr(c.getAsJsonObject("profile").getAsJsonObject("communication"), "phoneNumber");
        v.addProperty("mobileNo", mask(phone, 4));
        v.addProperty("emailId", deepStr(c.getAsJsonObject("profile").getAsJsonObject("communication"), "emailAddress"));
        if (otp == null) {
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            String transit = UUID.randomUUID().toString();
            e.addProperty("otp", code);
            e.addProperty("transitId", transit);
            e.addProperty("issued", System.currentTimeMillis() / 1000);
            e.addProperty("otpFailures", 0);
            sms.put(str(c, "gcid"), code);
            if (Boolean.getBoolean("stub.server.verbose")) {
                System.out.println("SMS to " + mask(phone, 4) + ": " + code);
            }
            v.addProperty("status", "SUCCESS");
            v.addProperty("otpPrefix", "" + (char) ('A' + RANDOM.nextInt(26)) + (char) ('A' + RANDOM.nextInt(26)));
            v.addProperty("transitId", transit);
        } else if (str(e, "otp") == null || !String.valueOf(deepStr(r.body, "transitId")).equals(str(e, "transitId"))
                && deepStr(r.body, "transitId") != null) {
            v.addProperty("status", "FAILED");
            v.addProperty("code", "1103");
            v.addProperty("message", "Request a new one-time password");
        } else if (System.currentTimeMillis() / 1000 - e.get("issued").getAsLong() > OTP_VALIDITY_SECONDS) {
            v.addProperty("status", "FAILED");
            v.addProperty("code", "1103");
            v.addProperty("message", "The one-time password has expired");
        } else if (!otp.equals(str(e, "otp"))) {
            int failures = e.get("otpFailures").getAsInt() + 1;
            e.addProperty("otpFailures", failures);
            if (failures >= MAX_OTP_FAILURES) {
                e.remove("otp");
            }
            v.addProperty("status", "FAILED");
            v.addProperty("code", failures >= MAX_OTP_FAILURES ? "1102" : "1101");
            v.addProperty("message", failures >= MAX_OTP_FAILURES ? "Too many wrong one-time passwords" : "Incorrect one-time password");
        } else {
            e.remove("otp");
            e.addProperty("otpVerified", true);
            v.addProperty("status", "SUCCESS");
            v.addProperty("loginId", "update".equals(str(e, "service")) ? str(c, "userId") : null);
        }
        v.add("links", new JsonArray());
        JsonObject o = ok();
        o.add("verificationResponse", v);
        return o;
    }

    /** A debit card number and PIN (plain, or encrypted like the password) against the customer's card. */
    static JsonElement verifyCard(Request r) {
        JsonObject c = customer(r);
        JsonObject e = enrolment(r, c);
        JsonObject card = c.getAsJsonObject("debitCard");
        String number = first(deepStr(r.body, "debitCardNumber"), deepStr(r.body, "debitcardNumber"));
        String pin = first(deepStr(r.body, "debitCardPin"), deepStr(r.body, "debitcardPin"));
        if (pin != null && !pin.matches("\\d{6}")) {
            pin = decryptPassword(pin);
        }
        if (card == null || !String.valueOf(number).equals(str(card, "number"))) {
            throw badRequest("DCRS-TE-1014", "This debit card is not yours", "该借记卡不属于您");
        }
        int failures = e.has("cardFailures") ? e.get("cardFailures").getAsInt() : 0;
        if (failures >= MAX_FAILED_LOGINS) {
            throw badRequest("1011", "Too many wrong PINs, try again tomorrow", "密码错误次数过多");
        }
        if (!String.valueOf(pin).equals(str(card, "pin"))) {
            e.addProperty("cardFailures", failures + 1);
            throw badRequest(failures + 1 >= MAX_FAILED_LOGINS ? "1011" : "DCRS-TE-0055", "Wrong debit card PIN", "借记卡密码错误");
        }
        e.addProperty("cardVerified", true);
        JsonObject v = new JsonObject();
        v.addProperty("status", "DEBIT_CARD_VERIFIED");
        JsonObject o = ok();
        o.add("verificationResponse", v);
        return o;
    }

    /** POST identify {strData, strId, strName}: the liveness check stand-in passes a capture for the right ID number. */
    static JsonElement identify(Request r) {
        JsonObject c = customer(r);
        JsonObject e = enrolment(r, c);
        boolean ownId = false;
        for (JsonObject d : objects(c.getAsJsonObject("profile"), "documents")) {
            ownId |= String.valueOf(str(r.body, "strId")).equalsIgnoreCase(str(d, "uniqueId"));
        }
        JsonObject o = ok();
        if (str(r.body, "strData") == null || str(r.body, "strData").isEmpty() || !ownId) {
            o.addProperty("status", "FAILED");
            o.addProperty("code", "MDCM-FR-TE0001");
            o.addProperty("message", "The face check did not pass");
            return o;
        }
        e.addProperty("faceVerified", true);
        o.addProperty("status", "SUCCESS");
        o.addProperty("code", "0000");
        return o;
    }

    /**
     * POST customer-credential-creation {credentialRequest: userName, encryptedPassword, ...}: after the
     * OTP and a card or face check, sets the user ID and password (a reset keeps the user ID and unlocks
     * it). The answer's transitId signs the customer in once (seamless login).
     */
    static JsonElement createCredentials(Request r) {
        JsonObject c = customer(r);
        JsonObject e = enrolment(r, c);
        if (!e.has("otpVerified") || !e.has("cardVerified") && !e.has("faceVerified")) {
            throw badRequest("MDCM-DRS-BE0002", "Finish the one-time password and card or face checks first", "请先完成验证");
        }
        boolean registration = "registration".equals(str(e, "service"));
        String userName = registration ? deepStr(r.body, "userName") : str(c, "userId");
        String encrypted = deepStr(r.body, "encryptedPassword");
        String password = encrypted == null ? null : decryptPassword(encrypted);
        JsonObject o = ok();
        o.addProperty("userName", userName);
        String problem = null;
        if (userName == null || !userName.matches("[A-Za-z0-9]{6,20}")) {
            problem = "MDCM-DRS-TE0011";
        } else if (registration && customerByUserId(userName) != null) {
            problem = "5004";
        } else if (registration && deepStr(c.getAsJsonObject("profile"), "uniqueId") != null
                && userName.equalsIgnoreCase(deepStr(c.getAsJsonObject("profile"), "uniqueId"))) {
            problem = "5008";
        } else if (password == null || !password.matches("(?=.*\\d)(?=.*[A-Za-z])[A-Za-z0-9]{8,30}") || password.matches(".*(.)\\1\\1.*")
                || password.equalsIgnoreCase(userName)) {
            problem = "MDCM-DRS-TE0012";
        }
        if (problem != null) {
            o.addProperty("status", "FAILED");
            o.addProperty("statusCode", problem);
            o.addProperty("statusMsg", problem.startsWith("5") ? "This user ID can't be used" : "The user ID or password breaks the rules");
            return o;
        }
        c.addProperty("userId", userName);
        c.addProperty("password", password);
        c.addProperty("failedLogins", 0);
        c.addProperty("locked", false);
        c.remove("enrolment");
        // the transit id that the enrolment's OTP step issued signs the customer in once (seamless login)
        String transit = first(str(e, "transitId"), UUID.randomUUID().toString());
        c.addProperty("transitId", transit);
        o.addProperty("status", "SUCCESS");
        o.addProperty("transitId", transit);
        return o;
    }

    /** GET login-id-retrieval: the user ID, once the one-time password of the reset was right. */
    static JsonElement retrieveLoginId(Request r) {
        JsonObject c = customer(r);
        JsonObject e = enrolment(r, c);
        if (!e.has("otpVerified")) {
            throw badRequest("MDCM-DRS-BE0002", "Finish the one-time password check first", "请先完成验证");
        }
        JsonObject o = ok();
        o.addProperty("status", "SUCCESS");
        o.addProperty("loginId", str(c, "userId"));
        return o;
    }

    // ---------------------------------------------------------------- funds (investmentsExt)

    static JsonObject fund(String code) {
        JsonObject f = find(bank, "funds", "code", code);
        if (f == null) {
            throw new ApiError(404, "MDCM-MFT-TE2001", "MDCM-MFT-TE2001", "No such fund: " + code, "基金不存在");
        }
        return f;
    }

    static JsonObject fundJson(JsonObject f) {
        JsonObject o = new JsonObject();
        o.addProperty("fundCode", str(f, "code"));
        o.addProperty("fundName", str(f, "name"));
        o.addProperty("fundCurrency", str(f, "currency"));
        o.addProperty("fundNAV", str(f, "nav"));
        o.addProperty("fundNAVDate", LocalDate.now().minusDays(1).toString());
        o.addProperty("asOnDate", LocalDate.now().minusDays(1).toString());
        o.addProperty("fundHouseName", str(f, "house"));
        o.addProperty("fundCategory", str(f, "category"));
        o.addProperty("assetClass", str(f, "assetClass"));
        o.addProperty("fundClass", str(f, "region"));
        o.addProperty("productRiskRating", str(f, "riskLevel"));
        // the returns over each period follow from the NAV series (navs); one year is the fund's return1Y
        double[] series = navs(f, 5 * 365 + 1);
        int today = series.length - 1;
        LocalDate now = LocalDate.now();
        String[] periods = {"1W", "1M", "3M", "6M", "1Y", "3Y", "5Y", "YTD"};
        for (String period : periods) {
            int days = period.equals("YTD") ? now.getDayOfYear() - 1
                    : (int) (now.toEpochDay() - now.minus(java.time.Period.parse("P" + period)).toEpochDay());
            double change = (series[today] / series[today - days] - 1) * 100;
            o.addProperty("fundReturns" + period, period.equals("1Y") ? str(f, "return1Y")
                    : new BigDecimal(change).setScale(2, RoundingMode.HALF_UP).toPlainString());
        }
        o.addProperty("focusFundDisplayOrder", objects(bank, "funds").indexOf(f) + 1);
        JsonArray ratings = new JsonArray();
        JsonObject rating = new JsonObject();
        rating.addProperty("vendorName", str(f, "house"));
        ratings.add(rating);
        o.add("FundRating", ratings);
        o.addProperty("minimumInvestment", str(f, "minimumInvestment"));
        o.addProperty("initialPurchase", str(f, "minimumInvestment"));
        o.addProperty("eligibleForPurchase", true);
        o.addProperty("focusFund", false);
        o.addProperty("isin", "CNSTUB" + str(f, "code"));
        JsonObject details = new JsonObject();
        details.addProperty("fundStatus", "OPEN");
        details.addProperty("transactionCurrency", str(f, "currency"));
        details.addProperty("minimumInitialPurchase", str(f, "minimumInvestment"));
        details.addProperty("minimumSubsequentPurchase", str(f, "minimumInvestment"));
        details.addProperty("minimumHoldingUnits", "0");
        details.addProperty("minimumTransactionUnits", "0.01");
        details.addProperty("subsequentPurchaseAllowedFlag", "Y");
        details.addProperty("openTime", "00:00");
        details.addProperty("closeTime", "23:59");
        details.addProperty("daysOfDebit", 0);
        details.addProperty("switchIndicator", 0);
        o.add("fundInvestmentDetails", details);
        return o;
    }

    /** The customer's risk category (C1 to C5, as the app reads it) as the digit of the products' risk levels, or null. */
    static String riskLevel(JsonObject c) {
        String code = str(c.getAsJsonObject("profile").getAsJsonObject("general"), "riskCategoryCode");
        return code == null ? null : code.replaceFirst("^C", "");
    }

    /** The fund category code the app sends: 0 offshore, 1 onshore, 2 money market. */
    static String fundCategoryCode(JsonObject f) {
        return "MONEY_MARKET".equals(str(f, "category")) ? "2" : "OFFSHORE".equals(str(f, "region")) ? "0" : "1";
    }

    /** POST mutualfunds/inquiry {fundName, fundCurrency, fundRiskRating, fundCategory, switchOutFundCode, cursorId, countPerPage}: the funds that match. */
    static JsonElement fundList(Request r) {
        customer(r);
        String name = str(r.body, "fundName");
        String currency = str(r.body, "fundCurrency");
        String risk = str(r.body, "fundRiskRating");
        String category = str(r.body, "fundCategory");
        // A switch-out listing offers the other funds of the switched-out fund's house.
        JsonObject switchOut = str(r.body, "switchOutFundCode") == null ? null : find(bank, "funds", "code", str(r.body, "switchOutFundCode"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject f : objects(bank, "funds")) {
            if (switchOut != null && (f == switchOut || !str(f, "house").equals(str(switchOut, "house")))) {
                continue;
            }
            if ((name == null || str(f, "name").toLowerCase().contains(name.toLowerCase()))
                    && (currency == null || currency.isEmpty() || currency.equalsIgnoreCase(str(f, "currency")))
                    && (risk == null || risk.isEmpty() || str(f, "riskLevel").compareTo(risk) <= 0)
                    // a money market fund is an onshore fund too: the onshore list (1) holds it as well as the money market list (2)
                    && (category == null || category.isEmpty() || category.equals(fundCategoryCode(f)) || "1".equals(category) && "ONSHORE".equals(str(f, "region")))) {
                found.add(f);
            }
        }
        int cursor = Integer.parseInt(first(str(r.body, "cursorId"), "0"));
        int count = Integer.parseInt(first(str(r.body, "countPerPage"), "20"));
        JsonArray list = new JsonArray();
        for (int i = cursor; i < Math.min(found.size(), cursor + count); i++) {
            list.add(fundJson(found.get(i)));
        }
        JsonObject o = ok();
        o.add("fundList", list);
        return o;
    }

    /** GET fund-code/{id}/funddetail: the fund's core details, dealing rules and returns. */
    static JsonElement fundDetails(Request r) {
        JsonObject f = fund(r.group(1));
        JsonObject core = new JsonObject();
        core.addProperty("fundName", str(f, "name"));
        core.addProperty("fundCurrency", str(f, "currency"));
        core.addProperty("fundNAV", str(f, "nav"));
        core.addProperty("fundNAVDate", LocalDate.now().minusDays(1).toString());
        core.addProperty("FundHouse", str(f, "house"));
        core.addProperty("fundCategory", str(f, "category"));
        core.addProperty("broadCategory", str(f, "assetClass"));
        core.addProperty("fundRiskRating", str(f, "riskLevel"));
        core.addProperty("isin", "CNSTUB" + str(f, "code"));
        core.addProperty("rspIndicator", "N");
        core.addProperty("focusFund", false);
        JsonObject dealing = new JsonObject();
        dealing.addProperty("transactionCurrency", str(f, "currency"));
        dealing.addProperty("minimumInitialPurchase", str(f, "minimumInvestment"));
        dealing.addProperty("minimumSubsequentPurchase", str(f, "minimumInvestment"));
        dealing.addProperty("minimumPurchase", str(f, "minimumInvestment"));
        dealing.addProperty("minimumHoldingUnits", "0");
        dealing.addProperty("minimumRedemptionUnits", "0.01");
        dealing.addProperty("minimumTransactionUnits", "0.01");
        dealing.addProperty("dividendOption", "REINVEST");
        dealing.addProperty("suspendedFlag", false);
        JsonArray returns = new JsonArray();
        JsonObject year = new JsonObject();
        year.addProperty("period", "1Y");
        year.addProperty("value", str(f, "return1Y"));
        returns.add(year);
        JsonObject performance = new JsonObject();
        performance.add("performanceDetails", returns);
        JsonObject o = ok();
        o.addProperty("fundCode", str(f, "code"));
        o.add("coreDetails", core);
        o.add("investmentDetails", dealing);
        o.add("fundPerformance", performance);
        o.add("fundDocuments", new JsonArray());
        o.addProperty("investmentObjectives", str(f, "name") + ": " + str(f, "category").toLowerCase().replace('_', ' ')
                + " fund in " + str(f, "currency") + ", risk level " + str(f, "riskLevel") + " of 5");
        return o;
    }


    /**
     * The fund's NAV on each of the last days back (newest last): it grows at the fund's one-year return
     * and swings with its risk level, so NAV history and risk ratios follow from the fund's data.
     */
    static double[] navs(JsonObject f, int days) {
        double nav = num(f, "nav").doubleValue();
        double growth = num(f, "return1Y").doubleValue() / 100;
        double swing = 0.004 * num(f, "riskLevel").doubleValue();
        double[] series = new double[days + 1];
        for (int d = 0; d <= days; d++) {
            int back = days - d;
            series[d] = nav / Math.pow(1 + growth, back / 365.0) * (1 + swing * Math.sin(back / 3.0));
        }
        return series;
    }

    /** GET fund-code/{id}/navhistory?timePeriod=1M|3M|6M|1Y|3Y: one NAV a day over the period. */
    static JsonElement navHistory(Request r) {
        JsonObject f = fund(r.group(1));
        String period = first(r.query.get("timePeriod"), "1M");
        int days = (int) (LocalDate.now().toEpochDay() - LocalDate.now().minus(java.time.Period.parse("P" + period)).toEpochDay());
        double[] series = navs(f, days);
        JsonArray list = new JsonArray();
        for (int d = 0; d <= days; d++) {
            JsonObject o = new JsonObject();
            o.addProperty("date", LocalDate.now().minusDays(days - d).toString());
            o.addProperty("nav", new BigDecimal(series[d]).setScale(4, RoundingMode.HALF_UP).toPlainString());
            list.add(o);
        }
        JsonObject o = ok();
        o.add("NAVDetails", list);
        return o;
    }

    /** GET fund-code/{id}/riskratios: volatility, Sharpe ratio and maximum drawdown over 1 and 3 years of NAVs. */
    static JsonElement riskRatios(Request r) {
        JsonObject f = fund(r.group(1));
        JsonArray list = new JsonArray();
        for (int years : new int[]{1, 3}) {
            double[] series = navs(f, 365 * years);
            double sum = 0;
            double squares = 0;
            double peak = series[0];
            double drawdown = 0;
            for (int d = 1; d < series.length; d++) {
                double change = series[d] / series[d - 1] - 1;
                sum += change;
                squares += change * change;
                peak = Math.max(peak, series[d]);
                drawdown = Math.max(drawdown, 1 - series[d] / peak);
            }
            int n = series.length - 1;
            double volatility = Math.sqrt(Math.max(0, squares / n - (sum / n) * (sum / n)) * 365) * 100;
            double yearly = (Math.pow(series[n] / series[0], 1.0 / years) - 1) * 100;
            double sharpe = volatility == 0 ? 0 : (yearly - bank.get("demandRate").getAsDouble()) / volatility;
            list.add(ratio("VOLATILITY", years, volatility));
            list.add(ratio("SHARPE", years, sharpe));
            list.add(ratio("MAXIMUM_DRAWDOWN", years, drawdown * 100));
        }
        JsonObject o = ok();
        o.add("Ratios", list);
        return o;
    }

    static JsonObject ratio(String metric, int years, double value) {
        JsonObject o = new JsonObject();
        o.addProperty("MetricName", metric);
        o.addProperty("Duration", years + "Y");
        o.addProperty("DividendAmt", new BigDecimal(value).setScale(4, RoundingMode.HALF_UP).toPlainString());
        return o;
    }

    static JsonElement fundSectors(Request r) {
        JsonArray items = new JsonArray();
        for (JsonObject sector : objects(fund(r.group(1)), "sectors")) {
            JsonObject o = new JsonObject();
            o.addProperty("Name", str(sector, "name"));
            o.addProperty("Weighting", str(sector, "weight"));
            items.add(o);
        }
        JsonObject allocation = new JsonObject();
        allocation.add("Items", items);
        JsonObject o = ok();
        o.add("Allocation", new JsonArray());
        o.getAsJsonArray("Allocation").add(allocation);
        return o;
    }

    static JsonElement fundRegions(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject region : objects(fund(r.group(1)), "regions")) {
            JsonObject o = new JsonObject();
            o.addProperty("code", str(region, "code"));
            o.addProperty("name", str(region, "name"));
            o.addProperty("geographyType", "COUNTRY");
            o.addProperty("allocationValue", str(region, "weight"));
            list.add(o);
        }
        JsonObject o = ok();
        o.add("FundGeography", list);
        return o;
    }

    static JsonElement fundHoldings(Request r) {
        JsonObject f = fund(r.group(1));
        JsonArray list = new JsonArray();
        for (JsonObject h : objects(f, "topHoldings")) {
            JsonObject o = new JsonObject();
            o.addProperty("HoldingName", str(h, "name"));
            o.addProperty("HoldingWeight", str(h, "weight"));
            o.addProperty("listedCountry", str(h, "country"));
            o.addProperty("sector", str(h, "sector"));
            list.add(o);
        }
        JsonObject o = ok();
        o.addProperty("AsOnDate", LocalDate.now().withDayOfMonth(1).minusDays(1).toString());
        o.addProperty("FundAMC", str(f, "house"));
        o.addProperty("FundCode", str(f, "code"));
        o.addProperty("FundName", str(f, "name"));
        o.add("Holdings", list);
        return o;
    }

    static JsonElement fundManagers(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject m : objects(fund(r.group(1)), "managers")) {
            JsonObject o = new JsonObject();
            o.addProperty("name", str(m, "name"));
            o.addProperty("nameInNativeLanguage", str(m, "nameZh"));
            o.addProperty("profileSummary", str(m, "summary"));
            o.addProperty("startDate", str(m, "since"));
            o.addProperty("workTenure", String.valueOf(java.time.Period.between(LocalDate.parse(str(m, "since")), LocalDate.now()).getYears()));
            list.add(o);
        }
        JsonObject o = ok();
        o.add("fundManagers", list);
        return o;
    }

    /** GET fund-code/{id}/documents: the fund's factsheet, prospectus and reports, served by fundDocument. */
    static JsonElement fundDocuments(Request r) {
        JsonObject f = fund(r.group(1));
        JsonArray list = new JsonArray();
        for (String type : new String[]{"KEY_FACTSHEET", "PROSPECTUS", "ANNUAL_REPORT", "INTERIM_REPORT"}) {
            JsonObject o = new JsonObject();
            o.addProperty("documentType", type);
            o.addProperty("documentURL", "http://127.0.0.1:" + port() + "/api/cn/v1/mf-research-service/investment/mutualfunds/fund-code/"
                    + str(f, "code") + "/documents/" + type);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("documentLinks", list);
        return o;
    }

    /** GET fund-code/{id}/documents/{type}: the document itself, a PDF (as a viewer or download reads its URL). */
    static JsonElement fundDocument(Request r) {
        JsonObject f = fund(r.group(1));
        List<String> lines = new ArrayList<>();
        lines.add(str(f, "name") + " - " + r.group(2).toLowerCase());
        lines.add(str(f, "house") + ", " + str(f, "currency") + ", risk level " + str(f, "riskLevel"));
        lines.add("NAV " + str(f, "nav") + ", 1-year return " + str(f, "return1Y") + "%");
        for (JsonObject sector : objects(f, "sectors")) {
            lines.add(str(sector, "name") + " " + str(sector, "weight") + "%");
        }
        byte[] bytes = pdf(lines);
        try {
            r.exchange.getResponseHeaders().set("Content-Type", "application/pdf");
            r.exchange.sendResponseHeaders(200, bytes.length);
            r.exchange.getResponseBody().write(bytes);
        } catch (IOException e) {
            // the app has gone
        }
        r.exchange.close();
        return JsonNull.INSTANCE;
    }
    static JsonObject amountValue(BigDecimal amount, String currency) {
        JsonObject o = new JsonObject();
        o.addProperty("amount", amount.setScale(2, RoundingMode.HALF_UP));
        o.addProperty("currency", currency);
        o.addProperty("transactionAmount", amount.setScale(2, RoundingMode.HALF_UP));
        o.addProperty("transactionCurrency", currency);
        return o;
    }

    /** GET investment/portfolio: the customer's fund holdings at today's NAV, with cost and profit or loss. */
    /** GET portfolio?reportDocType=&reportType=&assetClass=A,B: the holdings (of the asset classes named, else all) as a PDF. */
    static JsonElement portfolioReport(Request r, JsonObject c) {
        // the app's asset classes: ONSHORE_UT / OFFSHORE_UT name the funds' regions, SIP / SN the structured products' categories
        Set<String> wanted = new LinkedHashSet<>();
        boolean chosen = !"CONSOLIDATED".equals(r.query.get("reportType")) && r.query.get("assetClass") != null;
        for (String name : String.valueOf(r.query.get("assetClass")).split(",")) {
            wanted.add(name.trim().replaceFirst("_UT$", ""));
        }
        List<String> lines = new ArrayList<>();
        lines.add(str(bank, "bankName") + " - investment portfolio " + LocalDate.now());
        lines.add(str(c.getAsJsonObject("profile").getAsJsonObject("general"), "preferredName") + " (" + str(c, "gcid") + ")");
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject h : objects(c, "holdings")) {
            JsonObject f = fund(str(h, "fund"));
            if (chosen && !wanted.contains(str(f, "region"))) {
                continue;
            }
            BigDecimal value = num(h, "units").multiply(num(f, "nav")).setScale(2, RoundingMode.HALF_UP);
            total = total.add(convert(value, str(f, "currency"), "CNY"));
            lines.add(str(f, "name") + "  " + num(h, "units").toPlainString() + " units  " + str(f, "currency") + " " + money(value));
        }
        for (JsonObject h : structuredHeld(c)) {
            JsonObject p = find(bank, "structuredProducts", "code", str(h, "product"));
            if (chosen && !wanted.contains(str(p, "category"))) {
                continue;
            }
            total = total.add(convert(num(h, "amount"), str(p, "currency"), "CNY"));
            lines.add(str(p, "name") + "  " + str(h, "reference") + "  " + str(p, "currency") + " " + money(num(h, "amount")));
        }
        lines.add("Total CNY " + money(total));
        JsonObject o = ok();
        o.addProperty("reportDocType", r.query.get("reportDocType"));
        o.addProperty("reportType", r.query.get("reportType"));
        o.addProperty("fileContent", Base64.getEncoder().encodeToString(pdf(lines)));
        return o;
    }

    static JsonElement portfolio(Request r) {
        JsonObject c = customer(r);
        if (r.query.get("reportDocType") != null) {
            return portfolioReport(r, c);
        }
        JsonArray onshore = new JsonArray();
        JsonArray offshore = new JsonArray();
        JsonArray all = new JsonArray();
        for (JsonObject h : objects(c, "holdings")) {
            JsonObject f = fund(str(h, "fund"));
            String currency = str(f, "currency");
            BigDecimal units = num(h, "units");
            BigDecimal value = units.multiply(num(f, "nav"));
            BigDecimal cost = num(h, "cost");
            JsonObject o = new JsonObject();
            o.addProperty("investmentId", str(c, "gcid") + "-" + str(f, "code"));
            o.addProperty("totalUnits", units.toPlainString());
            o.addProperty("availableUnits", units.toPlainString());
            o.addProperty("investDate", str(h, "since"));
            o.addProperty("priceDate", LocalDate.now().minusDays(1).toString());
            o.addProperty("transactionCurrency", currency);
            o.add("marketValue", amountValue(value, currency));
            o.add("amountInvested", amountValue(cost, currency));
            o.add("investedValue", amountValue(cost, currency));
            o.add("averagePricePerUnit", amountValue(units.signum() == 0 ? BigDecimal.ZERO : cost.divide(units, 4, RoundingMode.HALF_UP), currency));
            o.add("unrealisedProfitLoss", amountValue(value.subtract(cost), currency));
            JsonObject roi = new JsonObject();
            roi.addProperty("marketValueAmount", value.setScale(2, RoundingMode.HALF_UP));
            roi.addProperty("transactionAmount", cost.signum() == 0 ? BigDecimal.ZERO : value.subtract(cost).multiply(BigDecimal.valueOf(100)).divide(cost, 2, RoundingMode.HALF_UP));
            o.add("unrealisedROI", roi);
            JsonObject product = new JsonObject();
            product.addProperty("code", str(f, "code"));
            product.addProperty("name", str(f, "name"));
            product.addProperty("shortName", str(f, "name"));
            product.addProperty("nameInNativeLanguage", first(str(f, "nameZh"), str(f, "name")));
            product.addProperty("currency", currency);
            product.addProperty("riskRating", str(f, "riskLevel"));
            product.addProperty("houseName", str(f, "house"));
            product.addProperty("houseNameInNativeLanguage", first(str(f, "houseZh"), str(f, "house")));
            product.addProperty("category", str(f, "region"));
            product.addProperty("subType", str(f, "category"));
            product.addProperty("indicativeNAV", str(f, "nav"));
            product.addProperty("indicativeNAVCurrency", currency);
            o.add("productDetail", product);
            JsonObject settlement = null;
            for (JsonObject a : objects(c, "accounts")) {
                if (settlement == null || currency.equals(str(a, "currency")) && !currency.equals(str(settlement, "currency"))) {
                    settlement = a;
                }
            }
            if (settlement != null) {
                JsonObject account = new JsonObject();
                account.addProperty("accountNumber", str(settlement, "accountId"));
                account.addProperty("accountType", str(settlement, "type"));
                account.addProperty("currency", str(settlement, "currency"));
                o.add("settlementAccount", account);
            }
            ("OFFSHORE".equals(str(f, "region")) ? offshore : onshore).add(o);
            all.add(o);
        }
        JsonArray deposits = new JsonArray();
        JsonArray notes = new JsonArray();
        for (JsonObject h : structuredHeld(c)) {
            JsonObject p = find(bank, "structuredProducts", "code", str(h, "product"));
            String currency = str(p, "currency");
            BigDecimal amount = num(h, "amount");
            BigDecimal value = amount.multiply(num(h, "pricePercent")).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
            JsonObject o = new JsonObject();
            o.addProperty("investmentId", str(c, "gcid") + "-" + str(h, "reference"));
            o.addProperty("orderReference", str(h, "reference"));
            o.addProperty("orderStatus", first(str(h, "orderStatus"), "T"));
            o.addProperty("orderSubStatus", str(h, "orderSubStatus"));
            o.addProperty("channelId", "MB");
            o.addProperty("investDate", str(h, "since"));
            o.addProperty("productValueDate", str(h, "since"));
            o.addProperty("priceDate", LocalDate.now().minusDays(1).toString());
            o.addProperty("pricePercent", str(h, "pricePercent"));
            o.addProperty("transactionCurrency", currency);
            o.add("marketValue", amountValue(value, currency));
            o.add("amountInvested", amountValue(amount, currency));
            o.add("investedValue", amountValue(amount, currency));
            o.add("unrealisedProfitLoss", amountValue(value.subtract(amount), currency));
            JsonObject roi = new JsonObject();
            roi.addProperty("transactionAmount", value.subtract(amount).multiply(BigDecimal.valueOf(100)).divide(amount, 2, RoundingMode.HALF_UP));
            o.add("unrealisedROI", roi);
            JsonObject product = new JsonObject();
            product.addProperty("code", str(p, "code"));
            product.addProperty("refCode", str(p, "refCode"));
            product.addProperty("name", str(p, "name"));
            product.addProperty("nameInNativeLanguage", str(p, "nameZh"));
            product.addProperty("currency", currency);
            product.addProperty("riskRating", str(p, "riskLevel"));
            product.addProperty("isPrincipalGuranteed", num(p, "protectedPct").intValue() >= 100);
            product.addProperty("startDate", str(h, "since"));
            product.addProperty("maturityDate", LocalDate.parse(str(h, "since")).plusMonths(num(p, "tenorMonths").longValue()).toString());
            o.add("productDetail", product);
            ("SN".equals(str(p, "category")) ? notes : deposits).add(o);
        }
        JsonObject o = ok();
        o.add("unitTrustHoldings", all);
        o.add("onShoreunitTrustHoldings", onshore);
        o.add("offShoreunitTrustHoldings", offshore);
        o.add("structuredProductHoldings", deposits);
        o.add("structuredNoteHoldings", notes);
        o.add("bondHoldings", new JsonArray());
        o.addProperty("empty", all.size() + deposits.size() + notes.size() == 0);
        return o;
    }

    /**
     * The customer's structured holdings, then the orders placed from the catalogue as holdings with their order
     * status: in process (V) in the offer period, closed as cancelled (C, RV) once cancelled.
     */
    static List<JsonObject> structuredHeld(JsonObject c) {
        List<JsonObject> held = objects(c, "structuredHoldings");
        for (JsonObject order : objects(c, "structuredOrders")) {
            boolean cancelled = "CANCELLED".equals(str(order, "status"));
            JsonObject h = new JsonObject();
            h.addProperty("product", str(order, "product"));
            h.addProperty("amount", str(order, "amount"));
            h.addProperty("since", str(order, "orderDate"));
            h.addProperty("reference", str(order, "orderId"));
            h.addProperty("pricePercent", 100);
            h.addProperty("orderStatus", cancelled ? "C" : "V");
            h.addProperty("orderSubStatus", cancelled ? "RV" : null);
            held.add(h);
        }
        return held;
    }

    /** The customer's holding of the fund, a new empty one if none. */
    static JsonObject holding(JsonObject c, JsonObject f) {
        JsonObject h = find(c, "holdings", "fund", str(f, "code"));
        if (h == null) {
            h = new JsonObject();
            h.addProperty("fund", str(f, "code"));
            h.addProperty("units", 0);
            h.addProperty("cost", 0);
            h.addProperty("since", LocalDate.now().toString());
            arr(c, "holdings").add(h);
        }
        return h;
    }

    static JsonObject orderConfirmation(String reference) {
        JsonObject o = new JsonObject();
        o.addProperty("transactionReference", reference);
        o.addProperty("transactionTimestamp", now());
        o.addProperty("processingDate", LocalDate.now().toString());
        o.addProperty("dividendOption", "REINVEST");
        return o;
    }

    /**
     * POST purchase-order {productCode, operatingAccount, transactionAmount, transactionCurrency,
     * riskAcknowledged}: buys units at today's NAV from the account, less the subscription fee; a fund riskier than the
     * customer's risk profile needs riskAcknowledged Y.
     */
    static JsonElement buyFund(Request r) {
        JsonObject c = customer(r);
        JsonObject f = fund(str(r.body, "productCode"));
        JsonObject from = ownAccount(c, str(r.body, "operatingAccount"));
        BigDecimal amount = num(r.body, "transactionAmount");
        String currency = first(str(r.body, "transactionCurrency"), str(f, "currency"));
        String customerRisk = riskLevel(c);
        if (customerRisk == null || str(f, "riskLevel").compareTo(customerRisk) > 0 && !"Y".equalsIgnoreCase(str(r.body, "riskAcknowledged"))) {
            throw badRequest("MDCM-MFT-TE2052", "This fund is riskier than your risk profile", "该基金风险等级高于您的风险承受能力");
        }
        BigDecimal inFund = convert(amount, currency, str(f, "currency"));
        if (inFund.compareTo(num(f, "minimumInvestment")) < 0) {
            throw badRequest("MDCM-MFT-TE2053", "The amount is below the fund's minimum of " + str(f, "minimumInvestment"), "低于最低投资金额");
        }
        BigDecimal debit = convert(amount, currency, str(from, "currency"));
        if (num(from, "balance").compareTo(debit) < 0) {
            throw badRequest("MDCM-PO-BE0001", "Insufficient balance in the account", "账户余额不足");
        }
        BigDecimal fee = fundFee("SUBSCRIPTION", inFund);
        BigDecimal units = inFund.subtract(fee).divide(num(f, "nav"), 4, RoundingMode.DOWN);
        JsonObject h = holding(c, f);
        h.addProperty("units", num(h, "units").add(units));
        h.addProperty("cost", money(num(h, "cost").add(inFund)));
        String reference = nextReference("UT");
        from.addProperty("balance", money(num(from, "balance").subtract(debit)));
        record(c, from, "D", debit, "Fund purchase " + str(f, "name"), reference);
        fundOrder(c, "BUY", f, units, inFund, from, reference);
        objects(c, "fundOrders").get(arr(c, "fundOrders").size() - 1).addProperty("fee", money(fee));
        JsonObject o = ok();
        o.add("orderConfirmation", orderConfirmation(reference));
        o.addProperty("units", units);
        return o;
    }

    /** POST redeem-order {productCode | investmentId, tranUnits, operatingAccount}: sells units at today's NAV into the account. */
    static JsonElement sellFund(Request r) {
        JsonObject c = customer(r);
        String code = str(r.body, "productCode");
        if (code == null && str(r.body, "investmentId") != null) {
            code = str(r.body, "investmentId").substring(str(r.body, "investmentId").lastIndexOf('-') + 1);
        }
        JsonObject f = fund(code);
        JsonObject h = find(c, "holdings", "fund", code);
        BigDecimal units = num(r.body, "tranUnits");
        if (h == null || units.signum() <= 0 || units.compareTo(num(h, "units")) > 0) {
            throw badRequest("MDCM-MFT-TE2054", "You can sell between 0 and the units you hold", "赎回份额无效");
        }
        JsonObject to = ownAccount(c, str(r.body, "operatingAccount"));
        BigDecimal proceeds = units.multiply(num(f, "nav")).setScale(2, RoundingMode.DOWN);
        BigDecimal credit = convert(proceeds, str(f, "currency"), str(to, "currency"));
        BigDecimal left = num(h, "units").subtract(units);
        h.addProperty("cost", money(num(h, "cost").multiply(left).divide(num(h, "units"), 2, RoundingMode.HALF_UP)));
        h.addProperty("units", left);
        if (left.signum() == 0) {
            arr(c, "holdings").remove(h);
        }
        String reference = nextReference("UT");
        to.addProperty("balance", money(num(to, "balance").add(credit)));
        record(c, to, "C", credit, "Fund redemption " + str(f, "name"), reference);
        fundOrder(c, "SELL", f, units, proceeds, to, reference);
        JsonObject o = ok();
        o.add("orderConfirmation", orderConfirmation(reference));
        o.addProperty("investmentId", str(c, "gcid") + "-" + code);
        o.addProperty("productCode", code);
        o.addProperty("productCurrency", str(f, "currency"));
        o.addProperty("tranUnits", units);
        o.addProperty("transactionAmount", proceeds);
        o.addProperty("transactionCurrency", str(f, "currency"));
        o.addProperty("operatingAccount", str(to, "accountId"));
        o.addProperty("operatingAccountCurrency", str(to, "currency"));
        o.addProperty("isPartial", left.signum() > 0);
        o.addProperty("transactionType", "REDEEM");
        return o;
    }

    /**
     * GET charges?investmentId=&productCode=&tranType=S|R&transactionAmount=&transactionCurrency=&staffIndicator=:
     * the fee of a subscription (the app's code S) or redemption (R) at the rate of bank.json fundFeeRates (staff pay none).
     */
    static JsonElement fundCharges(Request r) {
        customer(r);
        String code = first(r.query.get("tranType"), "S").toUpperCase();
        String type = code.equals("S") ? "SUBSCRIPTION" : code.equals("R") ? "REDEMPTION" : code;
        JsonObject rates = bank.getAsJsonObject("fundFeeRates");
        if (!rates.has(type)) {
            throw badRequest("MDCM-MFT-TE2055", "Unknown transaction type: " + code, "无效的交易类型");
        }
        BigDecimal rate = "true".equalsIgnoreCase(r.query.get("staffIndicator")) ? BigDecimal.ZERO : rates.get(type).getAsBigDecimal();
        BigDecimal amount;
        try {
            amount = new BigDecimal(String.valueOf(r.query.get("transactionAmount")).replace(",", ""));
        } catch (NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        JsonObject o = ok();
        o.addProperty("feeType", type);
        o.addProperty("feeRate", rate.stripTrailingZeros().toPlainString() + "%");
        o.addProperty("amount", money(amount.multiply(rate).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)));
        o.addProperty("currencyCode", first(r.query.get("transactionCurrency"), "CNY"));
        return o;
    }

    /** The fee of a SUBSCRIPTION, SWITCH or REDEMPTION of amount, at its rate in bank.json fundFeeRates. */
    static BigDecimal fundFee(String type, BigDecimal amount) {
        return amount.multiply(bank.getAsJsonObject("fundFeeRates").get(type).getAsBigDecimal()).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    /** GET mutualFunds/{id}/fee: the fund's subscription, switch and redemption fees (bank.json fundFeeRates), one tier each. */
    static JsonElement fundFees(Request r) {
        fund(r.group(1));
        JsonArray list = new JsonArray();
        JsonObject rates = bank.getAsJsonObject("fundFeeRates");
        for (Map.Entry<String, JsonElement> e : rates.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("feeType", e.getKey());
            o.addProperty("chargeMode", "PERCENTAGE");
            o.addProperty("feeValue", e.getValue().getAsBigDecimal().toPlainString());
            o.addProperty("tierStartUnit", "AMOUNT");
            o.addProperty("tierStartValue", "0");
            o.addProperty("tierEndUnit", "AMOUNT");
            o.addProperty("tierEndValue", "");
            list.add(o);
        }
        JsonObject o = ok();
        o.add("feeDetails", list);
        return o;
    }

    static JsonObject productDetails(JsonObject f) {
        JsonObject o = new JsonObject();
        o.addProperty("code", str(f, "code"));
        o.addProperty("name", str(f, "name"));
        o.addProperty("riskLevel", str(f, "riskLevel"));
        o.addProperty("type", str(f, "category"));
        return o;
    }

    /**
     * POST switch-order {investmentId | productCode, newProductCode, tranUnits}: sells the units at today's NAV and
     * buys the new fund of the same house with the proceeds, less the switch fee.
     */
    static JsonElement switchFund(Request r) {
        JsonObject c = customer(r);
        String code = str(r.body, "productCode");
        if (code == null && str(r.body, "investmentId") != null) {
            code = str(r.body, "investmentId").substring(str(r.body, "investmentId").lastIndexOf('-') + 1);
        }
        JsonObject out = fund(code);
        JsonObject in = fund(str(r.body, "newProductCode"));
        JsonObject h = find(c, "holdings", "fund", code);
        BigDecimal units = num(r.body, "tranUnits");
        if (h == null || units.signum() <= 0 || units.compareTo(num(h, "units")) > 0) {
            throw badRequest("MDCM-MFT-TE2054", "You can switch between 0 and the units you hold", "转换份额无效");
        }
        if (code.equals(str(in, "code")) || !str(out, "house").equals(str(in, "house"))) {
            throw badRequest("MDCM-MFT-TE2056", "Switch only into another fund of the same house", "只能转换为同一基金公司的其他基金");
        }
        String customerRisk = riskLevel(c);
        if (customerRisk == null || str(in, "riskLevel").compareTo(customerRisk) > 0 && !"Y".equalsIgnoreCase(str(r.body, "riskAcknowledged"))) {
            throw badRequest("MDCM-MFT-TE2052", "This fund is riskier than your risk profile", "该基金风险等级高于您的风险承受能力");
        }
        BigDecimal proceeds = units.multiply(num(out, "nav")).setScale(2, RoundingMode.DOWN);
        BigDecimal fee = fundFee("SWITCH", proceeds);
        BigDecimal inAmount = convert(proceeds.subtract(fee), str(out, "currency"), str(in, "currency"));
        BigDecimal inUnits = inAmount.divide(num(in, "nav"), 4, RoundingMode.DOWN);
        BigDecimal left = num(h, "units").subtract(units);
        h.addProperty("cost", money(num(h, "cost").multiply(left).divide(num(h, "units"), 2, RoundingMode.HALF_UP)));
        h.addProperty("units", left);
        if (left.signum() == 0) {
            arr(c, "holdings").remove(h);
        }
        JsonObject target = holding(c, in);
        target.addProperty("units", num(target, "units").add(inUnits));
        target.addProperty("cost", money(num(target, "cost").add(inAmount)));
        String reference = nextReference("UT");
        fundOrder(c, "SWITCH_OUT", out, units, proceeds, new JsonObject(), reference);
        fundOrder(c, "SWITCH_IN", in, inUnits, inAmount, new JsonObject(), reference);
        JsonObject value = new JsonObject();
        value.addProperty("transactionCurrency", str(out, "currency"));
        value.addProperty("amount", money(proceeds));
        value.addProperty("units", units.toPlainString());
        JsonObject s = new JsonObject();
        s.addProperty("fundHouseId", str(out, "house"));
        s.add("outProductDetails", productDetails(out));
        s.add("inProductDetails", productDetails(in));
        s.addProperty("investmentId", str(c, "gcid") + "-" + code);
        s.addProperty("isPartial", left.signum() > 0);
        s.addProperty("processingDate", LocalDate.now().toString());
        s.addProperty("transactionReferenceNumber", reference);
        s.addProperty("transactionType", "SWITCH");
        s.add("transactionValue", value);
        JsonObject o = ok();
        o.add("unitTrustSwitch", s);
        return o;
    }

    /**
     * PUT mutual-fund-order {orderId, operationType}: cancels a purchase or redemption placed today, before the
     * investment cut-off: the units and the money go back.
     */
    static JsonElement cancelFundOrder(Request r) {
        JsonObject c = customer(r);
        JsonObject order = find(c, "fundOrders", "reference", str(r.body, "orderId"));
        if (order == null) {
            throw new ApiError(404, "MDCM-MFT-TE2057", "MDCM-MFT-TE2057", "No such order: " + str(r.body, "orderId"), "无此订单");
        }
        String type = str(order, "type");
        if (!LocalDate.now().toString().equals(str(order, "date")) || order.has("cancelled") || !"BUY".equals(type) && !"SELL".equals(type)) {
            throw badRequest("MDCM-MFT-TE2058", "This order can no longer be cancelled", "该订单已无法撤销");
        }
        JsonObject f = fund(str(order, "fund"));
        BigDecimal units = num(order, "units");
        BigDecimal amount = num(order, "amount");
        JsonObject account = ownAccount(c, str(order, "account"));
        JsonObject h = find(c, "holdings", "fund", str(f, "code"));
        BigDecimal money = convert(amount, str(f, "currency"), str(account, "currency"));
        if ("BUY".equals(type)) {
            if (h == null || num(h, "units").compareTo(units) < 0) {
                throw badRequest("MDCM-MFT-TE2058", "This order can no longer be cancelled", "该订单已无法撤销");
            }
            h.addProperty("units", num(h, "units").subtract(units));
            h.addProperty("cost", money(num(h, "cost").subtract(amount).max(BigDecimal.ZERO)));
            if (num(h, "units").signum() == 0) {
                arr(c, "holdings").remove(h);
            }
            account.addProperty("balance", money(num(account, "balance").add(money)));
            record(c, account, "C", money, "Fund purchase cancelled " + str(f, "name"), str(order, "reference"));
        } else {
            if (num(account, "balance").compareTo(money) < 0) {
                throw badRequest("MDCM-PO-BE0001", "Insufficient balance in the account", "账户余额不足");
            }
            h = holding(c, f);
            h.addProperty("units", num(h, "units").add(units));
            h.addProperty("cost", money(num(h, "cost").add(amount)));
            account.addProperty("balance", money(num(account, "balance").subtract(money)));
            record(c, account, "D", money, "Fund redemption cancelled " + str(f, "name"), str(order, "reference"));
        }
        order.addProperty("cancelled", true);
        JsonObject o = ok();
        o.addProperty("code", "200");
        o.addProperty("message", "SUCCESS");
        o.addProperty("referenceNumber", str(order, "reference"));
        return o;
    }

    // ---------------------------------------------------------------- structured products

    static JsonObject spAmount(BigDecimal amount, String currency) {
        JsonObject o = new JsonObject();
        o.addProperty("amount", money(amount));
        o.addProperty("currency", currency);
        o.addProperty("displayAmount", currency + " " + money(amount));
        o.addProperty("domesticCurrencyAmount", money(convert(amount, currency, "CNY")));
        return o;
    }

    /**
     * GET structured-products/catalog?productCategory=SIP|SN[&productCode=][&desiredCount=]: the products on sale,
     * offered from five days ago to ten days ahead; eligible when the customer's risk profile covers the product's.
     */
    static JsonElement structuredCatalog(Request r) {
        JsonObject c = customer(r);
        String customerRisk = String.valueOf(riskLevel(c));
        String category = r.query.get("productCategory");
        String code = r.query.get("productCode");
        int count = r.query.get("desiredCount") == null ? Integer.MAX_VALUE : Integer.parseInt(r.query.get("desiredCount"));
        LocalDate start = LocalDate.now().minusDays(5);
        LocalDate end = LocalDate.now().plusDays(10);
        JsonArray list = new JsonArray();
        int total = 0;
        for (JsonObject p : objects(bank, "structuredProducts")) {
            if (category != null && !category.equals(str(p, "category")) || code != null && !code.equals(str(p, "code"))) {
                continue;
            }
            total++;
            if (list.size() >= count) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("productCode", str(p, "code"));
            o.addProperty("referenceCode", str(p, "code"));
            o.addProperty("productName", str(p, "name"));
            o.addProperty("productLocalName", str(p, "nameZh"));
            o.addProperty("productCategory", str(p, "category"));
            o.addProperty("productType", str(p, "type"));
            o.addProperty("productCurrency", str(p, "currency"));
            o.addProperty("settlementCurrency", str(p, "currency"));
            o.addProperty("riskLevel", str(p, "riskLevel"));
            o.addProperty("customerEligibility", str(p, "riskLevel").compareTo(customerRisk) <= 0);
            o.addProperty("status", "OPEN");
            o.addProperty("offeredChannel", "MB");
            // a product with sell dates of its own (sellStart / sellEnd) has a customer sell window only between them
            LocalDate from = p.has("sellStart") ? LocalDate.parse(str(p, "sellStart")) : start;
            LocalDate to = p.has("sellEnd") ? LocalDate.parse(str(p, "sellEnd")) : end;
            o.addProperty("sellStartDate", from.toString());
            o.addProperty("sellEndDate", to.toString());
            if (!LocalDate.now().isBefore(from) && !LocalDate.now().isAfter(to)) {
                o.addProperty("customerSellStartDate", from + "T00:00:00");
                o.addProperty("customerSellEndDate", to + "T17:00:00");
            }
            o.addProperty("valueDate", to.plusDays(2).toString());
            o.addProperty("maturityDate", to.plusDays(2).plusMonths(num(p, "tenorMonths").intValue()).toString());
            o.add("minimumOfferAmount", spAmount(num(p, "minAmount"), str(p, "currency")));
            o.add("incrementalAmount", spAmount(num(p, "increment"), str(p, "currency")));
            o.addProperty("principalProtectedFlag", num(p, "protectedPct").intValue() >= 100);
            o.addProperty("principalProtectedPercentage", num(p, "protectedPct").intValue());
            o.addProperty("subscriptionFeePercent", num(p, "feePct"));
            o.addProperty("returnGuaranteeTag", str(p, "returnTag"));
            JsonObject tenor = new JsonObject();
            tenor.addProperty("years", num(p, "tenorMonths").intValue() / 12);
            tenor.addProperty("months", num(p, "tenorMonths").intValue() % 12);
            tenor.addProperty("days", 0);
            o.add("tenor", tenor);
            JsonArray isin = new JsonArray();
            JsonObject id = new JsonObject();
            id.addProperty("code", "CNSTUB" + str(p, "code"));
            id.addProperty("name", str(p, "name"));
            id.addProperty("namezh", str(p, "nameZh"));
            isin.add(id);
            o.add("isin", isin);
            list.add(o);
        }
        JsonObject o = ok();
        o.add("structuredProducts", list);
        o.addProperty("totalRecords", total);
        return o;
    }

    /**
     * POST purchase-order {purchaseOrder: productCode, debitingAccount, transactionAmount}: at least the minimum, in
     * steps of the increment, within the customer's risk profile; the money is held from the account until value date.
     */
    static JsonElement buyStructured(Request r) {
        JsonObject c = customer(r);
        JsonObject p = find(bank, "structuredProducts", "code", deepStr(r.body, "productCode"));
        if (p == null) {
            throw new ApiError(404, "MDCM-SP-BE0001", "MDCM-SP-BE0001", "No such product: " + deepStr(r.body, "productCode"), "产品不存在");
        }
        JsonElement order = first(deep(r.body, "transactionAmount"), new JsonObject());
        BigDecimal amount = num(order.getAsJsonObject(), "amount");
        BigDecimal steps = amount.subtract(num(p, "minAmount")).divide(num(p, "increment"), 4, RoundingMode.DOWN);
        if (amount.compareTo(num(p, "minAmount")) < 0 || steps.stripTrailingZeros().scale() > 0) {
            throw badRequest("MDCM-SP-BE0002", "Invest at least " + money(num(p, "minAmount")) + " in steps of " + money(num(p, "increment")), "购买金额无效");
        }
        String customerRisk = riskLevel(c);
        if (customerRisk == null || str(p, "riskLevel").compareTo(customerRisk) > 0) {
            throw badRequest("MDCM-MFT-TE2052", "This product is riskier than your risk profile", "该产品风险等级高于您的风险承受能力");
        }
        JsonObject from = ownAccount(c, first(deepStr(r.body, "globalAccountId"), deepStr(r.body, "accountNumber")));
        BigDecimal debit = convert(amount.add(amount.multiply(num(p, "feePct")).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)),
                str(p, "currency"), str(from, "currency"));
        if (num(from, "balance").compareTo(debit) < 0) {
            throw badRequest("MDCM-PO-BE0001", "Insufficient balance in the account", "账户余额不足");
        }
        String reference = nextReference("SP");
        from.addProperty("balance", money(num(from, "balance").subtract(debit)));
        record(c, from, "D", debit, "Structured product " + str(p, "name"), reference);
        JsonObject held = new JsonObject();
        held.addProperty("orderId", reference);
        held.addProperty("product", str(p, "code"));
        held.addProperty("amount", money(amount));
        held.addProperty("debit", money(debit));
        held.addProperty("account", str(from, "accountId"));
        held.addProperty("status", "PENDING");
        held.addProperty("orderDate", LocalDate.now().toString());
        arr(c, "structuredOrders").add(held);
        JsonObject o = ok();
        o.addProperty("orderId", reference);
        o.addProperty("orderDate", str(held, "orderDate"));
        o.addProperty("status", "PENDING");
        return o;
    }

    /** POST cancel-order {orderId}: cancels an order still in its offer period; the money goes back to the account. */
    static JsonElement cancelStructured(Request r) {
        JsonObject c = customer(r);
        JsonObject held = find(c, "structuredOrders", "orderId", str(r.body, "orderId"));
        if (held == null) {
            throw new ApiError(404, "MDCM-SP-BE0003", "MDCM-SP-BE0003", "No such order: " + str(r.body, "orderId"), "无此订单");
        }
        if (!"PENDING".equals(str(held, "status"))) {
            throw badRequest("MDCM-SP-BE0004", "This order can no longer be cancelled", "该订单已无法撤销");
        }
        JsonObject account = ownAccount(c, str(held, "account"));
        account.addProperty("balance", money(num(account, "balance").add(num(held, "debit"))));
        record(c, account, "C", num(held, "debit"), "Structured product order cancelled", str(held, "orderId"));
        held.addProperty("status", "CANCELLED");
        JsonObject o = ok();
        o.addProperty("orderId", str(held, "orderId"));
        o.addProperty("status", "CANCELLED");
        return o;
    }

    /** GET investment/transactions?productType=unitTrust&prodCategory=ONSHORE|OFFSHORE: the fund orders, newest first. */
    static JsonElement fundOrders(Request r) {
        JsonObject c = customer(r);
        String region = r.query.get("prodCategory");
        JsonArray list = new JsonArray();
        List<JsonObject> orders = objects(c, "fundOrders");
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject order = orders.get(i);
            JsonObject f = fund(str(order, "fund"));
            if (region != null && !region.equalsIgnoreCase(str(f, "region"))) {
                continue;
            }
            JsonObject product = new JsonObject();
            product.addProperty("code", str(f, "code"));
            product.addProperty("name", str(f, "name"));
            product.addProperty("currency", str(f, "currency"));
            product.addProperty("usedNAV", str(order, "nav"));
            product.addProperty("houseName", str(f, "house"));
            product.addProperty("riskRating", str(f, "riskLevel"));
            product.addProperty("type", str(f, "category"));
            JsonObject value = new JsonObject();
            value.addProperty("amount", num(order, "amount"));
            value.addProperty("currency", str(f, "currency"));
            value.addProperty("transactionCurrency", str(f, "currency"));
            value.addProperty("transactionAmount", num(order, "amount"));
            JsonObject account = new JsonObject();
            account.addProperty("accountNumber", str(order, "account"));
            account.addProperty("currency", str(order, "accountCurrency"));
            JsonObject o = new JsonObject();
            o.addProperty("transactionReferenceNumber", str(order, "reference"));
            // the app's transaction types; an order placed today is pending until the day's cut-off
            o.addProperty("tranType", str(order, "type").replace("BUY", "SUBSCRIPTION").replace("SELL", "REDEMPTION").replace("_", ""));
            boolean cancelled = order.has("cancelled");
            o.addProperty("tranStatus", cancelled ? "CANCELLED" : LocalDate.now().toString().equals(str(order, "date")) ? "PENDING" : "COMPLETED");
            o.addProperty("tranDate", str(order, "date"));
            o.addProperty("tranStatusDate", str(order, "date"));
            o.addProperty("investDate", str(order, "date"));
            o.addProperty("confirmedUnits", str(order, "units"));
            o.addProperty("totalUnits", str(order, "units"));
            o.addProperty("investmentId", str(c, "gcid") + "-" + str(f, "code"));
            o.addProperty("transactionChannel", "MB");
            o.addProperty("cancellationAllowed", !cancelled && LocalDate.now().toString().equals(str(order, "date"))
                    && ("BUY".equals(str(order, "type")) || "SELL".equals(str(order, "type"))));
            o.add("productDetail", product);
            o.add("transactionValue", value);
            o.add("settlementAccount", account);
            list.add(o);
        }
        JsonObject transactions = new JsonObject();
        transactions.add("unitTrust", list);
        transactions.add("equity", new JsonArray());
        transactions.add("exchangeTradedFund", new JsonArray());
        transactions.add("dualCurrencyInvestment", new JsonArray());
        JsonObject o = ok();
        o.add("transactions", transactions);
        return o;
    }

    static void fundOrder(JsonObject c, String type, JsonObject f, BigDecimal units, BigDecimal amount, JsonObject account, String reference) {
        JsonObject order = new JsonObject();
        order.addProperty("reference", reference);
        order.addProperty("type", type);
        order.addProperty("fund", str(f, "code"));
        order.addProperty("nav", str(f, "nav"));
        order.addProperty("units", units.toPlainString());
        order.addProperty("amount", money(amount));
        order.addProperty("account", str(account, "accountId"));
        order.addProperty("accountCurrency", str(account, "currency"));
        order.addProperty("date", LocalDate.now().toString());
        arr(c, "fundOrders").add(order);
    }

    /** GET transaction-limits: per fund currency and risk rating, the least and most one order may be. */
    static JsonElement fundLimits(Request r) {
        JsonArray list = new JsonArray();
        String risk = r.query.get("productRiskLevel");
        String currency = r.query.get("currency");
        for (JsonObject f : objects(bank, "funds")) {
            // the app names risk levels P1..P5, or the fund by its code; a currency narrows the list only when it is one
            if (risk != null && !risk.replaceFirst("^P", "").equals(str(f, "riskLevel")) && !risk.equals(str(f, "code"))
                    || currency != null && find(bank, "currencies", "code", currency) != null && !currency.equals(str(f, "currency"))) {
                continue;
            }
            JsonObject min = new JsonObject();
            min.addProperty("currency", str(f, "currency"));
            min.addProperty("value", str(f, "minimumInvestment"));
            JsonObject max = new JsonObject();
            max.addProperty("currency", str(f, "currency"));
            max.addProperty("value", "10000000");
            JsonObject o = new JsonObject();
            o.addProperty("productCurrency", str(f, "currency"));
            o.addProperty("productRiskRating", str(f, "riskLevel"));
            o.add("minimumAmount", min);
            o.add("maximumAmount", max);
            list.add(o);
        }
        JsonObject o = ok();
        o.add("transactionLimits", list);
        return o;
    }

    // ---------------------------------------------------------------- remittance (remittance_ext)

    static JsonElement remittancePayees(Request r) {
        JsonObject c = customer(r);
        JsonObject o = ok();
        o.add("payeeList", arr(c, "remittancePayees").deepCopy());
        return o;
    }

    /** POST / PUT remittance-payee: a payee abroad (accountNumber, personalDetails, beneficiaryBankDtl with a known SWIFT code). */
    static JsonElement saveRemittancePayee(Request r) {
        JsonObject c = customer(r);
        String account = str(r.body, "accountNumber");
        String name = first(deepStr(r.body, "fullName"), deepStr(r.body, "firstName"));
        String swift = deepStr(r.body, "swiftCode");
        if (account == null || !account.matches("[A-Za-z0-9]{5,34}") || name == null || name.trim().isEmpty()) {
            throw badRequest("MDCM-RPY-BE0001", "The payee's name and account number are required", "请填写收款人姓名和账号");
        }
        if (swift == null || find(bank, "swiftBanks", "swiftCode", swift.toUpperCase()) == null) {
            throw badRequest("MDCM-RPY-BE0002", "Unknown SWIFT code " + swift, "SWIFT代码无效");
        }
        JsonObject payee = r.body.deepCopy();
        JsonObject old = find(c, "remittancePayees", "payeeId", str(r.body, "payeeId"));
        if ("PUT".equals(r.method)) {
            if (old == null) {
                throw new ApiError(404, "MDCM-RPY-BE0003", "MDCM-RPY-BE0003", "No such payee", "收款人不存在");
            }
            arr(c, "remittancePayees").remove(old);
        } else {
            for (JsonObject p : objects(c, "remittancePayees")) {
                if (account.equals(str(p, "accountNumber")) && swift.equalsIgnoreCase(deepStr(p, "swiftCode"))) {
                    throw badRequest("MDCM-RPY-BE0004", "This payee already exists", "收款人已存在");
                }
            }
            payee.addProperty("payeeId", "RP-" + str(c, "gcid") + "-" + hex(3));
            payee.addProperty("effectiveDate", LocalDate.now().toString());
        }
        payee.addProperty("lastModifiedDate", java.time.OffsetDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx")));
        arr(c, "remittancePayees").add(payee);
        JsonObject o = ok();
        o.addProperty("payeeId", str(payee, "payeeId"));
        return o;
    }

    static JsonElement deleteRemittancePayee(Request r) {
        JsonObject c = customer(r);
        JsonObject payee = find(c, "remittancePayees", "payeeId", r.query.get("payeeId"));
        if (payee == null) {
            throw new ApiError(404, "MDCM-RPY-BE0003", "MDCM-RPY-BE0003", "No such payee", "收款人不存在");
        }
        arr(c, "remittancePayees").remove(payee);
        return ok();
    }

    static JsonElement swift(Request r) {
        JsonArray list = new JsonArray();
        String code = String.valueOf(r.query.get("swiftCode")).toUpperCase();
        for (JsonObject b : objects(bank, "swiftBanks")) {
            if (str(b, "swiftCode").startsWith(code)) {
                list.add(b.deepCopy());
            }
        }
        JsonObject o = ok();
        o.add("swiftCodeBanks", list);
        return o;
    }

    /** GET residential-statuses?intent=: the residence kinds a remittance payee may have. */
    static JsonElement residentialStatuses(Request r) {
        JsonObject o = ok();
        o.add("residentialStatuses", arr(bank, "residentialStatuses").deepCopy());
        return o;
    }

    /** GET customer-phone-country-codes: the countries with their dialling codes, in display order. */
    static JsonElement countries(Request r) {
        JsonArray list = new JsonArray();
        int priority = 1;
        for (JsonObject country : objects(bank, "countries")) {
            JsonObject o = country.deepCopy();
            o.addProperty("displayPriority", String.valueOf(priority++));
            list.add(o);
        }
        JsonObject o = ok();
        o.add("countryList", list);
        return o;
    }

    /** GET prohibited-keywords?intent=REMITTANCE: the words a remittance's message may not hold. */
    static JsonElement prohibitedKeywords(Request r) {
        JsonObject o = ok();
        o.add("keyWords", arr(bank, "prohibitedKeywords").deepCopy());
        return o;
    }

    static JsonElement chargesOptions(Request r) {
        JsonArray list = new JsonArray();
        for (String option : new String[]{"OUR", "SHA", "BEN"}) {
            JsonObject o = new JsonObject();
            o.addProperty("option", option);
            list.add(o);
        }
        JsonObject o = ok();
        o.add("chargesOptions", list);
        return o;
    }

    /** USD sent abroad by remittances today. */
    static BigDecimal remittedToday(JsonObject c) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject order : objects(c, "remittances")) {
            if (LocalDate.now().toString().equals(str(order, "date"))) {
                sum = sum.add(num(order, "amountUsd"));
            }
        }
        return sum;
    }

    /**
     * POST cross-border-payment-order {orderDetails: senderAccount, remitAmount {currency,
     * notionalValue}, beneficiary..., charges}: within the remittance limits (USD), debits the
     * sender account by the amount and charges, and keeps the order for the history.
     */
    static JsonElement remit(Request r) {
        JsonObject c = customer(r);
        JsonObject order = first(deep(r.body, "orderDetails"), r.body).getAsJsonObject().deepCopy();
        JsonObject sender = order.has("senderAccount") ? order.getAsJsonObject("senderAccount") : new JsonObject();
        JsonObject from = ownAccount(c, first(str(sender, "globalAccountNumber"), str(sender, "accountNumber")));
        JsonObject remitAmount = order.has("remitAmount") ? order.getAsJsonObject("remitAmount") : new JsonObject();
        BigDecimal amount = num(remitAmount, "notionalValue");
        String currency = first(str(remitAmount, "currency"), str(order, "transactionCurrency"), str(from, "currency"));
        if (amount.signum() <= 0) {
            throw badRequest("MDCM-RMT-BE0001", "Enter an amount above zero", "请输入有效金额");
        }
        if ("CNY".equalsIgnoreCase(currency)) {
            throw badRequest("MDCM-RMT-BE0002", "Remittances are sent in a foreign currency", "汇款币种须为外币");
        }
        if (deep(order, "beneficiaryAccount") == null || deepStr(order.get("beneficiaryAccount"), "accountNumber") == null) {
            throw badRequest("MDCM-RMT-BE0003", "Choose the payee's account", "请选择收款账户");
        }
        JsonObject limits = c.getAsJsonObject("limits").getAsJsonObject("Remittance");
        BigDecimal usd = convert(amount, currency, "USD");
        if (limits == null || usd.compareTo(num(limits, "single")) > 0) {
            throw badRequest("MDCM-LMT-BE0001", "The amount is above your limit per remittance", "超出单笔汇款限额");
        }
        if (remittedToday(c).add(usd).compareTo(num(limits, "daily")) > 0) {
            throw badRequest("MDCM-LMT-BE0002", "The amount is above what is left of your daily remittance limit", "超出每日汇款限额");
        }
        BigDecimal charges = BigDecimal.ZERO;
        for (JsonElement e : arr(order, "charges")) {
            JsonObject charge = e.getAsJsonObject().has("amount") ? e.getAsJsonObject().getAsJsonObject("amount") : new JsonObject();
            charges = charges.add(convert(num(charge, "notionalValue"), first(str(charge, "currency"), currency), str(from, "currency")));
        }
        BigDecimal debit = convert(amount, currency, str(from, "currency")).add(charges);
        if (num(from, "balance").compareTo(debit) < 0) {
            throw badRequest("MDCM-PO-BE0001", "Insufficient balance in the account", "账户余额不足");
        }
        String reference = nextReference("RM");
        from.addProperty("balance", money(num(from, "balance").subtract(debit)));
        record(c, from, "D", debit, "Remittance to " + first(deepStr(order, "fullName"), deepStr(order, "accountNumber"), "payee abroad"), reference);
        JsonObject state = new JsonObject();
        state.addProperty("status", "PROCESSING");
        JsonObject date = new JsonObject();
        date.addProperty("value", now());
        state.add("transactionDate", date);
        state.add("processingDate", date.deepCopy());
        state.addProperty("isTrackerEnabled", false);
        order.add("orderState", state);
        order.addProperty("digiReferenceNumber", reference);
        order.addProperty("transactionCurrency", currency);
        // the history names the payee: the one of the order's beneficiaryId, where the order names none
        JsonObject payee = find(c, "remittancePayees", "payeeId", deepStr(order, "beneficiaryId"));
        if (deep(order, "beneficiaryName") == null && payee != null) {
            JsonObject name = new JsonObject();
            name.addProperty("name", deepStr(payee, "fullName"));
            JsonObject beneficiary = order.has("beneficiaryDetails") ? order.getAsJsonObject("beneficiaryDetails") : new JsonObject();
            beneficiary.add("beneficiaryName", name);
            order.add("beneficiaryDetails", beneficiary);
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("date", LocalDate.now().toString());
        kept.addProperty("reference", reference);
        kept.addProperty("amountUsd", money(usd));
        kept.add("order", order);
        arr(c, "remittances").add(kept);
        JsonObject o = ok();
        o.addProperty("processorReferenceNumber", reference);
        o.addProperty("createdDateTime", now());
        o.addProperty("processingDate", LocalDate.now().toString());
        return o;
    }

    static JsonElement remittances(Request r) {
        JsonObject c = customer(r);
        JsonArray list = new JsonArray();
        List<JsonObject> all = objects(c, "remittances");
        for (int i = all.size() - 1; i >= 0; i--) {
            list.add(all.get(i).get("order"));
        }
        JsonObject o = ok();
        o.addProperty("totalRecordCount", list.size());
        o.add("orderDetails", list);
        return o;
    }

    // ---------------------------------------------------------------- Adobe Target and Edge stand-ins

    /** The content of one Target location (bank.json "targetLocations", names in lower case); 404 when none is set up. */
    static JsonElement targetLocation(Request r) {
        JsonElement content = bank.has("targetLocations") ? bank.getAsJsonObject("targetLocations").get(r.group(1).toLowerCase()) : null;
        if (content == null) {
            throw new ApiError(404, "404", "MDCM-STUB-404", "No content for location " + r.group(1), "无此内容");
        }
        return content;
    }

    /** Keeps an event the app's analytics sent. */
    static JsonElement analyticsEvent(Request r) {
        analyticsEvents.add(r.body);
        return ok();
    }
}
