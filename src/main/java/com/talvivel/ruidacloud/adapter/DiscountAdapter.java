/*
 * Lists discount offers. Each row shows the name, a coloured type label, the audience scope, the
 * activity date and the applicable schools. Each row also gets a nested list of rule lines, built
 * by the inner rule adapter. Optional fields hide their view when empty. Type and scope values
 * outside the known codes leave their label as the recycled row had it.
 */
package com.talvivel.ruidacloud.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.DiscountBean;
import com.talvivel.ruidacloud.widgets.expandtv.ExpandableTextView;

import java.util.ArrayList;
import java.util.List;

public class DiscountAdapter extends BaseQuickAdapter<DiscountBean, BaseViewHolder> {

    /**
     * The item layout is supplied by the caller and must contain every view id read in convert.
     */
    public DiscountAdapter(int layoutResId, @Nullable List<DiscountBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountBean item) {

        //优惠信息相关
        TextView discountNameView = helper.getView(R.id.tv_discount_name);
        TextView discountTypeView = helper.getView(R.id.tv_discount_type);
        TextView applicationScopeView = helper.getView(R.id.tv_application_scope);
        TextView discountDateView = helper.getView(R.id.tv_discount_date);
        ExpandableTextView discountSchoolView = helper.getView(R.id.etv_discount_school);
        //优惠条款列表
        RecyclerView discountRulesView = helper.getView(R.id.rv_discount_rules_recycler);

        //优惠名称
        String discountName = item.getDiscountName();
        // An empty name leaves the previous text of a recycled row.
        if (!TextUtils.isEmpty(discountName)) {
            discountNameView.setText(discountName);
        }
        //优惠类型
        int discountType = item.getDiscountType();
        // Type 0 gets the red label and type 1 the orange one. Any other value changes neither the
        // text nor the background.
        if (discountType == 0) {
            discountTypeView.setText("联报优惠");
            discountTypeView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_discount_type_red));
        } else if (discountType == 1) {
            discountTypeView.setText("带新优惠");
            discountTypeView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_discount_type_orange));
        }
        //适用范围
        int applicationScope = item.getApplicationScope();
        // Scopes 0, 1 and 2 map to new students, returning customers, and both. Other values leave
        // the label unchanged.
        if (applicationScope == 0) {
            applicationScopeView.setText("新生适用");
        } else if (applicationScope == 1) {
            applicationScopeView.setText("老客户适用");
        } else if (applicationScope == 2) {
            applicationScopeView.setText("新老生通用");
        }
        //活动时间
        String discountDate = item.getDiscountDate();
        // The date view is shown only when there is a date, with a fixed prefix before it.
        if (!TextUtils.isEmpty(discountDate)) {
            discountDateView.setText("活动时间：" + discountDate);
            discountDateView.setVisibility(View.VISIBLE);
        } else {
            discountDateView.setVisibility(View.GONE);
        }
        //适用校区
        String discountSchool = item.getSchoolNames();
        // The school names go into the expandable text view through setContent and are hidden when
        // empty.
        if (!TextUtils.isEmpty(discountSchool)) {
            discountSchoolView.setContent("适用校区：" + discountSchool);
            discountSchoolView.setVisibility(View.VISIBLE);
        } else {
            discountSchoolView.setVisibility(View.GONE);
        }
        //优惠条款列表
        List<String> list = new ArrayList<>();
        List<String> discountRules = item.getDiscountRules();
        if (discountRules != null && discountRules.size() > 0) {
            // A new layout manager and rule adapter are created on each bind of the row.
            discountRulesView.setLayoutManager(new LinearLayoutManager(this.mContext));
            discountRulesView.setVisibility(View.VISIBLE);
            list.addAll(discountRules);
            DiscountRuleAdapter adapter = new DiscountRuleAdapter(R.layout.item_discount_rule, list);
            discountRulesView.setAdapter(adapter);
        }else {
            // With a null or empty rule list, the nested list is hidden but its earlier adapter
            // stays attached.
            discountRulesView.setVisibility(View.GONE);
        }
    }

    /**
     * Renders one rule string per row, prefixed with a dot marker.
     */
    private class DiscountRuleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public DiscountRuleAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            TextView discountRuleView = helper.getView(R.id.tv_discount_rule);
            // An empty rule leaves a recycled row's previous text.
            if (!TextUtils.isEmpty(item)) {
                discountRuleView.setText("· " + item);
            }
        }
    }
}
