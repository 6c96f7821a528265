package androidx.activity;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for AndroidX Activity's ComponentDialog (androidx.activity 1.5+), which can't be had
 * here: that version needs androidx.core 1.8, whose resources Debian's aapt rejects. A plain
 * Dialog, so that code asking whether a dialog is one still compiles and runs.
 */
public class ComponentDialog extends Dialog {

    public ComponentDialog(Context context) {
        super(context);
    }

    public ComponentDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
