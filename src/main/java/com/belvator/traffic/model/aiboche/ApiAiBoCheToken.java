/*
 * Single-field holder for a token string, with only a getter and a setter.
 */
package com.belvator.traffic.model.aiboche;

public class ApiAiBoCheToken {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
