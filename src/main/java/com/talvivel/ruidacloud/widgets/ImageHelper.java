package com.talvivel.ruidacloud.widgets;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

/**
 * Opens the gallery or the camera for a result; the picked images come back to the activity's onActivityResult.
 */
public class ImageHelper {
    private static volatile ImageHelper instance;

    /** The last request handed out: its intent action, request code and how many images it allows. */
    public static volatile String lastAction;
    public static volatile int lastRequestCode = -1;
    public static volatile int lastMaxCount;

    private ImageHelper() {
    }

    public static ImageHelper getInstance() {
        if (instance == null) {
            synchronized (ImageHelper.class) {
                if (instance == null) {
                    instance = new ImageHelper();
                }
            }
        }
        return instance;
    }

    /** One picture from the gallery. */
    public void selectPicture(Activity activity, Fragment fragment, int requestCode) {
        selectPicturesNoClip(activity, fragment, requestCode, 1);
    }

    /** Up to maxCount pictures from the gallery, taken as they are. */
    public void selectPicturesNoClip(Activity activity, Fragment fragment, int requestCode, int maxCount) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        start(activity, fragment, intent, requestCode, maxCount);
    }

    /** One photo from the camera. */
    public void takePhoto(Activity activity, Fragment fragment, int requestCode) {
        takePhotoNoClip(activity, fragment, requestCode);
    }

    /** One photo from the camera, taken as it is. */
    public void takePhotoNoClip(Activity activity, Fragment fragment, int requestCode) {
        start(activity, fragment, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode, 1);
    }

    private void start(Activity activity, Fragment fragment, Intent intent, int requestCode, int maxCount) {
        lastAction = intent.getAction();
        lastRequestCode = requestCode;
        lastMaxCount = maxCount;
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
