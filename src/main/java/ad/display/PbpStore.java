/*
 * Immutable pair of an AdResponse2 and its Scheduler. The static getters return the fields
 * unchanged, so a store can be read without an instance method.
 */
package ad.display;

/**
 * The ping-back state of one ad response: the response, and the scheduler that its delayed
 * ping-backs are handed to.
 */
public class PbpStore {
    public interface Scheduler {
        /**
         * Receives an int response delay and a float delay for each ping-back handed over.
         */
        void schedule(int responseDelay, float delay);
    }

    public final AdResponse2 response;
    public final Scheduler scheduler;

    public PbpStore(AdResponse2 response, Scheduler scheduler) {
        this.response = response;
        this.scheduler = scheduler;
    }

    public static Scheduler getScheduler(PbpStore store) {
        return store.scheduler;
    }

    public static AdResponse2 getResponse(PbpStore store) {
        return store.response;
    }
}
