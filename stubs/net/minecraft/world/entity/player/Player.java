// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.item.Item;

public class Player {
    public int foodLevel;
    public final Map<Item, Integer> cooldowns = new HashMap<>();
}
