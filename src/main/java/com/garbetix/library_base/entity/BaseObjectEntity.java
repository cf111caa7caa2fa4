/*
 * Generic, read-only response holder whose payload type T is chosen by each call.
 */
package com.garbetix.library_base.entity;

/**
 * Envelope of every back-end call: error is 0 on success, msg is the server's message and data
 * the payload, which may be null.
 */
public class BaseObjectEntity<T> {

    private int error;
    private String msg;
    private T data;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
