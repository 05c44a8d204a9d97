// Stand-in for the pcloud-user service; arguments are users: id,passport,name.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class PcloudUserServer {
    public static void main(String[] users) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(8081), 0);
        server.createContext("/user/", exchange -> {
            String key = exchange.getRequestURI().getPath().substring(6);
            int field = key.startsWith("passport/") ? 1 : 0;
            key = key.substring(key.lastIndexOf('/') + 1);
            String body = "{\"code\":404,\"msg\":\"no such user\"}";
            for (String user : users) {
                String[] f = user.split(",");
                if (f[field].equals(key)) {
                    body = "{\"code\":0,\"data\":{\"id\":%s,\"passport\":\"%s\",\"name\":\"%s\"}}".formatted((Object[]) f);
                }
            }
            byte[] bytes = body.getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }
}
