// Stand-in for Minecraft 1.16.5 (the host game), not rebuilt here.
package net.minecraft.entity;

import net.minecraft.util.math.vector.Vector3d;

public abstract class Entity {
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70171_ac;
    protected Vector3d motion = new Vector3d(0, 0, 0);
    private Entity ridingEntity;

    public Vector3d func_70040_Z() {
        double pitch = Math.toRadians(field_70125_A);
        double yaw = Math.toRadians(-field_70177_z);
        return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /**
     * Always succeeds here, unlike the game, which checks the mount and can return false.
     */
    public boolean func_184220_m(Entity mount) {
        ridingEntity = mount;
        return true;
    }

    public boolean func_184218_aH() { return ridingEntity != null; }

    public Entity func_184187_bx() { return ridingEntity; }

    public boolean func_70090_H() { return field_70171_ac; }

    public Vector3d func_213322_ci() { return motion; }
}
