/*
 * Runnable that loads a bitmap from the given text, treated as a URL, and stores the result on the
 * activity.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import com.talvivel.ruidacloud.navigation.CommonUtils;

class KeBaoLoadRunnable implements Runnable{
        final KeBaoActivity activity;

        final String text;

        KeBaoLoadRunnable(KeBaoActivity activity, String text) {
            this.activity = activity;
            this.text = text;
        }

        @Override
        public void run() {
            // Replaces posterBitmap with whatever the loader returns, so code reading the field
            // sees the new bitmap only after run has finished.
            activity.posterBitmap = CommonUtils.loadBitmapFromUrl(text);
        }
    }
