package com.paypal.networking.domain;

import unnamed.Pair6;

/**
 * What a service call yields: its value first and, when the call failed, the error second.
 */
public class Result<T, E> extends Pair6<T, E> {
    public Result(T value, E error) {
        super(value, error);
    }
}
