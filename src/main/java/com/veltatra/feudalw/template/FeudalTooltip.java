/*
 * Static helper that turns a weapon's trait map into tooltip lines; the private constructor
 * prevents instantiation.
 */
package com.veltatra.feudalw.template;

import java.util.HashMap;
import java.util.List;

import net.minecraft.util.text.ITextComponent;

public class FeudalTooltip {

    private FeudalTooltip(){
    }

    public static void createTooltip(HashMap<FeudalTraits.TraitType,FeudalTraits> traits, List<ITextComponent> tooltip){
        // Each trait above level 0 adds three lines: its coloured name with a Roman level, then
        // its first two description lines. HashMap iteration order is unspecified, so the order of
        // traits in the tooltip is not fixed.
        traits.forEach((k,trait) -> {
            if (trait.getLevel() > 0) {
                tooltip.add(ITextComponent.func_244388_a(trait.getName() +
                                " " + trait.getRomanNumber()));

                tooltip.add(ITextComponent.func_244388_a(trait.getDescriptionTexts().get(0)));
                tooltip.add(ITextComponent.func_244388_a(trait.getDescriptionTexts().get(1)));
            }
        });
    }
}
