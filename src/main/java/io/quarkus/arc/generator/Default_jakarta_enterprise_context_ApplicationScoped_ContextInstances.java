/*
 * Stores the instance handles of five application-scoped beans in fixed slots, one volatile field
 * per bean identifier, instead of a map. Each public lookup switches on the identifier's String
 * hash, then checks the exact string to rule out collisions before going to that slot's helper. An
 * unknown identifier raises IllegalArgumentException. A slot is filled through double-checked
 * locking on its own lock, which is itself created lazily by compare-and-set. Removal clears the
 * slot under that same lock. getIfPresent and getAllPresent read the fields without locking and
 * rely on them being volatile.
 */
package io.quarkus.arc.generator;

public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances
        implements io.quarkus.arc.impl.ContextInstances {

    /**
     * First slot's handle. It stays null until computeIfAbsent fills it, and it is volatile so
     * lock-free readers see a fully published handle.
     */
    private volatile io.quarkus.arc.ContextInstanceHandle v0;

    /**
     * Lock for slot 0, created on first need. c0 and r0 share it, so filling and clearing this
     * slot never overlap.
     */
    private volatile java.util.concurrent.locks.Lock l0;

    /**
     * Lets lazyl0 compare-and-set the l0 field in place. The updater requires l0 to be a volatile
     * field of type Lock.
     */
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater LAZY_l0_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater
            .newUpdater(
                    Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    java.util.concurrent.locks.Lock.class,
                    "l0");

    /**
     * Second slot. This slot and the three below repeat slot 0's pattern of handle, lazy lock and
     * updater, each for its own identifier.
     */
    private volatile io.quarkus.arc.ContextInstanceHandle v1;

    private volatile java.util.concurrent.locks.Lock l1;

    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater LAZY_l1_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater
            .newUpdater(
                    Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    java.util.concurrent.locks.Lock.class,
                    "l1");

    private volatile io.quarkus.arc.ContextInstanceHandle v2;

    private volatile java.util.concurrent.locks.Lock l2;

    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater LAZY_l2_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater
            .newUpdater(
                    Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    java.util.concurrent.locks.Lock.class,
                    "l2");

    private volatile io.quarkus.arc.ContextInstanceHandle v3;

    private volatile java.util.concurrent.locks.Lock l3;

    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater LAZY_l3_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater
            .newUpdater(
                    Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    java.util.concurrent.locks.Lock.class,
                    "l3");

    private volatile io.quarkus.arc.ContextInstanceHandle v4;

    private volatile java.util.concurrent.locks.Lock l4;

    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater LAZY_l4_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater
            .newUpdater(
                    Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                    java.util.concurrent.locks.Lock.class,
                    "l4");

    private java.util.concurrent.locks.Lock lazyl0() {
        // Reads the field once; the ReentrantLock is built only when no lock is installed yet.
        java.util.concurrent.locks.Lock l0 = this.l0;
        if (l0 == null) {
            l0 = new java.util.concurrent.locks.ReentrantLock();
            // If another thread installed its lock first, this call drops its own and returns the
            // winner's, so every caller uses one lock per slot. Example: threads A and B both see
            // null and both build a lock; A's compare-and-set succeeds, B's fails, and B returns
            // A's lock.
            if (!LAZY_l0_UPDATER.compareAndSet(this, null, l0)) {
                return this.l0;
            }
        }
        return l0;
    }

    private java.util.concurrent.locks.Lock lazyl1() {
        java.util.concurrent.locks.Lock l1 = this.l1;
        if (l1 == null) {
            l1 = new java.util.concurrent.locks.ReentrantLock();
            if (!LAZY_l1_UPDATER.compareAndSet(this, null, l1)) {
                return this.l1;
            }
        }
        return l1;
    }

    private java.util.concurrent.locks.Lock lazyl2() {
        java.util.concurrent.locks.Lock l2 = this.l2;
        if (l2 == null) {
            l2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LAZY_l2_UPDATER.compareAndSet(this, null, l2)) {
                return this.l2;
            }
        }
        return l2;
    }

    private java.util.concurrent.locks.Lock lazyl3() {
        java.util.concurrent.locks.Lock l3 = this.l3;
        if (l3 == null) {
            l3 = new java.util.concurrent.locks.ReentrantLock();
            if (!LAZY_l3_UPDATER.compareAndSet(this, null, l3)) {
                return this.l3;
            }
        }
        return l3;
    }

    private java.util.concurrent.locks.Lock lazyl4() {
        java.util.concurrent.locks.Lock l4 = this.l4;
        if (l4 == null) {
            l4 = new java.util.concurrent.locks.ReentrantLock();
            if (!LAZY_l4_UPDATER.compareAndSet(this, null, l4)) {
                return this.l4;
            }
        }
        return l4;
    }

    @Override()
    public io.quarkus.arc.ContextInstanceHandle computeIfAbsent(String identifier,
            java.util.function.Supplier provider) {
        try {
            // Equal hashes do not prove equal strings, so each case confirms the identifier with
            // equals. On a mismatch it breaks out to the exception below.
            switch (identifier.hashCode()) {
                case -465454099: {
                    if (!"vp275ZZxGKm2mmG97dNkv007YMI".equals(identifier)) {
                        break;
                    }
                    return c0(provider);
                }
                case -804283063: {
                    if (!"d3OszmtYcfJEgu_EqbsiytgZg5I".equals(identifier)) {
                        break;
                    }
                    return c1(provider);
                }
                case -1693541410: {
                    if (!"QdZg1cXs34dPRiG8Uz7lyUDudlo".equals(identifier)) {
                        break;
                    }
                    return c2(provider);
                }
                case 1052691867: {
                    if (!"nv8n_5efjGrR4nAmeqAfVQ76X28".equals(identifier)) {
                        break;
                    }
                    return c3(provider);
                }
                case -1906824220: {
                    if (!"N80A159oF8msb0BBZG1sW4wdTGk".equals(identifier)) {
                        break;
                    }
                    return c4(provider);
                }
            }
            // Reached when no case matches or when a hash matched but the string did not.
            throw new IllegalArgumentException("Unknown bean identifier");
        } catch (Throwable throwable) {
            // Passes the exception on unchanged, including checked exceptions thrown by the
            // provider.
            throw rethrow(throwable);
        }
    }

    private io.quarkus.arc.ContextInstanceHandle c0(java.util.function.Supplier provider) {
        // Fast path: once the slot is filled, the handle returns with no locking.
        io.quarkus.arc.ContextInstanceHandle res = v0;
        if (res == null) {
            java.util.concurrent.locks.Lock l = lazyl0();
            l.lock();
            // Reads again under the lock because another thread may have filled the slot while
            // this one waited. That second check keeps the provider from running twice for one
            // slot.
            io.quarkus.arc.ContextInstanceHandle res1 = v0;
            if (res1 == null) {
                try {
                    // The slot is assigned only if provider.get returns normally. If it throws,
                    // the finally block still unlocks, v0 stays null, and a later call tries
                    // again.
                    v0 = res1 = (io.quarkus.arc.ContextInstanceHandle) provider.get();
                } finally {
                    l.unlock();
                }
            } else {
                // The slot was filled by another thread in the meantime, so the lock is released
                // and that handle is used.
                l.unlock();
            }
            res = res1;
        }
        return res;
    }

    private io.quarkus.arc.ContextInstanceHandle c1(java.util.function.Supplier provider) {
        // Same double-checked fill as c0, for slot 1 with its own lock.
        io.quarkus.arc.ContextInstanceHandle res = v1;
        if (res == null) {
            java.util.concurrent.locks.Lock l = lazyl1();
            l.lock();
            io.quarkus.arc.ContextInstanceHandle res1 = v1;
            if (res1 == null) {
                try {
                    v1 = res1 = (io.quarkus.arc.ContextInstanceHandle) provider.get();
                } finally {
                    l.unlock();
                }
            } else {
                l.unlock();
            }
            res = res1;
        }
        return res;
    }

    private io.quarkus.arc.ContextInstanceHandle c2(java.util.function.Supplier provider) {
        // Same double-checked fill as c0, for slot 2.
        io.quarkus.arc.ContextInstanceHandle res = v2;
        if (res == null) {
            java.util.concurrent.locks.Lock l = lazyl2();
            l.lock();
            io.quarkus.arc.ContextInstanceHandle res1 = v2;
            if (res1 == null) {
                try {
                    v2 = res1 = (io.quarkus.arc.ContextInstanceHandle) provider.get();
                } finally {
                    l.unlock();
                }
            } else {
                l.unlock();
            }
            res = res1;
        }
        return res;
    }

    private io.quarkus.arc.ContextInstanceHandle c3(java.util.function.Supplier provider) {
        // Same double-checked fill as c0, for slot 3.
        io.quarkus.arc.ContextInstanceHandle res = v3;
        if (res == null) {
            java.util.concurrent.locks.Lock l = lazyl3();
            l.lock();
            io.quarkus.arc.ContextInstanceHandle res1 = v3;
            if (res1 == null) {
                try {
                    v3 = res1 = (io.quarkus.arc.ContextInstanceHandle) provider.get();
                } finally {
                    l.unlock();
                }
            } else {
                l.unlock();
            }
            res = res1;
        }
        return res;
    }

    private io.quarkus.arc.ContextInstanceHandle c4(java.util.function.Supplier provider) {
        // Same double-checked fill as c0, for slot 4.
        io.quarkus.arc.ContextInstanceHandle res = v4;
        if (res == null) {
            java.util.concurrent.locks.Lock l = lazyl4();
            l.lock();
            io.quarkus.arc.ContextInstanceHandle res1 = v4;
            if (res1 == null) {
                try {
                    v4 = res1 = (io.quarkus.arc.ContextInstanceHandle) provider.get();
                } finally {
                    l.unlock();
                }
            } else {
                l.unlock();
            }
            res = res1;
        }
        return res;
    }

    @Override()
    public io.quarkus.arc.ContextInstanceHandle getIfPresent(String identifier) {
        try {
            // Same hash-then-equals dispatch as computeIfAbsent, but it returns the field directly
            // and never creates anything.
            switch (identifier.hashCode()) {
                case -465454099: {
                    if (!"vp275ZZxGKm2mmG97dNkv007YMI".equals(identifier)) {
                        break;
                    }
                    return v0;
                }
                case -804283063: {
                    if (!"d3OszmtYcfJEgu_EqbsiytgZg5I".equals(identifier)) {
                        break;
                    }
                    return v1;
                }
                case -1693541410: {
                    if (!"QdZg1cXs34dPRiG8Uz7lyUDudlo".equals(identifier)) {
                        break;
                    }
                    return v2;
                }
                case 1052691867: {
                    if (!"nv8n_5efjGrR4nAmeqAfVQ76X28".equals(identifier)) {
                        break;
                    }
                    return v3;
                }
                case -1906824220: {
                    if (!"N80A159oF8msb0BBZG1sW4wdTGk".equals(identifier)) {
                        break;
                    }
                    return v4;
                }
            }
            throw new IllegalArgumentException("Unknown bean identifier");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override()
    public io.quarkus.arc.ContextInstanceHandle remove(String identifier) {
        try {
            // Same dispatch again, leading to the removal helpers, which return the removed handle
            // or null.
            switch (identifier.hashCode()) {
                case -465454099: {
                    if (!"vp275ZZxGKm2mmG97dNkv007YMI".equals(identifier)) {
                        break;
                    }
                    return r0();
                }
                case -804283063: {
                    if (!"d3OszmtYcfJEgu_EqbsiytgZg5I".equals(identifier)) {
                        break;
                    }
                    return r1();
                }
                case -1693541410: {
                    if (!"QdZg1cXs34dPRiG8Uz7lyUDudlo".equals(identifier)) {
                        break;
                    }
                    return r2();
                }
                case 1052691867: {
                    if (!"nv8n_5efjGrR4nAmeqAfVQ76X28".equals(identifier)) {
                        break;
                    }
                    return r3();
                }
                case -1906824220: {
                    if (!"N80A159oF8msb0BBZG1sW4wdTGk".equals(identifier)) {
                        break;
                    }
                    return r4();
                }
            }
            throw new IllegalArgumentException("Unknown bean identifier");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private io.quarkus.arc.ContextInstanceHandle r0() {
        // A lock-free check first, so removing an empty slot returns null without creating its
        // lock.
        if (this.v0 != null) {
            java.util.concurrent.locks.Lock l = lazyl0();
            l.lock();
            // Reads again under the lock, since a concurrent remove may already have cleared the
            // slot; res can then be null.
            io.quarkus.arc.ContextInstanceHandle res = this.v0;
            this.v0 = null;
            // Unlocking comes after the read and the clear, so a c0 waiting on this lock sees null
            // and builds a new handle.
            l.unlock();
            return res;
        }
        return null;
    }

    private io.quarkus.arc.ContextInstanceHandle r1() {
        // Same removal as r0, for slot 1.
        if (this.v1 != null) {
            java.util.concurrent.locks.Lock l = lazyl1();
            l.lock();
            io.quarkus.arc.ContextInstanceHandle res = this.v1;
            this.v1 = null;
            l.unlock();
            return res;
        }
        return null;
    }

    private io.quarkus.arc.ContextInstanceHandle r2() {
        // Same removal as r0, for slot 2.
        if (this.v2 != null) {
            java.util.concurrent.locks.Lock l = lazyl2();
            l.lock();
            io.quarkus.arc.ContextInstanceHandle res = this.v2;
            this.v2 = null;
            l.unlock();
            return res;
        }
        return null;
    }

    private io.quarkus.arc.ContextInstanceHandle r3() {
        // Same removal as r0, for slot 3.
        if (this.v3 != null) {
            java.util.concurrent.locks.Lock l = lazyl3();
            l.lock();
            io.quarkus.arc.ContextInstanceHandle res = this.v3;
            this.v3 = null;
            l.unlock();
            return res;
        }
        return null;
    }

    private io.quarkus.arc.ContextInstanceHandle r4() {
        // Same removal as r0, for slot 4.
        if (this.v4 != null) {
            java.util.concurrent.locks.Lock l = lazyl4();
            l.lock();
            io.quarkus.arc.ContextInstanceHandle res = this.v4;
            this.v4 = null;
            l.unlock();
            return res;
        }
        return null;
    }

    @Override()
    public java.util.Set getAllPresent() {
        // Copies each volatile field once into a local, so a handle checked as non-null is the one
        // added. The read order makes no difference to the result.
        io.quarkus.arc.ContextInstanceHandle v2 = this.v2;
        io.quarkus.arc.ContextInstanceHandle v3 = this.v3;
        io.quarkus.arc.ContextInstanceHandle v1 = this.v1;
        io.quarkus.arc.ContextInstanceHandle v0 = this.v0;
        io.quarkus.arc.ContextInstanceHandle v4 = this.v4;
        // A fresh HashSet on each call, so callers can change it without touching the slots. Slots
        // filled or cleared after these reads are not included.
        java.util.Set instances = new java.util.HashSet();
        if (v2 != null) {
            instances.add(v2);
        }
        if (v3 != null) {
            instances.add(v3);
        }
        if (v1 != null) {
            instances.add(v1);
        }
        if (v0 != null) {
            instances.add(v0);
        }
        if (v4 != null) {
            instances.add(v4);
        }
        return instances;
    }

    @Override()
    public void removeEach(java.util.function.Consumer consumer) {
        // Clears every slot first, each under its own lock, and only then hands the removed
        // handles to the consumer. The consumer therefore runs after all five slots are empty.
        io.quarkus.arc.ContextInstanceHandle v0 = this.r0();
        io.quarkus.arc.ContextInstanceHandle v1 = this.r1();
        io.quarkus.arc.ContextInstanceHandle v2 = this.r2();
        io.quarkus.arc.ContextInstanceHandle v3 = this.r3();
        io.quarkus.arc.ContextInstanceHandle v4 = this.r4();
        // With a null consumer the slots are still cleared and their handles are discarded.
        if (consumer != null) {
            if (v0 != null) {
                consumer.accept(v0);
            }
            if (v1 != null) {
                consumer.accept(v1);
            }
            if (v2 != null) {
                consumer.accept(v2);
            }
            if (v3 != null) {
                consumer.accept(v3);
            }
            if (v4 != null) {
                consumer.accept(v4);
            }
        }
    }

    /**
     * Same pass-through rethrow as in the bean class; the cast to T lets checked exceptions escape
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(
            Throwable throwable)
            throws T {
        throw (T) throwable;
    }
}
