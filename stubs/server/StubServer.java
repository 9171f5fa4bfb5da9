/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server (JDK only) on port 8080
 * that answers the app's form POSTs from the data files in stubs/data. From the project folder:
 * java stubs/server/StubServer.java
 *   login           phone, pwd     -> the user whose password matches
 *   region          appKey, region -> the areas whose parent is region
 *   resource/count  appKey, region -> the number of resources of region by type
 * Answers are {"code":0,"message":"...","data":...}; a refusal has another code and its message.
 */

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.stream.Collectors.counting;
import static java.util.stream.Collectors.groupingBy;
import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * main loads the three tab-separated files once, before the server starts, and handle answers
 * every request from them. The urlencoded body becomes a map. /login scans the users for phone and
 * pwd, and any path other than the three gets an empty 404. /region and /resource/count first need
 * an appKey found in some user row. A missing form field stays null, so it matches no row. Counts
 * come out sorted by type through the TreeMap.
 */
public class StubServer {
    /** Rows of users.tsv (phone, password, name, appKey, region, area name), areas.tsv (region,
     * parent region, name) and resources.tsv (type, region, name). */
    static List<String[]> users, areas, resources;

    public static void main(String[] args) throws IOException {
        users = read("users.tsv");
        areas = read("areas.tsv");
        resources = read("resources.tsv");
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
        server.createContext("/", StubServer::handle);
        server.start();
        System.out.println("Stub server on http://localhost:8080/");
    }

    static List<String[]> read(String name) throws IOException {
        return Files.readAllLines(Path.of("stubs", "data", name)).stream()
                .filter(line -> !line.isBlank()).map(line -> line.split("\t")).collect(toList());
    }

    static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2) {
                form.put(URLDecoder.decode(keyValue[0], UTF_8), URLDecoder.decode(keyValue[1], UTF_8));
            }
        }
        String path = exchange.getRequestURI().getPath();
        String region = form.get("region");
        String answer;
        if (path.equals("/login")) {
            answer = "{\"code\":1,\"message\":\"手机号码或密码错误\",\"data\":null}";
            for (String[] user : users) {
                if (user[0].equals(form.get("phone")) && user[1].equals(form.get("pwd"))) {
                    answer = success(String.format("{\"appKey\":%s,\"region\":%s,\"name\":%s,\"phone\":%s,\"areaName\":%s}",
                            quote(user[3]), quote(user[4]), quote(user[2]), quote(user[0]), quote(user[5])));
                }
            }
        } else if (!path.equals("/region") && !path.equals("/resource/count")) {
            exchange.sendResponseHeaders(404, -1);
            return;
        } else if (users.stream().noneMatch(user -> user[3].equals(form.get("appKey")))) {
            answer = "{\"code\":2,\"message\":\"appKey无效\",\"data\":null}";
        } else if (path.equals("/region")) {
            answer = success(areas.stream().filter(area -> area[1].equals(region))
                    .map(area -> "{\"region\":" + quote(area[0]) + ",\"areaName\":" + quote(area[2]) + "}")
                    .collect(joining(",", "[", "]")));
        } else {
            answer = success(new TreeMap<>(resources.stream().filter(resource -> resource[1].equals(region))
                    .collect(groupingBy(resource -> resource[0], counting()))).entrySet().stream()
                    .map(total -> "{\"type\":" + quote(total.getKey()) + ",\"total\":" + total.getValue() + "}")
                    .collect(joining(",", "[", "]")));
        }
        byte[] body = answer.getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    static String success(String data) {
        return "{\"code\":0,\"message\":\"成功\",\"data\":" + data + "}";
    }

    static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
