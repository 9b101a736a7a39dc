// Stand-in for the app's backend (the parking server the app calls, which cannot be had), written
// from the app's calls: the JDK's HTTP server with Gson, in-memory state and a small seed of what
// an operator would create (seed.json). Answers in the envelope {code, msg, data}, code 200 on
// success and 402 when the "token" header is missing or unknown, always with HTTP 200.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The backend: start it, point the app at {@link #baseUrl()}, stop it. */
public final class BackendServer {
    /** One endpoint's work: returns the answer's data (null for none) or throws Req.Fail. */
    interface Handler {
        Object handle(Req q) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean login;
        final Handler handler;

        Route(String method, String path, boolean login, Handler handler) {
            this.method = method;
            this.parts = path.split("/", -1);
            this.login = login;
            this.handler = handler;
        }
    }

    private static final String PREFIX = "/parking/";
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();
    private Store store;
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /** Requests received since the reset, by path (its access log). */
    private final Map<String, Integer> received = new HashMap<>();

    private BackendServer(int port) throws IOException {
        reset();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        http.start();
    }

    /** Forgets all but the operator's seed, as after a restart; tests start each from there. */
    public synchronized void reset() {
        store = new Store();
        received.clear();
        routes.clear();
        new UserApi(store).routes(this);
        new LotApi(store).routes(this);
        new OrderApi(store).routes(this);
        new WalletApi(store).routes(this);
        new OwnerApi(store).routes(this);
        new DeviceApi(store).routes(this);
        // The update check: the newest version the operator has published.
        add("GET", "appVersion/newest", false, q -> {
            JsonObject v = store.seed.getAsJsonObject("appVersion").deepCopy();
            v.addProperty("url", baseUrl() + "files/" + v.remove("file").getAsString());
            return v;
        });
    }

    /** Starts a backend on the port (0: any free port) of the loopback address. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    /** The base URL the app's requests are relative to, e.g. "http://127.0.0.1:8099/parking/". */
    public String baseUrl() {
        InetSocketAddress a = http.getAddress();
        return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort() + PREFIX;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    void add(String method, String path, boolean login, Handler handler) {
        routes.add(new Route(method, path, login, handler));
    }

    // ---- hooks for tests (the backend's own side: SMS gateway, payment providers, sensors)

    /** The SMS code last sent to the phone for that type (0 login, 2 phone change), or null. */
    public String smsCode(String phone, int type) {
        synchronized (store) {
            String[] c = store.smsCodes.get(type + ":" + phone);
            return c == null ? null : c[0];
        }
    }

    /** How many requests reached the path (e.g. "parkingBasic/parkingLot/nearby") since the reset. */
    public synchronized int requests(String path) {
        return received.getOrDefault(path, 0);
    }

    /** The ids of WeChat/Alipay payments and top-ups that wait for the provider. */
    public List<String> pendingPayments() {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (Store.Payment p : store.payments.values()) if (p.status.equals("pending")) out.add(p.id);
            return out;
        }
    }

    /** The provider reports a payment as done: its orders become paid, or the top-up is credited. */
    public boolean completePayment(String payId) {
        synchronized (store) {
            Store.Payment p = store.payments.get(payId);
            if (p == null || !p.status.equals("pending")) return false;
            for (Long id : p.orderIds) if (store.orders.get(id).payState == 2) return false;
            p.status = "paid";
            if (p.orderIds.isEmpty()) {
                store.wallet(store.users.get(p.userId), p.amount, p.channel == 0 ? "支付宝充值" : "微信充值");
            } else {
                store.markPaid(p.orderIds, p.userId);
            }
            return true;
        }
    }

    /**
     * A car enters a space at a time (ms), as the lot's sensors report it. The car of the user who
     * reserved the space starts its parking time then; another known user's car in a free space
     * starts a parking session for that user; any other car (an unknown plate, or null) takes the
     * space, even a reserved one. Returns false when a parked car already holds the space.
     */
    public boolean carArrives(long spaceId, String plateNum, long time) {
        synchronized (store) {
            Store.Space s = store.space(spaceId);
            Store.Plate plate = null;
            for (Store.Plate p : store.plates) if (p.plateNum.equals(plateNum)) plate = p;
            Store.Session held = store.sessions.get(s.occupant);
            if (held != null && plate != null && held.userId == plate.userId) {
                held.arrive = time;
                held.parked = true;
                return true;
            }
            if (s.occupant == -1 || held != null && held.parked) return false;
            if (held == null && plate != null && store.activeSession(plate.userId) == null) {
                OrderApi.open(store, plate.userId, plateNum, s, time).parked = true;
            } else {
                s.occupant = -1;
            }
            return true;
        }
    }

    /** The state a lock reports (UP or DOWN), or null when no lock has that MAC. */
    public String lockState(String mac) {
        synchronized (store) {
            for (Store.Space s : store.spaces.values()) if (mac.equalsIgnoreCase(s.lockMac)) return s.lockStatus;
            return null;
        }
    }

    /** The wallet balance of the user with that phone, or null. */
    public BigDecimal balance(String phone) {
        synchronized (store) {
            Store.User u = store.byPhone(phone);
            return u == null ? null : u.balance;
        }
    }

    // ---- dispatch

    private void serve(HttpExchange ex) throws IOException {
        byte[] raw;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getRawPath();
            String[] parts = path.startsWith(PREFIX) ? path.substring(PREFIX.length()).split("/", -1) : new String[0];
            Req q = new Req(ex.getRequestURI().getRawQuery(), readAll(ex.getRequestBody()),
                    ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestHeaders().getFirst("token"));
            Route route;
            Store store;
            synchronized (this) {
                received.merge(String.join("/", parts), 1, Integer::sum);
                route = match(ex.getRequestMethod(), parts, q);
                store = this.store;
            }
            byte[] file = route == null && parts.length == 2 && parts[0].equals("files") ? fileBytes(parts[1]) : null;
            if (file != null) {
                raw = file;
                type = "application/octet-stream";
            } else if (route == null) {
                throw new Req.Fail(404, "接口不存在");
            } else {
                synchronized (store) {
                    if (route.login) {
                        Long userId = q.token == null ? null : store.tokens.get(q.token);
                        if (userId == null) throw new Req.Fail(402, "登录已失效，请重新登录");
                        q.user = store.users.get(userId);
                    }
                    Object data = route.handler.handle(q);
                    raw = envelope(200, q.msg, data);
                }
            }
        } catch (Req.Fail f) {
            raw = envelope(f.code, f.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            raw = envelope(500, "服务器错误", null);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, raw.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(raw);
        }
    }

    private byte[] envelope(int code, String msg, Object data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("msg", msg);
        envelope.add("data", gson.toJsonTree(data));
        return gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
    }

    private byte[] fileBytes(String name) {
        synchronized (store) {
            return store.files.get("files/" + name);
        }
    }

    private Route match(String method, String[] parts, Req q) {
        for (Route r : routes) {
            if (!r.method.equals(method) || r.parts.length != parts.length) continue;
            List<String> vars = new ArrayList<>();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                if (r.parts[i].equals("{}")) {
                    vars.add(parts[i]);
                    ok = !parts[i].isEmpty();
                } else {
                    ok = r.parts[i].equals(parts[i]);
                }
            }
            if (ok) {
                q.vars.addAll(vars);
                return r;
            }
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Runs the backend on its own: java server.BackendServer [port]. */
    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println("Backend stand-in at " + server.baseUrl());
    }
}
