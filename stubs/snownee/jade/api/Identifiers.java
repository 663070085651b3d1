// Jade stand-in.
package snownee.jade.api;

import net.minecraft.resources.*;

public final class Identifiers {
    public static final ResourceLocation CORE_OBJECT_NAME = new ResourceLocation("jade", "object_name");
    private Identifiers() {}
}
