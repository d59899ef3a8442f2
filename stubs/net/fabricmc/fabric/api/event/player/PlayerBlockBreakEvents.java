// Stand-in for Fabric API's PlayerBlockBreakEvents: BEFORE asks every listener; any false cancels the break.
package net.fabricmc.fabric.api.event.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;

public final class PlayerBlockBreakEvents {
    public static final Event BEFORE = new Event();

    public interface Before {
        /**
         * blockEntity is an Object here, while Fabric types it as BlockEntity.
         */
        boolean beforeBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, Object blockEntity);
    }

    public static final class Event {
        private final List<Before> listeners = new ArrayList<>();

        public void register(Before listener) { listeners.add(listener); }

        public Before invoker() {
            return (world, player, pos, state, entity) -> listeners.stream().allMatch(l -> l.beforeBlockBreak(world, player, pos, state, entity));
        }
    }
}
