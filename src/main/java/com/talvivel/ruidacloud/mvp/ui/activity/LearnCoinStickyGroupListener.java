/*
 * Supplies a sticky-header list with group names and header views built from
 * LearnCoinDetailActivity.items. getGroupName keys each group by the item's create month, and
 * getGroupView inflates a header showing that month plus spending and income totals.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.LearnCoinMode;
import com.talvivel.ruidacloud.widgets.sticky.listener.PowerGroupListener;

class LearnCoinStickyGroupListener implements PowerGroupListener {
    final LearnCoinDetailActivity activity;

    LearnCoinStickyGroupListener(LearnCoinDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getGroupName(int position) {
        // Positions past the end of items return null; an empty list makes every call return null.
        if(activity.items.size()>position){
            return activity.items.get(position).getCreateMonth();
        }
        return null;
    }

    @Override
    public View getGroupView(int position) {
        Log.i("test","getGroupView");
        if(activity.items.size()>position){
            LearnCoinMode learnCoinMode = activity.items.get(position);
            // item type 0 is the month header
            if(learnCoinMode.getItemType()==0){
                // Inflated with no parent, so the header is built detached and the caller decides
                // where it is placed.
                View view = activity.getLayoutInflater().inflate(com.talvivel.ruidacloud.R.layout.sticky_header_view, null, false);
                TextView tv_date = (TextView) view.findViewById(com.talvivel.ruidacloud.R.id.tv_date);

                LinearLayout layout_money = (LinearLayout) view.findViewById(com.talvivel.ruidacloud.R.id.layout_money);
                layout_money.setVisibility(View.VISIBLE);
                TextView tv_money = (TextView) view.findViewById(R.id.tv_money);

                tv_date.setText(""+learnCoinMode.getCreateMonth());
                StringBuilder money = new StringBuilder();
                money.append("支出 ");
                double minusNums = learnCoinMode.getMinusNums();
                // Whole amounts print without a decimal part: 12.0 % 1 is 0, so 12 is appended,
                // while 12.5 stays 12.5.
                if ((minusNums%1)==0) {
                    money.append((int)minusNums);
                }else{
                    money.append(minusNums);
                }
                money.append(" 收入 ");
                double addNums = learnCoinMode.getAddNums();
                if ((addNums%1)==0) {
                    money.append((int)addNums);
                }else{
                    money.append(addNums);
                }
                tv_money.setText(money.toString());
                return view;
            }
        }
        // Non-header items and out-of-range positions both yield null, so only type 0 items
        // produce a sticky view.
        return null;
    }
}
