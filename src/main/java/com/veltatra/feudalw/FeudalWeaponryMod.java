/*
 * Entry class Forge builds for the mod ID feudalw: its constructor hooks the three item
 * DeferredRegisters and a client-setup listener onto the mod event bus, then registers the
 * instance on the game event bus. Item entries come into being during the registry event, so later
 * code such as setup can call get() on the RegistryObjects. Client setup attaches a "blocking"
 * model property to nine round shields, while the server-start and block-registry handlers only
 * log. TAB is one shared static creative tab that items in ModItems are given.
 */
package com.veltatra.feudalw;

import com.veltatra.feudalw.helper.FeudalCreativeTab;
import com.veltatra.feudalw.init.ModArmors;
import com.veltatra.feudalw.init.ModItems;
import com.veltatra.feudalw.init.ModShields;

import net.minecraft.block.Block;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Same value as MOD_ID, which namespaces every DeferredRegister here, so the two must stay in
 * step.
 */
@Mod("feudalw")
public class FeudalWeaponryMod
{
	// Directly reference a log4j logger.
    private static final Logger LOGGER = LogManager.getLogger();

    /*Define Mod Parameters*/
    public static final String MOD_ID = "feudalw";
    
    /*Define Creative Tabs*/
    public static final FeudalCreativeTab TAB = new FeudalCreativeTab("feudalw_tab");
    
    
    /**
     * Runs once when Forge loads the mod. Each register call has to happen here, before the item
     * registry event fires, or its suppliers never run and get() on its entries fails.
     */
    public FeudalWeaponryMod() {
    	// Register the setup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        
        /*	Register Items to Forge Bus	*/
        ModItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        // Shields and armors go into the same item registry under the same namespace, so their
        // names must not clash with ModItems or with each other.
        ModShields.SHIELDS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModArmors.ARMORS.register(FMLJavaModLoadingContext.get().getModEventBus());
        
        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }
    
    /**
     * Bound via addListener, which takes the event type from the parameter, so this runs on client
     * setup only; by then the deferred items exist and get() below resolves.
     */
    private void setup(final FMLClientSetupEvent event)
    {
        LOGGER.info("HELLO FROM PREINIT");
        
        
		  // Gives the shield's model a "blocking" property: 1.0F only when an entity is supplied,
		  // its func_184587_cr() check holds, and func_184607_cu() returns this exact stack object
		  // (== compares references), else 0.0F. The null check comes first so the later calls
		  // never see a null entity.
		  ItemModelsProperties.func_239418_a_(ModShields.ROUND_SHIELD.get(),
		  new ResourceLocation("blocking"),
		  (itemstack,world,living)-> {return living != null && living.func_184587_cr() &&
		  living.func_184607_cu() == itemstack ? 1.0F : 0.0F; }); 
		  // The same lambda repeats for each colour variant; a new shield needs its own copy here
		  // or its model never gets the property.
		  ItemModelsProperties.func_239418_a_(ModShields.ROUND_SHIELD_BLACK.get(),
		  new ResourceLocation("blocking"),
		  (itemstack,world,living)-> {return living != null && living.func_184587_cr() &&
		  living.func_184607_cu() == itemstack ? 1.0F : 0.0F; }); 
		  ItemModelsProperties.func_239418_a_(ModShields.ROUND_SHIELD_BLUE.get(),
		  new ResourceLocation("blocking"),
		  (itemstack,world,living)-> {return living != null && living.func_184587_cr() &&
		  living.func_184607_cu() == itemstack ? 1.0F : 0.0F; }); 
		  ItemModelsProperties.func_239418_a_(ModShields.ROUND_SHIELD_BROWN.get(),
		  new ResourceLocation("blocking"),
		  (itemstack,world,living)-> {return living != null && living.func_184587_cr() &&
		  living.func_184607_cu() == itemstack ? 1.0F : 0.0F; }); 
		  ItemModelsProperties.func_239418_a_(ModShields.ROUND_SHIELD_GREEN.get(),
		  new ResourceLocation("blocking"),
		  (itemstack,world,living)-> {return living != null && living.func_184587_cr() &&
		  living.func_184607_cu() == itemstack ? 1.0F : 0.0F; }); 
		  ItemModelsProperties.func_239418_a_(ModShields.ROUND_SHIELD_ORANGE.get(),
		  new ResourceLocation("blocking"),
		  (itemstack,world,living)-> {return living != null && living.func_184587_cr() &&
		  living.func_184607_cu() == itemstack ? 1.0F : 0.0F; }); 
		  ItemModelsProperties.func_239418_a_(ModShields.ROUND_SHIELD_RED.get(),
		  new ResourceLocation("blocking"),
		  (itemstack,world,living)-> {return living != null && living.func_184587_cr() &&
		  living.func_184607_cu() == itemstack ? 1.0F : 0.0F; }); 
		  ItemModelsProperties.func_239418_a_(ModShields.ROUND_SHIELD_WHITE.get(),
		  new ResourceLocation("blocking"),
		  (itemstack,world,living)-> {return living != null && living.func_184587_cr() &&
		  living.func_184607_cu() == itemstack ? 1.0F : 0.0F; }); 
		  ItemModelsProperties.func_239418_a_(ModShields.ROUND_SHIELD_YELLOW.get(),
		  new ResourceLocation("blocking"),
		  (itemstack,world,living)-> {return living != null && living.func_184587_cr() &&
		  living.func_184607_cu() == itemstack ? 1.0F : 0.0F; }); 
		  
    }
	
    /**
     * Reached on the game bus through register(this) in the constructor; it only logs.
     */
    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
        LOGGER.info("HELLO from server starting");
    }
    
    
    // You can use EventBusSubscriber to automatically subscribe events on the contained class (this is subscribing to the MOD
    // Event bus for receiving Registry Events)
    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {
        /**
         * Static, so the MOD-bus subscriber finds it without an instance; it logs and registers no
         * blocks.
         */
        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent) {
            LOGGER.info("HELLO from Register Block");
        }
    }
    
    
}
