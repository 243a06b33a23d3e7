package team.lodestar.lodestone.handlers;

import java.util.*;

import net.minecraft.world.level.Level;

//Replacement for Lodestone
public class WorldEventHandler {
    public static final Map<Level, List<Object>> ACTIVE_WORLD_EVENTS = new WeakHashMap<>();

    public static <T> T addWorldEvent(Level level, T instance) {
        // Only stores the event; Lodestone also starts and syncs it.
        ACTIVE_WORLD_EVENTS.computeIfAbsent(level, l -> new ArrayList<>()).add(instance);
        return instance;
    }
}
