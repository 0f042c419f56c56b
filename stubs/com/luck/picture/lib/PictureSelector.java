/*
 * Plain stand-in for PictureSelector's PictureSelector (LuckSiege picture_library, not served by a
 * registry): no gallery or camera is opened here. The picked media come back in the result Intent
 * as a list of file paths; a test builds that Intent with resultIntent(...) and hands it to the
 * activity's onActivityResult, where obtainMultipleResult reads it.
 */
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PictureSelector {
    /** Extra holding the picked file paths (an ArrayList<String>). */
    public static final String EXTRA_RESULT_PATHS = "extra_result_media_paths";

    private PictureSelector() {}

    /** Builds the result Intent a picker would return, one LocalMedia per path. */
    public static Intent resultIntent(String... paths) {
        return resultIntent(Arrays.asList(paths));
    }

    public static Intent resultIntent(List<String> paths) {
        Intent intent = new Intent();
        intent.putStringArrayListExtra(EXTRA_RESULT_PATHS, new ArrayList<>(paths));
        return intent;
    }

    /** The media picked, read from the result Intent; empty when it carries none. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        ArrayList<String> paths = data.getStringArrayListExtra(EXTRA_RESULT_PATHS);
        if (paths != null) {
            for (String path : paths) {
                result.add(new LocalMedia(path));
            }
        }
        return result;
    }
}
