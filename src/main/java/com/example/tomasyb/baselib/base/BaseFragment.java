/*
 * Gives fragments a fixed view-creation sequence, with ButterKnife bindings tied to the view's
 * lifetime.
 */
package com.example.tomasyb.baselib.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates the layout of getLayoutResource(), binds its views, then runs initPresenter() and
 * initView(). The binding is undone when the view is destroyed.
 */
public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;

    protected abstract int getLayoutResource();

    protected abstract void initPresenter();

    protected abstract void initView();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here, because the fragment manager adds the returned view to the container
        // itself.
        View view = inflater.inflate(getLayoutResource(), container, false);
        // Bound before the init hooks so their @BindView fields are already set.
        unbinder = ButterKnife.bind(this, view);
        initPresenter();
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound fields, so a fragment that outlives its view must not touch
        // them afterwards.
        unbinder.unbind();
    }
}
