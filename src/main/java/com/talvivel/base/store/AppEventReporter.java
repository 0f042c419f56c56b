/*
 * Builds app event records and passes them to sendEvent through a lazily created shared instance.
 * A type 5 event carries only its type. A type 2 event carries "from" and "to" texts looked up
 * from string resource ids.
 */
package com.talvivel.base.store;

import android.content.Context;

import com.talvivel.base.bean.AppEventsDetail;

public class AppEventReporter {
    public static volatile AppEventReporter instance;

    /**
     * Double-checked locking on the volatile field gives every thread the same single instance,
     * even when the first calls race.
     */
    public static AppEventReporter getInstance() {
        if (instance == null) {
            synchronized (AppEventReporter.class) {
                if (instance == null)
                    instance = new AppEventReporter();
            }
        }
        return instance;
    }

    public void recordEvent(Context ctx) {
    }

    public void recordType5Event(Context ctx) {
        AppEventsDetail detail = new AppEventsDetail();
        detail.setType(5);
        getInstance().sendEvent(ctx, detail);
    }

    /**
     * The from and to values must be valid string resource ids, or getString throws
     * Resources.NotFoundException; the record is only returned, not sent.
     */
    public static AppEventsDetail buildFromToEvent(Context ctx, int from, int to) {
        AppEventsDetail detail = new AppEventsDetail();
        detail.setType(2);
        detail.setFrom(ctx.getResources().getString(from));
        detail.setTo(ctx.getResources().getString(to));
        return detail;
    }


    public void sendEvent(Context ctx, AppEventsDetail detail) {
    }
}
