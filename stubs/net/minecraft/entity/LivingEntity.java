// Stand-in for Minecraft 1.16.5 (the host game), not rebuilt here.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;

public abstract class LivingEntity extends Entity {
    public int field_110158_av;
    private final ItemStack[] hands = { ItemStack.field_190927_a, ItemStack.field_190927_a };
    private final ItemStack[] armor = { ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a };
    private final Map<Effect, EffectInstance> effects = new HashMap<>();
    private ItemStack activeItemStack = ItemStack.field_190927_a;
    private float health = func_110138_aP();

    public ItemStack func_184614_ca() { return hands[0]; }

    public ItemStack func_184592_cb() { return hands[1]; }

    public void func_184611_a(Hand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        boolean hand = slot == EquipmentSlotType.MAINHAND || slot == EquipmentSlotType.OFFHAND;
        (hand ? hands : armor)[slot.func_188454_b()] = stack;
    }

    public Iterable<ItemStack> func_184193_aE() { return Arrays.asList(armor); }

    public int func_70658_aO() {
        int total = 0;
        for (ItemStack stack : armor) {
            if (stack.func_77973_b() instanceof ArmorItem) total += ((ArmorItem) stack.func_77973_b()).func_200881_e();
        }
        return total;
    }

    /**
     * Only armor toughness is read here, summed from worn materials. The game reads any attribute.
     */
    public double func_233637_b_(Attribute attribute) {
        if (attribute != Attributes.field_233827_j_) return 0;
        double toughness = 0;
        for (ItemStack stack : armor) {
            if (stack.func_77973_b() instanceof ArmorItem) {
                toughness += ((ArmorItem) stack.func_77973_b()).func_200880_d().func_200901_e();
            }
        }
        return toughness;
    }

    public float func_110138_aP() { return 20.0F; }

    public float func_110143_aJ() { return health; }

    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }

    public boolean func_70662_br() { return false; }

    /**
     * Replaces any held effect and always succeeds, unlike the game, which can refuse or merge
     * effects.
     */
    public boolean func_195064_c(EffectInstance effect) {
        effects.put(effect.func_188419_a(), effect);
        return true;
    }

    public boolean func_70644_a(Effect effect) { return effects.containsKey(effect); }

    public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }

    public void func_184598_c(Hand hand) { activeItemStack = hands[hand.ordinal()]; }

    public void func_184602_cy() { activeItemStack = ItemStack.field_190927_a; }

    public boolean func_184587_cr() { return !activeItemStack.func_190926_b(); }

    public ItemStack func_184607_cu() { return activeItemStack; }

    /** Moves this entity by strength away from the direction (x, z). */
    public void func_233627_a_(float strength, double x, double z) {
        // Unlike the game, this ignores knockback resistance, keeps the full old motion instead of
        // halving it, and never lifts the entity.
        double length = Math.sqrt(x * x + z * z);
        motion = new Vector3d(motion.func_82615_a() - x / length * strength, motion.func_82617_b(),
                motion.func_82616_c() - z / length * strength);
    }
}
