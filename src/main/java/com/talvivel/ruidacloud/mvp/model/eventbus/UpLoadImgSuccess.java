package com.talvivel.ruidacloud.mvp.model.eventbus;

/**
 * 图片上传成功
 */
public class UpLoadImgSuccess {
}
