/*
 * Builds objects that carry a `kind` tag and an untyped `payload`; the constructor used decides
 * both, and each method casts `payload` to the one type it expects. So only the methods that match
 * that constructor work; the others fail with a ClassCastException. The uses include chainable
 * path-command lists, a grid of PathSegment values, a boolean flag, a network call, a lock, a file
 * output stream and a composite of Schedulable children. The Schedulable methods treat
 * Long.MIN_VALUE as "no pending time".
 */
package app.pipeline;

import android.os.Looper;

import cache.LruMap;

import app.callback.ResultCallback;

import okhttp3.internal.connection.RealConnectionPool;

import errors.NetworkException;

import executor.TaskExecutor;

import functions.Callback;
import functions.Supplier;

import graphics.PathCommands;

import handlers.HandlerFactory;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import json.JsonConverter;

import markers.SlotAudio;
import markers.TrackSlots;

import network.Networker;
import network.Request;
import network.Response;

import org.json.JSONException;

import pool.ObjectPool;

import resources.Releasable;

import scheduling.Schedulable;

import state.PathSegment;

import okhttp3.internal.concurrent.TaskRunner;

public class TaskChain implements TaskExecutor, Schedulable, Releasable {
    /**
     * Runtime type is fixed by the constructor; no accessor checks `kind` before casting.
     */
    public Object payload;
    public int kind;

    /**
     * Stores both values as given, with no check that they agree, so it is the route for payloads
     * no other constructor builds, such as a Schedulable[], Networker or FileOutputStream.
     */
    public TaskChain(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Kind 1; the TaskChain(boolean) constructor uses it as the inner holder of its flag.
     */
    public TaskChain(int i) {
                this.kind = 1;
                this.payload = new AtomicInteger(i);
            
    }

    /**
     * Reaches through two levels: `payload` is a TaskChain whose own payload is the AtomicInteger.
     * It stores 1 for true and 0 for false, so it only works on instances from TaskChain(boolean).
     */
    public void setValue(boolean value) {
        TaskChain holder = (TaskChain) this.payload;
        ((AtomicInteger) holder.payload).set(value ? 1 : 0);
    }

    /**
     * Any nonzero inner value reads as true; for example, 5 gives true.
     */
    public boolean getFlag() {
        TaskChain holder = (TaskChain) this.payload;
        return ((AtomicInteger) holder.payload).get() != 0;
    }

    /**
     * Each path method appends one command to the payload list and returns this, so
     * moveTo(0,0).lineTo(10,0).close2() leaves [MoveTo, LineTo, ClosePath], in call order.
     */
    public TaskChain moveTo(final float x, final float y) {
        final List commands = (List) this.payload;
        commands.add(new PathCommands.MoveTo(x, y));
        return this;
    }

    /**
     * Appends a {@link PathCommands.LineTo} command ending at ({@code x}, {@code y}).
     *
     * @param x the x position of the end of the line.
     * @param y the y position of the end of the line.
     * @return this instance, so that further commands can be appended.
     */
    public TaskChain lineTo(final float x, final float y) {
        final List commands = (List) this.payload;
        commands.add(new PathCommands.LineTo(x, y));
        return this;
    }

    public TaskChain quadTo(final float x, final float y) {
        final List commands = (List) this.payload;
        commands.add(new PathCommands.QuadTo(x, y));
        return this;
    }

    public TaskChain cubicTo(final float x1, final float y1, final float x2, final float y2) {
        final List commands = (List) this.payload;
        commands.add(new PathCommands.CubicTo(x1, y1, x2, y2));
        return this;
    }

    /**
     * `position` indexes the array from the (count, size) constructor; an index outside 0..count-1
     * throws ArrayIndexOutOfBoundsException.
     */
    public PathSegment getSegment(int position) {
            PathSegment[] pathSegmentArray = (PathSegment[]) this.payload;
            return pathSegmentArray[position];
    }

    /**
     * Casts the segment's values to Float[] and boxes `value` on store.
     */
    public void setEntry(int position, int index, float value) {
        ((Float[]) ((PathSegment[]) this.payload)[position].values)[index] = value;
    }

    /**
     * Unboxes the stored Float, so a null element throws NullPointerException.
     */
    public float getEntry(int position, int index) {
        return ((Float[]) ((PathSegment[]) this.payload)[position].values)[index];
    }

    @Override
    public Object execute(Object param) throws IOException, JSONException, NetworkException {
            // `param` must be a Request and the payload a Networker. A null networker fails with
            // code 3 before any call is made.
            Request request = (Request) param;
            Networker networker = (Networker) this.payload;
            if (networker == null) {
        throw new NetworkException(3, "networker is null!");
    }
            Response call = networker.fetchFromNetwork(request);
            int i = call.code;
            // Only status 200 returns the Response. Any other code, other 2xx codes such as 204
            // included, throws a NetworkException with the server's code and message.
            if (i == 200) {
                return call;
            }
            throw new NetworkException(i, call.message);
    }

    /** Kind 4 holds a lock, which is acquired; every other kind holds an output stream, which is closed. */
    public void lock() {
        // Any throwable, the IOException from close included, goes out through sneakyThrow, so no
        // throws clause is needed.
        try {
            switch (this.kind) {
                case 4:
                    ((ReentrantLock) this.payload).lock();
                    return;
                default:
                    {
                        FileOutputStream outputStream = (FileOutputStream) this.payload;
                        if (outputStream == null) {
                            // This call always throws; the `throw null` after it only tells the
                            // compiler that control ends here.
                            Intrinsics.throwUninitializedPropertyAccessException("outputStream");
                            throw null;
                        }
                        outputStream.close();
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Appends the shared ClosePath.INSTANCE, so the same object can appear more than once in one
     * list.
     */
    public TaskChain close2() {
        ((List) payload).add(PathCommands.ClosePath.INSTANCE);
        return this;
    }

    public TaskChain(final long initialValue) {
                this.kind = 2;
                this.payload = new AtomicLong(initialValue);
            
    }

    /**
     * Overload resolution picks the most specific parameter type. A Field, Supplier, Callback,
     * JsonConverter or RealConnectionPool goes to its own constructor, and a long goes to the
     * AtomicLong one, so only arguments matching none of these end up as kind 3.
     */
    public TaskChain(final Object initialValue) {
                this.kind = 3;
                this.payload = new AtomicReference<>(initialValue);
            
    }

    public TaskChain curveTo(final float x1, final float y1, final float x2, final float y2, final float x3, final float y3) {
        final List commands = (List) this.payload;
        commands.add(new PathCommands.CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public TaskChain arcTo(final float x1, final float y1, final float x2, final float y2, final float x3, final float y3) {
        final PathCommands.ArcTo arcTo = new PathCommands.ArcTo(x1, y1, x2, y2, x3, y3);
        final List commands = (List) this.payload;
        commands.add(arcTo);
        return this;
    }

    public TaskChain horizontalLineTo(final float x) {
        final List commands = (List) this.payload;
        commands.add(new PathCommands.HorizontalLineTo(x));
        return this;
    }

    /**
     * Kind 0; the payload is a nested kind-1 TaskChain whose AtomicInteger starts at 1 or 0.
     */
    public TaskChain(boolean value) {
            this.kind = 0;
            this.payload = new TaskChain(value ? 1 : 0);            
    }

    /**
     * Kind 10 with `count` segments, each built as PathSegment(size, 1). A count of 0 gives an
     * empty array, so every getSegment call throws; a negative count throws
     * NegativeArraySizeException.
     */
    public TaskChain(final int count, final int size) {
             this.kind = 10;
             final PathSegment[] segments = new PathSegment[count];

            for (int i = 0; i < count; i++) {
                segments[i] = new PathSegment(size, 1);
            }
            this.payload = segments;
    }

    public TaskChain(final int maxIdle, final long keepAlive, final TimeUnit timeUnit) {
        // Wraps a new RealConnectionPool and becomes kind 18.
        this(new RealConnectionPool(TaskRunner.INSTANCE, maxIdle, keepAlive, timeUnit));
    }

    /**
     * `marker` only selects this overload and is never read. `kind` is set to `i` even on the
     * default branch, so 4 or any unlisted value gets a ReentrantLock; lock() acquires it only
     * when kind is 4, because lock() switches on kind.
     */
    public TaskChain(int i, SlotAudio marker) {
                this.kind = i;
                switch (i) {
                    case 8 -> this.payload = new ObjectPool();
                    case 9 -> this.payload = new ArrayList<>();
                    case 12 -> this.payload = HandlerFactory.create(Looper.getMainLooper());
                    case 14 -> this.payload = new LruMap<>(true);
                    // Same executor as TaskChain(5, 5L, TimeUnit.MINUTES)
                    case 18 -> this.payload = new RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, TimeUnit.MINUTES);
                    case 19 -> this.payload = new LinkedHashSet<>();
                    default -> this.payload = new ReentrantLock();
                }
            
    }

    /**
     * Sets only `kind`; `payload` stays null.
     */
    public TaskChain(int id, TrackSlots marker) {
        this.kind = id;
        }

        public TaskChain(JsonConverter iJsonConverter) {
            kind = 13;
            payload = iJsonConverter;
        }

        public TaskChain(Callback taskExecutor) {
            kind = 5;
            payload = taskExecutor;
        }

        public ResultCallback getTask(String taskId)
        {
            // Looks `taskId` up in the LruMap's backing map. The result is null when the key is
            // missing or when the stored value is not a ResultCallback.
            Object payload = ((LruMap) this.payload).map.get(taskId);
            return ((ResultCallback )(payload instanceof ResultCallback ? payload : null))!=null? ((ResultCallback) (payload instanceof ResultCallback ? payload : null)) : null;
        }

    public TaskChain(Field field) {
        kind = 16;
        this.payload = field;
    }

    public TaskChain(Supplier taskGetter) {
        kind = 17;
        this.payload = taskGetter;
    }

    /**
     * Kind 18; the three-argument pool constructor also delegates here.
     */
    public TaskChain(RealConnectionPool defaultValue) {
        kind = 18;
        this.payload = defaultValue;
    }

        /**
         * ReentrantLock.unlock throws IllegalMonitorStateException unless the calling thread holds
         * the lock.
         */
        public void unlock() {
            ((ReentrantLock) this.payload).unlock();
        }

    @Override
    public boolean isActive()
    {
        // True as soon as any child is active; an empty array gives false.
        Schedulable[] children = (Schedulable[]) this.payload;
        for (Schedulable schedulable : children) {
            if (schedulable.isActive()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean advanceTo(long timeUs) {
        // `advanced` records whether any pass made progress and becomes the return value.
        boolean advanced = false;
        boolean success;
        // Repeats while any child reports progress, so a child that moves onto a new event still
        // within timeUs is advanced again on the next pass.
        do {
            long nextTime = peekTime();
            if (nextTime == Long.MIN_VALUE) {
                return advanced;
            }
            Schedulable[] children = (Schedulable[]) this.payload;
            success = false;
            for (Schedulable schedulable : children) {
                long positionTime = schedulable.peekTime();
                // For children at 100 and 300 with timeUs 200, nextTime is 100: the first is
                // advanced and the second is skipped. A child whose time equals nextTime is
                // advanced even past timeUs; with both children at 300, both get advanceTo(200).
                if (positionTime == nextTime || (positionTime != Long.MIN_VALUE && positionTime <= timeUs)) {
                    success |= schedulable.advanceTo(timeUs);
                }
            }
            advanced |= success;
        } while (success);
        return advanced;
    }

    @Override
    public void setPosition(long positionUs) {
                Schedulable[] children = (Schedulable[]) this.payload;
                for (Schedulable schedulable : children) {
                    schedulable.setPosition(positionUs);
                }
            }

    @Override
    public long peekTime() {
                Schedulable[] children = (Schedulable[]) this.payload;
                // Takes the minimum of the children's times, ignoring MIN_VALUE; {MIN, 50, 20}
                // gives 20. With no children, all children at MIN, or a child at MAX_VALUE as the
                // only time, nextTime stays MAX and MIN_VALUE is returned.
                long nextTime = Long.MAX_VALUE;
                for (Schedulable schedulable : children) {
                    long time2 = schedulable.peekTime();
                    if (time2 != Long.MIN_VALUE) {
                        nextTime = Math.min(nextTime, time2);
                    }
                }

                return nextTime == Long.MAX_VALUE ? Long.MIN_VALUE : nextTime;
            }

    @Override
    public long peekNextTime() {
                Schedulable[] children = (Schedulable[]) this.payload;
                // Same reduction as peekTime, applied to each child's peekNextTime.
                long nextTime = Long.MAX_VALUE;
                for (Schedulable schedulable : children) {
                    long time2 = schedulable.peekNextTime();
                    if (time2 != Long.MIN_VALUE) {
                        nextTime = Math.min(nextTime, time2);
                    }
                }

                return nextTime == Long.MAX_VALUE ? Long.MIN_VALUE : nextTime;
            }

        public void write(byte[] bytes, int offset, int length) {
            try {
                // Writes `length` bytes starting at `offset`; an IOException is rethrown
                // unchecked.
                FileOutputStream outputStream = (FileOutputStream) this.payload;
                if (outputStream == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outputStream");
                    throw null;
                }
                outputStream.write(bytes, offset, length);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
            }

        @Override
        public void close() {
            try {
                // lock() on any kind other than 4 closes this same stream.
                FileOutputStream outputStream = (FileOutputStream) this.payload;
                if (outputStream == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outputStream");
                    throw null;
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
            }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers infer T as RuntimeException, and the cast is erased, so the original throwable
        // propagates unchanged. The return type only lets callers write `throw sneakyThrow(x)` to
        // end control flow.
        throw (T) thrown;
    }
}
