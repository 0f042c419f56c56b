/*
 * Shows a list of PreferentialDetailsData match items in a RecyclerView, marking each one as
 * usable or not. newInstance puts the list and a type into the arguments. initView inflates the
 * layout and binds views. initData reads the arguments back and calls setupList, which fills
 * displayList and attaches a PreferentialRecyclerAdapter. onDestroyView releases the ButterKnife
 * binding.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.adapter.PreferentialRecyclerAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.PreferentialDetailsData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransparentFragment extends BaseFragment {

    int position;

    private boolean loaded = false;

    Unbinder binder;

    private List<PreferentialDetailsData.MatchListBean> matchList = new ArrayList<>();

    int type;// 0 代表可用，其他值代表不可用
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * This list backs the adapter; setupList refills it from matchList.
     */
    List<PreferentialDetailsData.MatchListBean> displayList = new ArrayList<>();



    /**
     * The type sets every item's canUsed flag. For example, type 0 with three items makes all
     * three true, and type 2 makes all three false. The flags are set on the matchList items
     * themselves. When matchList is null or empty, displayList keeps its earlier contents and the
     * adapter is still built.
     */
    private void setupList() {
        if (type == 0) {
            if (matchList != null && matchList.size() > 0) {
                displayList.clear();
                for (int i = 0; i < matchList.size(); i++) {
                    matchList.get(i).setCanUsed(true);
                }
                displayList.addAll(matchList);
            }

        } else {
            if (matchList != null && matchList.size() > 0) {
                displayList.clear();
                for (int i = 0; i < matchList.size(); i++) {
                    matchList.get(i).setCanUsed(false);
                }
                displayList.addAll(matchList);
            }
        }


        // recyclerView must already be bound by initView; otherwise this line throws.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        PreferentialRecyclerAdapter adapter = new PreferentialRecyclerAdapter(R.layout.item_preferential_promotion, displayList);
        recyclerView.setAdapter(adapter);
        // TransparentDiscountSelectListener receives the adapter, so it can act on the tapped row.
        adapter.setOnItemClickListener(new TransparentDiscountSelectListener(this, adapter));
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in initView. Running it twice would throw, because the binding
        // refuses a second unbind.
        binder.unbind();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Nullable
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container; the fragment framework adds
        // it.
        View root = inflater.inflate(R.layout.fragment_preferential_promotion_not_used, container, false);
        binder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Assumes the arguments were set by newInstance. Without them, getArguments returns null
        // and this line throws.
        matchList = (List<PreferentialDetailsData.MatchListBean>) bundle.getSerializable("channal_name");
        type = bundle.getInt("type");
        setupList();
    }

    public static TransparentFragment newInstance(List<PreferentialDetailsData.MatchListBean> list, int type) {
        TransparentFragment fragment = new TransparentFragment();
        Bundle bundle = new Bundle();
        // The cast requires a List that implements Serializable, such as ArrayList; other lists
        // fail here with a ClassCastException.
        bundle.putSerializable("channal_name", (Serializable) list);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

}
