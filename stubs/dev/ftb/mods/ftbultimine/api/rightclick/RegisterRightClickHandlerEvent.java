// Stand-in for FTB Ultimine's RegisterRightClickHandlerEvent.
package dev.ftb.mods.ftbultimine.api.rightclick;

import java.util.ArrayList;

public interface RegisterRightClickHandlerEvent {
    Listeners REGISTER = new Listeners();

    void register(Dispatcher dispatcher);

    interface Dispatcher {
        void registerHandler(RightClickHandler handler);
    }

    class Listeners extends ArrayList<RegisterRightClickHandlerEvent> {
        public void register(RegisterRightClickHandlerEvent listener) {
            add(listener);
        }
    }
}
