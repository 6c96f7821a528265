/*
 * Stand-in for androidx.camera.view.PreviewView of CameraX's camera-view artifact, which the
 * registry here does not serve: the view a camera preview is drawn into. This one is a plain
 * FrameLayout and shows no picture; nothing here binds a camera to it.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
