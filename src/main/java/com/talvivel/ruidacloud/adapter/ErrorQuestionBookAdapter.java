/*
 * Renders entries of the error-question book in a multi-type list. Type 0 rows show a
 * question-type label and the question title as HTML in a WebviewHeader. Type 11 rows use the
 * load-more layout and get no binding here. Each title is wrapped in a small HTML page with fixed
 * font rules and loaded into the row's web view. The web view gets a page-finished client and a
 * touch listener, both built with this adapter. The "more" icon forwards the row to the item
 * listener.
 */
package com.talvivel.ruidacloud.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.ErrorQuestionBookBean;
import com.talvivel.ruidacloud.widgets.WebviewHeader;

import java.util.List;

/**
 * desc 错题本
 */
public class ErrorQuestionBookAdapter extends BaseMultiItemQuickAdapter<ErrorQuestionBookBean.ResultBean, BaseViewHolder> {

  OnHeaderClickListener headerListener;
  private OnItemClickListener itemListener;
  /**
   * Set only by the constructor.
   */
  int mode = 0;

  public ErrorQuestionBookAdapter(List<ErrorQuestionBookBean.ResultBean> data, int mode) {
    super(data);
    // Maps item types to layouts: 0 is a question row and 11 is a load-more row. Only type 0 is
    // bound in convert.
    addItemType(0, R.layout.adapter_error_question_item);
    addItemType(11, R.layout.adapter_loadmore_fragment);
    this.mode = mode;
  }

  @Override
  protected void convert(BaseViewHolder helper, ErrorQuestionBookBean.ResultBean item) {
    switch (item.getItemType()) {
      case 0:
        bindQuestionItem(helper, item);
        break;
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  private void bindQuestionItem(BaseViewHolder helper, ErrorQuestionBookBean.ResultBean item) {
    TextView tvQuestionType = helper.getView(R.id.tv_title);
    ImageView ivMore = helper.getView(R.id.iv_more);
    WebviewHeader webView = helper.getView(R.id.webView);
    String questionTypeName = item.getQuestionTypeName();
    String questionTitle = item.getQuestionTitle();
    // An empty type name leaves whatever text the recycled label last showed.
    if (!TextUtils.isEmpty(questionTypeName)) {
      tvQuestionType.setText(questionTypeName);
    }
    // With an empty title nothing is loaded, and neither the web view's content nor its client is
    // replaced.
    if (!TextUtils.isEmpty(questionTitle)) {
      loadQuestionHtml(helper, questionTitle, webView, tvQuestionType);
    }
    ivMore.setVisibility(View.VISIBLE);
    // The "more" icon is made visible on every bind so recycled rows always show it.
    ivMore.setOnClickListener(v -> {
      if (itemListener != null) {
        itemListener.onItemClick(helper, item);
      }
    });
    // A new touch listener holding this row's item is attached on every bind.
    webView.setOnTouchListener(new ErrorQuestionTouchListener(this, item));
  }

  public void loadQuestionHtml(BaseViewHolder helper, String questionTitle, WebviewHeader webView, TextView
          tvQuestionType) {
    // The title is treated as an HTML body fragment. Only the closing body and html tags are
    // appended after it.
    String str = questionTitle + "</body></html>";
    String data = "<!DOCTYPE HTML html>\n"
            + "<head><meta charset=\"utf-8\"/>\n"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum"
            + "-scale=1.0, user-scalable=no\"/>\n"
            + "</head>\n"
            + "<body>\n"
            + "<style> \n" +
            "p{font-family:"
            + " \"宋体\";font-size: 16px !important;color:#666666 !important}\n" +
            "u{font-family:"
            + " \"宋体\";font-size: 16px !important;color:#666666 !important}\n" +
            "span{font-family:"
            + " \"宋体\";font-size: 16px !important;color:#666666 !important}\n" +
            "img{vertical-align:middle}\n" +
            " </style>" + str;
    // With a null base URL, relative links and image paths inside the title have no base to
    // resolve against.
    webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
    // Each bind attaches a fresh client tied to this holder.
    webView.setWebViewClient(new WebPageFinishedClient(this, helper));
  }

  public void setHeaderListener(OnHeaderClickListener listener) {
    this.headerListener = listener;
  }

  public void setItemListener(OnItemClickListener listener) {
    this.itemListener = listener;
  }

  public interface OnHeaderClickListener {

    void onHeaderClick(BaseViewHolder helper);
  }

  public interface OnItemClickListener {
    void onItemClick(BaseViewHolder helper, ErrorQuestionBookBean.ResultBean item);
  }
}
