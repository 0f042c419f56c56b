/*
 * Pages a fixed list of ready-made views: setViewadata stores the list and its size,
 * instantiateItem attaches a listed view and returns it as the page key, and destroyItem detaches
 * it.
 */
package com.talvivel.ruidacloud.widgets.homework;

import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class MyViewpagerAdapter extends PagerAdapter {
	int allsize;
	public List<View> viewadata;

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// positions outside the list are ignored
		try {
			container.removeView(viewadata.get(position));
		} catch (IndexOutOfBoundsException e) {
		}
	}

	@Override
	public int getCount() {
		return allsize;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		Log.e("---------------", "" + position);
		// setViewadata must run first with a non-empty list; with allsize 0 the modulo throws
		// ArithmeticException.
		container.addView(viewadata.get(position % allsize));
		return viewadata.get(position % allsize);
	}

	@Override
	public void setPrimaryItem(View container, int position, Object object) {
		super.setPrimaryItem(container, position, object);
	}

	public void setViewadata(List<View> viewadata) {
		this.viewadata = viewadata;
		allsize = viewadata.size();
		notifyDataSetChanged();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {

		// Identity comparison works because instantiateItem returns the view itself as the key.
		return view == object;
	}


}
