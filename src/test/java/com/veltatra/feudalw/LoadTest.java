/*
 * Starts the mod once through the loader, then looks items up in the Forge item registry under the
 * mod's namespace and checks their exact classes. It then reads classpath resources to check that
 * every registered item has a language key, a texture and a model, plus every model that its
 * overrides name. It also checks the first armor layer texture of each armor material. WeaponTest
 * reuses TIERS and COLORS to build the expected creative-tab order.
 */
package com.veltatra.feudalw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.veltatra.feudalw.template.FeudalSwordBase;
import com.veltatra.feudalw.template.FeudalWeaponBase;
import com.veltatra.feudalw.template.armory.FeudalShieldBase;
import com.veltatra.feudalw.template.material.FeudalArmorMaterial;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod as the loader starts it, and the game resources it ships. */
class LoadTest {
    /**
     * The order matters: WeaponTest expects the tab to list each weapon kind across these tiers in
     * this exact order.
     */
    static final String[] TIERS = {"wood", "stone", "gold", "iron", "diamond", "netherite"};
    /**
     * The empty first entry yields the plain round_shield id, which has no color suffix.
     */
    static final String[] COLORS = {"", "_black", "_blue", "_brown", "_green", "_orange", "_red", "_white", "_yellow"};

    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load();
    }

    private static Item item(String id) {
        // The location is built in the mod's namespace, so callers pass ids without the prefix.
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(FeudalWeaponryMod.MOD_ID, id));
    }

    @Test
    void loadRegistersTheItemsAndRunsClientSetup() {
        // The test compares with getClass rather than instanceof, so a subclass registered under
        // these ids fails.
        assertEquals(Item.class, item("handle").getClass());
        for (String tier : TIERS) {
            for (String sword : new String[]{"longsword", "katana"}) {
                // The message argument names the failing item, for example ironkatana.
                assertEquals(FeudalSwordBase.class, item(tier + "_" + sword).getClass(), tier + sword);
            }
            for (String weapon : new String[]{"mace", "battleaxe", "lance", "polehammer"}) {
                assertEquals(FeudalWeaponBase.class, item(tier + "_" + weapon).getClass(), tier + weapon);
            }
        }
        for (String color : COLORS) {
            assertEquals(FeudalShieldBase.class, item("round_shield" + color).getClass(), color);
        }
        // Client setup must have registered the round shield's blocking property, or the lookup
        // gives null.
        assertNotNull(ItemModelsProperties.func_239417_a_(item("round_shield"), new ResourceLocation("blocking")));
    }

    private static String resource(String path) throws IOException {
        // The leading slash resolves the path from the classpath root instead of from this class's
        // package.
        InputStream in = LoadTest.class.getResourceAsStream("/" + path);
        // A missing file fails here, so calling this only for its side effect asserts that the
        // resource exists.
        assertNotNull(in, path);
        try (Scanner scanner = new Scanner(in, "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file. An empty file has no token and gives "".
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        }
    }

    @Test
    void everyItemHasItsNameModelAndTexture() throws IOException {
        String lang = resource("assets/feudalw/lang/en_us.json");
        assertTrue(lang.contains("\"itemGroup.feudalw_tab\""));
        // Captures the path after the namespace in an override's model reference. For example,
        // "model": "feudalw:item/x_y" yields item/x_y.
        Pattern overrideModel = Pattern.compile("\"model\": \"feudalw:(item/[a-z_]+)\"");
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            // Cuts the eight-character feudalw: prefix by length without checking that it is
            // there.
            String id = item.getRegistryName().toString().substring("feudalw:".length());
            assertTrue(lang.contains("\"item.feudalw." + id + "\""), id);
            resource("assets/feudalw/textures/item/" + id + ".png");
            Matcher override = overrideModel.matcher(resource("assets/feudalw/models/item/" + id + ".json"));
            // Each model that an override references must exist too, under models/ plus the
            // captured path.
            while (override.find()) {
                resource("assets/feudalw/models/" + override.group(1) + ".json");
            }
        }
        for (FeudalArmorMaterial material : FeudalArmorMaterial.values()) {
            // Splits the namespace:name value from the material's name getter. Index 1 would throw
            // if there were no colon.
            String[] name = material.func_200897_d().split(":");
            // For NORSE_IRON this reads textures/models/armor/norse_iron_layer_1.png under the
            // material's namespace.
            resource("assets/" + name[0] + "/textures/models/armor/" + name[1] + "_layer_1.png");
        }
    }
}
