package com.talvivel.ruidacloud.navigation;

import android.content.Context;

/**
 * Reads the app's id from the assets, as TalvivelIdReader does; nothing is decoded.
 */
public class IdReader {

    public static String readId(Context context) {
        return TalvivelIdReader.readTalvivelId(context);
    }
}
