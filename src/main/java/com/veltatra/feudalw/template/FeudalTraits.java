/*
 * Pairs a TraitType with a level and derives the tooltip text from both. The constructor builds
 * the two description lines once from the level. getName maps the type to a coloured display name,
 * and getRomanNumber formats the level for FeudalTooltip. Weapon classes keep one instance per
 * type in a map and read getLevel to decide whether a trait is active.
 */
package com.veltatra.feudalw.template;

import java.util.ArrayList;
import java.util.Collections;

public class FeudalTraits {
    /**
     * A section sign followed by a code character is Minecraft's colour prefix for chat and
     * tooltip text; these constants are prepended to names and descriptions.
     */
    private static final String GOLD = "\u00A76";
    private static final String GRAY = "\u00A77";
    private static final String GREEN = "\u00A7a";
    private static final String RED = "\u00A7c";

    private final int level;
    private final TraitType type;
    private final ArrayList<String> description;

    public enum TraitType{
        //Melee
        CUTTING,
        TWO_HANDED,
        //Weapon
        BONECRUSHER,
        JOUSTING,
        IMPACT,
        BLOW
    }

    public FeudalTraits(int level, TraitType traitType){
        this.level = level;
        this.type = traitType;

        String line1 = "PLACEHOLDER";
        String line2 = "PLACEHOLDER";
        description = new ArrayList<>();

        // The numbers in the text follow the formulas in the weapon classes. At level 2, Cutting
        // reads "5.0" because level * 2.5 is a double, while Two Handed reads "8" because level *
        // 4 is an int.
        if(traitType == TraitType.CUTTING){
            line1 = GRAY + " Deal " + this.level * 2.5 + " bonus true damage";
            line2 = GRAY + " to unarmored foes.";
        } else if(traitType == TraitType.TWO_HANDED){
            line1 = GRAY + " Melee damage is reduced by " + (this.level *4);
            line2 = GRAY + " while an item is in off-hand.";
        } else if(traitType == TraitType.BONECRUSHER){
            line1 = GRAY + " Deal " + this.level *2 + " bonus true damage,";
            line2 = GRAY + " or " + this.level *3 + " against the undead";
        }else if(traitType == TraitType.JOUSTING){
            line1 = GRAY + " Deal " + this.level *2 + " bonus damage while";
            line2 = GRAY + " riding an entity on dry land.";
        }else if(traitType == TraitType.IMPACT){
            line1 = GRAY + " This weapon has +" + this.level + " knockback";
            line2 = GRAY + " and may disable player held shields.";
        }

        description.add(line1);
        description.add(line2);
    }

    public int getLevel(){
        return level;
    }

    public TraitType getTypeName(){
        return type;
    }

    public String getName(){
        if(type == TraitType.TWO_HANDED){
            return RED + "Two Handed";
        }else if(type == TraitType.CUTTING){
            return GREEN + "Cutting Edge";
        }else if(type == TraitType.BONECRUSHER){
            return GREEN + "Bone Crusher";
        }else if(type == TraitType.JOUSTING){
            return GREEN + "Jousting";
        }else if(type == TraitType.IMPACT){
            return GREEN + "Impact";
        }else if(type == TraitType.BLOW){
            return GREEN + "Trauma";
        }
        return "PLACEHOLDER";
    }

    public ArrayList<String> getDescriptionTexts(){
        return description;
    }

    public String getRomanNumber(){
        // Levels above 10 are printed as plain digits. Level 0 gives an empty string, and a
        // negative level makes Collections.nCopies throw IllegalArgumentException.
        if(level > 10){
            return "" + level;
        }
        // The level is first written as that many I's, which are then collapsed in order. For 9:
        // IIIIIIIII becomes VIIII, then VIV, then IX; for 10 the two V's merge into X. The order
        // of the replacements matters, because replacing IIII before IIIII would turn 5 into IVI.
        return String.join("", Collections.nCopies(level, "I"))
               .replace("IIIII", "V")
               .replace("IIII", "IV")
               .replace("VV", "X")
               .replace("VIV", "IX");
    }
}
