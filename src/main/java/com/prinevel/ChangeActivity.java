/*
 * Builds a screen of ten slot views and an action button from an inflated layout, then restores
 * per-slot flags and a counter from the app's shared preferences. onCreate looks up each required
 * child in turn and stops with a NullPointerException naming the first one missing; only when all
 * eleven are found does it create the ChangeBinding, show the root and go on. Slots 1 to 9 whose
 * saved flag equals 1 get their own background drawable, and every slot plus the action button
 * gets a ChangeClickListener carrying this activity and a distinct code.
 */
package com.prinevel;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import compat.BaseActivity;
import compat.ViewFinder;

import databinding.ChangeBinding;

import kotlin.jvm.internal.Intrinsics;

import listeners.ChangeClickListener;

/**
 * Every field below is filled in onCreate; before that, binding and prefs are null and the slot
 * flags keep their initial values.
 */
public final class ChangeActivity extends BaseActivity {
    /**
     * The slot flags mirror the preference keys active1 to active10; a slot counts as active only
     * when its flag is exactly 1, and any other stored value counts as inactive.
     */
    public int activeSlot10;
    public int activeSlot2;
    public int activeSlot3;
    public int activeSlot4;
    public int activeSlot5;
    public int activeSlot6;
    public int activeSlot7;
    public int activeSlot8;
    public int activeSlot9;
    /**
     * Copy of the saved counter value, read with default 0 when the key is absent.
     */
    public int tapCounter;
    public static final int ZERO;
    /**
     * Opened in onCreate on the private file named after the package, so it shares storage with
     * Level1Activity and MenuActivity, which open the same name.
     */
    public SharedPreferences prefs;
    /**
     * Holds the root and all eleven looked-up views; it is assigned once per onCreate, and every
     * later read is guarded against null in the Kotlin lateinit style, throwing
     * UninitializedPropertyAccessException named binding.
     */
    public ChangeBinding binding;
    /**
     * Starts at 1, matching the default used when reading active1, so slot 1 counts as active
     * whenever nothing has been saved for it.
     */
    public int activeSlot1 = 1;

    static {
        ZERO = 0;
    }

    /**
     * Inflates, binds and configures the screen; a missing view throws after super.onCreate but
     * before setContentView, so the activity is then left with no content.
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and not attached, so the returned view is the
        // layout's own root, which later becomes the content view.
        View superView = this.getLayoutInflater().inflate(2131492892, null, false);
        // id2 always holds the ID of the lookup about to run, so if that lookup returns null the
        // throw at the end names exactly that view. Example: if the view with ID 2131296329 is
        // absent, the first three lookups succeed, id2 was last set to 2131296329, and the message
        // names that resource.
        int id2 = 2131296326;
        // Lookups run in a fixed order: slot1, slot10, then slot2 to slot9, then the action
        // button; each one runs only if every earlier one succeeded.
        LinearLayout slot1 = (LinearLayout) ViewFinder.findChildViewById(superView, 2131296326);
        if (slot1 != null) {
            id2 = 2131296327;
            LinearLayout slot10 = (LinearLayout) ViewFinder.findChildViewById(superView, 2131296327);
            if (slot10 != null) {
                id2 = 2131296328;
                LinearLayout slot2 = (LinearLayout) ViewFinder.findChildViewById(superView, 2131296328);
                if (slot2 != null) {
                    id2 = 2131296329;
                    LinearLayout slot3 = (LinearLayout) ViewFinder.findChildViewById(superView, 2131296329);
                    if (slot3 != null) {
                        id2 = 2131296330;
                        LinearLayout slot4 = (LinearLayout) ViewFinder.findChildViewById(superView, 2131296330);
                        if (slot4 != null) {
                            id2 = 2131296331;
                            LinearLayout slot5 = (LinearLayout) ViewFinder.findChildViewById(superView, 2131296331);
                            if (slot5 != null) {
                                id2 = 2131296332;
                                LinearLayout slot6 = (LinearLayout) ViewFinder.findChildViewById(superView, 2131296332);
                                if (slot6 != null) {
                                    id2 = 2131296333;
                                    LinearLayout slot7 = (LinearLayout) ViewFinder.findChildViewById(superView, 2131296333);
                                    if (slot7 != null) {
                                        id2 = 2131296334;
                                        LinearLayout slot8 = (LinearLayout) ViewFinder.findChildViewById(superView, 2131296334);
                                        if (slot8 != null) {
                                            id2 = 2131296335;
                                            LinearLayout slot9 = (LinearLayout) ViewFinder.findChildViewById(superView, 2131296335);
                                            if (slot9 != null) {
                                                id2 = 2131296359;
                                                LinearLayout actionButton = (LinearLayout) ViewFinder.findChildViewById(superView, 2131296359);
                                                if (actionButton != null) {
                                                    // The inflated root must itself be a LinearLayout;
                                                    // any other type fails here with a
                                                    // ClassCastException rather than the missing-view
                                                    // message.
                                                    LinearLayout root = (LinearLayout) superView;
                                                    // Arguments follow the lookup order, with slot10
                                                    // between slot1 and slot2; reordering them would
                                                    // bind the wrong view to a field.
                                                    ChangeBinding binding =
                                                        new ChangeBinding(root, slot1, slot10, slot2, slot3,
                                                            slot4, slot5, slot6, slot7, slot8,
                                                    slot9, actionButton);
                                                    this.binding = binding;
                                                    this.setContentView(root);
                                                    // Mode 0 is the private mode, and the file name is
                                                    // the package name, the same preference file the
                                                    // other two activities open.
                                                    this.prefs = this.getSharedPreferences(this.getPackageName(), 0);
                                                    this.prefs.edit();
                                                    binding = this.binding;
                                                    // binding was assigned just above, so this guard
                                                    // cannot fire here; the same holds for every later
                                                    // check in this method.
                                                    if (binding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    // The action button gets code 0; the slot listeners
                                                    // further down use codes 1 to 10.
                                                    binding.actionButton.setOnClickListener(new ChangeClickListener(this, 0));
                                                    SharedPreferences sharedPreferences = this.prefs;
                                                    // Each getInt falls back to its default when the key
                                                    // is absent: 1 for active1 and 0 for the other slots
                                                    // and for counter, so with nothing saved only slot 1
                                                    // gets an active background.
                                                    this.activeSlot1 = sharedPreferences.getInt("active1", 1);
                                                    this.activeSlot2 = sharedPreferences.getInt("active2", 0);
                                                    this.activeSlot3 = sharedPreferences.getInt("active3", 0);
                                                    this.activeSlot4 = sharedPreferences.getInt("active4", 0);
                                                    this.activeSlot5 = sharedPreferences.getInt("active5", 0);
                                                    this.activeSlot6 = sharedPreferences.getInt("active6", 0);
                                                    this.activeSlot7 = sharedPreferences.getInt("active7", 0);
                                                    this.activeSlot8 = sharedPreferences.getInt("active8", 0);
                                                    this.activeSlot9 = sharedPreferences.getInt("active9", 0);
                                                    this.activeSlot10 = sharedPreferences.getInt("active10", 0);
                                                    this.tapCounter = sharedPreferences.getInt("counter", 0);
                                                    // Backgrounds are only set here, never reset: a slot
                                                    // whose flag is not 1 keeps whatever background the
                                                    // layout gave it. Example: with active1=0, active3=1
                                                    // and the other keys absent, only slot3 changes, to
                                                    // its own drawable.
                                                    if (this.activeSlot1 == 1) {
                                                        binding = this.binding;
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        binding.slot1.setBackgroundResource(2131165304);
                                                    }

                                                    if (this.activeSlot2 == 1) {
                                                        binding = this.binding;
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        binding.slot2.setBackgroundResource(2131165306);
                                                    }

                                                    if (this.activeSlot3 == 1) {
                                                        binding = this.binding;
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        binding.slot3.setBackgroundResource(2131165307);
                                                    }

                                                    if (this.activeSlot4 == 1) {
                                                        binding = this.binding;
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        binding.slot4.setBackgroundResource(2131165308);
                                                    }

                                                    if (this.activeSlot5 == 1) {
                                                        binding = this.binding;
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        binding.slot5.setBackgroundResource(2131165309);
                                                    }

                                                    if (this.activeSlot6 == 1) {
                                                        binding = this.binding;
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        binding.slot6.setBackgroundResource(2131165310);
                                                    }

                                                    if (this.activeSlot7 == 1) {
                                                        binding = this.binding;
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        binding.slot7.setBackgroundResource(2131165311);
                                                    }

                                                    if (this.activeSlot8 == 1) {
                                                        binding = this.binding;
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        binding.slot8.setBackgroundResource(2131165312);
                                                    }

                                                    if (this.activeSlot9 == 1) {
                                                        binding = this.binding;
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        binding.slot9.setBackgroundResource(2131165313);
                                                    }

                                                    binding = this.binding;
                                                    if (binding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    // Listener codes run 3 to 10 for slot1 to slot8,
                                                    // then 1 for slot9 and 2 for slot10; together with
                                                    // the action button's 0, codes 0 to 10 each appear
                                                    // once, and the code is the only thing that tells
                                                    // these ChangeClickListener instances apart.
                                                    binding.slot1.setOnClickListener(new ChangeClickListener(this, 3));
                                                    binding = this.binding;
                                                    if (binding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    binding.slot2.setOnClickListener(new ChangeClickListener(this, 4));
                                                    binding = this.binding;
                                                    if (binding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    binding.slot3.setOnClickListener(new ChangeClickListener(this, 5));
                                                    binding = this.binding;
                                                    if (binding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    binding.slot4.setOnClickListener(new ChangeClickListener(this, 6));
                                                    binding = this.binding;
                                                    if (binding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    binding.slot5.setOnClickListener(new ChangeClickListener(this, 7));
                                                    binding = this.binding;
                                                    if (binding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    binding.slot6.setOnClickListener(new ChangeClickListener(this, 8));
                                                    binding = this.binding;
                                                    if (binding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    binding.slot7.setOnClickListener(new ChangeClickListener(this, 9));
                                                    binding = this.binding;
                                                    if (binding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    binding.slot8.setOnClickListener(new ChangeClickListener(this, 10));
                                                    binding = this.binding;
                                                    if (binding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    binding.slot9.setOnClickListener(new ChangeClickListener(this, 1));
                                                    binding = this.binding;
                                                    if (binding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    binding.slot10.setOnClickListener(new ChangeClickListener(this, 2));
                                                    // Returning here skips the throw below, which is
                                                    // reached only when one of the eleven lookups
                                                    // returned null.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the failing id2 into its package:type/entry form; if id2 were not
        // a known resource, this call would itself throw Resources.NotFoundException instead.
        String resourceName = superView.getResources().getResourceName(id2);
        // Leaving here means no binding, preferences or listeners were set up for this activity.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
