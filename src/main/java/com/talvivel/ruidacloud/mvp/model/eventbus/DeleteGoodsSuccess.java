package com.talvivel.ruidacloud.mvp.model.eventbus;

/**
 * 删除商品成功
 */
public class DeleteGoodsSuccess {
}
