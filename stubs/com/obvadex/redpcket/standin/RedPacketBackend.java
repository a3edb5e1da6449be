// Plain stand-in for the red-packet backend, which cannot be had (its address is hidden in the first commit): a small
// HTTP server on the loopback interface answering the RedPackApi endpoints with the JSON envelope {code, msg, data}.
// It keeps one user's balance; an award adds to it; a withdraw is refused (as a billing stand-in must): the answer's
// type is the one CommonViewModel.tx routes to "not enough sign-in days". Started by the README's start command and
// the tests, which point ad.display.core.Constants at it (system property redpacket.base.url).
package com.obvadex.redpcket.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class RedPacketBackend {
    /** Amount of one award (a red packet or a video). */
    public static final double AWARD = 0.05;

    private final HttpServer server;
    private double amount;
    private int awards;
    private int withdrawals;

    private RedPacketBackend(double startAmount) throws IOException {
        this.amount = startAmount;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a backend whose user holds {@code startAmount} and points the app's red-packet base URL at it. */
    public static RedPacketBackend start(double startAmount) throws IOException {
        RedPacketBackend backend = new RedPacketBackend(startAmount);
        System.setProperty("redpacket.base.url", backend.baseUrl());
        return backend;
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public synchronized double amount() {
        return amount;
    }

    public synchronized int awards() {
        return awards;
    }

    public synchronized int withdrawals() {
        return withdrawals;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            in.readAllBytes();
        }
        String body = answer(exchange.getRequestURI().getPath());
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body.startsWith("{\"code\":404") ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized String answer(String path) {
        switch (path) {
            case "/redpack/user/info":
                return ok(String.format(Locale.ROOT, "{\"id\":\"standin-user\",\"openId\":\"standin-openid\",\"avatarURL\":\"\","
                        + "\"phone\":\"\",\"nickName\":\"\",\"amount\":%.2f,\"registerDate\":\"\",\"lookAdCount\":0,"
                        + "\"signInDayNum\":1,\"receiveNewPack\":true,\"hfAuthFlag\":\"\"}", amount));
            case "/redpack/cash/items":
                return ok("[{\"id\":\"1\",\"type\":\"1\",\"amount\":\"0.3\",\"name\":\"0.3\"},"
                        + "{\"id\":\"2\",\"type\":\"1\",\"amount\":\"1\",\"name\":\"1\"},"
                        + "{\"id\":\"3\",\"type\":\"1\",\"amount\":\"5\",\"name\":\"5\"},"
                        + "{\"id\":\"4\",\"type\":\"1\",\"amount\":\"10\",\"name\":\"10\"}]");
            case "/redpack/reward/receive":
                // the app reads the added amount and the shown amount under its hidden keys, which decode to ""
                awards++;
                amount += AWARD;
                return ok(String.format(Locale.ROOT, "{\"\":\"%.2f\"}", AWARD));
            case "/redpack/cash/out":
            case "/redpack/cash/all":
                // refused: the type whose hidden name decodes to "" (the first branch of CommonViewModel.tx)
                withdrawals++;
                return ok("{\"type\":\"\",\"msg\":\"refused by the stand-in backend\",\"cashAmount\":\"0\"}");
            case "/redpack/pack/new":
                return ok("null");
            case "/redpack/user/lk":
            case "/redpack/wechat/bind":
                return ok("{}");
            case "/redpack/verify/v3":
                return ok("{\"targetPage\":\"\",\"screenAd\":\"\"}");
            default:
                return "{\"code\":404,\"msg\":\"unknown endpoint\",\"data\":null}";
        }
    }

    private static String ok(String data) {
        return "{\"code\":200,\"msg\":\"\",\"data\":" + data + "}";
    }
}
