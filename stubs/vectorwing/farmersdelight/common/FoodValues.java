// Working replacement for Farmer's Delight.
package vectorwing.farmersdelight.common;

import net.minecraft.world.food.FoodProperties;

public class FoodValues {
    public static final FoodProperties MINCED_BEEF = new FoodProperties(2, 0.3F);
    public static final FoodProperties BEEF_PATTY = new FoodProperties(4, 0.8F);
}
