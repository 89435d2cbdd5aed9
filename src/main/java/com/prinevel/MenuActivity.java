/*
 * Inflates a menu layout, requires its two button children, and stores the root and both buttons
 * in an ObjectTriple before showing the root. A missing button stops onCreate with a
 * NullPointerException that names its resource ID. Once the root is shown, the package-named
 * preferences are opened, and the views in bindingClass.second and bindingClass.third get a
 * MenuClickListener with this activity and code 0 or 1.
 */
package com.prinevel;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import compat.BaseActivity;
import compat.ViewFinder;

import holders.ObjectTriple;

import listeners.MenuClickListener;

public final class MenuActivity extends BaseActivity {
    public static final int NO_VALUE;
    public SharedPreferences prefs;
    public ObjectTriple bindingClass;

    static {
        NO_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(2131492894, null, false);
        LinearLayout buttons = (LinearLayout) view;

        // id2 holds the ID being looked up, so the final message names the first button that was
        // not found.
        int id2 = 2131296658;
        LinearLayout firstButton = (LinearLayout) ViewFinder.findChildViewById(view, 2131296658);
        if (firstButton != null) {
            id2 = 2131296735;
            LinearLayout secondButton = (LinearLayout) ViewFinder.findChildViewById(view, 2131296735);
            if (secondButton != null) {
                this.bindingClass = new ObjectTriple(buttons, firstButton, secondButton);
                setContentView(buttons);

                this.prefs = this.getSharedPreferences(this.getPackageName(), 0);
                this.prefs.edit();
                this.prefs.getInt("background", 1);

                ((LinearLayout) this.bindingClass.second).setOnClickListener(new MenuClickListener(this, 0));
                ((LinearLayout) this.bindingClass.third).setOnClickListener(new MenuClickListener(this, 1));

                return;
            }
        }

        String resourceName = view.getResources().getResourceName(id2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
