/*
 * Reads the text of the bundled asset "talvivel_id" as UTF-8.
 */
package com.talvivel.ruidacloud.navigation;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class TalvivelIdReader {
    public TalvivelIdReader() {
    }

    public static String readTalvivelId(Context context) {
        try (InputStream aGLayoutPath = context.getAssets().open("talvivel_id")) {
            // The buffer is sized from available() and filled with a single read call.
            int lengtht = aGLayoutPath.available();
            byte[] buffer = new byte[lengtht];
            aGLayoutPath.read(buffer);
            String text = new String(buffer, "utf8");
            return text;
        } catch (IOException e) {
            e.printStackTrace();
            // On any IOException, such as a missing asset, the fixed string "offical" is returned.
            return "offical";
        }
    }
}
