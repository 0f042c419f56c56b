/*
 * Wraps an item view, looking up its text and image children once at construction so setData can
 * fill them without repeated lookups.
 */
package com.talvivel.ruidacloud.widgets.homework;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvivel.ruidacloud.R;

public class MyView{
	View view;
	TextView tv;
	private ImageView imgView;
	public MyView(View view) {
		this.view=view;
		viewInit(this.view);
		dataInit();
	}
	 
	public View getTagView() {
		return view;
	}
	public void setData(String workName,int resId) {
		tv.setText(workName);
		imgView.setBackgroundResource(resId);
	}
	/**
	 * Swaps only the stored root; tv and imgView stay bound to the children of the view given to
	 * the constructor.
	 */
	public void setTagView(View view) {
		this.view = view;
	}
 

	public void viewInit(View convertView) {
		tv = (TextView)convertView.findViewById(R.id.textView1);
		imgView=(ImageView) convertView.findViewById(R.id.tag_img);
	}
	public void dataInit() {
	}

}
