// Stand-in for the app's backend (and its SMS gateway): a small HTTP server on localhost serving every method of network.Api.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps accounts, tokens, bound open ids, SMS codes and uploaded measurements in memory. Every
 * reply is HTTP 200 with a JSON body whose status is 200 (success), 204 (open id not bound,
 * account or phone or binding already there), 400 (refused, with the reason) or 401 (no valid
 * token in the Authorization header). The F7 analysis answers status 0 on success.
 */
public class Backend {
    static final int OK = 200, EXISTS = 204, REFUSED = 400, NO_LOGIN = 401;
    /** The release this stand-in offers to checkUpdate: the app's own, so there is no update. */
    static final int VERSION_CODE = 23040415;
    static final String VERSION_NAME = "v4.2.0";
    /** Plus fields listed under the eight-pole record's names. */
    static final String[][] PLUS_NAMES = {{"measureTime", "testTime"}, {"measureAddr", "testAddr"}, {"height", "heightCm"},
            {"weight", "weightKg"}, {"bmi", "bodyBuildIdx"}, {"tbf", "bodyFatRate"}, {"tbw", "bodyWaterRate"},
            {"vfi", "visceralFatIdx"}, {"bmr", "basicMetabolism"}, {"bmc", "boneMineralContent"}, {"smr", "skeletalMuscleRate"},
            {"slm", "muscleMass"}, {"tfi", "fatIdx"}, {"tfm", "fatMass"}, {"ffm", "fatFreeMass"}, {"ffi", "fatFreeMassIdx"},
            {"fmr", "bodyMuscleFatRatio"}, {"tbr", "bodyBalanceRatio"}, {"ubr", "upperBalanceRatio"}, {"lbr", "lowerBalanceRatio"},
            {"whr", "waistHipRate"}, {"fr_t", "trunkFatRate"}, {"fr_lu", "leftUpperFatRate"}, {"fr_ll", "leftLowerFatRate"},
            {"fr_ru", "rightUpperFatRate"}, {"fr_rl", "rightLowerFatRate"}, {"slm_t", "trunkMuscleMass"},
            {"slm_lu", "leftUpperMuscleMass"}, {"slm_ll", "leftLowerMuscleMass"}, {"slm_ru", "rightUpperMuscleMass"},
            {"slm_rl", "rightLowerMuscleMass"}};
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-M-d");

    static class Account {
        String password;
        final JsonObject profile = new JsonObject();
        final List<JsonObject> eightPole = new ArrayList<>(), fourPole = new ArrayList<>(), plus = new ArrayList<>();
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, Account> openIds = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> outbox = new HashMap<>();

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Port 0 takes a free port; see port(). */
    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The last SMS sent to the mobile, as the gateway log shows it. */
    public synchronized String lastSms(String mobile) {
        return outbox.get(mobile);
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in on http://127.0.0.1:" + backend.port() + "/");
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> f = form(exchange.getRequestURI().getRawQuery());
        if (!body.startsWith("{")) {
            f.putAll(form(body));
        }
        Account me = tokens.get(exchange.getRequestHeaders().getFirst("Authorization"));
        String path = exchange.getRequestURI().getPath().substring(1);
        Object reply;
        switch (path) {
            case "account/register": reply = register(f); break;
            case "account/login": reply = login(find(f.get("username")), f.get("password")); break;
            case "account/openLogin": reply = openLogin(f.get("openId")); break;
            case "account/wxLogin": reply = empty(f.get("code")) ? reply(REFUSED, "No WeChat authorization code", null) : openLogin(f.get("openId")); break;
            case "sms/code": reply = verificationCode(f.get("mobile"), f.get("type")); break;
            case "account/smsLogin": reply = smsLogin(f.get("mobile"), f.get("code")); break;
            case "account/bind": reply = bind(f); break;
            case "account/recoverPassword": reply = recoverPassword(f.get("username"), f.get("mobile")); break;
            case "app/checkUpdate": reply = checkUpdate(); break;
            case "bodyfat/HTBodyFatTwoLegs": reply = twoLegs(f.get("json")); break;
            default:
                reply = me == null ? reply(NO_LOGIN, "Please log in", null) : signedIn(me, path, f, body, exchange);
        }
        if (reply == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** Methods that need a valid token; null for an unknown path. */
    private Object signedIn(Account me, String path, Map<String, String> f, String body, HttpExchange exchange) {
        switch (path) {
            case "account/logout":
                tokens.remove(exchange.getRequestHeaders().getFirst("Authorization"));
                return reply(OK, "Logged out", null);
            case "account/refreshToken":
                tokens.remove(exchange.getRequestHeaders().getFirst("Authorization"));
                return reply(OK, "Token refreshed", token(me));
            case "account/userInfo":
                return reply(OK, "OK", me.profile);
            case "account/saveUser":
                return saveUser(me, f);
            case "account/changePassword":
                if (!me.password.equals(f.get("oldPwd"))) return reply(REFUSED, "The old password is wrong", null);
                if (empty(f.get("pwd"))) return reply(REFUSED, "The new password is empty", null);
                me.password = f.get("pwd");
                return reply(OK, "The password has been changed", null);
            case "measure/bodyComposition/upload":
                return upload(me, me.eightPole, body);
            case "measure/fourPoleBodyFat/upload":
                return upload(me, me.fourPole, body);
            case "measure/bodyCompositionPlus/upload":
                return upload(me, me.plus, body);
            case "measure/bodyComposition":
                List<JsonObject> all = new ArrayList<>(me.eightPole);
                for (JsonObject plus : me.plus) all.add(asEightPole(plus));
                return page(all, f);
            case "measure/fourPoleBodyFat":
                return page(me.fourPole, f);
            default:
                return null;
        }
    }

    private Object register(Map<String, String> f) {
        String username = f.get("username");
        if (empty(username) || empty(f.get("password"))) return reply(REFUSED, "Username and password are required", null);
        if (accounts.containsKey(username)) return reply(EXISTS, "The account already exists", null);
        if (!empty(f.get("mobile")) && byMobile(f.get("mobile")) != null) return reply(EXISTS, "The phone is already registered", null);
        Account account = new Account();
        account.password = f.get("password");
        account.profile.addProperty("id", String.valueOf(accounts.size() + 1));
        account.profile.addProperty("username", username);
        setProfile(account, f);
        accounts.put(username, account);
        return reply(OK, "Registered", token(account));
    }

    private Object saveUser(Account me, Map<String, String> f) {
        Account owner = byMobile(f.get("mobile"));
        if (owner != null && owner != me) return reply(EXISTS, "The phone is already registered", null);
        setProfile(me, f);
        return reply(OK, "Saved", null);
    }

    private void setProfile(Account account, Map<String, String> f) {
        for (String key : new String[]{"fullname", "mobile", "birthday", "sex", "race", "address", "email", "unionId", "avatarUrl"}) {
            if (f.containsKey(key)) account.profile.addProperty(key, f.get(key));
        }
        if (f.containsKey("height")) account.profile.addProperty("height", Float.parseFloat(f.get("height")));
        if (f.containsKey("strength")) account.profile.addProperty("strength", Integer.parseInt(f.get("strength")));
    }

    private Object login(Account account, String password) {
        if (account == null || !account.password.equals(password)) return reply(REFUSED, "Wrong username or password", null);
        return signIn(account);
    }

    private Object openLogin(String openId) {
        Account account = openIds.get(openId);
        return account == null ? reply(EXISTS, "This account is not bound yet", null) : signIn(account);
    }

    private Object verificationCode(String mobile, String type) {
        if (byMobile(mobile) == null) return reply(REFUSED, "This phone is not registered", null);
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(type + mobile, code);
        sms(mobile, "Your verification code is " + code);
        return reply(OK, "The code has been sent", null);
    }

    private Object smsLogin(String mobile, String code) {
        if (code == null || !code.equals(codes.get("L" + mobile))) return reply(REFUSED, "Wrong verification code", null);
        codes.remove("L" + mobile);
        return signIn(byMobile(mobile));
    }

    private Object bind(Map<String, String> f) {
        String openId = f.get("openId");
        Account account = byMobile(f.get("mobile"));
        if (empty(openId)) return reply(REFUSED, "No open id", null);
        if (account == null) return reply(REFUSED, "No account has this phone", null);
        if (openIds.containsKey(openId)) return reply(EXISTS, "This account is already bound", null);
        openIds.put(openId, account);
        if (!empty(f.get("unionId"))) openIds.put(f.get("unionId"), account);
        return signIn(account);
    }

    private Object recoverPassword(String username, String mobile) {
        Account account = accounts.get(username);
        if (account == null || mobile == null || !mobile.equals(string(account.profile, "mobile"))) {
            return reply(REFUSED, "The username and phone do not match", null);
        }
        account.password = String.format("%08d", random.nextInt(100000000));
        sms(mobile, "Your new password is " + account.password);
        return reply(OK, "A new password has been sent to your phone", null);
    }

    private Object checkUpdate() {
        Map<String, Object> version = new LinkedHashMap<>();
        version.put("versionCode", VERSION_CODE);
        version.put("versionName", VERSION_NAME);
        return reply(OK, "OK", version);
    }

    private Object upload(Account me, List<JsonObject> records, String body) {
        JsonObject record = JsonParser.parseString(body).getAsJsonObject();
        record.addProperty("userId", string(me.profile, "id"));
        records.add(record);
        return reply(OK, "Uploaded", null);
    }

    private JsonObject asEightPole(JsonObject plus) {
        JsonObject record = plus.deepCopy();
        for (String[] name : PLUS_NAMES) {
            if (record.has(name[0])) record.add(name[1], record.remove(name[0]));
        }
        return record;
    }

    /** Records of the model between the two days (each optional, both included), sorted by time. */
    private Object page(List<JsonObject> records, Map<String, String> f) {
        String model = f.get("model");
        LocalDate start = empty(f.get("startDate")) ? null : LocalDate.parse(f.get("startDate"), DAY);
        LocalDate end = empty(f.get("endDate")) ? null : LocalDate.parse(f.get("endDate"), DAY);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : records) {
            LocalDate day = LocalDate.parse(string(record, "testTime").substring(0, 10));
            if ((model == null || model.equals(string(record, "deviceModel")))
                    && (start == null || !day.isBefore(start)) && (end == null || !day.isAfter(end))) {
                found.add(record);
            }
        }
        found.sort(Comparator.comparing(r -> string(r, "testTime")));
        if (!"ASC".equalsIgnoreCase(f.get("order"))) Collections.reverse(found);
        int pageNo = f.containsKey("pageNo") ? Integer.parseInt(f.get("pageNo")) : 1;
        int pageSize = f.containsKey("pageSize") ? Integer.parseInt(f.get("pageSize")) : 10;
        int from = Math.min(found.size(), Math.max(0, (pageNo - 1) * pageSize));
        Map<String, Object> reply = reply(OK, "OK", null);
        reply.remove("data");
        reply.put("datas", found.subList(from, Math.min(found.size(), from + pageSize)));
        reply.put("pageNo", pageNo);
        return reply;
    }

    /**
     * Two-leg analysis from weight (kg), height (cm), age, sex (1 male, 0 female) and the two-leg
     * impedance Z (ohm). Fat-free mass follows the impedance index H²/Z; water is 73 % of it,
     * bone 5 %, muscle the rest, protein what is neither water nor bone; BMR is Katch-McArdle from
     * fat-free mass, and its standard Mifflin-St Jeor; ideal weight is at BMI 22.
     */
    private Object twoLegs(String json) {
        JsonObject in;
        try {
            in = JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            return reply(REFUSED, "Invalid input", null);
        }
        double w = number(in, "UserWeightKg"), h = number(in, "UserHeightcm"), age = number(in, "UserAge");
        double z = number(in, "UserZTwoLegsohm");
        int male = (int) number(in, "UserGender");
        if (w <= 0 || h <= 0 || z <= 0) return reply(REFUSED, "Weight, height and impedance must be positive", null);
        double hm = h / 100;
        double ffm = Math.max(0.5 * w, Math.min(0.95 * w, 0.52 * h * h / z + 0.23 * w + 4.2 * male - 0.03 * age + 3));
        double fat = (w - ffm) / w * 100;
        double bone = 0.05 * ffm;
        double bmi = w / (hm * hm);
        double ideal = 22 * hm * hm;
        double[] fatRating = male == 1 ? new double[]{11, 17, 22, 27} : new double[]{21, 27, 33, 39};

        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", 0);
        out.put("message", "OK");
        out.put("BodyAge", (int) Math.round(Math.max(age - 10, Math.min(age + 10, age + (fat - fatRating[1]) / 2))));
        out.put("IdealWeightKg", round(ideal));
        out.put("ZTwoLegs", z);
        out.put("BMI", round(bmi));
        out.put("BodyfatPercentage", round(fat));
        out.put("WaterPercentage", round(0.73 * ffm / w * 100));
        out.put("VFAL", (double) Math.max(1, Math.min(30, Math.round((bmi - 13) * 0.6 + (age - 20) * 0.1 + 2 * male))));
        out.put("BMR", Math.round(370 + 21.6 * ffm));
        out.put("BoneKg", round(bone));
        out.put("Muscle", round(ffm - bone));
        out.put("ProteinPercentage", round((0.27 * ffm - bone) / w * 100));
        out.put("BMIRatingList", new double[]{18.5, 24, 28});
        out.put("BodyfatRatingList", fatRating);
        out.put("WaterRatingList", male == 1 ? new double[]{55, 65} : new double[]{45, 60});
        out.put("VFALRatingList", new double[]{1, 9});
        out.put("BMRRatingList", new double[]{Math.round(10 * w + 6.25 * h - 5 * age + (male == 1 ? 5 : -161))});
        out.put("BoneRatingList", new double[]{round(0.035 * w), round(0.05 * w)});
        out.put("MuscleRatingList", male == 1 ? new double[]{round(0.70 * ideal), round(0.85 * ideal)}
                : new double[]{round(0.60 * ideal), round(0.75 * ideal)});
        out.put("ProteinRatingList", new double[]{16, 20});
        return out;
    }

    private Object signIn(Account account) {
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("id", string(account.profile, "id"));
        login.put("username", string(account.profile, "username"));
        login.put("fullname", string(account.profile, "fullname"));
        login.put("authorization", token(account));
        return reply(OK, "Logged in", login);
    }

    private String token(Account account) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, account);
        return token;
    }

    /** By username, else by mobile. */
    private Account find(String name) {
        Account account = accounts.get(name);
        return account != null ? account : byMobile(name);
    }

    private Account byMobile(String mobile) {
        for (Account account : accounts.values()) {
            if (mobile != null && mobile.equals(string(account.profile, "mobile"))) return account;
        }
        return null;
    }

    /**
     * Unlike a real SMS gateway, which delivers the text to the phone, this stub only keeps the
     * latest text per mobile in outbox, where lastSms reads it, and prints it to standard output;
     * each new message replaces the previous one for that number.
     */
    private void sms(String mobile, String text) {
        outbox.put(mobile, text);
        System.out.println("SMS to " + mobile + ": " + text);
    }

    private static Map<String, Object> reply(int status, String message, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("message", message);
        reply.put("data", data);
        return reply;
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> form = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return form;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            form.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static double number(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    private static double round(double value) {
        return Math.round(value * 10) / 10.0;
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }
}
