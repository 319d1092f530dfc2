// Stand-in for Minecraft 1.16.5 (the host game), not rebuilt here.
package net.minecraft.util;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {
    protected NonNullList() {
    }

    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(); }
}
