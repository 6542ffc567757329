/*
 * Answers every request through one synchronized handler: login creates a random session id, sent
 * back as a cookie, and every other call needs that cookie before it reads the in-memory data. A
 * submission is checked row by row first, and only if all rows pass does it write the inspection
 * fields into the stored entries and raise the invoice counter, which tests read back through
 * entry.
 */
package companyapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the company's web API, the server that the app's ApiService calls; the real one
 * can't be had here. It serves only the calls the app's jobs make, from its data file
 * (stubs/data/company-api.json, loaded afresh at each start and kept in memory), on a loopback port.
 * It routes on the path from "/api/" on, so any API name in the app's settings reaches it.
 */
public class CompanyApiServer {

    static final String INVALID_SESSION = "Invalid Session. Please try to login again.";
    private static final String COOKIE = "SessionId";
    private static final DateTimeFormatter AS_ON_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final HttpServer server;
    /** Session id to the logged-in user, and to the company, site and period chosen in it. */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, String> choices = new HashMap<>();
    private int lastRejInvNo;

    public CompanyApiServer(int port, Path dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        lastRejInvNo = data.get("LastRejInvNo").getAsInt();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free one. */
    public static CompanyApiServer start(int port) throws IOException {
        CompanyApiServer api = new CompanyApiServer(port, Paths.get("stubs/data/company-api.json"));
        api.server.start();
        return api;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The stored rejection entry, with what its inspection recorded once inspected. */
    public synchronized JsonObject entry(int rejEntNo, int itemSrNo) {
        for (JsonElement e : data.getAsJsonArray("entries")) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.get("RejEntNo").getAsInt() == rejEntNo && entry.get("ItemSrNo").getAsInt() == itemSrNo) {
                return entry;
            }
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        CompanyApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Company API stand-in on http://127.0.0.1:" + api.port() + " (API name: any)");
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int api = path.indexOf("/api/");
        String route = api < 0 ? path : path.substring(api);
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        try {
            if (route.equals("/api/LogIn/Login")) {
                login(exchange, query);
                return;
            }
            String session = session(exchange);
            if (session == null) {
                reply(exchange, 401, message(INVALID_SESSION));
                return;
            }
            switch (route) {
                case "/api/SelectDate/SelectCompany":
                    reply(exchange, 200, listOf(data.getAsJsonArray("companies"), "CoCode", "CoName"));
                    break;
                case "/api/SelectDate/SelectSite":
                    reply(exchange, 200, sites(query.get("pstrCoCode")));
                    break;
                case "/api/SelectDate/SelectControl":
                    reply(exchange, 200, periods(query.get("pstrSiteCode")));
                    break;
                case "/api/SelectDate/SelectDateOk":
                    selectDate(exchange, session, query);
                    break;
                case "/api/SelectDate/GetUserRights":
                    reply(exchange, 200, rights(sessions.get(session), query.get("pstrModuleCode")));
                    break;
                case "/api/AssyProduction/GetAssemblyLines":
                    reply(exchange, 200, lines(query.get("pIntParentId")));
                    break;
                case "/api/AssyProduction/GetRejEntriesForInspection":
                    pendingEntries(exchange, query.get("pStrStoreCode"), query.get("pDtmAsOnDate"));
                    break;
                case "/api/AssyProduction/ItemRejectionsInspectionEntry":
                    inspect(exchange, sessions.get(session));
                    break;
                default:
                    reply(exchange, 404, message("No such call: " + route));
            }
        } catch (RuntimeException e) {
            reply(exchange, 400, message("Bad request: " + e.getMessage()));
        }
    }

    private void login(HttpExchange exchange, Map<String, String> query) throws IOException {
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            if (user.get("UserCode").getAsString().equalsIgnoreCase(query.getOrDefault("pstrUserCode", ""))
                    && user.get("Password").getAsString().equals(query.get("pstrPassword"))) {
                String session = UUID.randomUUID().toString();
                sessions.put(session, user);
                JsonObject answer = pick(user, "UserCode", "UserID", "FirstName", "LastName", "UserName");
                answer.addProperty("Message", "Login Successful");
                exchange.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + session + "; path=/; HttpOnly");
                reply(exchange, 200, answer);
                return;
            }
        }
        reply(exchange, 401, message("Invalid User Code Or Password."));
    }

    /** The session named by the request's cookie, or null when it names none. */
    private String session(HttpExchange exchange) {
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) {
            for (String cookie : cookies.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(COOKIE) && sessions.containsKey(pair[1])) {
                    return pair[1];
                }
            }
        }
        return null;
    }

    private JsonArray sites(String coCode) {
        for (JsonElement company : data.getAsJsonArray("companies")) {
            if (company.getAsJsonObject().get("CoCode").getAsString().equals(coCode)) {
                JsonArray sites = listOf(company.getAsJsonObject().getAsJsonArray("sites"), "SiteCode", "SiteName");
                for (JsonElement site : sites) {
                    site.getAsJsonObject().addProperty("CoCode", coCode);
                }
                return sites;
            }
        }
        return new JsonArray();
    }

    private JsonArray periods(String siteCode) {
        for (JsonElement company : data.getAsJsonArray("companies")) {
            for (JsonElement site : company.getAsJsonObject().getAsJsonArray("sites")) {
                if (site.getAsJsonObject().get("SiteCode").getAsString().equals(siteCode)) {
                    return site.getAsJsonObject().getAsJsonArray("periods");
                }
            }
        }
        return new JsonArray();
    }

    private void selectDate(HttpExchange exchange, String session, Map<String, String> query) throws IOException {
        String coCode = query.get("pstrCoCode"), siteCode = query.get("pstrSiteCode"), pkId = query.get("pintPKId");
        for (JsonElement site : sites(coCode)) {
            if (site.getAsJsonObject().get("SiteCode").getAsString().equals(siteCode)) {
                for (JsonElement period : periods(siteCode)) {
                    if (period.getAsJsonObject().get("PKId").getAsString().equals(pkId)) {
                        choices.put(session, coCode + "/" + siteCode + "/" + pkId);
                        reply(exchange, 200, message("Company, site and period selected."));
                        return;
                    }
                }
            }
        }
        reply(exchange, 400, message("Invalid Company, Site Or Accounting Period."));
    }

    private JsonArray rights(JsonObject user, String module) {
        JsonArray rights = user.getAsJsonObject("rights").getAsJsonArray(module);
        if (rights != null && rights.size() > 0) {
            return rights;
        }
        JsonObject none = new JsonObject();
        none.addProperty("AuthCode", "NORIGHTS");
        none.addProperty("MenuId", 0);
        JsonArray answer = new JsonArray();
        answer.add(none);
        return answer;
    }

    private JsonArray lines(String parentId) {
        JsonArray answer = new JsonArray();
        for (JsonElement line : data.getAsJsonArray("lines")) {
            if (line.getAsJsonObject().get("ParentId").getAsString().equals(parentId)) {
                answer.add(pick(line, "Text", "Value"));
            }
        }
        return answer;
    }

    private void pendingEntries(HttpExchange exchange, String storeCode, String asOnDate) throws IOException {
        LocalDate asOn;
        try {
            asOn = LocalDate.parse(asOnDate, AS_ON_DATE);
        } catch (DateTimeParseException | NullPointerException e) {
            reply(exchange, 400, message("Invalid Date " + asOnDate + ", expected MM/dd/yyyy."));
            return;
        }
        JsonArray answer = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("entries")) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.get("ProdStoreCode").getAsString().equals(storeCode) && !entry.has("InspStatus")
                    && !LocalDate.parse(entry.get("RejEntDate").getAsString().substring(0, 10)).isAfter(asOn)) {
                JsonObject pending = entry.deepCopy();
                pending.addProperty("InspStatus", "P");
                pending.addProperty("InspRemarks", "");
                answer.add(pending);
            }
        }
        reply(exchange, 200, answer);
    }

    /** Records a submission whole, or nothing when any row names no pending entry. */
    private void inspect(HttpExchange exchange, JsonObject user) throws IOException {
        JsonObject body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray rows = body.getAsJsonArray("ItemRejections");
        if (rows == null || rows.size() == 0) {
            reply(exchange, 400, message("No Items To Inspect."));
            return;
        }
        Set<JsonObject> seen = new HashSet<>();
        for (JsonElement row : rows) {
            JsonObject r = row.getAsJsonObject();
            JsonObject entry = entry(r.get("RejEntNo").getAsInt(), r.get("ItemSrNo").getAsInt());
            if (entry == null || entry.has("InspStatus") || !seen.add(entry)) {
                reply(exchange, 400, message("Entry " + r.get("RejEntNo") + "/" + r.get("ItemSrNo") + " is not pending inspection."));
                return;
            }
        }
        String rejInvNo = String.valueOf(++lastRejInvNo);
        for (JsonElement row : rows) {
            JsonObject r = row.getAsJsonObject();
            JsonObject entry = entry(r.get("RejEntNo").getAsInt(), r.get("ItemSrNo").getAsInt());
            for (String field : new String[]{"InspStatus", "InspRemarks", "AcctQty", "InspDeviceId", "InspCreatedOn"}) {
                entry.add(field, r.get(field));
            }
            entry.add("InspUserCode", user.get("UserCode"));
            entry.addProperty("RejInvNo", rejInvNo);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("RejInvNo", rejInvNo);
        reply(exchange, 200, answer);
    }

    /** Copies the named fields of each object, leaving the data's own nested lists out. */
    private static JsonArray listOf(JsonArray objects, String... fields) {
        JsonArray answer = new JsonArray();
        for (JsonElement e : objects) {
            answer.add(pick(e, fields));
        }
        return answer;
    }

    private static JsonObject pick(JsonElement object, String... fields) {
        JsonObject copy = new JsonObject();
        for (String field : fields) {
            copy.add(field, object.getAsJsonObject().get(field));
        }
        return copy;
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("Message", text);
        return message;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private void reply(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
