/*
 * Adds vein mining: when a player is about to break a block, a key binding (default V) is read,
 * and if the block's registry id marks it as wood or ore and canMineBlock accepts the held item,
 * the connected blocks of the same type are broken too. The break-event lambda classifies the
 * block, checks the tool, then calls mineConnectedBlocks, which starts a depth-first recursion
 * over one shared visited set.
 */
package com.example.chainmining;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_7923;
import org.lwjgl.glfw.GLFW;

public class ChainMining implements ModInitializer {
    public static final String MOD_ID = "chainmining";
    /**
     * Upper bound on positions recorded in one vein mine, counting non-matching neighbours as well
     * as broken blocks.
     */
    private static final int MAX_VISITED = 4096;
    
    /**
     * Static and assigned only in onInitialize, so registration must run before the event lambda
     * reads it.
     */
    private static class_304 veinMineKey;
    
    @Override
    public void onInitialize() {
        // Register keybinding
        veinMineKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.chainmining.veinmine",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_V,
            "key.categories.chainmining"
        ));
        
        // Register the block break event
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
            // Acts only when the key binding's method_1434 is true and the player's method_5715 is
            // false; otherwise the break goes ahead untouched.
            if (veinMineKey.method_1434() && !player.method_5715()) {
                class_2248 block = state.method_26204();
                boolean isWood = isWoodBlock(block);
                boolean isOre = isOre(block);
                
                if (isWood || isOre) {
                    if (canMineBlock(player, state, isWood)) {
                        player.method_7353(class_2561.method_43470("Vein mining activated!"), true);
                        mineConnectedBlocks(world, pos, block, player);
                    } else {
                        // Wood failed because the main-hand item was not a class_1743; anything
                        // else failed the stack's method_7951 check on the state.
                        String toolType = isWood ? "an axe" : "appropriate tool";
                        player.method_7353(class_2561.method_43470("Need " + toolType + " for vein mining!"), true);
                    }
                }
            }
            // Returning true never cancels the player's own break, whether or not vein mining ran.
            return true;
        });
    }
    
    private boolean canMineBlock(class_1657 player, class_2680 state, boolean isWood) {
        class_1799 mainHand = player.method_6047();
        
        if (isWood) {
            return mainHand.method_7909() instanceof class_1743;
        } else {
            // For ores, check if tool is appropriate (pickaxe is most common)
            return mainHand.method_7951(state);
        }
    }
    
    private boolean isWoodBlock(class_2248 block) {
        // Matching is by substring of the full registry id, so any id containing one of these
        // words counts, for example anything with "log" in its name.
        String blockName = class_7923.field_41175.method_10221(block).toString();
        return blockName.contains("log") || 
               blockName.contains("wood") || 
               blockName.contains("stem") ||
               blockName.contains("hyphae");
    }
    
    /**
     * The full id, including its namespace, is searched, so any id containing "ore" matches, such
     * as "minecraft:iron_ore".
     */
    private boolean isOre(class_2248 block) {
        String blockName = class_7923.field_41175.method_10221(block).toString();
        return blockName.contains("ore") || 
               blockName.contains("cobblestone") ||
               blockName.contains("raw_ore") ||
               // Handle custom modded ores
               isCustomOre(blockName);
    }
    
    /**
     * Matches any id containing one of these metal words, whatever kind of block it is.
     */
    private boolean isCustomOre(String blockName) {
        return blockName.contains("copper") ||
               blockName.contains("tin") ||
               blockName.contains("aluminum") ||
               blockName.contains("silver") ||
               blockName.contains("uranium");
    }
    
    private void mineConnectedBlocks(class_1937 world, class_2338 startPos, class_2248 targetBlock, class_1657 player) {
        // A fresh set per activation; it is passed down every recursive call so the MAX_VISITED
        // cap covers the whole vein.
        Set<class_2338> visited = new HashSet<>();
        mineRecursively(world, startPos, targetBlock, visited, player);
    }
    
    private void mineRecursively(class_1937 world, class_2338 pos, class_2248 targetBlock, Set<class_2338> visited, class_1657 player) {
        // Positions are recorded before their block is checked, so 4096 examined positions end the
        // search even if few matched.
        if (visited.contains(pos) || visited.size() >= MAX_VISITED) return;
        visited.add(pos);
        
        class_2680 state = world.method_8320(pos);
        class_2248 block = state.method_26204();
        
        // A non-matching block stays in visited but does not spread the search further.
        if (block == targetBlock) {
            // Check tool durability before breaking
            class_1799 mainHand = player.method_6047();
            // Example: with method_7936 at 250, a method_7919 of 249 stops here. The return ends
            // only this call; sibling calls still run and repeat the check, sending the message
            // again.
            if (mainHand.method_7919() >= mainHand.method_7936() - 1) {
                // Tool is about to break, stop mining
                player.method_7353(class_2561.method_43470("Tool about to break! Stopping vein mine."), true);
                return;
            }
            
            // Break the block
            world.method_8651(pos, true, player);
            
            // Damage the tool if not in creative mode
            if (!player.method_7337()) {
                // Adds one unit of damage per broken block.
                mainHand.method_7974(mainHand.method_7919() + 1);
            }
            
            // Check adjacent blocks
            class_2338.class_2339 mutablePos = new class_2338.class_2339();
            // The three loops give 27 offsets; skipping the centre leaves 26 neighbours, diagonals
            // included.
            for (int x = -1; x <= 1; x++) {
                for (int y = -1; y <= 1; y++) {
                    for (int z = -1; z <= 1; z++) {
                        if (x == 0 && y == 0 && z == 0) continue;
                        
                        mutablePos.method_10103(pos.method_10263() + x, pos.method_10264() + y, pos.method_10260() + z);
                        // Skips a call for an already seen position; mineRecursively checks
                        // visited again itself.
                        if (!visited.contains(mutablePos)) {
                            mineRecursively(world, mutablePos.method_10062(), targetBlock, visited, player);
                        }
                    }
                }
            }
        }
    }
}
