/*
 * Lifecycle states of a preloaded ad, from before setup to destruction.
 */
package iu.winsome.zealous.preload;

/**
 * State of a preloaded ad: created, loading, loaded, failed, shown or destroyed.
 */
public enum PreloadAdState {
    UN_INIT,
    Init,
    Loading,
    Success,
    Error,
    Shown,
    Destroy
}
