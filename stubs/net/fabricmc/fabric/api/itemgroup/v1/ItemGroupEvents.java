// Stand-in for Fabric API's item group events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public class ItemGroupEvents {
    private static final Map<class_5321<?>, Event<ModifyEntries>> EVENTS = new HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<?> group) { return EVENTS.computeIfAbsent(group, key -> new Event<>()); }

    public static List<class_1792> entries(class_5321<?> group) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // Listeners fill a fresh list per call, not at Minecraft's tab build.
        modifyEntriesEvent(group).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }

    public interface ModifyEntries { void modifyEntries(FabricItemGroupEntries entries); }
}
