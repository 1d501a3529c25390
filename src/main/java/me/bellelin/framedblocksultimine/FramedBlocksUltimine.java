/*
 * Registers the framed-block right-click handler with the ultimine right-click dispatcher when the
 * mod is constructed.
 */
package me.bellelin.framedblocksultimine;

import dev.ftb.mods.ftbultimine.api.rightclick.RegisterRightClickHandlerEvent;

import net.minecraftforge.fml.common.Mod;

@Mod("framed_blocks_ultimine")
public class FramedBlocksUltimine {
    public FramedBlocksUltimine() {
        // The handler is added inside the event callback, so it is registered only when this event
        // fires.
        RegisterRightClickHandlerEvent.REGISTER.register(dispatcher -> {
            dispatcher.registerHandler(FramedBlocksRightClickHandler.INSTANCE);
        });
    }
}
