/* Stand-in for the MVPArms base module (me.jessyan:arms, not served by any registry): only the members this app calls, written from its callers. */
package com.jess.arms.base;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Base screens take part in the EventBus while they live: a screen with @Subscribe methods is
 * registered on create and unregistered on destroy; one without them is left out.
 */
final class EventBusManager {
    private EventBusManager() {
    }

    static void register(Object screen) {
        try {
            EventBus.getDefault().register(screen);
        } catch (EventBusException noSubscriberMethods) {
            // nothing to deliver to this screen
        }
    }

    static void unregister(Object screen) {
        if (EventBus.getDefault().isRegistered(screen)) {
            EventBus.getDefault().unregister(screen);
        }
    }
}
