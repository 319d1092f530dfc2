// Stand-in for Minecraft 1.16.5 (the host game), not rebuilt here.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();

    static ITextComponent func_244388_a(String text) { return () -> text == null ? "" : text; }
}
