// Stand-in for Jade's Identifiers.
package snownee.jade.api;

import net.minecraft.resources.ResourceLocation;

public final class Identifiers {
    public static final ResourceLocation CORE_OBJECT_NAME = ResourceLocation.fromNamespaceAndPath("jade", "object_name");

    private Identifiers() {}
}
