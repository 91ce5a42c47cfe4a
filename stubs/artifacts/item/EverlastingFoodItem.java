// Working replacement for Artifacts.
package artifacts.item;

import java.util.function.Supplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public record EverlastingFoodItem(FoodProperties food, Supplier<Integer> eatingCooldown, Supplier<Boolean> isEnabled) implements Item {
    public void finishUsingItem(Player player) {
        if (isEnabled.get()) {
            // Only nutrition is added; Minecraft eating also adds saturation.
            player.foodLevel = Math.min(20, player.foodLevel + food.nutrition());
            if (eatingCooldown.get() > 0) player.cooldowns.put(this, eatingCooldown.get() * 20);
        }
    }
}
