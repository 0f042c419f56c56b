/*
 * Shows a bottom sheet with two tabs of discount activities: usable ones in a RecyclerView and
 * unusable ones in a ListView. The user can choose at most one usable activity, and its discount
 * activity id, or 0 for none, is reported on confirm. show3 clears selectedId and calls
 * showDialog, which builds the sheet, finds its views, draws the current tab with switchTab and
 * fills the lists in bindLists. The listener classes in this package change the package-private
 * tabIndex, selectedId and matchItems, and the single instance from getInstance keeps these fields
 * between showings.
 */
package com.talvivel.ruidacloud.choice;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.adapter.PreferentialListAdapter;
import com.talvivel.ruidacloud.adapter.PreferentialRecyclerAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.PreferentialDetailsData;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

import java.util.ArrayList;
import java.util.List;

public class PreferentialSelectDialog {
    /**
     * The instance is created on the first getInstance call and reused afterward, so tabIndex and
     * the item lists persist across showings.
     */
    private static PreferentialSelectDialog instance;
    private Context context;
    private AlertDialog dialog;
    private PreferentialSelectListener listener;
    private LinearLayout matchTab;
    private TextView matchTabText;
    private View matchIndicator;
    private LinearLayout noMatchTab;
    private TextView noMatchTabText;
    private View noMatchIndicator;
    private RecyclerView matchRecycler;
    private ListView noMatchListView;
    /**
     * 空布局
     */
    private LinearLayout ll_couponEmpty;
    /**
     * 空布局文字
     */
    private TextView tv_couponEmpty;
    /**
     * Holds the chosen discount activity id, which is sent on confirm; 0 means none.
     */
    int selectedId = 0;
    /**
     * A value of 0 shows the usable tab and any other value shows the unusable tab. Both close
     * paths reset it to 0.
     */
    int tabIndex = 0;
    List<PreferentialDetailsData.MatchListBean> matchItems = new ArrayList<>();
    List<PreferentialDetailsData.MatchListBean> noMatchItems = new ArrayList<>();

    public static PreferentialSelectDialog getInstance() {
        if (instance == null) {
            instance = new PreferentialSelectDialog();
        }
        return instance;
    }

    /**
     * Non-empty input replaces matchItems or noMatchItems, with usable rows flagged true and
     * unusable rows flagged false. Then a RecyclerView adapter is attached for the usable rows and
     * a ListView adapter for the unusable ones, the ListView is sized to its rows, and the row tap
     * handler is wired.
     */
    private void bindLists(List<PreferentialDetailsData.MatchListBean> list, List<PreferentialDetailsData.MatchListBean> list2) {
        if (list != null && list.size() > 0) {
            this.matchItems.clear();
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCanUsed(true);
                // The starting choice comes from each row's selected flag. If several rows carry
                // 1, the last one in list order sets selectedId.
                if (list.get(i).getSelected() == 1) {
                    this.selectedId = list.get(i).getDiscountActivityId();
                }
            }
            this.matchItems.addAll(list);
        }
        if (list2 != null && list2.size() > 0) {
            this.noMatchItems.clear();
            for (int i2 = 0; i2 < list2.size(); i2++) {
                list2.get(i2).setCanUsed(false);
            }
            this.noMatchItems.addAll(list2);
        }
        this.matchRecycler.setLayoutManager(new LinearLayoutManager(this.context));
        PreferentialRecyclerAdapter preferentialRecyclerAdapter = new PreferentialRecyclerAdapter(R.layout.item_preferentiallist, this.matchItems);
        this.matchRecycler.setAdapter(preferentialRecyclerAdapter);
        PreferentialListAdapter preferentialListAdapter = new PreferentialListAdapter(this.context, this.noMatchItems);
        this.noMatchListView.setAdapter(preferentialListAdapter);
        // This call must follow setAdapter, because fitListViewHeight returns early when the
        // ListView has no adapter.
        fitListViewHeight(this.noMatchListView);
        preferentialRecyclerAdapter.setOnItemClickListener(new PreferentialItemListener(this, preferentialRecyclerAdapter));
    }

    public void show3(PreferentialDetailsData preferentialDetailsData, Context context, PreferentialSelectListener preferentialSelectListener) {
        // selectedId is reset so that a choice from an earlier showing is not sent when no row in
        // the new data is marked 1.
        this.selectedId = 0;
        this.context = context;
        this.listener = preferentialSelectListener;
        showDialog(preferentialDetailsData.getMatchList(), preferentialDetailsData.getNoMatchList());
    }

    public void showDialog(List<PreferentialDetailsData.MatchListBean> list, List<PreferentialDetailsData.MatchListBean> list2) {
        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
            this.dialog = null;
        }
        // Any sheet still open has been dismissed above before this one is built from the stored
        // context and shown.
        this.dialog = new AlertDialog.Builder(this.context).setContentView(R.layout.dialog_hand_select_preferential).setOtherCanDissmiss(false).setWidthFullScreen().fromBottom(true).addDefaultAnimation().show();
        ImageView imageView = (ImageView) this.dialog.findViewById(R.id.iv_coupon_close);
        Button button = (Button) this.dialog.findViewById(R.id.btn_sure_coupon);
        this.matchTab = (LinearLayout) this.dialog.findViewById(R.id.ll_coupon_tab1);
        this.matchTabText = (TextView) this.dialog.findViewById(R.id.tv_coupon_tab1);
        this.matchIndicator = this.dialog.findViewById(R.id.coupon_indicator1);
        this.noMatchTab = (LinearLayout) this.dialog.findViewById(R.id.ll_coupon_tab2);
        this.noMatchTabText = (TextView) this.dialog.findViewById(R.id.tv_coupon_tab2);
        this.noMatchIndicator = this.dialog.findViewById(R.id.coupon_indicator2);
        this.matchRecycler = (RecyclerView) this.dialog.findViewById(R.id.rv_coupon_available);
        this.noMatchListView = (ListView) this.dialog.findViewById(R.id.rv_coupon_unavailable);
        this.tv_couponEmpty = (TextView) this.dialog.findViewById(R.id.tv_couponEmpty);
        this.ll_couponEmpty = (LinearLayout) this.dialog.findViewById(R.id.ll_couponEmpty);
        // switchTab and bindLists use the views found above and the context, so they must stay
        // after the findViewById calls.
        switchTab(this.tabIndex, list, list2);
        bindLists(list, list2);
        // Closing without confirming skips the listener; it only resets the tab to 0 and drops the
        // screen references.
        imageView.setOnClickListener(view -> {
            this.dialog.dismiss();
            this.tabIndex = 0;
            releaseViews();
        });
        button.setOnClickListener(view -> {
            this.dialog.dismiss();
            this.tabIndex = 0;
            // The listener is read before releaseViews clears it so the callback can still run;
            // selectedId survives the release.
            PreferentialSelectListener preferentialSelectListener = this.listener;
            releaseViews();
            if (preferentialSelectListener != null) {
                preferentialSelectListener.onPreferentialSelected(this.selectedId);
            }
        });
        this.matchTab.setOnClickListener(new PreferentialMatchTabListener(this, list, list2));
        this.noMatchTab.setOnClickListener(new PreferentialNoMatchTabListener(this, list, list2));
    }

    /**
     * Clears the context, dialog, listener and view references after dismissal. selectedId,
     * tabIndex and the item lists are left as they are.
     */
    private void releaseViews() {
        this.dialog = null;
        this.context = null;
        this.listener = null;
        this.matchTab = null;
        this.matchTabText = null;
        this.matchIndicator = null;
        this.noMatchTab = null;
        this.noMatchTabText = null;
        this.noMatchIndicator = null;
        this.matchRecycler = null;
        this.noMatchListView = null;
        this.ll_couponEmpty = null;
        this.tv_couponEmpty = null;
    }

    /**
     * 按所有子项高度与分割线重新设置 ListView 的高度
     */
    public void fitListViewHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int i = 0;
        // Each row is built through the adapter and measured with measure(0, 0), which means
        // unspecified width and height, so it reports its natural height.
        for (int i2 = 0; i2 < adapter.getCount(); i2++) {
            View view = adapter.getView(i2, null, listView);
            view.measure(0, 0);
            i += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
        // Dividers sit only between rows, hence count minus one. For example, three rows of 100 px
        // with a 2 px divider give 300 + 2 × 2 = 304 px.
        layoutParams.height = i + (listView.getDividerHeight() * (adapter.getCount() - 1));
        ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(10, 10, 10, 10);
        listView.setLayoutParams(layoutParams);
    }

    /**
     * Styles the chosen tab as bold white on blue and the other tab as normal light blue. Then it
     * shows that tab's list, or, when the list passed in is null or empty, the empty layout with a
     * message specific to that tab. Typeface.defaultFromStyle(1) is bold and 0 is normal.
     */
    final void switchTab(int i, List<PreferentialDetailsData.MatchListBean> list, List<PreferentialDetailsData.MatchListBean> list2) {
        if (i == 0) {
            this.matchTab.setBackgroundResource(R.drawable.shape_btn_blue_background);
            this.noMatchTab.setBackgroundResource(R.drawable.selector_check_duration);
            this.matchTabText.setTextColor(this.context.getResources().getColor(R.color.colorWhite));
            this.matchTabText.setTypeface(Typeface.defaultFromStyle(1));
            this.noMatchTabText.setTextColor(this.context.getResources().getColor(R.color.colorLightBlue));
            this.noMatchTabText.setTypeface(Typeface.defaultFromStyle(0));
            this.matchIndicator.setVisibility(View.VISIBLE);
            this.noMatchIndicator.setVisibility(View.GONE);
            if (list == null || list.size() <= 0) {
                this.matchRecycler.setVisibility(View.GONE);
                this.noMatchListView.setVisibility(View.GONE);
                this.ll_couponEmpty.setVisibility(View.VISIBLE);
                this.tv_couponEmpty.setText(this.context.getResources().getString(R.string.no_preferential_matchon_txt));
                return;
            }
            this.matchRecycler.setVisibility(View.VISIBLE);
            this.noMatchListView.setVisibility(View.GONE);
            this.ll_couponEmpty.setVisibility(View.GONE);
            return;
        }
        this.matchTab.setBackgroundResource(R.mipmap.pic_switch_left);
        this.noMatchTab.setBackgroundResource(R.drawable.shape_btn_blue_background);
        this.matchTabText.setTextColor(this.context.getResources().getColor(R.color.colorLightBlue));
        this.matchTabText.setTypeface(Typeface.defaultFromStyle(0));
        this.noMatchTabText.setTextColor(this.context.getResources().getColor(R.color.colorWhite));
        this.noMatchTabText.setTypeface(Typeface.defaultFromStyle(1));
        this.matchIndicator.setVisibility(View.GONE);
        this.noMatchIndicator.setVisibility(View.VISIBLE);
        if (list2 == null || list2.size() <= 0) {
            this.matchRecycler.setVisibility(View.GONE);
            this.noMatchListView.setVisibility(View.GONE);
            this.ll_couponEmpty.setVisibility(View.VISIBLE);
            this.tv_couponEmpty.setText(this.context.getResources().getString(R.string.no_preferential_matchoff_txt));
            return;
        }
        this.matchRecycler.setVisibility(View.GONE);
        this.noMatchListView.setVisibility(View.VISIBLE);
        this.ll_couponEmpty.setVisibility(View.GONE);
    }

    /**
     * Receives the chosen discount activity id on confirm, with 0 meaning none.
     */
    public interface PreferentialSelectListener {
        void onPreferentialSelected(int i);
    }
}
