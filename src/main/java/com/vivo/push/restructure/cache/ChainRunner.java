/*
 * Builds and starts a handler chain for one intent. A dispatcher is created from this runner's
 * repository and policy plus the store from PushComponents. Four handlers share that dispatcher
 * and are linked in a fixed order; the dispatcher is given the head of the chain before it starts.
 */
package com.vivo.push.restructure.cache;

import com.vivo.push.restructure.PushComponents;
import com.vivo.push.restructure.intent.IntentInfo;

public final class ChainRunner {

    /**
     * Created once per runner, so every chain built by the same runner shares this repository.
     */
    private PushRepository cacheStore = new TaskRegistry();

    private PushPolicy policy = new DefaultPushPolicy();

    public final void runChain(IntentInfo intentInfo) {
        ChainLink<IntentInfo> aANTaskDispatcher = new TaskDispatcher(this.cacheStore, this.policy,
                PushComponents.getInstance().getStore());

        // Handlers are linked in order and share the dispatcher; the first one starts the chain.
        ChainedLoader<IntentInfo> DelayedTask = new DelayedTask(intentInfo, aANTaskDispatcher);
        ChainedLoader<IntentInfo> IntentGuardHandler = new IntentGuardHandler(intentInfo, aANTaskDispatcher);
        ChainedLoader<IntentInfo> InitTask = new InitTask(intentInfo, aANTaskDispatcher);
        MessageHandler MessageHandler = new MessageHandler(intentInfo, aANTaskDispatcher);
        DelayedTask.setNext(IntentGuardHandler);
        IntentGuardHandler.setNext(InitTask);
        InitTask.setNext(MessageHandler);

        // The dispatcher gets the head of the chain before start() runs, so it is set up before
        // any handler executes.
        aANTaskDispatcher.setTask(DelayedTask);
        DelayedTask.start();
    }

}
