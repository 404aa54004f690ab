/*
 * Pairs exposing objects on a port with obtaining a typed handle from a given host and port.
 */
package com.github.brisarex;

import java.util.Map;

public interface Framework {

     /**
      * 用于远程调用的service接口注册map
      */
     void export(Map<String, Object> serviceMap, int port);

     /**
      * 获取远程服务的代理实现
      */
     <T> T refer(Class<T> protocol, String host, int port);
}
