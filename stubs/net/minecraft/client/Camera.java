// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.world.phys.*;

import org.joml.*;

public record Camera(Vec3 m_90583_, Quaternionf m_253121_) {}
