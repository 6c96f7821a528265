package callback;

import android.view.View;

/**
 * The click listener a binding creates for a handler expression: each click goes back to the
 * binding's _internalCallbackOnClick with the source id the binding gave this listener, so one
 * binding can tell its clickable views apart.
 */
public final class CallbackListener implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public CallbackListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
