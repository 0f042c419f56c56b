package com.talvivel.base.provider;

/**
 * Description: 默认服务提供者
 */
public class DefaultServiceProvider implements ServiceProvider {
}
