/*
 * Holds the level select layout's root, ten slots and menu button in final fields that the
 * constructor sets once, so callers reach each slot by name without repeated lookups.
 */
package databinding;

import android.widget.LinearLayout;

/**
 * View binding of the level select layout: its root, the ten slots and the menu button.
 */
public final class ChangeBinding {
    public final LinearLayout root;
    public final LinearLayout slot1;
    public final LinearLayout slot10;
    public final LinearLayout slot2;
    public final LinearLayout slot3;
    public final LinearLayout slot4;
    public final LinearLayout slot5;
    public final LinearLayout slot6;
    public final LinearLayout slot7;
    public final LinearLayout slot8;
    public final LinearLayout slot9;
    public final LinearLayout actionButton;

    /**
     * Parameters follow the fields' order, not the slot numbers: slot10 is the third argument,
     * right after root and slot1, so a caller passing slots 1 to 10 in numeric order would fill
     * slot2 to slot10 with the wrong views.
     */
    public ChangeBinding(LinearLayout root, LinearLayout slot1, LinearLayout slot10, LinearLayout slot2,
            LinearLayout slot3, LinearLayout slot4, LinearLayout slot5, LinearLayout slot6, LinearLayout slot7,
            LinearLayout slot8, LinearLayout slot9, LinearLayout actionButton) {
        this.root = root;
        this.slot1 = slot1;
        this.slot10 = slot10;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.actionButton = actionButton;
    }
}
