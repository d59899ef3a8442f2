/*
 * Tests the mod's break listener by calling it through the stubbed BEFORE event, as the game does
 * before it breaks a block. Each test uses breakColumn to fill a column at x=0, z=0 and break its
 * base, then checks the blocks left, the tool damage and the last action-bar message. JUnit makes
 * a new instance for each test, so world and player start fresh, but the set of held keys and the
 * event's listener list are static and shared.
 */
package com.example.chainmining;

import static org.junit.Assert.*;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.*;
import org.junit.*;
import org.lwjgl.glfw.GLFW;

public class ChainMiningTest {
    final class_2248 oak = new class_2248("minecraft:oak_log"), iron = new class_2248("minecraft:iron_ore");
    final class_1937 world = new class_1937();
    final class_1657 player = new class_1657();

    @BeforeClass
    public static void load() { new ChainMining().onInitialize(); }

    @Before
    public void holdV() {
        // Without this, releasing V in offWhenSneakingOrVNotHeld would carry over into later
        // tests.
        class_304.setKeyPressed(GLFW.GLFW_KEY_V, true);
        player.mainHand = new class_1799(new class_1743(250));
    }

    void breakColumn(class_2248 block, int height) {
        for (int y = 0; y < height; y++) world.place(new class_2338(0, y, 0), block);
        class_2338 pos = new class_2338(0, 0, 0);
        if (PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, world.method_8320(pos), null))
            world.method_8651(pos, true, player);
    }

    @Test
    public void fellsTreeOfOneKind() {
        class_2248 birch = new class_2248("minecraft:birch_log");
        world.place(new class_2338(1, 3, 1), oak);
        world.place(new class_2338(1, 0, 0), birch);
        breakColumn(oak, 3);
        assertEquals(0, world.count(oak));
        assertEquals(1, world.count(birch));
        assertEquals(4, player.mainHand.method_7919());
        assertEquals("Vein mining activated!", player.actionBar.toString());
    }

    @Test
    public void needsTheRightTool() {
        player.mainHand = new class_1799(new class_1792(250));
        breakColumn(iron, 2);
        assertEquals(1, world.count(iron));
        assertEquals("Need appropriate tool for vein mining!", player.actionBar.toString());
        // This item suits oak and iron but is no axe. Each new column overwrites the iron still
        // left at (0,1,0), so only the base oak breaks, and then both irons go.
        player.mainHand = new class_1799(new class_1792(250, oak, iron));
        breakColumn(oak, 2);
        assertEquals(1, world.count(oak));
        assertEquals("Need an axe for vein mining!", player.actionBar.toString());
        breakColumn(iron, 2);
        assertEquals(0, world.count(iron));
    }

    @Test
    public void offWhenSneakingOrVNotHeld() {
        player.sneaking = true;
        breakColumn(oak, 2);
        assertEquals(1, world.count(oak));
        player.sneaking = false;
        class_304.setKeyPressed(GLFW.GLFW_KEY_V, false);
        breakColumn(oak, 3);
        assertEquals(2, world.count(oak));
    }

    @Test
    public void stopsBeforeToolBreaks() {
        player.mainHand = new class_1799(new class_1743(4));
        // With max damage 4, damage stops at 3, so three of the five logs go.
        breakColumn(oak, 5);
        assertEquals(3, player.mainHand.method_7919());
        assertEquals(2, world.count(oak));
        assertEquals("Tool about to break! Stopping vein mine.", player.actionBar.toString());
    }

    @Test
    public void noDamageInCreative() {
        player.creative = true;
        breakColumn(oak, 3);
        assertEquals(0, world.count(oak));
        assertEquals(0, player.mainHand.method_7919());
        // A flat 150 by 150 layer of connected logs. Some logs stay, so the chain is capped even
        // when no damage applies.
        for (int i = 0; i < 22500; i++) world.place(new class_2338(i / 150, 0, i % 150), oak);
        breakColumn(oak, 1);
        assertNotEquals(0, world.count(oak));
    }
}
