/*
 * Single-method callback through which an operation hands back one result of type T.
 */
package com.garraro.mobilepainting.callback;

public interface ResultCallback<T> {
    void result(T t);
}
