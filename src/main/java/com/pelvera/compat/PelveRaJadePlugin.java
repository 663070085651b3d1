/*
 * Adds a Jade client component that changes how the mine's name shows when a player looks at it.
 * The provider is bound to PelveRaBlock and builds its line from the translation key of
 * Blocks.f_50250_, so the tooltip shows the mine under another block's name.
 */
package com.pelvera.compat;

import com.pelvera.PelveRa;
import com.pelvera.block.PelveRaBlock;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IBlockComponentProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.Identifiers;
import snownee.jade.api.WailaPlugin;
import snownee.jade.api.config.IPluginConfig;

@WailaPlugin(PelveRa.MODID)
public class PelveRaJadePlugin implements IWailaPlugin {

    @Override
    public void registerClient(IWailaClientRegistration registration) {
        // Bound to PelveRaBlock only, so real potatoes keep their normal tooltip.
        registration.registerBlockComponent(RedPotatoName.INSTANCE, PelveRaBlock.class);
    }

    // Shows the mine under the plain potato name, in red
    private enum RedPotatoName implements IBlockComponentProvider {
        /**
         * This one shared instance is what Jade is given.
         */
        INSTANCE;

        @Override
        public ResourceLocation getUid() {
            // Uses Jade's core object-name id, so the added line is keyed as the block's name
            // entry.
            return Identifiers.CORE_OBJECT_NAME;
        }

        @Override
        public void appendTooltip(ITooltip tooltip, BlockAccessor accessor, IPluginConfig config) {
            // The text comes from the translation of Blocks.f_50250_, not the mine's own, and is
            // tagged with getUid() so it sits under that same id.
            tooltip.add(Component.m_237115_(Blocks.f_50250_.m_7705_())
                    .m_130940_(ChatFormatting.RED), getUid());
        }
    }
}
