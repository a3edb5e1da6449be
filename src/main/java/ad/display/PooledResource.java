/*
 * Wraps a Glide Resource in a pooled holder that recycles the wrapped resource only after the
 * holder has been both recycled and unlocked. obtain takes a holder from a thread-safe pool and
 * starts it locked. recycle and unlock may come in either order, and whichever comes second frees
 * the inner resource and returns the holder to the pool.
 */
package ad.display;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class PooledResource<Z> implements Resource<Z>, FactoryPools.Poolable {
    /**
     * Keeps at most 20 idle holders; when none is idle, the factory makes a new one.
     */
    public static final Pools.Pool<PooledResource<?>> pool = FactoryPools.threadSafe(20, new FactoryPools.Factory<PooledResource<?>>() {
        @Override
        public PooledResource<?> create() {
            return new PooledResource<>();
        }
    });
    public final StateVerifier lockHandle = StateVerifier.newInstance();
    public Resource<Z> resource;
    public boolean isLocked;
    public boolean pendingRecycle;

    @SuppressWarnings("unchecked")
    @NonNull
    public static <Z> PooledResource<Z> obtain(Resource<Z> resource) {
        PooledResource<Z> result = (PooledResource<Z>) pool.acquire();
        Preconditions.checkNotNull(result);
        result.setResource(resource);
        return result;
    }

    @Override
    @NonNull
    public StateVerifier getVerifier() {
        return lockHandle;
    }

    public final void setResource(Resource<Z> resource) {
        this.pendingRecycle = false;
        // A fresh holder always starts locked with no pending recycle, so a recycle before unlock
        // only sets the flag.
        this.isLocked = true;
        this.resource = resource;
    }

    public final void releasePool() {
        // Once the reference is dropped, get, getSize and getResourceClass on a pooled holder fail
        // with NullPointerException.
        this.resource = null;
        pool.release(this);
    }

    @Override
    @NonNull
    public Z get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @NonNull
    @Override
    public Class<Z> getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public synchronized void recycle() {
        // For example, recycle while locked sets pendingRecycle and frees nothing; the later
        // unlock clears isLocked and calls recycle again, and that call frees the resource and
        // releases the holder.
        lockHandle.throwIfRecycled();
        pendingRecycle = true;
        if (!isLocked) {
            resource.recycle();
            releasePool();
        }
    }

    public synchronized void unlock() {
        lockHandle.throwIfRecycled();
        // A second unlock on a holder that is still live throws here.
        if (!isLocked) {
            throw new IllegalStateException("Already unlocked");
        }
        isLocked = false;
        if (pendingRecycle) {
            recycle();
        }
    }

}
