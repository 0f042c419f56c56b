package com.talvivel.base.provider;

/**
 * Description: 服务提供者
 */
public interface ServiceProvider {
}
