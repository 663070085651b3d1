// Jade stand-in.
package snownee.jade.api;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public interface ITooltip {
    void add(Component line, ResourceLocation tag);
}
