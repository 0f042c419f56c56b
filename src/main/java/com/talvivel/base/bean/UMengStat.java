package com.talvivel.base.bean;

/**
 * Description: 友盟统计相关 bean
 */
@Deprecated
public class UMengStat {

}
