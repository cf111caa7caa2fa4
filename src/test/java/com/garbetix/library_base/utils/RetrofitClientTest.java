/*
 * Checks RetrofitClient against a local JDK HttpServer. The base URL comes from the api.base.url
 * system property, which is set before each test and restored after it. Every request is logged
 * with its path and token header, and the test compares the two logged lines in order.
 */
package com.garbetix.library_base.utils;

import com.garbetix.library_base.data.DemoApiService;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.LoginEntity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;

public class RetrofitClientTest {

    /**
     * Copy-on-write, because the server's handler thread appends while the test thread reads.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private String savedSetting;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS choose a free port, which is read back when the base URL is built.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath() + " token=" + exchange.getRequestHeaders().getFirst("token"));
            // One fixed JSON body answers every path, shaped like a login response.
            byte[] body = "{\"error\":0,\"msg\":\"ok\",\"data\":{\"token\":\"t1\",\"invite_code\":\"AB12\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            // Closing completes the exchange, so the client's blocking call can return.
            exchange.close();
        });
        server.start();
        // setProperty returns the previous value, kept so stopServer can put it back or clear the
        // property.
        savedSetting = System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
    }

    @After
    public void stopServer() {
        server.stop(0);
        if (savedSetting == null) {
            System.clearProperty("api.base.url");
        } else {
            System.setProperty("api.base.url", savedSetting);
        }
        // Resets the global token so it cannot leak into another test.
        ConstantUtils.USERTOKEN = "";
    }

    @Test
    public void callsGoToTheSetBackEndWithTheUsersToken() {
        ConstantUtils.USERTOKEN = "tok-42";
        DemoApiService service = RetrofitClient.getInstance().create(DemoApiService.class);

        BaseObjectEntity<LoginEntity> login = service.userLogin(new HashMap<>()).blockingFirst();
        service.parameters(new HashMap<>()).blockingFirst();

        assertEquals("AB12", login.getData().getInvite_code());
        // The token header carries ConstantUtils.USERTOKEN as it stands at call time.
        assertEquals("/api/user/login token=tok-42", requests.get(0));
        // The geocode call lands on the same server but at /v3/..., outside the /api/ prefix, and
        // still carries the token.
        assertEquals("/v3/geocode/regeo token=tok-42", requests.get(1));
    }
}
