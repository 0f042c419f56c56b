/*
 * Shows a bottom sheet with two tabs of coupons, usable and unusable, and lets the user pick at
 * most one usable coupon. When the confirm button is pressed it reports that coupon's user coupon
 * id, or 0 for none. A caller passes the data to show2, which stores the preselected id and calls
 * showDialog. showDialog builds the sheet, finds its views, draws the current tab with switchTab
 * and fills both lists in bindLists. The listener classes in this package read and write the
 * package-private fields selectedId, tabIndex, matchItems and noMatchItems, and the single
 * instance from getInstance keeps those fields between showings.
 */
package com.talvivel.ruidacloud.choice;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.adapter.CouponAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.CouponDetailsData;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

import java.util.ArrayList;
import java.util.List;

public class CouponSelectDialog {
    /**
     * The instance is created on the first getInstance call and reused afterward, so tabIndex and
     * the item lists carry over from one showing to the next.
     */
    private static CouponSelectDialog instance;
    private Context context;
    private AlertDialog dialog;
    private CouponSelectListener listener;
    /**
     * Holds the preselected id from show2, which bindLists uses to mark the matching usable row.
     * Row taps do not change it.
     */
    private int selectedCouponId;
    private LinearLayout matchTab;
    private TextView matchTabText;
    private View matchIndicator;
    private LinearLayout noMatchTab;
    private TextView noMatchTabText;
    private View noMatchIndicator;
    private RecyclerView matchRecycler;
    private RecyclerView noMatchRecycler;
    private TextView titleText;
    /**
     * 空布局
     */
    private LinearLayout ll_couponEmpty;
    /**
     * Holds the current choice, which is returned on confirm; 0 means no coupon.
     */
    int selectedId = 0;
    /**
     * A value of 0 shows the usable tab and any other value shows the unusable tab. Both close
     * paths reset it to 0.
     */
    int tabIndex = 0;
    /**
     * These lists back the two adapters, and the item listeners index them by adapter position.
     */
    List<CouponDetailsData.MatchListBean> matchItems = new ArrayList<>();
    List<CouponDetailsData.MatchListBean> noMatchItems = new ArrayList<>();

    public static CouponSelectDialog getInstance() {
        if (instance == null) {
            instance = new CouponSelectDialog();
        }
        return instance;
    }

    /**
     * Drops the context, dialog, listener and view references once the sheet is dismissed.
     * selectedId, tabIndex and the item lists are not touched here.
     */
    private void releaseScreen() {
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
        this.noMatchRecycler = null;
        this.titleText = null;
        this.ll_couponEmpty = null;
    }

    /**
     * When an incoming list is non-empty, its rows replace the matching backing list. Usable rows
     * get setCanUsed(true) and unusable rows get false, and the preselected coupon is marked. Then
     * one adapter is built per list. The recyclers found in showDialog must already exist.
     */
    private void bindLists(List<CouponDetailsData.MatchListBean> list, List<CouponDetailsData.MatchListBean> list2) {
        if (list != null && list.size() > 0) {
            this.matchItems.clear();
            for (int i = 0; i < list.size(); i++) {
                // For example, with selectedCouponId 12, only the row whose user coupon id is 12
                // is set selected here.
                if (list.get(i).getUserCouponId() == this.selectedCouponId) {
                    list.get(i).setSelected(true);
                }
                list.get(i).setCanUsed(true);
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
        // The adapters are given matchItems and noMatchItems themselves, so the item listeners and
        // the adapters share the same row objects.
        CouponAdapter couponAdapter = new CouponAdapter(R.layout.item_couponlist, this.matchItems);
        this.matchRecycler.setAdapter(couponAdapter);
        this.noMatchRecycler.setLayoutManager(new LinearLayoutManager(this.context));
        CouponAdapter couponAdapter2 = new CouponAdapter(R.layout.item_couponlist, this.noMatchItems);
        this.noMatchRecycler.setAdapter(couponAdapter2);
        couponAdapter.setOnItemChildClickListener(new CouponMatchItemListener(this, couponAdapter));
        couponAdapter2.setOnItemChildClickListener(new CouponNoMatchItemListener(this, couponAdapter2));
    }

    public void show2(CouponDetailsData couponDetailsData, int selectedId, Context context, CouponSelectListener listener) {
        this.selectedCouponId = selectedId;
        // selectedId is seeded with the caller's choice, so confirming without any tap returns it
        // unchanged.
        this.selectedId = selectedId;
        this.context = context;
        this.listener = listener;
        List<CouponDetailsData.MatchListBean> matchList = couponDetailsData.getMatchList();
        List<CouponDetailsData.MatchListBean> noMatchList = couponDetailsData.getNoMatchList();
        showDialog(matchList, noMatchList);
        showDialog(matchList, noMatchList);
    }

    public void showDialog(List<CouponDetailsData.MatchListBean> list, List<CouponDetailsData.MatchListBean> list2) {
        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
            this.dialog = null;
        }
        // Any sheet still open has been dismissed above before this one is built from the stored
        // context and shown.
        this.dialog = new AlertDialog.Builder(this.context).setContentView(R.layout.coupon_select_dialog).setOtherCanDissmiss(false).setWidthFullScreen().fromBottom(true).addDefaultAnimation().show();
        ImageView imageView = (ImageView) this.dialog.findViewById(R.id.iv_coupon_close);
        Button button = (Button) this.dialog.findViewById(R.id.btn_sure_coupon);
        this.matchTab = (LinearLayout) this.dialog.findViewById(R.id.ll_coupon_tab1);
        this.matchTabText = (TextView) this.dialog.findViewById(R.id.tv_coupon_tab1);
        this.matchIndicator = this.dialog.findViewById(R.id.coupon_indicator1);
        this.noMatchTab = (LinearLayout) this.dialog.findViewById(R.id.ll_coupon_tab2);
        this.noMatchTabText = (TextView) this.dialog.findViewById(R.id.tv_coupon_tab2);
        this.noMatchIndicator = this.dialog.findViewById(R.id.coupon_indicator2);
        this.matchRecycler = (RecyclerView) this.dialog.findViewById(R.id.rv_coupon_available);
        this.noMatchRecycler = (RecyclerView) this.dialog.findViewById(R.id.rv_coupon_unavailable);
        this.titleText = (TextView) this.dialog.findViewById(R.id.tv_couponEmpty);
        this.ll_couponEmpty = (LinearLayout) this.dialog.findViewById(R.id.ll_couponEmpty);
        // switchTab and bindLists use the views found above and the context, so they must stay
        // after the findViewById calls.
        switchTab(this.tabIndex, list, list2);
        bindLists(list, list2);
        // Closing without confirming never calls the listener; it only resets the tab and drops
        // the screen references.
        imageView.setOnClickListener(view -> {
            this.dialog.dismiss();
            this.tabIndex = 0;
            releaseScreen();
        });
        button.setOnClickListener(view -> {
            this.dialog.dismiss();
            this.tabIndex = 0;
            // The listener is read before releaseScreen clears it so the callback can still run;
            // selectedId is not cleared by the release.
            CouponSelectListener couponSelectListener = this.listener;
            releaseScreen();
            if (couponSelectListener != null) {
                couponSelectListener.onCouponSelected(this.selectedId);
            }
        });
        // Each tab handler keeps the raw lists from this call for its emptiness check.
        this.matchTab.setOnClickListener(new CouponMatchTabListener(this, list, list2));
        this.noMatchTab.setOnClickListener(new CouponNoMatchTabListener(this, list, list2));
    }

    /**
     * Styles the chosen tab as bold white on the blue background and the other tab as normal light
     * blue. Then it shows that tab's list, or the empty layout when the list passed in is null or
     * empty. Typeface.defaultFromStyle(1) is bold and 0 is normal.
     */
    final void switchTab(int i, List<CouponDetailsData.MatchListBean> list, List<CouponDetailsData.MatchListBean> list2) {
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
                this.noMatchRecycler.setVisibility(View.GONE);
                this.ll_couponEmpty.setVisibility(View.VISIBLE);
                return;
            }
            this.matchRecycler.setVisibility(View.VISIBLE);
            this.noMatchRecycler.setVisibility(View.GONE);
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
            this.noMatchRecycler.setVisibility(View.GONE);
            this.ll_couponEmpty.setVisibility(View.VISIBLE);
            return;
        }
        this.matchRecycler.setVisibility(View.GONE);
        this.noMatchRecycler.setVisibility(View.VISIBLE);
        this.ll_couponEmpty.setVisibility(View.GONE);
    }

    /**
     * Receives the chosen user coupon id on confirm, with 0 meaning no coupon.
     */
    public interface CouponSelectListener {
        void onCouponSelected(int i);
    }
}
