/*
 * Runs interface method calls over sockets using Java serialization. export binds the port, then a
 * background thread handles one call per connection; refer returns a proxy that opens a fresh
 * connection for every method call. Each call is sent as a four-element array holding the
 * interface name, method name, parameter types and arguments. serviceMap keys must equal
 * protocol.getName() on the calling side.
 */
package com.github.brisarex;

import java.io.*;
import java.lang.reflect.Proxy;
import java.net.*;
import java.util.Map;

public class SocketFramework implements Framework {

    public void export(Map<String, Object> serviceMap, int port) {
        ServerSocket server;
        try {
            // The port is bound before the thread starts, so a bind failure reaches the caller and
            // refer can connect as soon as export returns.
            server = new ServerSocket(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        new Thread(() -> {
            while (true) {
                try (Socket socket = server.accept()) {
                    Object[] call = (Object[]) new ObjectInputStream(socket.getInputStream()).readObject();
                    // The method is found by its name plus parameter types, so overloads are told
                    // apart; a void method writes back null.
                    new ObjectOutputStream(socket.getOutputStream()).writeObject(Class.forName((String) call[0])
                            .getMethod((String) call[1], (Class<?>[]) call[2]).invoke(serviceMap.get(call[0]), (Object[]) call[3]));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    public <T> T refer(Class<T> protocol, String host, int port) {
        return protocol.cast(Proxy.newProxyInstance(protocol.getClassLoader(), new Class<?>[]{protocol}, (proxy, method, args) -> {
            try (Socket socket = new Socket(host, port)) {
                new ObjectOutputStream(socket.getOutputStream())
                        .writeObject(new Object[]{protocol.getName(), method.getName(), method.getParameterTypes(), args});
                return new ObjectInputStream(socket.getInputStream()).readObject();
            }
        }));
    }
}
