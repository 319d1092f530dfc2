/*
 * Tool-based melee weapon with Two Handed, Bone Crusher, Jousting, Impact and Trauma traits. The
 * shorter constructors all lead to the full one, passing level 0 for the traits they leave out,
 * the default effective-block set and the mod's creative tab. Each inventory tick applies the
 * off-hand effect and the swing cooldown while the weapon is in the main hand. A hit that lands
 * outside cooldown applies knockback, shield disabling and the Trauma effect, then removes the
 * bonus damage directly from the target's health. The trait map is read by all of these paths and
 * by the tooltip.
 */
package com.veltatra.feudalw.template;

import com.google.common.collect.ImmutableSet;
import com.veltatra.feudalw.FeudalWeaponryMod;
import com.veltatra.feudalw.helper.FeudalHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ToolItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class FeudalWeaponBase extends ToolItem {

    /**
     * The full constructor puts all five trait types, so each get below finds an entry; a level of
     * 0 or less disables that trait.
     */
    private HashMap<FeudalTraits.TraitType,FeudalTraits> traits = new HashMap<>();
    private final float AtkSpeed;

    /**
     * Default effective-block set handed to ToolItem by every convenience constructor.
     */
    private static final Set<Block> EFFECTIVE_ON = ImmutableSet.of(Blocks.field_150432_aD,
            Blocks.field_205164_gk);

    //Template constructors
    //All weapon traits
    public FeudalWeaponBase(IItemTier tier, float attackDamageIn, float attackSpeedIn, int twoHandedLvlIn, int boneCrusherLvlIn,
                            int joustLvlIn, int chargeLvlIn, int traumaLvlIn, Set<Block> effectiveBlocksIn, Item.Properties builderIn){
        // ToolItem takes damage and speed before the tier, which differs from this constructor's
        // own parameter order.
        super(attackDamageIn, attackSpeedIn, tier, effectiveBlocksIn, builderIn);
        this.AtkSpeed = attackSpeedIn;
        traits.put(FeudalTraits.TraitType.TWO_HANDED,new FeudalTraits(twoHandedLvlIn, FeudalTraits.TraitType.TWO_HANDED));
        traits.put(FeudalTraits.TraitType.BONECRUSHER, new FeudalTraits(boneCrusherLvlIn, FeudalTraits.TraitType.BONECRUSHER));
        traits.put(FeudalTraits.TraitType.JOUSTING,new FeudalTraits(joustLvlIn, FeudalTraits.TraitType.JOUSTING));
        traits.put(FeudalTraits.TraitType.IMPACT, new FeudalTraits(chargeLvlIn, FeudalTraits.TraitType.IMPACT));
        traits.put(FeudalTraits.TraitType.BLOW, new FeudalTraits(traumaLvlIn, FeudalTraits.TraitType.BLOW));
    }
    //No Jousting, Charge or Trauma Trait
    public FeudalWeaponBase(IItemTier tier, float attackDamageIn, float attackSpeedIn, int twoHandedLvlIn, int boneCrusherLvlIn){
        // Convenience overloads pass 0 for each trait they don't expose, and the hit and tick
        // logic treats 0 as disabled.
        this(tier, attackDamageIn, attackSpeedIn, twoHandedLvlIn, boneCrusherLvlIn, 0,0,0,EFFECTIVE_ON,
                new Item.Properties().func_200916_a(FeudalWeaponryMod.TAB));
    }
    //No Charge or Trauma Trait
    public FeudalWeaponBase(IItemTier tier, float attackDamageIn, float attackSpeedIn, int twoHandedLvlIn,
                            int boneCrusherLvlIn, int joustingLvlIn){
        this(tier, attackDamageIn, attackSpeedIn, twoHandedLvlIn, boneCrusherLvlIn, joustingLvlIn, 0, 0,EFFECTIVE_ON,
                new Item.Properties().func_200916_a(FeudalWeaponryMod.TAB));
    }
    //No Trauma Trait
    public FeudalWeaponBase(IItemTier tier, float attackDamageIn, float attackSpeedIn, int twoHandedLvlIn,
                            int boneCrusherLvlIn, int joustingLvlIn, int chargeLvlIn){
        this(tier, attackDamageIn, attackSpeedIn, twoHandedLvlIn, boneCrusherLvlIn,
                joustingLvlIn, chargeLvlIn, 0, EFFECTIVE_ON, new Item.Properties().func_200916_a(FeudalWeaponryMod.TAB));
    }
    //Only Two Handed Trait
    public FeudalWeaponBase(IItemTier tier, float attackDamageIn, float attackSpeedIn, int twoHandedLvlIn){
        // Chains through the two-trait overload with Bone Crusher 0, leaving Two Handed as the
        // only trait that can be active.
        this(tier, attackDamageIn, attackSpeedIn, twoHandedLvlIn, 0);
    }


    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);

        if(!(entityIn instanceof LivingEntity)){
            return;
        }

        LivingEntity livingEntity = (LivingEntity)entityIn;
        // Trait effects apply only while this item is in the main hand.
        if(livingEntity.func_184614_ca().func_77973_b() == this){
            //Handle the cooldown for feudal weapons
            if(livingEntity instanceof PlayerEntity){
                handleFeudalCooldown((PlayerEntity)livingEntity);
            }

            // While the off hand holds anything, the effect is renewed every tick for 10 ticks at
            // amplifier level - 1.
            if (traits.get(FeudalTraits.TraitType.TWO_HANDED).getLevel() > 0 &&
                    !livingEntity.func_184592_cb().func_190926_b()){
                livingEntity.func_195064_c(new EffectInstance(Effects.field_76437_t, 10,
                        traits.get(FeudalTraits.TraitType.TWO_HANDED).getLevel() - 1,
                        false, false, true));
            }
        }
    }

    //Tooltips call
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        FeudalTooltip.createTooltip(traits, tooltip);
    }

    private void handleFeudalCooldown(PlayerEntity player){
        // Only weapons with at least one of Bone Crusher, Trauma, Jousting or Impact get a swing
        // cooldown; Two Handed alone never starts one.
        if(traits.get(FeudalTraits.TraitType.BONECRUSHER).getLevel() <= 0 &&
                traits.get(FeudalTraits.TraitType.BLOW).getLevel() <= 0 &&
                traits.get(FeudalTraits.TraitType.JOUSTING).getLevel() <= 0 &&
                traits.get(FeudalTraits.TraitType.IMPACT).getLevel() <= 0){
            return;
        }
        if(player.field_110158_av == 1){
            // The cooldown is 6 ticks per whole unit of negated attack speed, so -3.0 gives 18
            // ticks; while it runs, func_77644_a skips every trait effect.
            player.func_184811_cZ().func_185145_a(this, 6 * (int) -AtkSpeed);
            System.out.println("swung hand");
        }
    }

    private boolean applyTrauma(LivingEntity target, LivingEntity attacker){
        int lvl = traits.get(FeudalTraits.TraitType.BLOW).getLevel();
        if( lvl > 0) {
            // Trauma sets a longer cooldown on player attackers, 7 ticks per unit of negated
            // speed, so -3.0 gives 21 ticks; it is set even when the target turns out to wear a
            // helmet.
            if (attacker instanceof PlayerEntity) {
                ((PlayerEntity) attacker).func_184811_cZ().func_185145_a(this, 7 * (int) -AtkSpeed);
            }
            AtomicBoolean isWearingHelmet = new AtomicBoolean(false);
            target.func_184193_aE().forEach(itemStack -> {
                if (!itemStack.func_190926_b() && itemStack.getEquipmentSlot() == EquipmentSlotType.HEAD) {
                    isWearingHelmet.set(true);
                }
            });
            // A non-empty stack that reports the HEAD slot counts as a helmet. Without one, the
            // target gets an effect lasting 40 ticks per level, so level 2 lasts 80 ticks, and the
            // method returns true.
            if (!isWearingHelmet.get()) {
                target.func_195064_c(new EffectInstance(Effects.field_76431_k, 40*(lvl), 0));
                return true;
            }
        }
        return false;
    }

    private double CalcBoneCrushBonus(LivingEntity target, LivingEntity attacker){
        if(traits.get(FeudalTraits.TraitType.BONECRUSHER).getLevel() <= 0){
            return 0;
        }
        // Undead targets take level * 3 and all others level * 2, so level 2 gives 6 or 4; the
        // caller adds this to health loss without any armor reduction.
        if(target.func_70662_br()){
            return traits.get(FeudalTraits.TraitType.BONECRUSHER).getLevel() * 3.0;
        }
        return traits.get(FeudalTraits.TraitType.BONECRUSHER).getLevel() * 2.0;
    }

    private boolean applyImpactTrait(LivingEntity target, LivingEntity attacker){
        int lvl = traits.get(FeudalTraits.TraitType.IMPACT).getLevel();
        if(lvl > 0){
            if(target instanceof PlayerEntity){
                disablePlayerShield(target);
            }
            // The negated horizontal parts of the attacker's look vector are passed so that
            // knockback of strength lvl pushes the target along the attacker's facing direction;
            // the vertical part is not used.
            double x = - attacker.func_70040_Z().func_82615_a();
            double z = - attacker.func_70040_Z().func_82616_c();
            target.func_233627_a_(lvl, x,z );
            return true;
        }
        return false;
    }

    private double calcMountedBonus(LivingEntity attacker){
        if(traits.get(FeudalTraits.TraitType.JOUSTING).getLevel() <= 0){
            return 0;
        }
        // Jousting counts only while the attacker is riding a mount that is not in water, adding
        // level * 2. If the mount reference is null, the exception is caught and the bonus is 0.
        if(attacker.func_184218_aH()){
            try {
                if (attacker.func_184187_bx().func_70090_H()) {
                    return 0;
                }
                return traits.get(FeudalTraits.TraitType.JOUSTING).getLevel() * 2;
            }
            catch(NullPointerException e){
                System.out.println("Catched a nullpointer exception!");
                return 0;
            }
        }
        return 0;
    }

    private boolean disablePlayerShield(LivingEntity target){
        if(target instanceof PlayerEntity){
            ((PlayerEntity) target).func_190777_m(true);
            return true;
        }
        return false;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        float trueBonus = 0;
        float dmgBonus = 0;
        //If we're on cooldown, disable feudal effects
        if (attacker instanceof PlayerEntity && ((PlayerEntity)attacker).func_184811_cZ().
                func_185141_a(this)) return super.func_77644_a(stack, target, attacker);

        // Both bonuses are computed first. The impact and trauma traits then run whether or not any
        // bonus is positive.
        trueBonus += CalcBoneCrushBonus(target, attacker);
        dmgBonus += calcMountedBonus(attacker);
        applyImpactTrait(target, attacker);
        applyTrauma(target, attacker);
        // Bone Crusher and Jousting bonuses are combined here. Only the Jousting part passes
        // through FeudalHelper.ReduceDamageByArmor first; for example, Bone Crusher 4 plus a
        // reduced jousting 2.5 removes 6.5 health.
        if(trueBonus + dmgBonus > 0){
            if(dmgBonus > 0){
                float afterArmorCalc = FeudalHelper.ReduceDamageByArmor(dmgBonus, target);
                trueBonus += afterArmorCalc;
                System.out.println("Bonus damage: " + dmgBonus);
                System.out.println("After armor: " + afterArmorCalc);
            }
            // Health is set directly, so the total skips vanilla damage handling; the superclass
            // call afterwards still performs the normal hit.
            target.func_70606_j(target.func_110143_aJ() - trueBonus);
            System.out.println("Target took " + trueBonus + " trueBonus damage!");
        }
        return super.func_77644_a(stack, target, attacker);
    }
}
