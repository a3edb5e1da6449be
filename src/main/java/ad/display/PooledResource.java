package ad.display;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class PooledResource<Z> implements Resource<Z>, Pools2.Recyclable {
    public static final Pools.Pool<PooledResource<?>> pool = Pools2.factoryPool(20, new Pools2.Factory<PooledResource<?>>() {
        @Override
        public PooledResource<?> create() {
            return new PooledResource<>();
        }
    });
    public final LockFactory lockHandle = LockFactory.create();
    public Resource<Z> resource;
    public boolean isLocked;
    public boolean pendingRecycle;

    @SuppressWarnings("unchecked")
    @NonNull
    public static <Z> PooledResource<Z> obtain(Resource<Z> resource) {
        PooledResource<Z> result = (PooledResource<Z>) pool.acquire();
        ResourceUtils.checkNotNull(result);
        result.setResource(resource);
        return result;
    }

    @Override
    @NonNull
    public LockFactory getLockHandle() {
        return lockHandle;
    }

    public final void setResource(Resource<Z> resource) {
        this.pendingRecycle = false;
        this.isLocked = true;
        this.resource = resource;
    }

    public final void releasePool() {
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
        lockHandle.lock();
        pendingRecycle = true;
        if (!isLocked) {
            resource.recycle();
            releasePool();
        }
    }

    public synchronized void unlock() {
        lockHandle.lock();
        if (!isLocked) {
            throw new IllegalStateException("Already unlocked");
        }
        isLocked = false;
        if (pendingRecycle) {
            recycle();
        }
    }

}
