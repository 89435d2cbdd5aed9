/*
 * Runs a six-tile screen: onCreate sets up edge-to-edge system bars, shows the layout with an
 * insets listener, and reads win, lose, counter and slot flags from the package-named preferences.
 * Each tile gets its normal image and a Level1SequenceListener carrying its index; then a shuffled
 * order of indices 0 to 5 is stored and a SequenceRunner job is launched in the activity's
 * lifecycle scope. highlightTile animates one tile into its highlight image, while
 * cancelAnimations and onDestroy cancel that job, with cancelAnimations also clearing running and
 * stopping tile animations.
 */
package com.prinevel;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleScope;
import androidx.lifecycle.ScopeRegistration;

import compat.BaseActivity;

import coroutines.SupervisorTask;
import coroutines.Task;
import coroutines.TaskBuilders;

import edge.BarStyle;
import edge.EdgeDefaults;
import edge.EdgeImpl;
import edge.EdgeImplApi28;
import edge.EdgeImplApi29;
import edge.EdgeImplApi30;
import edge.EdgeImplApi35;
import edge.EdgeSetupTask;
import edge.EdgeSetupView;
import edge.StyleCallback;

import errors.HandlerHost;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;

import listeners.Level1SequenceListener;
import listeners.SequenceRunner;

import mainthread.MainDispatcherHolder;

import viewsupport.InsetsHandler;
import viewsupport.InsetsSupport;

public final class Level1Activity extends BaseActivity {
    public SharedPreferences prefs;
    /**
     * Null until onCreate fills it; highlightTile and cancelAnimations throw
     * UninitializedPropertyAccessException named elements if called before that.
     */
    public List tiles;
    /**
     * The SequenceRunner job launched in onCreate, kept so onDestroy and cancelAnimations can
     * cancel it; null before the first launch.
     */
    public Task animationJob;
    public static final int UNSET;
    public int activeSlot2;
    public int activeSlot3;
    public int activeSlot4;
    public int activeSlot5;
    public int activeSlot6;
    public int activeSlot7;
    public int activeSlot8;
    public int activeSlot9;
    /**
     * win, lose and counter are read once in onCreate, with defaults 0, 0 and 1.
     */
    public int loseCount;
    public int roundCounter;
    /**
     * running and currentIndex are reset to false and 0 in onCreate, just before the shuffle and
     * the job launch.
     */
    public boolean running;
    public int currentIndex;
    /**
     * A shuffled list of the indices 0 to 5, one entry per tile, built in onCreate.
     */
    public List<Integer> shuffledOrder;
    public int winCount;
    /**
     * normalImages, highlightImages and tiles are parallel lists of six. Tile i shows
     * normalImages[i] normally and highlightImages[i] when highlighted, so all three must stay the
     * same length.
     */
    public final List normalImages = CollectionsKt.listOf(new Integer[]{2131165332, 2131165333, 2131165334, 2131165335,
            2131165336, 2131165337});
    public final List highlightImages = CollectionsKt.listOf(new Integer[]{2131165326, 2131165327, 2131165328, 2131165329,
            2131165330, 2131165331});

    static {
        UNSET = 0;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar style uses 0 for both scrim values, while the navigation bar takes its
        // light and dark scrims from EdgeDefaults.
        StyleCallback statusCallback = new StyleCallback(0);
        BarStyle statusBarStyle = new BarStyle(0, 0, statusCallback);
        int lightScrim = EdgeDefaults.lightScrim;
        int darkScrim = EdgeDefaults.darkScrim;
        StyleCallback navigationCallback = new StyleCallback(0);
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationCallback);
        View decorView = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        // The implementation is picked once by SDK level and cached in the static
        // EdgeDefaults.impl, so later activities reuse it. Example: SDK 31 is below 35 but at
        // least 30, so EdgeImplApi30 is chosen.
        EdgeImpl impl = EdgeDefaults.impl;
        if (impl == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35) {
                impl = new EdgeImplApi35();
            } else if (sdkInt >= 30) {
                impl = new EdgeImplApi30();
            } else if (sdkInt >= 29) {
                impl = new EdgeImplApi29();
            } else if (sdkInt >= 28) {
                impl = new EdgeImplApi28();
            } else {
                impl = new EdgeImpl();
            }
            EdgeDefaults.impl = impl;
        }

        EdgeSetupTask setupTask = new EdgeSetupTask(impl, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup decorGroup = (ViewGroup) decorView;
        int childIndex = 0;
        // Adds a hidden marker view unless a child tagged with an EdgeImpl is already there
        while (true) {
            if (childIndex >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                View marker = new EdgeSetupView(setupTask, context);
                marker.setTag(impl);
                // The marker takes no space and, with setWillNotDraw, never draws.
                marker.setVisibility(View.GONE);
                marker.setWillNotDraw(true);
                decorGroup.addView(marker);
                break;
            }
            int nextChild = childIndex + 1;
            View child = decorGroup.getChildAt(childIndex);
            // getChildAt gives null only for an out-of-range index; the count check before it
            // keeps childIndex in range.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // Any child tagged with an EdgeImpl ends the scan, so this loop adds a marker only to
            // a decor view that has none yet.
            if (child.getTag() instanceof EdgeImpl) {
                break;
            }
            childIndex = nextChild;
        }

        // The setup task also runs right away, after the marker holding it has been attached.
        setupTask.run();
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        // apply works on the activity's window with the same cached implementation, after the
        // setup task has run.
        impl.apply(window);
        this.setContentView(2131492893);
        View content = this.findViewById(2131296535);
        InsetsHandler insetsHandler = new InsetsHandler(13);
        InsetsSupport.setInsetsListener(content, insetsHandler);
        // The same private, package-named preference file that ChangeActivity and MenuActivity
        // open.
        this.prefs = this.getSharedPreferences(this.getPackageName(), 0);
        this.prefs.edit();

        // Order here fixes tile indices 0 to 5 used by normalImages, highlightImages, the listeners
        // and highlightTile.
        this.tiles = CollectionsKt.listOf(new View[]{this.findViewById(2131296455), this.findViewById(2131296456),
                this.findViewById(2131296457), this.findViewById(2131296458), this.findViewById(2131296459),
                this.findViewById(2131296460)});
        SharedPreferences preferences = this.prefs;
        this.winCount = preferences.getInt("win", 0);
        this.loseCount = preferences.getInt("lose", 0);
        // counter defaults to 1 here, while the slot flags active2 to active9 default to 0.
        this.roundCounter = preferences.getInt("counter", 1);
        preferences.getInt("active1", 1);
        this.activeSlot2 = preferences.getInt("active2", 0);
        this.activeSlot3 = preferences.getInt("active3", 0);
        this.activeSlot4 = preferences.getInt("active4", 0);
        this.activeSlot5 = preferences.getInt("active5", 0);
        this.activeSlot6 = preferences.getInt("active6", 0);
        this.activeSlot7 = preferences.getInt("active7", 0);
        this.activeSlot8 = preferences.getInt("active8", 0);
        this.activeSlot9 = preferences.getInt("active9", 0);
        List tileList = this.tiles;
        if (tileList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("elements");
            throw null;
        }

        // index counts up from 0 and serves both as the lookup into normalImages and as the
        // listener's tile index; the negative check can only trip after int overflow, far beyond
        // six tiles.
        int index = 0;
        for (Object item : tileList) {
            int next = index + 1;
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }

            View tile = (View) item;
            // normalImages.get throws IndexOutOfBoundsException if tiles ever held more entries
            // than the six images.
            tile.setBackgroundResource(((Number) this.normalImages.get(index)).intValue());
            tile.setOnClickListener(new Level1SequenceListener(this, index));
            index = next;
        }

        // Any job still stored is cancelled before a new one is launched and stored in its place.
        Task previousJob = this.animationJob;
        if (previousJob != null) {
            TaskBuilders.cancel(previousJob);
        }

        this.running = false;
        this.currentIndex = 0;
        // The progression 0..5 with step 1 is inclusive, giving six indices to match the six
        // tiles; after the shuffle, one possible order is 3, 0, 5, 1, 4, 2.
        IntProgression range = new IntProgression(0, 5, 1);
        ArrayList order;
        // Either branch yields a new ArrayList of the same six values; only that copy is shuffled.
        if (range instanceof Collection) {
            Collection collection = (Collection) range;
            order = new ArrayList<>(collection);
        } else {
            order = new ArrayList<>();
            CollectionsKt.toCollection(range, order);
        }
        Collections.shuffle(order);
        this.shuffledOrder = order;
        Lifecycle lifecycleState = this.lifecycle;
        Intrinsics.checkNotNullParameter(lifecycleState, "<this>");
        LifecycleScope scope;
        findScope:
        while (true) {
            // The scope is stored once in the Lifecycle's internalScopeRef, and a stored scope is
            // reused as it is.
            AtomicReference scopeRef = lifecycleState.internalScopeRef;
            scope = (LifecycleScope) scopeRef.get();
            if (scope != null) {
                break;
            }

            // Combines a supervisor job with the main dispatcher
            CoroutineContext scopeContext = new SupervisorTask();
            HandlerHost dispatcher = MainDispatcherHolder.instance.dispatcher;
            CoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            if (dispatcher != empty) {
                // If removing the dispatcher's key leaves nothing, the dispatcher alone is used;
                // otherwise the remaining elements are combined with it, and an interceptor still
                // present among them is placed outermost, after the dispatcher.
                CoroutineContext rest = scopeContext.minusKey(dispatcher.getKey());
                if (rest == empty) {
                    scopeContext = dispatcher;
                } else {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = rest.get(interceptorKey);
                    if (interceptor == null) {
                        scopeContext = new CombinedContext(rest, dispatcher);
                    } else {
                        CoroutineContext withoutInterceptor = rest.minusKey(interceptorKey);
                        if (withoutInterceptor == empty) {
                            scopeContext = new CombinedContext(dispatcher, interceptor);
                        } else {
                            CombinedContext combined = new CombinedContext(withoutInterceptor, dispatcher);
                            scopeContext = new CombinedContext(combined, interceptor);
                        }
                    }
                }
            }

            scope = new LifecycleScope(lifecycleState, scopeContext);
            // Only the thread whose compareAndSet succeeds starts ScopeRegistration. A thread that
            // loses sees a non-null value and takes the winner's scope on the next outer pass.
            do {
                if (scopeRef.compareAndSet(null, scope)) {
                    TaskBuilders.launch(scope, MainDispatcherHolder.instance.dispatcher, new ScopeRegistration(scope, null), 2);
                    break findScope;
                }
            } while (scopeRef.get() == null);
        }

        // The SequenceRunner gets this activity, and the job handle is stored for onDestroy and
        // cancelAnimations.
        this.animationJob = TaskBuilders.launch(scope, null, new SequenceRunner(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        // Cancelling the stored job here also covers the case where cancelAnimations was never
        // called.
        super.onDestroy();
        Task job = animationJob;
        if (job != null) {
            TaskBuilders.cancel(job);
        }
    }

    /**
     * index must be 0 to 5; both list.get and highlightImages.get throw for anything else.
     */
    public final void highlightTile(int index) {
        View view;
        List list = tiles;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("elements");
            throw null;
        }

        view = (View) list.get(index);

        // Cancelling first stops any running animation so it cannot override the reset to alpha
        // 0.35 and scale 0.8; the tile then grows to scale 1.18 and full alpha over 180 ms.
        view.animate().cancel();
        view.setAlpha(0.35F);
        view.setScaleX(0.8F);
        view.setScaleY(0.8F);
        // The highlight image stays after the animation; nothing in this method restores the
        // normal image.
        view.setBackgroundResource((Integer) highlightImages.get(index));
        view.animate()
                .alpha(1.0F)
                .scaleX(1.18F)
                .scaleY(1.18F)
                .setDuration(180L).start();
    }

    public final void cancelAnimations() {
        // running is cleared before the job is cancelled; tile animations are then stopped where
        // they are, so each tile keeps its current mid-animation alpha and scale.
        running = false;
        Task job = animationJob;
        if (job != null) {
            TaskBuilders.cancel(job);
        }

        List ls = tiles;
        if (ls == null) {
            Intrinsics.throwUninitializedPropertyAccessException("elements");
            throw null;
        }

        for (View tile : (Iterable<View>) ls) {
            tile.animate().cancel();
        }
    }
}
