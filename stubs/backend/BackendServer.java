// Stand-in for the app's backend server (not the real service); see the class comment below.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's backend server: not the real service, a small working replacement that
 * answers the twelve REST calls of the app's ApiInterface on this machine. It holds distributors,
 * dealers (agents), their devices, states and cities in memory, seeded from seed.json beside this
 * file at every start, and computes every answer from that data and the request.
 * Run it with: mvn -q test-compile exec:java -Dexec.mainClass=backend.BackendServer -Dexec.classpathScope=test
 */
public class BackendServer {
    /** The port of the app's base-URL setting (R.string.base_url). */
    public static final int DEFAULT_PORT = 18080;
    private static final String[] AGENT_FIELDS = {"name", "phone", "password", "agent_shop", "pincode", "address",
            "city", "state", "lock_screen_number", "distributor_id"};

    static class Distributor {
        int id;
        String name, phone, password, email;
        @SerializedName("agent_shop") String agentShop;
        int keys;
    }

    public static class Agent {
        public int id;
        @SerializedName("distributor_id") public int distributorId;
        public String name, phone, password, pincode, address, city, state;
        @SerializedName("agent_shop") public String agentShop;
        @SerializedName("lock_screen_number") public String lockScreenNumber;
        @SerializedName("total_key") public int totalKey;
    }

    static class Device {
        @SerializedName("agent_id") int agentId;
        String state;
        @SerializedName("activated_days_ago") int activatedDaysAgo;
    }

    static class City {
        @SerializedName("city_id") int cityId;
        @SerializedName("city_name") String cityName;
    }

    static class State {
        @SerializedName("state_id") int stateId;
        @SerializedName("state_name") String stateName;
        List<City> cities;
    }

    static class Store {
        List<Distributor> distributors;
        List<Agent> agents;
        List<Device> devices;
        List<State> states;
    }

    /** A reply: the HTTP code and its JSON body. */
    private static final class Reply {
        final int code;
        final Object body;

        Reply(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    private final Gson gson = new Gson();
    private final Store store;
    private int requests;
    private final HttpServer server;

    private BackendServer(int port) throws IOException {
        try (Reader seed = new InputStreamReader(BackendServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            store = gson.fromJson(seed, Store.class);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a stand-in with a fresh store from the seed. */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    /** How many requests this stand-in has answered since it started. */
    public int requests() {
        return requests;
    }

    /** The dealers of a distributor, as stored now. */
    public List<Agent> agentsOf(int distributorId) {
        return store.agents.stream().filter(agent -> agent.distributorId == distributorId).collect(Collectors.toList());
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("Stand-in backend listening on http://127.0.0.1:" + port + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests++;
        Reply reply;
        try {
            reply = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    query(exchange.getRequestURI().getRawQuery()), exchange);
        } catch (RuntimeException e) {
            reply = fail(400, "Bad request: " + e.getMessage());
        }
        byte[] body = gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply route(String method, String path, Map<String, String> query, HttpExchange exchange) throws IOException {
        Matcher id;
        switch (method + " " + path) {
            case "POST /api/distributor/login":
                return login(body(exchange));
            case "POST /api/distributor/key_status":
                return keyStatus(body(exchange).get("distributor_id").getAsInt());
            case "GET /api/distributor/agent_by_distributor":
                return dealerList(Integer.parseInt(query.get("distributor_id")), false);
            case "GET /api/distributor/agent_by_distributor_with_today_activation":
                return dealerList(Integer.parseInt(query.get("distributor_id")), true);
            case "GET /api/agent/all_counts":
                return agentCounts(Integer.parseInt(query.get("agent_id")));
            case "POST /api/distributor/assign_key_agent":
                return moveKeys(body(exchange), true);
            case "POST /api/distributor/return_key_agent":
                return moveKeys(body(exchange), false);
            case "GET /api/utils/states":
                return states();
            case "POST /api/distributor/create_agent":
                return saveAgent(body(exchange), null);
            default:
                break;
        }
        if (method.equals("GET") && (id = match("/api/utils/cities/(\\d+)", path)) != null) {
            return cities(Integer.parseInt(id.group(1)));
        }
        if (method.equals("GET") && (id = match("/api/distributor/agent_by_id/(\\d+)", path)) != null) {
            Agent agent = agent(Integer.parseInt(id.group(1)));
            return agent == null ? notFound("Dealer") : new Reply(200, profileReply("Dealer found", agent));
        }
        if (method.equals("PUT") && (id = match("/api/distributor/agent_update/(\\d+)", path)) != null) {
            Agent agent = agent(Integer.parseInt(id.group(1)));
            return agent == null ? notFound("Dealer") : saveAgent(body(exchange), agent);
        }
        return fail(404, "No route for " + method + " " + path);
    }

    private Reply login(JsonObject body) {
        String phone = text(body, "phone");
        String password = text(body, "password");
        for (Distributor distributor : store.distributors) {
            if (distributor.phone.equals(phone) && distributor.password.equals(password)) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("id", distributor.id);
                data.put("name", distributor.name);
                data.put("phone", distributor.phone);
                data.put("agent_shop", distributor.agentShop);
                data.put("email", distributor.email);
                Map<String, Object> reply = status("S", "Login successful");
                reply.put("data", data);
                return new Reply(200, reply);
            }
        }
        return new Reply(200, status("F", "Invalid mobile number or password"));
    }

    private Reply keyStatus(int distributorId) {
        Distributor distributor = distributor(distributorId);
        if (distributor == null) {
            return notFound("Distributor");
        }
        int transferred = 0, devices = 0, removed = 0, newToday = 0, runningToday = 0;
        List<Agent> agents = agentsOf(distributorId);
        for (Agent agent : agents) {
            transferred += agent.totalKey;
            for (Device device : devicesOf(agent.id)) {
                devices++;
                removed += device.state.equals("removed") ? 1 : 0;
                newToday += isNewToday(device) ? 1 : 0;
                runningToday += isRunningToday(device) ? 1 : 0;
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("distributor_id", distributorId);
        reply.put("total", distributor.keys);
        reply.put("available", distributor.keys - transferred);
        reply.put("transferred", transferred);
        reply.put("total_dealers", agents.size());
        reply.put("total_devices", devices);
        reply.put("removed_users", removed);
        reply.put("todays_running_activation", runningToday);
        reply.put("todays_new_activation", newToday);
        return new Reply(200, reply);
    }

    private Reply dealerList(int distributorId, boolean todayOnly) {
        if (distributor(distributorId) == null) {
            return notFound("Distributor");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Agent agent : agentsOf(distributorId)) {
            List<Device> devices = devicesOf(agent.id);
            int used = devices.size();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", agent.id);
            row.put("distributor_id", agent.distributorId);
            row.put("name", agent.name);
            row.put("password", agent.password);
            row.put("phone", agent.phone);
            row.put("agent_shop", agent.agentShop);
            row.put("lock_screen_number", agent.lockScreenNumber);
            row.put("total_key", agent.totalKey);
            row.put("used_key", used);
            row.put("available_key", agent.totalKey - used);
            if (todayOnly) {
                int today = 0, newToday = 0, runningToday = 0;
                for (Device device : devices) {
                    today += device.activatedDaysAgo == 0 ? 1 : 0;
                    newToday += isNewToday(device) ? 1 : 0;
                    runningToday += isRunningToday(device) ? 1 : 0;
                }
                if (today == 0) {
                    continue;
                }
                row.put("today_devices", today);
                row.put("new_device", newToday);
                row.put("running_device", runningToday);
            }
            rows.add(row);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("distributor_id", distributorId);
        reply.put("agents", rows);
        return new Reply(200, reply);
    }

    private Reply agentCounts(int agentId) {
        Agent agent = agent(agentId);
        if (agent == null) {
            return notFound("Dealer");
        }
        Map<String, Integer> byState = new HashMap<>();
        int today = 0;
        List<Device> devices = devicesOf(agentId);
        for (Device device : devices) {
            byState.merge(device.state, 1, Integer::sum);
            today += device.activatedDaysAgo == 0 ? 1 : 0;
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("total_device", devices.size());
        reply.put("active_device", byState.getOrDefault("active", 0));
        reply.put("pending_device", byState.getOrDefault("pending", 0));
        reply.put("locked_device", byState.getOrDefault("locked", 0));
        reply.put("unlocked_device", byState.getOrDefault("unlocked", 0));
        reply.put("removed_device", byState.getOrDefault("removed", 0));
        reply.put("todays_activation", today);
        reply.put("total_key", agent.totalKey);
        reply.put("used_key", devices.size());
        reply.put("available_key", agent.totalKey - devices.size());
        return new Reply(200, reply);
    }

    /** Assigns keys from the distributor to its dealer, or returns them from the dealer. */
    private Reply moveKeys(JsonObject body, boolean assign) {
        Distributor distributor = distributor(body.get("distributor_id").getAsInt());
        Agent agent = agent(body.get("agent_id").getAsInt());
        if (distributor == null || agent == null) {
            return notFound(distributor == null ? "Distributor" : "Dealer");
        }
        if (agent.distributorId != distributor.id) {
            return new Reply(200, status("F", "This dealer does not belong to you"));
        }
        int keys;
        try {
            keys = Integer.parseInt(text(body, "no_of_key").trim());
        } catch (NumberFormatException e) {
            keys = 0;
        }
        if (keys <= 0) {
            return new Reply(200, status("F", "Enter a whole number of keys greater than 0"));
        }
        if (assign) {
            int available = distributor.keys;
            for (Agent own : agentsOf(distributor.id)) {
                available -= own.totalKey;
            }
            if (keys > available) {
                return new Reply(200, status("F", "You have only " + available + " keys available"));
            }
            agent.totalKey += keys;
            return new Reply(200, status("S", keys + " keys assigned to " + agent.name));
        }
        int available = agent.totalKey - devicesOf(agent.id).size();
        if (keys > available) {
            return new Reply(200, status("F", agent.name + " has only " + available + " keys available"));
        }
        agent.totalKey -= keys;
        return new Reply(200, status("S", keys + " keys returned from " + agent.name));
    }

    private Reply states() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State state : store.states) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("state_id", state.stateId);
            row.put("state_name", state.stateName);
            rows.add(row);
        }
        return new Reply(200, rows);
    }

    private Reply cities(int stateId) {
        for (State state : store.states) {
            if (state.stateId == stateId) {
                return new Reply(200, state.cities);
            }
        }
        return notFound("State");
    }

    /** Creates a dealer (agent is null) or updates one. */
    private Reply saveAgent(JsonObject body, Agent agent) {
        for (String field : AGENT_FIELDS) {
            if (text(body, field).trim().isEmpty()) {
                return fail(422, "The " + field + " field is required");
            }
        }
        Distributor distributor = distributor(body.get("distributor_id").getAsInt());
        if (distributor == null) {
            return notFound("Distributor");
        }
        String phone = text(body, "phone");
        for (Agent other : store.agents) {
            if (other != agent && other.phone.equals(phone)) {
                return fail(422, "The phone has already been taken");
            }
        }
        boolean create = agent == null;
        if (create) {
            agent = new Agent();
            agent.id = 1;
            for (Agent other : store.agents) {
                agent.id = Math.max(agent.id, other.id + 1);
            }
            agent.distributorId = distributor.id;
            store.agents.add(agent);
        }
        agent.name = text(body, "name");
        agent.phone = phone;
        agent.password = text(body, "password");
        agent.agentShop = text(body, "agent_shop");
        agent.pincode = text(body, "pincode");
        agent.address = text(body, "address");
        agent.city = text(body, "city");
        agent.state = text(body, "state");
        agent.lockScreenNumber = text(body, "lock_screen_number");
        if (create) {
            return new Reply(200, status("S", "Dealer created successfully"));
        }
        return new Reply(200, profileReply("Dealer updated successfully", agent));
    }

    private Map<String, Object> profileReply(String message, Agent agent) {
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("name", agent.name);
        profile.put("phone", agent.phone);
        profile.put("lock_screen_number", agent.lockScreenNumber);
        profile.put("agent_shop", agent.agentShop);
        profile.put("password", agent.password);
        profile.put("pincode", agent.pincode);
        profile.put("address", agent.address);
        profile.put("city", agent.city);
        profile.put("state", agent.state);
        Map<String, Object> reply = status("S", message);
        reply.put("profile", profile);
        return reply;
    }

    /** A device activated today that is still pending is a new activation. */
    private static boolean isNewToday(Device device) {
        return device.activatedDaysAgo == 0 && device.state.equals("pending");
    }

    /** A device activated today that runs (not pending, not removed) is a running activation. */
    private static boolean isRunningToday(Device device) {
        return device.activatedDaysAgo == 0 && !device.state.equals("pending") && !device.state.equals("removed");
    }

    private Distributor distributor(int id) {
        return store.distributors.stream().filter(distributor -> distributor.id == id).findFirst().orElse(null);
    }

    private Agent agent(int id) {
        return store.agents.stream().filter(agent -> agent.id == id).findFirst().orElse(null);
    }

    private List<Device> devicesOf(int agentId) {
        return store.devices.stream().filter(device -> device.agentId == agentId).collect(Collectors.toList());
    }

    private static Map<String, Object> status(String status, String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("message", message);
        return reply;
    }

    private static Reply fail(int code, String message) {
        return new Reply(code, status("F", message));
    }

    private static Reply notFound(String what) {
        return fail(404, what + " not found");
    }

    private static String text(JsonObject body, String field) {
        JsonElement value = body.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private JsonObject body(HttpExchange exchange) throws IOException {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, JsonObject.class);
        }
    }

    private static Matcher match(String regex, String path) {
        Matcher matcher = Pattern.compile(regex).matcher(path);
        return matcher.matches() ? matcher : null;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }
}
