// Example: plays the game's part to start Chain Mining and fell a small tree.
import java.util.regex.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;

public class ChainMiningExample {
    public static void main(String[] args) throws Exception {
        String modJson = new String(ChainMiningExample.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        Matcher main = Pattern.compile("\"main\": \\[\"(.+?)\"").matcher(modJson);
        // Reads fabric.mod.json from the classpath and takes the first "main" entrypoint class
        // name with a regex; find must run before group, which throws if nothing matched.
        main.find();
        ((ModInitializer) Class.forName(main.group(1)).getConstructor().newInstance()).onInitialize();
        class_2248 oak = new class_2248("minecraft:oak_log"), birch = new class_2248("minecraft:birch_log");
        class_1937 world = new class_1937();
        // This builds an oak column at x=0, z=0 from y=0 to 2, a diagonal oak at (1,3,1) and a
        // birch next to the base, and ChainMiningTest expects all four oaks gone and the birch
        // kept.
        for (int y = 0; y < 3; y++) world.place(new class_2338(0, y, 0), oak);
        world.place(new class_2338(1, 3, 1), oak);
        world.place(new class_2338(1, 0, 0), birch);
        class_1657 player = new class_1657();
        player.mainHand = new class_1799(new class_1743(250));
        class_304.setKeyPressed(GLFW.GLFW_KEY_V, true);
        class_2338 pos = new class_2338(0, 0, 0);
        // The base block is removed only if every registered listener returns true, as the game
        // does after the event.
        if (PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, world.method_8320(pos), null))
            world.method_8651(pos, true, player);
        System.out.println(player.actionBar + "\naxe damage: " + player.mainHand.method_7919()
            + "\noak logs left: " + world.count(oak) + "\nbirch logs left: " + world.count(birch));
    }
}
