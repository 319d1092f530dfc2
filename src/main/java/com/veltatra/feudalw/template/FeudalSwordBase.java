/*
 * Sword item that adds two traits, Two Handed and Cutting, on top of vanilla sword behaviour. The
 * constructor fills the trait map once. On each inventory tick, if the sword is in the holder's
 * main hand, a player gets a swing cooldown and the holder gets an effect while the off hand is
 * occupied. A hit that lands while the cooldown is running skips the trait logic; otherwise the
 * Cutting bonus is removed straight from the target's health before the normal sword hit runs.
 * Tooltips are built from the same trait map.
 */
package com.veltatra.feudalw.template;

import com.veltatra.feudalw.FeudalWeaponryMod;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class FeudalSwordBase extends SwordItem {
    /**
     * The constructor puts entries for TWO_HANDED and CUTTING, which every get call below relies
     * on; a level of 0 or less turns a trait off.
     */
    public HashMap<FeudalTraits.TraitType,FeudalTraits> traits = new HashMap<>();
    /**
     * Kept because cooldown length is derived from it: a speed of -2.4 is negated to 2.4, the int
     * cast truncates it to 2, and the cooldown becomes 6 * 2 = 12 ticks.
     */
    private final float AtkSpeed;

    //Template constructors
    public FeudalSwordBase(IItemTier tier, int attackDamageIn, float attackSpeedIn, int twoHandedLvlIn, int cuttingLvlIn){
        super(tier, attackDamageIn, attackSpeedIn, new Item.Properties()
                .func_200916_a(FeudalWeaponryMod.TAB));
        this.AtkSpeed = attackSpeedIn;
        traits.put(FeudalTraits.TraitType.TWO_HANDED,new FeudalTraits(twoHandedLvlIn, FeudalTraits.TraitType.TWO_HANDED));
        traits.put(FeudalTraits.TraitType.CUTTING, new FeudalTraits(cuttingLvlIn,FeudalTraits.TraitType.CUTTING));
    }
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);

        if(!(entityIn instanceof LivingEntity)){
            return;
        }

        LivingEntity livingEntity = (LivingEntity)entityIn;
        // This runs for every inventory slot on every tick, but the traits act only when this
        // exact item is in the main hand, not when it just sits in the inventory.
        if(livingEntity.func_184614_ca().func_77973_b() == this ){

            //Handle the cooldown for feudal weapons
            if(livingEntity instanceof PlayerEntity){
                handleFeudalCooldown((PlayerEntity)livingEntity);
            }

            // The effect lasts only 10 ticks and is renewed on every tick while the off hand holds
            // anything, so it ends soon after the off hand is emptied; its amplifier is level - 1,
            // so level 1 gives amplifier 0.
            if (traits.get(FeudalTraits.TraitType.TWO_HANDED).getLevel() > 0 &&
                    !livingEntity.func_184592_cb().func_190926_b()){
                livingEntity.func_195064_c(new EffectInstance(Effects.field_76437_t, 10,
                        traits.get(FeudalTraits.TraitType.TWO_HANDED).getLevel() - 1,
                        false, false, true));
            }
        }
    }

    private void handleFeudalCooldown(PlayerEntity player){
        // Without the Cutting trait the sword never gets a feudal cooldown.
        if(traits.get(FeudalTraits.TraitType.CUTTING).getLevel() <= 0){
            return;
        }
        // The counter must equal exactly 1, so the cooldown is set on that single tick rather than
        // on every tick of a swing.
        if(player.field_110158_av == 1){
            player.func_184811_cZ().func_185145_a(this, 6 * (int) -AtkSpeed);
            System.out.println("swung hand");
        }
    }

    //Tooltips call
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        FeudalTooltip.createTooltip(traits, tooltip);
    }

    private float CalcCuttingBonus(LivingEntity target){
        // The bonus needs a total armor value of 3 or less and every armor slot empty; a single
        // non-empty stack cancels it. Level 2 gives 2 * 2.5 = 5. AtomicBoolean is used because the
        // lambda cannot assign a local variable.
        if(traits.get(FeudalTraits.TraitType.CUTTING).getLevel() > 0 && target.func_70658_aO() <= 3){
            AtomicBoolean isArmored = new AtomicBoolean(false);
            target.func_184193_aE().forEach(itemStack -> {
                if(!itemStack.func_190926_b()){
                    isArmored.set(true);
                }
            });

            if(!isArmored.get()){
                return traits.get(FeudalTraits.TraitType.CUTTING).getLevel() * 2.5f;
            }
        }
        return 0;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        float bonus = 0;

        // When a player attacker still has a cooldown on this item, the Cutting bonus is skipped
        // and only the superclass hit runs.
        if (attacker instanceof PlayerEntity && ((PlayerEntity)attacker).func_184811_cZ().
                func_185141_a(this)) return super.func_77644_a(stack, target, attacker);

        bonus += CalcCuttingBonus(target);

        if(bonus > 0){
            // Health is set directly, so armor never reduces the bonus: a target at 20 health hit
            // with a 5 bonus drops to 15 before the normal hit damage.
            target.func_70606_j(target.func_110143_aJ() - bonus);
        }

        System.out.println("Target took " + bonus + " bonus damage!");
        return super.func_77644_a(stack, target, attacker);
    }
}
