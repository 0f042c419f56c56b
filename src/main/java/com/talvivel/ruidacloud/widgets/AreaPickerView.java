/*
 * Shows a full-width dialog pinned to the bottom of the window, with a tab strip over a three-page
 * pager where each page is a RecyclerView inflated from the same layout. The constructor only
 * stores the province list and context. All views, the pager adapter and the province list adapter
 * are built in onCreate, so fields such as viewPager, cityRecyclerView and areaRecyclerView stay
 * null until the dialog is first created. The inner pager adapter takes both the page count and
 * the tab titles from the strings list. Click callbacks are stored through setters and read back
 * through getters.
 */
package com.talvivel.ruidacloud.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.adapter.ProvinceAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.AreaBean;
import com.talvivel.ruidacloud.mvp.model.bean.CityBean;
import com.talvivel.ruidacloud.mvp.model.bean.ProvinceData;

import java.util.ArrayList;
import java.util.List;

public class AreaPickerView extends Dialog {
    private Context context;
    private ImageView ivBtn;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Pages of the pager by position; the first one holds the province list, and the pager adapter
     * adds and removes these same View objects.
     */
    private List<View> views;
    private RecyclerView areaRecyclerView;
    private RecyclerView cityRecyclerView;
    private List<ProvinceData> provinceData;
    /**
     * Tab titles, one per page; its size is the pager's page count, so it must stay the same
     * length as views.
     */
    private  List<String> strings;
    /**
     * Set to true once onCreate has built the dialog's views.
     */
    private  boolean isCreate;
    private AreaClickCallBack areaClickCallBack;
    private CityClickCallBack cityClickCallBack;
    private ProvinceClickCallBack provinceClickCallBack;
    private ViewPagerAdapter viewPagerAdapter;


    public void setAreaPickerViewCallback(AreaPickerViewCallback areaPickerViewCallback) {
        this.areaPickerViewCallback = areaPickerViewCallback;
    }

    private AreaPickerViewCallback areaPickerViewCallback;
  /**
   * Selected and previous positions all start at -1 before any position is stored.
   */
  private int provinceSelected=-1;
  private int citySelected=-1;
    private int areaSelected=-1;
    private int oldProvinceSelected=-1;
    private int oldCitySelected =-1;
    private int oldAreaSelected=-1;
    public interface AreaPickerViewCallback{
        /**
         * Varargs lets one signature carry however many int values the caller passes.
         */
        void callback(int... back);
    }
public interface ProvinceClickCallBack{
    void  provinceClick(ProvinceData  provinceData);
}
    public interface CityClickCallBack{
        void  cityClick(CityBean  cityBean);
    }
    public interface AreaClickCallBack{
        void  areaClick(AreaBean  areaBean);
    }

    /**
     * Only stores the data and context; provinceData is handed to the province adapter in
     * onCreate, so it must be given here, before the dialog is first shown.
     */
    public AreaPickerView(@NonNull Context context, int themeResId,List<ProvinceData> provinceData) {
        super(context, themeResId);
        this.provinceData = provinceData;
        this.context =context;

    }

    public void setAreaClickCallBack(AreaClickCallBack areaClickCallBack) {
        this.areaClickCallBack = areaClickCallBack;
    }

    public AreaClickCallBack getAreaClickCallBack() {
        return areaClickCallBack;
    }

    public CityClickCallBack getCityClickCallBack() {
        return cityClickCallBack;
    }

    public void setCityClickCallBack(CityClickCallBack cityClickCallBack) {
        this.cityClickCallBack = cityClickCallBack;
    }

    public void setProvinceClickCallBack(ProvinceClickCallBack provinceClickCallBack) {
        this.provinceClickCallBack = provinceClickCallBack;
    }

    public ProvinceClickCallBack getProvinceClickCallBack() {
        return provinceClickCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_area_picker);


        // These window settings run after setContentView. Bottom gravity plus MATCH_PARENT width
        // makes the dialog span the screen width along the bottom edge, and the bottomDialog style
        // supplies its enter and exit animations.
        Window window = getWindow();
        isCreate=true;
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.bottomDialog);

        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        ivBtn = findViewById(R.id.iv_btn);
        ivBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AreaPickerView.this.dismiss();
            }
        });

        // Each page gets its own inflated copy of the layout, because a View can have only one
        // parent and the pager adds each page to its container separately.
        View view1 = LayoutInflater.from(context).inflate(R.layout.recyclerview, null, false);
        View view2 = LayoutInflater.from(context).inflate(R.layout.recyclerview, null, false);
        View view3 = LayoutInflater.from(context).inflate(R.layout.recyclerview, null, false);

        RecyclerView recyclerView1 = view1.findViewById(R.id.recycler_view);
        cityRecyclerView = view2.findViewById(R.id.recycler_view);
         areaRecyclerView = view3.findViewById(R.id.recycler_view);

        views = new ArrayList<>();
        views.add(view1);
        views.add(view2);
        views.add(view3);


        // One tab title per page, so the adapter's count matches views.
        strings = new ArrayList<>();
        for (int i = 0; i < views.size(); i++) {
            strings.add("");
        }

        // The adapter is set before setupWithViewPager so the tab layout builds its tabs from the
        // adapter's count and titles.
        viewPagerAdapter = new ViewPagerAdapter();
        viewPager.setAdapter(viewPagerAdapter);

        tabLayout.setupWithViewPager(viewPager);

        // The province list fills the first page, with item_area_item as the row layout.
        provinceAdapter = new ProvinceAdapter(R.layout.item_area_item, provinceData);
        recyclerView1.setAdapter(provinceAdapter);
        recyclerView1.setLayoutManager(new LinearLayoutManager(this.context));

        provinceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    class ViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Count comes from strings, not views, so the two lists must match in length or
            // instantiateItem would index past the end of views.
            return strings.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns each page view as its own key, so identity comparison
            // matches a page to its view.
            return view == o;
        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int position) {
            return strings.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Adds the pre-built page for this position and returns it as the key; the same View
            // is reused each time the page comes back into range.
            container.addView(views.get(position));
            Log.e("AreaPickView","------------instantiateItem");
            return views.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page from the container but keeps it in views, so instantiateItem can
            // add it again later.
            container.removeView(views.get(position));
            Log.e("AreaPickView","------------destroyItem");
        }
    }
    private List<AreaBean> areaBeans;
    private ProvinceAdapter provinceAdapter;
    private List<CityBean> cityBeans;

}
