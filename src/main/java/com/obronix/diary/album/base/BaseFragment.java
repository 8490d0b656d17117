/*
 * Base for the app's fragments: subclasses supply a layout id and override the hooks, and they
 * share a loading dialog. The view is inflated first, then bound with ButterKnife. The context and
 * activity fields are filled next, and init and initViews run last, in that order.
 */
package com.obronix.diary.album.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Inflates getLayoutId(); once the view exists, binds it and runs the init() and initViews() hooks.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Both are null until onViewCreated sets them.
     */
    protected Context mContext;
    protected Activity mActivity;
    private ProgressDialog loading;

    protected abstract int getLayoutId();

    protected void init() {
    }

    protected void initViews() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        mContext = getContext();
        mActivity = getActivity();
        init();
        initViews();
    }

    protected void showLoading(String text) {
        if (loading == null) {
            // The dialog is made lazily from mContext, so showLoading works only after the view
            // exists; later calls reuse the same dialog.
            loading = new ProgressDialog(mContext);
        }
        loading.setMessage(text);
        loading.show();
    }

    protected void hideLoading() {
        if (loading != null) {
            loading.dismiss();
        }
    }
}
