// Stand-in for Minecraft's game: loads the mod and drives each of its jobs once.
package standin;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.Gson;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Game {
    public static final class_2960 ID = class_2960.method_60655("stab-shot-cannon-5ucsc3pd", "alririo");

    public static void loadMods() throws Exception {
        Map<?, ?> mod = read("/fabric.mod.json");
        class_2561.language.putAll((Map<String, String>) read("/assets/" + mod.get("id") + "/lang/en_us.json"));
        Map<?, ?> entrypoints = (Map<?, ?>) mod.get("entrypoints");
        // Both entrypoint lists run in one process, main first, whereas Fabric Loader runs client
        // entrypoints only on the physical client.
        for (Object name : (List<?>) entrypoints.get("main")) ((ModInitializer) create(name)).onInitialize();
        for (Object name : (List<?>) entrypoints.get("client")) ((ClientModInitializer) create(name)).onInitializeClient();
    }

    private static Map<?, ?> read(String resource) { return new Gson().fromJson(new InputStreamReader(Game.class.getResourceAsStream(resource), StandardCharsets.UTF_8), Map.class); }
    private static Object create(Object name) throws Exception { return Class.forName((String) name).getDeclaredConstructor().newInstance(); }

    public static class_3218 world() {
        class_3218 world = new class_3218(-64);
        world.blocks.put(new class_2338(0, 60, 0), class_2246.field_10340);
        world.blocks.put(new class_2338(0, 40, 0), class_2246.field_9987);
        return world;
    }

    public static class_1657 player(class_1937 world, class_243 look) {
        class_1657 player = new class_1657(world, new class_1799(class_7923.field_41178.get(ID)));
        player.method_5814(0.5, 64, 0.5);
        player.look = look;
        return player;
    }

    public static List<String> tooltip(class_1799 stack, class_1836 type) {
        List<String> lines = new ArrayList<>();
        stack.item.method_67187(stack, new class_1792.class_9635(), new class_10712(), text -> lines.add(text.getString()), type);
        return lines;
    }

    public static void fly(class_1297 shot, class_243 velocity) {
        shot.velocity = velocity;
        while (!shot.removed) shot.method_5773();
    }

    public static void main(String[] args) throws Exception {
        System.clearProperty("org.slf4j.simpleLogger.defaultLogLevel");
        loadMods();
        class_1792 item = class_7923.field_41178.get(ID);
        class_3218 world = world();
        class_1657 player = player(world, new class_243(0, -1, 0));
        System.out.println("first shot: " + item.method_7836(world, player, class_1268.field_5808));
        world.log.forEach(System.out::println);
        System.out.println("second shot: " + item.method_7836(world, player, class_1268.field_5808));
        tooltip(new class_1799(item), class_1836.field_41070).forEach(line -> System.out.println("tooltip: " + line));

        class_1309 target = new class_1309(world);
        target.method_5814(10.5, 64, 10.5);
        class_1297 shot = class_7923.field_41177.get(ID).create(world);
        shot.method_5814(10.5, 64, 5.5);
        fly(shot, new class_243(0, 0, 0.5));
        System.out.println("target health: " + target.health);
    }
}
